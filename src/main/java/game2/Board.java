package game2;

import app.billing.CanvasHelper;

import game3.EntryHolder;

/**
 * The base of the characters on the map (game3/Monster, game2/Enemy): where it stands, which way
 * it faces, its frame, and the effect playing on it.
 */
public class Board {
    /** Whether the board layer is shown: the setting SoundPlayer.toggleBoardFlag saves. */
    public static boolean visible;
    /** The character the player has chosen, cleared when it goes. */
    public static Object target;
    /** The dialogue that is open, while one is, and the command the bar has pending. */
    public static game3.MenuScreen openMenu;
    public static boolean busy;
    public static Object pending;

    /** Its name, shown above it and in the notices it sends. */
    public String name;
    /** Its class (0 to 2), which picks its row of icons. */
    public int kind;
    public boolean drawable;
    public int setFlag;
    /** Where it stands now, and where it started. */
    public int targetX, targetY;
    public int homeX, homeY;
    public int stateCode;
    /** How far its name sits above it. */
    public int yOffset;
    /** The effect playing on it and the effect's step. */
    public EntryHolder effect;
    public int nextIndex = -1;
    /** 1 facing right, -1 left. */
    public int facing = 1;
    /** The frame of its part layout. */
    public int state2;
    /** What a projectile (game3/MovingActor) that reaches it sets and clears. */
    public boolean cancelled, isActive, closed;
    public Object overlay, drawTile, nextPiece;
    /** The field a stage (game2/StageState) or a unit (game2/GameUnit) lays it on, unmeasured at -1. */
    public int scrollIndex, fieldWidth, fieldHeight, fieldOffset, fieldRange, offsetX, offsetY, resetIfIdle, deltaX;
    public String label2;
    /** How far above its place it is drawn, and whether a skill (game2/Enemy) drags it. */
    public int rowOffset;
    public boolean attached;
    /** What a grabbing enemy (game3/Enemy2) sets while it holds it: its state, lock and phase. */
    public int state, phase2;
    public boolean locked, alert;
    /** Cleared while the player is carried off. */
    public static boolean active = true;
    /** The player's level, coins and bag room, as the server last told them, and its fishing pose (game2/BoardScreen). */
    public int level, coins, room;
    public int cursorRow, cursorCol, column;

    /** Steps its frame along a skill's frame sequence. */
    public void cycleFrame(int[] seq) {
    }

    public void render(CanvasHelper g) {
    }

    public void tick() {
    }

    public void reset() {
    }
}
