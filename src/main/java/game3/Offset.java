/*
 * Mutable integer coordinate holder with x and y, plus optional z.
 */
package game3;

public class Offset {
	public int x, y;
	public int z;

	public Offset(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Offset(int x, int y, int z, int i) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
