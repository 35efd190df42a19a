package app.overlay;

import java.io.ByteArrayOutputStream;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameBridge {
    public static String getPrefix() { return ""; }
    public static String createEmptyKey() { return ""; }
    public static int length(String s) { return s.length(); }
    public static byte[] toByteArray(ByteArrayOutputStream out) { return out.toByteArray(); }
    public static StringBuffer appendInt(StringBuffer sb, int v) { return sb.append(v); }
}
