/*
 * Plain data holder describing one sprite-sheet animation frame's placement and timing.
 */
package game3;

public class AnimationFrame {

	public SpriteSheet sheet;

	public String tag;

	public byte flags;

	public byte offsetX;

	public byte offsetY;

	public int duration;

	public byte width;

	public byte height;

}
