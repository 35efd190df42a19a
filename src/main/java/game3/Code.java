/*
 * Plain data record pairing a numeric id and value with a name.
 */
package game3;

public class Code
{
	public int id;
	public int value;
	public String name;
}
