package game2;

import app.overlay.AnchoredOverlay;
import app.overlay.SyncVector;

import game3.EntryHolder;
import game3.SlotGroup;

/**
 * The world screen, hidden until the player enters the world.
 */
public class GameScreen3 extends AnchoredOverlay {
    public static final GameScreen3 instance = new GameScreen3();

    /** The camera. */
    public static int scrollX, scrollY;

    /** The player's character, set when the player enters the world. */
    public static Board player;
    /** The box that follows the player with its notices. */
    public static PlayerState playerState;
    /** The map the player is on. */
    public static int mapId;
    /** Where the narrow-screen panel sits and how big it is. */
    public static int lastScore, posY, panelWidth, panelHeight;
    /** The map object templates, by template id. */
    public static final app.overlay.SyncHashtable templates = new app.overlay.SyncHashtable("templates");
    /** The characters on the map, and the effects playing on it. */
    public static final SyncVector monsters = new SyncVector("monsters");
    public static final SyncVector effects = new SyncVector("effects");
    /** The dialogues open on the map, and the scroller of the player's notices. */
    public static final SyncVector dialogs = new SyncVector("dialogs");
    public static final game3.Scroller notices = new game3.Scroller();
    /** The character part groups, the part layout of each frame, and the effects, from the server. */
    public static SlotGroup[] parts;
    public static int[][][] layouts;
    public static EntryHolder[] effectTable;

    public boolean visible = true;
    /** The command of the notice on show, placed at the top right. */
    public np.Card event;
    /** True while the map is loading: nothing on it is drawn. */
    public boolean loading;
}
