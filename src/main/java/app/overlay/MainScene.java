package app.overlay;

import game2.GameScene2;

/**
 * The main scene: the login form in its first mode, which the program shows after the splash and
 * returns to. It also keeps the name of the server chosen at start.
 */
public class MainScene extends GameScene2 {
    public static String currentName;

    public MainScene() {
        super((byte) 0);
    }
}
