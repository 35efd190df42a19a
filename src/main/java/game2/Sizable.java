/*
 * Declares position, size, fullness and reset operations for sizable objects.
 */
package game2;

public interface Sizable {
	int getX();

	int getY();

	boolean isFull();

	void reset();

	int getWidth();

	int getHeight();
}
