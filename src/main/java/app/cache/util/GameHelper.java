package app.cache.util;

import game3.DataPacket;
import game3.StringDecoder;

import java.io.DataInputStream;
import java.io.IOException;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameHelper {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getFlag() { return -1; }
    public static DataInputStream openStream(DataPacket p) { return p.getInput(); }
    public static void closeInput(DataInputStream in) throws IOException { in.close(); }
}
