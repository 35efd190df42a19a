/*
 * Steers a sprite toward a board's target, leaves a trail of aging cells behind it and draws them.
 * The constructor aims at the target, and each move call runs several steps. Each step turns
 * toward the target, speeds up, and advances in 1/1024 sub-pixel units. Once the target is within
 * 20 units on both axes, damage is applied and update runs, and update also runs when no target
 * can be found. Update resets several fields on the board.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

public class MovingActor {
    /**
     * Read only through getShortTable, sliced by offset and length pairs (0,6) for buffer and
     * (6,7) in update, which together use all 13 entries.
     */
    private static final short[] shortTable = { 2446, 2492, 2489, 2474, 2476, 2475, 1258, 1249, 1259, 1167, 1250, 1258, 1166 };

    public Layout layout;
    public game2.Board board;
    public SpriteData sprite;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int angle;
    public int speed;
    public SyncVector buffer = new SyncVector(CallBridge.unpack(getShortTable(), 0, 6, 2552));
    /**
     * Sub-pixel remainders in 1/1024 units; move leaves each one in 0..1023 after every step.
     */
    int fracX = 0, fracY = 0;
    /**
     * Raised by one per movement step in move.
     */
    int counter;
    public boolean dirty = false;
    public boolean enabled = true;

    public MovingActor(game2.Board board, int idx, Layout layout, int startX, int startY) {
        this.layout = layout;
        this.board = board;
        // The sprite comes from the shared table by idx, and the starting speed comes from that
        // sprite.
        sprite = CallBridge.spriteTable()[idx];
        speed = _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠۟ۦ(sprite);
        x = startX;
        y = startY;

        // Compute angle toward target
        Object target = u6e5u6e4u6e6u6e2._ۣۣ۟۟ۧ(board);
        // If the first lookup finds no target, the board's ObjectDispatch entry is used instead,
        // which may also be null.
        if (target == null) {
            target = ObjectDispatch.getEntry(board);
        }
        _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۤۤ(this, u6e5u6e4u6e6u6e2._۟ۡۥۨ۟(
            _u6e1u6dfu6e7u6e5._۟۟ۧ۠ۧ(target) - startX, _u6dfu6e1u6e3u6e7u6e1._ۧۡۥ۟(target) - startY));
    }

    /**
     * Runs when the target is reached or lost. It ends by clearing overlay, drawTile and nextPiece
     * on the board and setting closed to false.
     */
    private void update() {
        ObjectDispatch.load(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getShortTable(), 6, 7, 1199));

        if (!ObjectDispatch.hasEntry(GameCalls.getBoard(this))) {
            int ownX = _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this);
            int c = _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
            // The call is made only when the actor's x lies within a window that starts at c and
            // is AppListUtil.range() wide.
            if (ownX >= c && ownX <= c + AppListUtil.range()) {
                u6e5u6e4u6e6u6e2._ۤۧ۠ۢ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
            }
        }
        GameCalls.clearNextIndex(GameCalls.getBoard(this));
        game2.Board board2 = GameCalls.getBoard(this);
        if (AppHelper.isLoaded(board2)) {
            GameCalls.reset(board2);
        }
        game2.Board board3 = GameCalls.getBoard(this);
        if (ObjectDispatch.hasEntry(board3)) {
            board3.cancelled = false;
            if (GameBridge.isAlive(board3) && AppHelper.isLoaded(board3)) {
                int n = GameCalls.getStateCode(board3);
                // Only state codes 14 and 5 leave isActive unchanged here.
                if (n != 14 && n != 5) {
                    board3.isActive = false;
                }
            }
            _u6e1u6dfu6e7u6e5._ۤۥۣۧ(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this), CallWrappers.getY(this));
        }
        game2.Board board4 = GameCalls.getBoard(this);
        board4.overlay = null;
        board4.closed = false;
        board4.drawTile = null;
        board4.nextPiece = null;
    }

    /**
     * Does nothing when AppHelper.adGate() is zero or less. Otherwise the argument must be a
     * MovingActor, or the cast throws ClassCastException.
     */
    public static void updateIfEnabled(Object maybeActor) {
        if (AppHelper.adGate() <= 0) {
            return;
        }
        game3.MovingActor actor = (game3.MovingActor) maybeActor;
        actor.update();
    }

    public static int counterOf(Object maybeActor) {
        int result = 0;
        // Gives 0 while decoderState() is zero or less, so the +1 in move then restarts counter at
        // 1.
        if (StringDecoder.decoderState() <= 0) return result;
        return ((game3.MovingActor) maybeActor).counter;
    }

    public static short[] getShortTable() {
        short[] result = null;
        // Returns null when keyState() is negative, and unpack then receives null.
        if (CallBridge.keyState() < 0) return result;
        return shortTable;
    }

    public static int yFracOf(Object maybeActor) {
        int value = 0;
        // Unlike the other accessors, this gate returns 0 when debugLevel() is positive.
        if (GameHelper.debugLevel() > 0) return value;
        return ((game3.MovingActor) maybeActor).fracY;
    }

    public static int fracXOf(Object maybeActor) {
        int value = 0;
        if (AppListUtil.gate() <= 0) return value;
        return ((game3.MovingActor) maybeActor).fracX;
    }

    public void draw(CanvasHelper g) {
        if (GameBridge.isRunning(this)) {
            int angle = _u6e2u6e2u6e7u6e6._۟۠۠ۧ۟(360 - CallWrappers.getAngle(this));
            int byteIdx = GameCalls.getFrameCycle()[angle];
            int patternIdx = CallBridge.offsetTable()[angle];
            // Only the newer half of the trail is drawn first. For example, 7 cells gives start
            // index 7/2 = 3, so cells 3 to 6 are drawn under the body.
            for (int i = CallBridge.lengthOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this)) / 2; i < CallBridge.lengthOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this)); i++) {
                Cell c = (Cell) CallWrappers.get(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), i);
                AppHelper.drawImage(g, GameHelper.getCells(AppListUtil.getSprite(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(c)], GameHelper.cellX(c), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(c), 0, 3);
            }
            int tick = _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ();
            short[][] frames = _u6e2u6e2u6e7u6e6._۟ۧۧۡۡ(AppListUtil.getSprite(this));
            // The tick selects the animation frame, for example tick 10 with 4 frames gives frame
            // 2. frames must not be empty, or the modulo throws.
            int frame = tick % frames.length;
            AppHelper.drawImage(g, frames[frame][byteIdx], _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this), CallWrappers.getY(this), patternIdx, 3);
            for (int j = 0; j < CallBridge.lengthOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this)); j++) {
                Cell c2 = (Cell) CallWrappers.get(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), j);
                AppHelper.drawImage(g, AppHelper.frameTable(AppListUtil.getSprite(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(c2)], GameHelper.cellX(c2), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(c2), 0, 3);
            }
            // A second body layer is drawn with the same frame and byteIdx, so it stays in step
            // with the first.
            AppHelper.drawImage(g, CallWrappers.frameArray(AppListUtil.getSprite(this))[frame][byteIdx], _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this), CallWrappers.getY(this), patternIdx, 3);
            for (int k = 0; k < CallBridge.lengthOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this)); k++) {
                Cell c3 = (Cell) CallWrappers.get(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), k);
                int roll = GameBridge.magnitude(u6e5u6e4u6e6u6e2._ۣ۟۟ۤ۟(CallBridge.randomInt(), 100));
                SpriteData spriteData = AppListUtil.getSprite(this);
                // The roll decides, cell by cell, whether a spark is drawn against the sprite's
                // threshold. The image alternates between two tables on even and odd ticks.
                if (roll < GameBridge.threshold(spriteData)) {
                    AppHelper.drawImage(g, 
                            (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 2 == 0) ? CallBridge.frameOffsets(spriteData)[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(c3)] :
                                    AppHelper.frameB(spriteData)[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(c3)], 
                            GameHelper.cellX(c3), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(c3), 
                            0, 
                            3);
                }
            }
            AppListUtil.setColor(g, 16711680);
        }
    }

    public void setAngle(int value) {
        angle = value;
        // The >> 10 divides by 1024. For example, speed 4096 and cos 512 give dx = 2048, which is
        // 2 pixels per step once the fractions are applied.
        dx = (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤۦۤ(this) * GameBridge.cos(value)) >> 10;
        dy = (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤۦۤ(this) * _u6e2u6e2u6e7u6e6.ۦۤۢۤ(value)) >> 10;
    }

    public void move() {
        // Each call runs frameCount(sprite) steps, and every step can end the call early.
        if (!GameBridge.isRunning(this)) return;
        game2.Board board = GameCalls.getBoard(this);
        Object target = u6e5u6e4u6e6u6e2._ۣۣ۟۟ۧ(board);
        // With no target from either lookup, the actor stops tracking and runs update.
        if (target == null && ObjectDispatch.getEntry(board) == null) {
            updateIfEnabled(this);
            return;
        }
        if (target == null) {
            target = ObjectDispatch.getEntry(board);
        }
        int i = 0;
        while (true) {
            SpriteData spriteData = AppListUtil.getSprite(this);
            if (i >= GameHelper.frameCount(spriteData)) {
                break;
            }
            if (AppHelper.frameTable(spriteData).length > 0) {
                // Each step first drops a trail cell at the current position, but only when the
                // sprite has trail frames.
                GameCalls.addElement(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), new Cell(_u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this), CallWrappers.getY(this)));
            }
            // The aim point is shifted 10 units toward the board's side of the target.
            int distX = (((CallBridge.boardX(GameCalls.getBoard(this)) > _u6e1u6dfu6e7u6e5._۟۟ۧ۠ۧ(target)) ? 10 : -10) + _u6e1u6dfu6e7u6e5._۟۟ۧ۠ۧ(target) - _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this));
            int distY = _u6dfu6e1u6e3u6e7u6e1._ۧۡۥ۟(target) - u6e5u6e4u6e6u6e2.ۥۧ۠ۦ(target) / 2 - CallWrappers.getY(this);
            counter = counterOf(this) + 1;
            // Reaching within 20 units on both axes counts as a hit. Damage is applied only when
            // the entry exists and is loaded, but update runs either way.
            if (GameBridge.magnitude(distX) < 20 && GameBridge.magnitude(distY) < 20) {
                game2.Board nextBoard = ObjectDispatch.getEntry(GameCalls.getBoard(this));
                if (nextBoard != null && AppHelper.isLoaded(nextBoard)) {
                    CallBridge.applyDamage(nextBoard, GameBridge.getLevel(nextBoard), 0, AppHelper.isHidden(nextBoard), AppListUtil.getOffset(nextBoard));
                }
                updateIfEnabled(this);
                return;
            }
            int wantAngle = u6e5u6e4u6e6u6e2._۟ۡۥۨ۟(distX, distY);
            // The actor turns when the target is less than 90 degrees off its heading or farther
            // than 64 units away (64² = 4096). Otherwise it keeps its heading and may overshoot.
            if (AppListUtil.diffAngle(wantAngle - CallWrappers.getAngle(this)) < 90 || distX * distX + distY * distY > 4096) {
                if (AppListUtil.diffAngle(wantAngle - CallWrappers.getAngle(this)) >= 15) {
                    int currentAngle = CallWrappers.getAngle(this);
                    // The turn is capped at 15 degrees, taking the shorter way. For example,
                    // current 350 and wanted 10 give a difference of -340, which is below -180, so
                    // the result is 365, and wrapAngle brings it back into range.
                    wantAngle = (wantAngle - currentAngle >= 0 && wantAngle - currentAngle < 180 || wantAngle - currentAngle < -180) ? currentAngle + 15 : currentAngle - 15;
                    wantAngle = GameBridge.wrapAngle(wantAngle);
                }
                angle = wantAngle;
            }
            if (!AppHelper.isFlipped(this)) {
                int newSpeed = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤۦۤ(this);
                // Speed grows by 1024 per step only while it is below 8192, so it can reach at
                // most 8191 + 1024 = 9215.
                if (newSpeed < 8192) {
                    speed = newSpeed + 1024;
                }
            }
            dx = (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤۦۤ(this) * GameBridge.cos(CallWrappers.getAngle(this))) >> 10;
            dy = (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤۦۤ(this) * _u6e2u6e2u6e7u6e6.ۦۤۢۤ(CallWrappers.getAngle(this))) >> 10;
            // Update position with fractional part logic
            fracX = fracXOf(this) + AppHelper.speedFrac(this);
            // The shift floors and the mask keeps a positive remainder. For example, 1500 moves 1
            // pixel and keeps 476, while -300 moves -1 and keeps 724.
            x = _u6dfu6e1u6e3u6e7u6e1._۟ۧۤۥۤ(this) + (fracX >> 10);
            // &0x3ff means 1023, clears bits above bit 9
            fracX = fracX & 1023;
            fracY = dy + yFracOf(this);
            y = CallWrappers.getY(this) + (fracY >> 10);
            fracY = fracY & 1023;
            i++;
        }
        for (int j = 0; j < CallBridge.lengthOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this)); j++) {
            Cell c = (Cell) CallWrappers.get(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), j);
            // Ages each trail cell by one frame and removes it after its last frame. Removing at j
            // shifts the next cell into slot j, so j steps back to age that cell this pass too.
            c.value = _u6e2u6e2u6e7u6e6._ۧۥۦ۠(c) + 1;
            if (c.value >= AppHelper.frameTable(AppListUtil.getSprite(this)).length) {
                CallWrappers.removeAt(_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠۠۠(this), j);
                j--;
            }
        }
    }
}
