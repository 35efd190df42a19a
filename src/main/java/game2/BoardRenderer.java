package game2;

/**
 * The game panel: its menu labels and its four info lines (version, sound, tap, slide), which
 * SoundPlayer.updateLabels and updateInfo fill.
 */
public class BoardRenderer {
    public static BoardRenderer instance;
    public static String[] labels;
    public static String[] infos;
}
