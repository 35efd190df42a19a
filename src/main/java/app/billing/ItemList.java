/*
 * Wraps a Vector of items, and every access goes through getItems. getItems returns the list only
 * while ObjectDispatch.getState() is 0 or more, and null otherwise.
 */
package app.billing;

import com.android.billingclient.api.AngleMath;
import com.nro.CallBridge;

import java.util.Vector;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;

public class ItemList {
    private Vector items;

    public ItemList() {
        items = new Vector();
    }

    public static Vector getItems(Object state) {
        return (ObjectDispatch.getState() >= 0) ? ((ItemList) state).items : null;
    }

    public void add(Object item) {
        AngleMath.add(getItems(this), item);
    }

    /**
     * An index outside 0..size-1 returns null rather than throwing.
     */
    public Object get(int i) {
        return ((i > -1) && (i < CallBridge.size(getItems(this)))) ? CallWrappers.get(getItems(this), i) : null;
    }

    public void clear() {
        CallBridge.clear(getItems(this));
    }

    /**
     * A null list counts as empty.
     */
    public int size() {
        final Vector items = getItems(this);
        return items == null ? 0 : CallBridge.size(items);
    }

}
