package app.billing;

import android.util.Log;

import com.android.billingclient.api._u6dfu6dfu6e8u6e2u6e6;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game3.ConnectionCallback;
import game3.DataPacket;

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
                case Cmd.NO_CHARACTER:
                    Log.i("Program", "logged in without a character: character creation is not joined yet");
                    break;
                case Cmd.CHARACTER:
                    Log.i("Program", "logged in as " + in.readUTF() + ": the world screen is not joined yet");
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
