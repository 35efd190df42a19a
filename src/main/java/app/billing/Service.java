package app.billing;

import app.cache.util.MessageSender;
import app.overlay.Button2;

import game3.App;
import game3.DataPacket;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The commands that the client sends to the game server. A request made before the connection is
 * up waits until the login screen finds it up and sends it.
 */
public class Service implements MessageSender {
    public static final Service instance = new Service();

    private DataPacket waiting;

    public void login(String account, String password) {
        request(Cmd.LOGIN, out -> {
            out.writeUTF(account);
            out.writeUTF(password);
        });
    }

    public void register(String... fields) {
        request(Cmd.REGISTER, out -> {
            for (String field : fields) {
                out.writeUTF(field);
            }
        });
    }

    /** Asks the server to make the account's character. */
    public void createCharacter(String name, int kind, int head) {
        request(Cmd.CREATE, out -> {
            out.writeUTF(name);
            out.writeByte(kind);
            out.writeShort(head);
        });
    }

    /** Asks the server for an image that the program does not hold. */
    public void requestImage(String key) {
        request(Cmd.IMAGE, out -> out.writeUTF(key));
    }

    /** Asks the server for the data of an effect that the program does not hold. */
    public void requestEffect(short id) {
        request(Cmd.EFFECT, out -> out.writeShort(id));
    }

    /** Asks the server to act on one of the player's units (game2/GameScreen4): 1 puts it to use. */
    public void useUnit(int action, int id) {
        request(Cmd.UNIT, out -> {
            out.writeByte(action);
            out.writeInt(id);
        });
    }

    /** Tells the server of an event on a map object (game3/BoardView): 1 its box tapped, 2 it is ready. */
    public void act(int event) {
        request(Cmd.ACT, out -> out.writeByte(event));
    }

    /**
     * Sends one of the commands that garlelor/CommandSender forwards, which the stand-in does not
     * serve: its number (the forwarder's place in CommandSender, from 1), then its values in order
     * (a list as a byte count and its entries' texts).
     */
    public void command(int kind, Object... values) {
        request(Cmd.COMMAND, out -> {
            out.writeByte(kind);
            for (Object value : values) {
                if (value instanceof String) {
                    out.writeUTF((String) value);
                } else if (value instanceof Byte) {
                    out.writeByte((Byte) value);
                } else if (value instanceof Short) {
                    out.writeShort((Short) value);
                } else if (value instanceof java.util.List) {
                    out.writeByte(((java.util.List<?>) value).size());
                    for (Object entry : (java.util.List<?>) value) {
                        out.writeUTF(String.valueOf(entry));
                    }
                } else {
                    out.writeInt((Integer) value);
                }
            }
        });
    }

    /**
     * Asks the server for a product of the shop (game2/BoardView): the message's kind (2 with the
     * shop's description, 4 with its subtitle), the product's code and that text.
     */
    public void buy(byte kind, byte code, String text) {
        request(Cmd.BUY, out -> {
            out.writeByte(kind);
            out.writeByte(code);
            out.writeUTF(text == null ? "" : text);
        });
    }

    /** Asks the server about the fishing screen (game2/BoardScreen): its request kind and a count. */
    public void fish(byte kind, byte count) {
        request(Cmd.FISH, out -> {
            out.writeByte(kind);
            out.writeByte(count);
        });
    }

    /** Tells the server where the player has moved. */
    public void move(int x, int y) {
        request(Cmd.MOVE, out -> {
            out.writeShort(x);
            out.writeShort(y);
        });
    }

    /** Asks a character of the map, by its index, what it says. */
    public void talk(int index) {
        request(Cmd.TALK, out -> out.writeByte(index));
    }

    /** Asks for an item on the ground, by its id. */
    public void pick(int id) {
        request(Cmd.PICK, out -> out.writeInt(id));
    }

    /** Attacks the fighter at this place of the map's fighters. */
    public void attack(int index) {
        request(Cmd.ATTACK, out -> out.writeByte(index));
    }

    /** Tells the server that the player's travel has arrived. */
    public void arrive() {
        request(Cmd.ARRIVE, out -> { });
    }

    /** Sends the two texts of the server's prompt, a card's serial and code. */
    public void sendCard(String serial, String code) {
        request(Cmd.CARD, out -> {
            out.writeUTF(serial);
            out.writeUTF(code);
        });
    }

    /** Sends the texts of the server's form, in the order of its fields. */
    @Override
    public void send(Button2[] fields) {
        request(Cmd.FORM_ANSWER, out -> {
            out.writeByte(fields.length);
            for (Button2 field : fields) {
                out.writeUTF(field.text);
            }
        });
    }

    /** Tells a character of the map which command of its menu the player chose. */
    public void choose(int index, int command) {
        request(Cmd.MENU_CHOICE, out -> {
            out.writeByte(index);
            out.writeByte(command);
        });
    }

    /** Whether a request waits for the connection to come up. */
    public boolean isWaiting() {
        return waiting != null;
    }

    /** Sends the request that waited for the connection. */
    public void flush() {
        if (waiting != null) {
            Connection.sendTo(Connection.instance(), waiting);
            waiting = null;
        }
    }

    /** Writes the fields of a request. */
    private interface Fields {
        void write(DataOutputStream out) throws IOException;
    }

    private void request(byte command, Fields fields) {
        DataPacket packet = new DataPacket(command);
        try {
            fields.write(packet.getOutput());
        } catch (IOException e) {
            e.printStackTrace();
        }
        request(packet);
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
