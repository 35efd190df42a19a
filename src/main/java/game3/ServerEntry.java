package game3;

/**
 * A character template that the server sends: its name, kind, head, body and legs (part group
 * ids), and the text shown for it.
 */
public class ServerEntry {
    public String name;
    public String info;
    public int type;
    public int head, body, leg;
    public int phase;
}
