package app.purchase.model;

import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class AppListUtil {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    public static StringBuffer append(StringBuffer sb, long v) { return sb.append(v); }
    public static void appendLong(StringBuilder sb, long v) { sb.append(v); }
    public static void appendText(StringBuffer sb, String s) { sb.append(s); }
    public static int indexIn(String s, int ch) { return s.indexOf(ch); }
}
