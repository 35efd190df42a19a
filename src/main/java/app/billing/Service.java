package app.billing;

import game3.App;
import game3.DataPacket;

import java.io.IOException;

/**
 * The commands that the client sends to the game server. A request made before the connection is
 * up waits until the login screen finds it up and sends it.
 */
public class Service {
    public static final Service instance = new Service();

    private DataPacket waiting;

    public void login(String account, String password) {
        DataPacket packet = new DataPacket(Cmd.LOGIN);
        try {
            packet.getOutput().writeUTF(account);
            packet.getOutput().writeUTF(password);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    public void register(String... fields) {
        DataPacket packet = new DataPacket(Cmd.REGISTER);
        try {
            for (String field : fields) {
                packet.getOutput().writeUTF(field);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Asks the server to make the account's character. */
    public void createCharacter(String name, int kind, int head) {
        DataPacket packet = new DataPacket(Cmd.CREATE);
        try {
            packet.getOutput().writeUTF(name);
            packet.getOutput().writeByte(kind);
            packet.getOutput().writeShort(head);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Asks the server for an image that the program does not hold. */
    public void requestImage(String key) {
        DataPacket packet = new DataPacket(Cmd.IMAGE);
        try {
            packet.getOutput().writeUTF(key);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Asks the server for the data of an effect that the program does not hold. */
    public void requestEffect(short id) {
        DataPacket packet = new DataPacket(Cmd.EFFECT);
        try {
            packet.getOutput().writeShort(id);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Tells the server where the player has moved. */
    public void move(int x, int y) {
        DataPacket packet = new DataPacket(Cmd.MOVE);
        try {
            packet.getOutput().writeShort(x);
            packet.getOutput().writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Asks a character of the map, by its index, what it says. */
    public void talk(int index) {
        DataPacket packet = new DataPacket(Cmd.TALK);
        try {
            packet.getOutput().writeByte(index);
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
    }

    /** Sends the request that waited for the connection. */
    public void flush() {
        if (waiting != null) {
            Connection.sendTo(Connection.instance(), waiting);
            waiting = null;
        }
    }

    private void request(DataPacket packet) {
        waiting = packet;
        Connection connection = Connection.instance();
        if (connection.callback == null) {
            connection.setCallback(new MessageHandler());
        }
        if (!connection.isConnected()) {
            connection.connect(connection.host, Integer.getInteger("program.port", App.ID));
        } else if (Connection.isEncrypted(connection)) {
            flush();
        }
    }
}
