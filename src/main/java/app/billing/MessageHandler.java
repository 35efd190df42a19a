package app.billing;

import android.util.Log;

import com.android.billingclient.api._u6dfu6dfu6e8u6e2u6e6;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game2.Board;
import game2.GameScreen;
import game2.GameScreen3;
import game3.ConnectionCallback;
import game3.DataPacket;
import game3.ShortBytesRecord;
import game3.SlotGroup;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Acts on the game server's messages and on the connection's ups and downs.
 */
public class MessageHandler implements ConnectionCallback {

    @Override
    public void onConnect(boolean connected) {
        if (!connected) {
            GameActivity.instance.runOnUiThread(() -> _u6dfu6dfu6e8u6e2u6e6._۠ۦ۠ۥ(GameActivity.instance.getString(R.string.no_connection)));
        }
    }

    @Override
    public void onClose(boolean lost) {
        GameActivity.instance.runOnUiThread(() -> _u6dfu6dfu6e8u6e2u6e6._۠ۦ۠ۥ(GameActivity.instance.getString(R.string.connection_lost)));
    }

    @Override
    public void onError(boolean fatal) {
        Connection.shutdown(Connection.instance());
    }

    @Override
    public void onPacket(DataPacket packet) {
        DataInputStream in = packet.getInput();
        try {
            switch (packet.type) {
                case Cmd.KEY: {
                    byte[] key = new byte[in.readUnsignedByte()];
                    in.readFully(key);
                    Connection connection = Connection.instance();
                    connection.keyBytes = key;
                    connection.encrypted = true;
                    break;
                }
                case Cmd.MESSAGE:
                    _u6dfu6dfu6e8u6e2u6e6._۠ۦ۠ۥ(in.readUTF());
                    break;
                case Cmd.PARTS: {
                    SlotGroup[] parts = new SlotGroup[in.readShort()];
                    for (int count = in.readShort(); count > 0; count--) {
                        SlotGroup group = parts[in.readShort()] = new SlotGroup(in.readByte());
                        for (int i = 0; i < group.cells.length; i++) {
                            ShortBytesRecord part = group.cells[i] = new ShortBytesRecord();
                            part.id = in.readShort();
                            part.dx = in.readByte();
                            part.dy = in.readByte();
                        }
                    }
                    int[][][] layouts = new int[in.readByte()][3][3];
                    for (int[][] frame : layouts) {
                        for (int[] part : frame) {
                            for (int i = 0; i < 3; i++) {
                                part[i] = in.readByte();
                            }
                        }
                    }
                    GameScreen3.parts = parts;
                    GameScreen3.layouts = layouts;
                    break;
                }
                case Cmd.NO_CHARACTER:
                    GameScreen.getInstance().show();
                    break;
                case Cmd.CHARACTER:
                    GameScreen3.player = new Board();
                    GameScreen3.player.name = in.readUTF();
                    Log.i("Program", "entered the world as " + GameScreen3.player.name);
                    GameScreen3.instance.show();
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
