/*
 * Plain data record pairing a numeric id with its text.
 */
package game3;

public class Token
{
	public int id;
	public String text;
}
