package game2;

/**
 * The game panel: its menu labels and its four info lines (version, sound, tap, slide), which
 * SoundPlayer.updateLabels and updateInfo fill.
 */
public class BoardRenderer {
    public static final BoardRenderer instance = new BoardRenderer();
    public static String[] labels;
    public static String[] infos;

    /** The menu the panel shows. */
    public game3.MenuScreen currentMenu;
    /** The panel has had no notice for a while. */
    public boolean idle;
    /** The panel's text box, while it has one. */
    public app.overlay.AdOverlayView input;
    /** The notices that characters sent, kept for the panel. */
    public final app.overlay.SyncVector messages = new app.overlay.SyncVector("messages");
}
