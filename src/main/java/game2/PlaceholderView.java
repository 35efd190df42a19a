/*
 * Extends GameScreen2 with a Button2 field; reset and bind both throw a NullPointerException.
 */
package game2;

import app.overlay.Button2;

import np.Card;

public class PlaceholderView extends GameScreen2 {

    public Button2 button;

    public void reset() {
        throw null;
    }

    public void bind(String text, Card drawer, int index) {
        throw null;
    }

}
