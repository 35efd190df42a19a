/*
 * Data holder for a width, height, padding and two frame arrays.
 */
package game3;

public class Layout
{
	public int width;
	public int height;

	public int padding;
	
	public PurchaseCounters[] frames;
	public PurchaseCounters[] loopFrames;
}
