package app.overlay;

import android.util.Log;

/** Bridge: one-line wrappers over ordinary calls. */
public class ObjectDispatch {
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    public static String toString(StringBuilder sb) { return sb.toString(); }
    public static int indexOf(String s, String find) { return s.indexOf(find); }
    public static String substring(String s, int begin) { return s.substring(begin); }
    public static char charAt(String s, int i) { return s.charAt(i); }
    public static void log(String s) { Log.i("Program", s); }
}
