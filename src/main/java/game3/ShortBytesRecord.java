package game3;

/**
 * One sprite part of a slot group: the image it draws and its offset from the anchor.
 */
public class ShortBytesRecord {
    public short id;
    public byte dx, dy;
}
