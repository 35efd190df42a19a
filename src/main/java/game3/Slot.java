/*
 * Holds the fixed fields of one slot record and normalizes its label and caption through
 * Ads.normalize when built.
 */
package game3;

import com.android.vending.billing.Ads;

public class Slot {

	public byte kind;
	
	public short id;
    public String label;
	
    public int count;
    
    public short width;
    public short height;
    public byte tier;

    public boolean active;

    public String caption;
	
	public Slot(short id, byte kind, byte tier, String label, String caption, byte otype, int count, short width, short height, boolean active) {
		this.id 				= id;
		
		this.kind 				= kind;
		this.tier 				= tier;
			
		this.label 			    = label;
        // Both strings are replaced by their normalized form, so any reader of label or caption
        // sees only that form.
        this.label               = Ads.normalize(this.label);
        
        this.caption            = caption;
        this.caption             = Ads.normalize(this.caption);

		this.count 			    = count;
		
		this.width				= width;
		this.height				= height;
		
		this.active				= active;
	}
	
}
