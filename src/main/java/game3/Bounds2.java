package game3;

public class Bounds2 {
	public int width;
	public int height;
	public int padding;
	public int x;
	public int y;
	/** The counter and frame of a unit's sparkle (game2/GameUnit). */
	public int current, frame;

	/**
	 * Position defaults to the origin. Width, height and padding stay 0.
	 */
	public Bounds2() {
		x = 0;
		y = 0;
	}

	public Bounds2(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
