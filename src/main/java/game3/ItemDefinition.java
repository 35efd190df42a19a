/*
 * Plain item record; the constructor widens byte and short arguments to int fields and stores the
 * rarity argument as level.
 */
package game3;

public class ItemDefinition {
	public int kind;
	public int index;
	public short count;
	public String name;
	public String description;
	public int level;

	public ItemDefinition(byte kind, short index, short count, String name,
			String description, byte rarity, byte slot) {
		this.index = index;
		this.count = count;
		this.kind = kind;
		this.name = name;
		this.description = description;
		this.level = rarity;
	}
}
