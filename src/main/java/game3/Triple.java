/*
 * Plain data holder for three integer values, with no behaviour.
 */
package game3;

public class Triple
{
	public int first;
	public int second;
	public int third;	
}
