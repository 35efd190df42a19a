/*
 * Plain mutable holder of one frame's transform, colour, easing, timing and tag integers.
 */
package np;

public class Keyframe {
	public int index;
	public int posX, posY;
	public int scaleX, scaleY;
	public int rotation;
	public int alpha;
	public int easing;
	public int duration;
	public int red, green, blue;
	public int tag;
}
