/*
 * Vector whose add, insert and remove operations each run inside a block synchronized on the
 * vector itself. Reads and other mutators are inherited unchanged, so callers iterating while
 * another thread removes elements must lock the vector themselves.
 */
package app.overlay;

import java.util.Vector;

public class SyncVector extends Vector {

    public SyncVector(String name) {}

    @Override
    public void addElement(Object obj) {
        synchronized (this) {
            super.addElement(obj);
        }
    }

    @Override
    public void insertElementAt(Object obj, int index) {
        synchronized (this) {
            super.insertElementAt(obj, index);
        }
    }

    @Override
    public void removeAllElements() {
        synchronized (this) {
            super.removeAllElements();
        }
    }

    /**
     * Returns false when the object is not present, as the inherited call does.
     */
    @Override
    public boolean removeElement(Object obj) {
        synchronized (this) {
            return super.removeElement(obj);
        }
    }

    @Override
    public void removeElementAt(int index) {
        synchronized (this) {
            super.removeElementAt(index);
        }
    }
}
