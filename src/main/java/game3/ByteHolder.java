/*
 * Wraps one mutable byte in a public field for callers.
 */
package game3;

public class ByteHolder {
	public byte value;
}
