package app.overlay;

import java.util.Vector;

/**
 * A text style: the font asset at a size and colour.
 */
public class Font extends TextRenderer {
    public static final String ASSET = "font.ttf";
    public static Font normal;
    public static final Font dark = new Font(12, 0xFF000000);
    public static final Font hint = new Font(12, 0xFF808080);

    public Font(int textSize, int color) {
        super(ASSET, textSize, color);
    }

    /** Breaks the text into lines no wider than width, at spaces and line breaks. */
    public String[] split(String text, int width) {
        Vector<String> lines = new Vector<>();
        for (String paragraph : text.split("\n")) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && getTextWidth(next) > width) {
                    lines.add(line);
                    next = word;
                }
                line = next;
            }
            lines.add(line);
        }
        return lines.toArray(new String[0]);
    }
}
