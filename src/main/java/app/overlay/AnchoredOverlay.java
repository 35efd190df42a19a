package app.overlay;

import app.billing.CanvasHelper;

/**
 * Base of the screens: painted and updated once a frame.
 */
public abstract class AnchoredOverlay {

    public void paint(CanvasHelper g) {
    }

    public void update() {
    }
}
