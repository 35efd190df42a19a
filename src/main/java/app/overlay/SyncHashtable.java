/*
 * Hashtable whose clear, put and remove run inside a block synchronized on the table itself; every
 * other operation is inherited unchanged.
 */
package app.overlay;

import java.util.Hashtable;

public class SyncHashtable extends Hashtable {

    /**
     * The name argument is not passed to the superclass.
     */
    public SyncHashtable(String name) {}

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (this) {
            return super.put(key, value);
        }
    }

    @Override
    public Object remove(Object key) {
        synchronized (this) {
            return super.remove(key);
        }
    }
}
