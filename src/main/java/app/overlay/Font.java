package app.overlay;

/**
 * A text style: the font asset at a size and colour.
 */
public class Font extends TextRenderer {
    public static final String ASSET = "font.ttf";
    public static Font normal;

    public Font(int textSize, int color) {
        super(ASSET, textSize, color);
    }
}
