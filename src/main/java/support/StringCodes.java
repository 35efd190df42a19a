package support;

/** Bridge: string codes. */
public class StringCodes {
    public static int hashOf(String s) { return s.hashCode(); }
}
