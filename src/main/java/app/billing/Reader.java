package app.billing;

import game3.DataPacket;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads the server's frames from the connection, unscrambles them once the key is set and queues
 * them; the game loop hands each one to the connection's callback.
 */
public class Reader implements Runnable {
    private final Connection connection;
    private final Vector queue = new Vector();

    public Reader(Connection connection) {
        this.connection = connection;
    }

    public static Vector getQueue(Reader reader) {
        return reader.queue;
    }

    @Override
    public void run() {
        try {
            DataInputStream in = connection.input;
            while (connection.running) {
                byte command = read(in.readByte());
                int length = (read(in.readByte()) & 0xff) << 8 | read(in.readByte()) & 0xff;
                byte[] data = new byte[length];
                in.readFully(data);
                for (int i = 0; i < length; i++) {
                    data[i] = read(data[i]);
                }
                queue.addElement(new DataPacket(command, data));
            }
        } catch (IOException e) {
            if (connection.running) {
                Connection.shutdown(connection);
                connection.callback.onClose(true);
            }
        }
    }

    private byte read(byte b) {
        return Connection.isEncrypted(connection) ? Connection.unscramble(connection, b) : b;
    }

    public void process(DataPacket packet) {
        connection.callback.onPacket(packet);
    }
}
