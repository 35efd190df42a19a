package game2;

import game3.AppHelper;

public class MenuItem {

	public MenuItem(String l) {
		label = l;
		AppHelper.init();
		// This replaces the initializer value of 70, so spacing is always 20.
		spacing = 40 / 2;		
	}
	
	public String label;
	public int index;
	public long startTime;
	public long endTime;
	public int spacing = 70;
	public Board board;
	public boolean highlighted;
	public boolean locked;
	/** When it was last counted down, how many counts it has left, and how long it waits. */
	public long lastUsed;
	public int count;
	public int delay;
}
