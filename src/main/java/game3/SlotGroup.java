package game3;

// SlotGroup — holds a ShortBytesRecord array sized by its kind
// kind 0 = 3 cells, 1 = 17 cells, 2 = 14 cells, 3 = 2 cells
public class SlotGroup {

    // 'cells' = array of ShortBytesRecord records for this group
    public ShortBytesRecord[] cells;

    /**
     * Only kinds 0 to 3 allocate. Any other kind leaves cells null, so callers must check before
     * indexing.
     */
    public SlotGroup(int slotType) {
        if (slotType == 0) {
            this.cells = new ShortBytesRecord[3];
        }
        if (slotType == 1) {
            this.cells = new ShortBytesRecord[17];
        }
        if (slotType == 2) {
            this.cells = new ShortBytesRecord[14];
        }
        if (slotType == 3) {
            this.cells = new ShortBytesRecord[2];
        }
    }
}
