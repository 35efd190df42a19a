/*
 * Screen element with position, size, title, label, names and progress rings, whose type is read
 * through ObjectDispatch.getType.
 */
package game3;

import app.overlay.ObjectDispatch;

public class Node
{
	public int posX;
	public int posY;
	public int width;
	public int height;
	
	public String title;
	
	public String label;

	public String[] names;

	public ProgressRing[] rings;
	
	public byte flag;

	/**
	 * Each isType check compares that type with 1, 2 or 3; any other type makes all three false.
	 */
	public boolean isType1()
	{
		boolean matches;
		
		matches=ObjectDispatch.getType(this)==1;
		
		return matches;
	}

	public boolean isType2()
	{
		boolean matches;
		
		matches=ObjectDispatch.getType(this)==2;
		
		return matches;
	}

	public boolean isType3()
	{
		boolean matches;
		
		matches=ObjectDispatch.getType(this)==3;
		
		return matches;
	}

}
