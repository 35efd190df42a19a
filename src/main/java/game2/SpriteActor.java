/*
 * Defines an on-screen actor that eases toward goal positions, advances through integer state
 * codes in update, and in paint draws its sprite, a progress bar and paired effect sprites. Each
 * update first looks for a free grid slot, then dispatches on the state that Ads.getState reports
 * to the movement, target, slot, bump or fall handling; updateFrames drives multi-segment actions
 * by cycle index. Many field reads go through static accessors that return the field only when a
 * separate gate check passes, and otherwise return a zero, false or null default. Setters such as
 * setSegments, moveHome, onBegin and reset write the state codes that later update and
 * updateFrames calls act on.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

import game3.AnimatedSprite;
import game3.SpriteSheet;
import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;

public class SpriteActor extends Candidate implements Sizable {
    int cycleIndex;
    int cycleValue;
    /**
     * Read only in slices given as an offset, a length and a per-slice number: 0/24, 24/31, 55/2,
     * 57/12, 69/5 and 74/23, laid back to back so each slice starts where the previous one ends.
     * Keep the layout in step with those calls if entries change.
     */
    private static final short[] shortTable = {975, 909, 897, 905, 910, 937, 909, 897, 903, 901, 975, 915, 904, 897, 900, 911, 919, 930, 905, 903, 974, 912, 910, 903, 889, 827, 823, 831, 824, 799, 827, 823, 817, 819, 889, 827, 815, 770, 819, 814, 802, 803, 804, 819, 868, 818, 827, 825, 820, 798, 774, 888, 806, 824, 817, 398, 473, 2591, 2645, 2646, 2646, 2645, 2643, 2628, 2644, 2641, 2628, 2641, 2591, 1265, 1210, 1215, 1194, 1215, 1602, 1544, 1547, 1547, 1544, 1550, 1561, 1545, 1548, 1561, 1548, 1602, 1628, 1629, 1621, 1602, 1540, 1536, 1546, 1603, 1565, 1539, 1546};
    /**
     * Static initializers run in textual order, so this line must stay below the table's
     * declaration; otherwise shortTable() would hand the loader a null array. It also gets null
     * whenever StringDecoder.gate() is not positive.
     */
    public static BitmapHolder sheetBitmap = AngleMath.loadBitmap(AngleMath.slice(shortTable(), 0, 24, 992));
    static {
        // the loaded bitmap is not kept
        AngleMath.loadBitmap(AppHelper.readChunk(shortTable(), 24, 31, 854));
    }
    int stepCount;
    public static SpriteSheet sheet;
    public int positionX;
    public int positionY;
    byte kind;
    boolean aligned;
    Board[] segments;
    /**
     * The three offset tables below hold values in runs of three equal entries; the last one has
     * 17 entries and ends with a run of only two.
     */
    public int[] rowOffsets = {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1};
    public int[] columnOffsets = {0, 0, 0, 2, 2, 2, 3, 3, 3, 4, 4, 4};
    public int[] tileIndices = {0, 0, 0, 4, 4, 4, 5, 5, 5, 6, 6, 6};
    public int[] cycleOffsets = {0, 0, 0, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11};
    int score;
    public int homeX;
    public int homeY;
    int[] segmentLengths;
    private boolean pending;
    int spawnCount;

    /**
     * The spanY argument is stored in velX and spanX in velY, so callers must pass them in this
     * parameter order. Both home and target X get a 20-pixel offset from x, and state 2 is the
     * starting code.
     */
    public SpriteActor(int id, short x, short y, int delay, int spanY, int spanX, int extra) {
        this.templateId = id;
        this.targetX = x + 20;
        this.targetY = y;
        this.homeX = this.targetX;
        this.homeY = y;
        this.velY = spanX;
        this.velX = spanY;
        this.spawnDelay = delay;
        AngleMath.register(this);
        this.state = 2;
    }

    /**
     * The image is drawn first, with anchor 3, at the x that AngleMath.getTargetX reports and the
     * y from GameBridge.getLimit. The clip set afterwards covers the visible span plus one tile
     * above and below (top at baseY minus a tile, height window plus two tiles), so it limits
     * later drawing, not this image.
     */
    private void drawBody(CanvasHelper canvas) {
        BillingCallRouter.gridSize();
        AnimationState.drawImage(canvas, Ads.getDrawSheet(), AngleMath.getTargetX(this), GameBridge.getLimit(this), 3);
        Ads.clipRect(canvas, AngleMath.getMinX(), AnimationState.baseY() - AppListUtil.tileSize(), AppListUtil.getSpan(), GameBridge.getWindowHeight() + AppListUtil.tileSize() * 2);
    }

    private void clearState() {
    }

    private void updateTarget() {
        Ads.attach(this, CallBridge.getBindings(this));
        int x = GameBridge.getX(this);
        int goalX = BillingConfig.getTargetX(this);
        // moves a quarter of the remaining distance toward the goal
        if (x != goalX || AppHelper.getY(this) != CallWrappers.getGoalY(this)) {
            // Java integer division truncates toward zero: from x=100 toward 180 the step is
            // 80/4=20, giving 120, but a gap of 1 to 3 gives a step of 0, so the target stays put
            // once that close.
            this.targetX = x + (goalX - x) / 4;
            int y = AppHelper.getY(this);
            this.targetY = y + (CallWrappers.getGoalY(this) - y) / 4;
        }

    }

    /**
     * Clears stepCount, then only acts when the reported target row is positive and not blocked. A
     * zero tile index marks the actor aligned; a nonzero, unblocked tile records the current
     * position and clears aligned.
     */
    private void findSlot() {
        byte cell = BillingCallRouter.gridSize();
        int x = this.positionX = GameBridge.getX(this);
        this.stepCount = 0;
        int goalY = AnimationState.getTargetY(this);
        if (goalY > 0 && !AppHelper.isBlocked(x, goalY, 2)) {
            if (BillingConfig.tileIndex(AngleMath.getTargetX(this) / cell, AnimationState.getTargetY(this) / cell) == 0) {
                this.aligned = true;
            } else if (BillingConfig.tileIndex(AngleMath.getTargetX(this) / cell, AnimationState.getTargetY(this) / cell) != 0 && !AppHelper.isBlocked(AngleMath.getTargetX(this), AnimationState.getTargetY(this), 2)) {
                this.positionX = GameBridge.getX(this);
                this.positionY = AppHelper.getY(this);
                this.aligned = false;
            }

            // tries up to 10 steps to find a free row below the target
            int nextY;
            // Each pass puts positionY 24 pixels below the reported target row and repeats while
            // that point is still free. The loop ends when the point is blocked, when aligned is
            // false, or after 10 passes; the two early returns skip the grid snap below.
            do {
                if (!isAligned(this)) {
                    return;
                }
                int steps = stepCountOf(this);
                if (steps >= 10) {
                    return;
                }
                steps++;
                this.stepCount = steps;
                nextY = this.positionY = AnimationState.getTargetY(this) + 24;
            } while (!AppHelper.isBlocked(AngleMath.getTargetX(this), nextY, 2));

            // snaps the row down to the 24-pixel grid
            int currentY = AnimationState.getTargetY(this);
            if (currentY % 24 != 0) {
                // Rounds down to a multiple of 24, for example 100 becomes 100 - 4 = 96.
                this.positionY = currentY - currentY % 24;
            }
        }
    }

    private void updateMovement() {
        Ads.attach(this, CallBridge.getBindings(this));
        // Emits effect 167 on roughly one call in five, with a random spread over the actor's width
        // and lower half-height. The movement easing below matches updateTarget.
        if (AngleMath.random() % 5 == 0) {
            ObjectDispatch.emit(167, BillingCallRouter.randomRange(GameBridge.getX(this) - BillingConfig.getWidth(this) / 2, GameBridge.getX(this) + BillingConfig.getWidth(this) / 2), BillingCallRouter.randomRange(Ads.getCenterY(this) + BillingConfig.getHeight(this) / 2, Ads.getCenterY(this) + BillingConfig.getHeight(this)), 1);
        }

        int x = GameBridge.getX(this);
        int goalX = BillingConfig.getTargetX(this);
        if (x != goalX || AppHelper.getY(this) != CallWrappers.getGoalY(this)) {
            this.targetX = x + (goalX - x) / 4;
            int y = AppHelper.getY(this);
            this.targetY = y + (CallWrappers.getGoalY(this) - y) / 4;
        }

    }

    /**
     * The accessors from here on return the field only when their gate or phase check passes, and
     * otherwise a zero, false or null default, so callers must accept that default in place of the
     * real value.
     */
    public static boolean isAligned(Object actor) {
        return ObjectDispatch.gate() >= 0 ? ((SpriteActor)actor).aligned : false;
    }

    /**
     * Runs the movement step only while the phase is zero or below; a positive phase skips the
     * whole frame's movement.
     */
    public static void tickMovement(Object actor) {
        if (AngleMath.getPhase() <= 0) {
            ((SpriteActor)actor).updateMovement();
        }

    }

    public static int[] segmentLengthsOf(Object actor) {
        return AngleMath.getPhase() < 0 ? ((SpriteActor)actor).segmentLengths : null;
    }

    public static void syncTarget(Object actor) {
        if (StringDecoder.gate() > 0) {
            ((SpriteActor)actor).updateTarget();
        }

    }

    public static byte kindOf(Object actor) {
        return StringDecoder.gate() >= 0 ? ((SpriteActor)actor).kind : 0;
    }

    public static int scoreOf(Object actor) {
        return CallBridge.gate() > 0 ? ((SpriteActor)actor).score : 0;
    }

    public static int cycleValueOf(Object actor) {
        return GameBridge.isZero() == 0 ? ((SpriteActor)actor).cycleValue : 0;
    }

    public static Board[] segmentsOf(Object actor) {
        return AppHelper.gate() >= 0 ? ((SpriteActor)actor).segments : null;
    }

    /**
     * clearState has an empty body, so this currently has no effect beyond the gate call.
     */
    public static void resetSelf(Object actor) {
        if (CallWrappers.gate() >= 0) {
            ((SpriteActor)actor).clearState();
        }

    }

    public static short[] shortTable() {
        return StringDecoder.gate() > 0 ? shortTable : null;
    }

    public static boolean isPending(Object actor) {
        return AngleMath.getPhase() <= 0 ? ((SpriteActor)actor).pending : false;
    }

    public static int spawnCountOf(Object actor) {
        return AnimationState.gate() >= 0 ? ((SpriteActor)actor).spawnCount : 0;
    }

    public static void seekSlot(Object actor) {
        if (ObjectDispatch.gate() >= 0) {
            ((SpriteActor)actor).findSlot();
        }

    }

    public static int stepCountOf(Object actor) {
        return ObjectDispatch.gate() >= 0 ? ((SpriteActor)actor).stepCount : 0;
    }

    public static void drawBodyOf(Object actor, Object canvas) {
        if (CallWrappers.gate() > 0) {
            ((SpriteActor)actor).drawBody((CanvasHelper)canvas);
        }

    }

    public static int cycleIndexOf(Object actor) {
        return AnimationState.gate() >= 0 ? ((SpriteActor)actor).cycleIndex : 0;
    }

    @Override
    public void paint(CanvasHelper canvas) {
        // Nothing is drawn at all while the sheet is null, including the bar and the effect
        // sprites.
        if (Ads.getSheet() != null) {
            if (CallBridge.isActive(this) && Ads.getState(this) != 0) {
                drawBodyOf(this, canvas);
            }

            // Shifts drawing down by one tile for the sprite; the matching negative translate
            // after drawSprite must stay paired, or the bar and all later drawing would be offset.
            CallWrappers.translate(canvas, 0, AppListUtil.tileSize());
            SpriteSheet current = Ads.getSheet();
            int frame = cycleValueOf(this);
            int x = GameBridge.getX(this);
            int y = AppHelper.getY(this);
            // The score value is added to the sprite's y, so it moves the sprite vertically when
            // drawn.
            int lift = scoreOf(this);
            int flip;
            // Only direction 1 draws unflipped; -1 or any other value draws with flip 1.
            if (AppHelper.getDirection(this) == 1) {
                flip = 0;
            } else {
                flip = 1;
            }

            AppHelper.drawSprite(current, canvas, frame, x, y + lift, flip, 2);
            CallWrappers.translate(canvas, 0, -AppListUtil.tileSize());
            // Scales progress to a 50-pixel width, for example progress 30 of 60 gives 30*50/60 =
            // 25. The long literal keeps the product from overflowing int, and progress below
            // max/50 gives 0, which hides the bar.
            int bar = (int)(AngleMath.getProgress(this) * 50L / AngleMath.getMaxProgress(this));
            if (bar != 0) {
                AppListUtil.setColor(canvas, 0);
                // The backing rectangle is 54 by 8 and the fill starts 2 pixels in at most 4 high,
                // leaving a 2-pixel border around a full 50-pixel bar.
                AppListUtil.fillRect(canvas, GameBridge.getX(this) - 27, AppHelper.getY(this) - 82, 54, 8);
                AppListUtil.setColor(canvas, 16711680);
                AppListUtil.fillRect(canvas, GameBridge.getX(this) - 25, AppHelper.getY(this) - 80, bar, 4);
            }

            // While pending, each paint adds one sprite to the right and one to the left, at 50
            // times the count from x and 25 below y, so offsets grow 50, 100 and so on. The
            // fiftieth paint reaches 2500 and then clears the count and the pending flag.
            if (isPending(this)) {
                this.spawnCount = spawnCountOf(this) + 1;
                int effect;
                if (kindOf(this) == 2) {
                    effect = 19;
                } else {
                    effect = 22;
                }

                int left = GameBridge.getX(this);
                CallWrappers.addSprite(new AnimatedSprite(effect, left + spawnCountOf(this) * 50, AppHelper.getY(this) + 25, 2, 1, -1));
                if (kindOf(this) == 2) {
                    effect = 19;
                } else {
                    effect = 22;
                }

                CallWrappers.addSprite(new AnimatedSprite(effect, GameBridge.getX(this) - spawnCountOf(this) * 50, AppHelper.getY(this) + 25, 2, 1, -1));
                if (spawnCountOf(this) == 50) {
                    this.spawnCount = 0;
                    this.pending = false;
                }
            }
        }

    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
        // actionCode is cleared only when GameHelper reports a nonzero flag for this actor.
        if (GameHelper.getFlag(this) != 0) {
            this.actionCode = 0;
        }

    }

    @Override
    public void onPause() {
    }

    /**
     * Faces the board and sets state 3. When the board is within twice the radius horizontally and
     * twice the range vertically, the target stops one radius short on the near side with moveMode
     * 0: x=100, boardX=150, radius 40 gives 50<80, so targetX=110. Otherwise moveMode 1 is chosen
     * and targetX is left unchanged.
     */
    @Override
    public void onBegin(Board board) {
        this.target = board;
        this.subTimer = 0;
        this.moveX = 0;
        this.state = 3;
        this.cycleIndex = 0;
        int boardX = AppListUtil.getBoardX(board);
        int x = GameBridge.getX(this);
        byte dir;
        if (boardX > x) {
            dir = 1;
        } else {
            dir = -1;
        }

        this.direction = dir;
        int boardY = GameHelper.getBoardY(board);
        if (GameBridge.absolute(boardX - x) < GameHelper.getRadius(this) * 2 && GameBridge.absolute(boardY - AppHelper.getY(this)) < GameBridge.getRange(this) * 2) {
            if (GameBridge.getX(this) < boardX) {
                boardX -= GameHelper.getRadius(this);
            } else {
                boardX += GameHelper.getRadius(this);
            }

            this.targetX = boardX;
            this.moveMode = 0;
        } else {
            this.moveMode = 1;
        }

    }

    @Override
    public void setShot(short code) {
        this.hasShot = true;
        this.shotId = code;
    }

    @Override
    public void onReset() {
    }

    /**
     * A subTimer of -3 and a moveX opposite to the current direction start the state-1 sequence.
     */
    @Override
    public void reset() {
        this.velX = 0;
        this.velY = 0;
        this.state = 1;
        this.subTimer = -3;
        this.moveX = -AppHelper.getDirection(this);
        this.moveMode = 0;
    }

    @Override
    public void update() {
        if (Ads.isReady(this)) {
            // Slot seeking runs every ready frame, before and regardless of the state dispatch.
            seekSlot(this);
            int current = Ads.getState(this);
            switch(current) {
                case 0:
                case 1:
                    tickMovement(this);
                    break;
                case 2:
                    syncTarget(this);
                    break;
                case 3:
                    GameBridge.advanceSlot(this);
                    break;
                case 4:
                // State 4 and any unlisted code do nothing here; case 5 and later are still
                // reached only by their own labels.
                default:
                    break;
                case 5:
                    this.attackType = 0;
                    AngleMath.bump(this);
                    break;
                case 6:
                    this.attackType = 0;
                    // Falls by nextIndex plus one each frame; once the new y reaches the limit it
                    // is clamped there, the timer is cleared and state 5 takes over.
                    this.subTimer = BillingCallRouter.nextIndex(this) + 1;
                    int nextY = this.targetY = this.subTimer + AppHelper.getY(this);
                    int limit = GameBridge.getLimit(this);
                    if (nextY >= limit) {
                        this.targetY = limit;
                        this.subTimer = 0;
                        this.state = 5;
                    }
                    break;
                case 7:
                    // The last case, so no break is needed.
                    resetSelf(this);
            }

        }

    }

    @Override
    public void updateFrames() {
        // Kind 3 eases a quarter of the way toward the first segment each frame and records the
        // new x as home; kind 4 only turns to face it. Both set state 2 when the cycle index
        // reaches the last entry, and need a non-empty segments array.
        if (kindOf(this) == 3) {
            int index = cycleIndexOf(this);
            int[] slots = GameBridge.getSlots(this);
            if (index == slots.length - 1) {
                this.state = 2;
            }

            byte dir;
            if (GameBridge.getX(this) < AppListUtil.getBoardX(segmentsOf(this)[0])) {
                dir = 1;
            } else {
                dir = -1;
            }

            this.direction = dir;

            Ads.attach(this, slots);
            int x = GameBridge.getX(this);
            Board[] boards = segmentsOf(this);
            int boardX = AppListUtil.getBoardX(boards[0]);
            this.targetX = x + (boardX - x) / 4;
            int y = AppHelper.getY(this);
            this.targetY = y + (GameHelper.getBoardY(boards[0]) - y) / 4;
            this.homeX = this.targetX;
            // At cycle index 8 each segment gets damage equal to the segmentLengths entry at the
            // same index, plus effect 102 at its position, so segmentLengths must have at least as
            // many entries as segments.
            if (cycleIndexOf(this) == 8) {
                int i = 0;

                while(true) {
                    boards = segmentsOf(this);
                    if (i >= boards.length) {
                        break;
                    }

                    CallBridge.applyDamage(boards[i], segmentLengthsOf(this)[i], 0, false, false);
                    boards = segmentsOf(this);
                    ObjectDispatch.emit(102, AppListUtil.getBoardX(boards[i]), GameHelper.getBoardY(boards[i]), 1);
                    ++i;
                }
            }
        }

        if (kindOf(this) == 4) {
            int index = cycleIndexOf(this);
            int[] lengths = AngleMath.getLengths(this);
            if (index == lengths.length - 1) {
                this.state = 2;
            }

            byte dir;
            if (GameBridge.getX(this) < AppListUtil.getBoardX(segmentsOf(this)[0])) {
                dir = 1;
            } else {
                dir = -1;
            }

            this.direction = dir;
            Ads.attach(this, lengths);
            if (cycleIndexOf(this) == 8) {
                int i = 0;

                while(true) {
                    Board[] boards = segmentsOf(this);
                    if (i >= boards.length) {
                        break;
                    }

                    CallBridge.applyDamage(boards[i], segmentLengthsOf(this)[i], 0, false, false);
                    boards = segmentsOf(this);
                    ObjectDispatch.emit(102, AppListUtil.getBoardX(boards[i]), GameHelper.getBoardY(boards[i]), 1);
                    ++i;
                }
            }
        }

    }

    /**
     * Moves 2 pixels per call toward the goal x and snaps once within 1: x=10, goal 13 gives 12,
     * whose gap of 1 sets x to 13 and state 2. The y target jumps straight to the goal y.
     */
    @Override
    public void onHit() {
        Ads.attach(this, AnimationState.getPath(this));
        int x = GameBridge.getX(this);
        int goalX = BillingConfig.getTargetX(this);
        int step;
        if (x < goalX) {
            step = 2;
        } else {
            step = -2;
        }

        x += step;
        this.targetX = x;
        this.targetY = CallWrappers.getGoalY(this);
        byte dir;
        if (x < goalX) {
            dir = 1;
        } else {
            dir = -1;
        }

        this.direction = dir;
        if (GameBridge.absolute(x - goalX) <= 1) {
            this.targetX = BillingConfig.getTargetX(this);
            this.state = 2;
        }

    }

    @Override
    public int getWidth() {
        return 40;
    }

    @Override
    public void onComplete() {
        // Only state 5 is finished here; other states pass through untouched.
        if (Ads.getState(this) == 5) {
            this.state = 2;
            this.moveMode = 0;
            this.moveX = 0;
            this.subTimer = 0;
        }

    }

    @Override
    public int getX() {
        return GameBridge.getX(this);
    }

    /**
     * True only for states 0 and 1, the codes that the update dispatch sends to the movement step.
     */
    @Override
    public boolean isFull() {
        int current = Ads.getState(this);
        switch(current) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getHeight() {
        return 40;
    }

    /**
     * With the fixed 40-by-40 size, the box top sits 40 pixels above the actor's y.
     */
    @Override
    public int getY() {
        return AppHelper.getY(this) - 40;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Builds a path from three table slices joined with the current scale and the number 108,
     * writes it against the sheet, then loads the bitmap from a further slice. Any exception is
     * only logged, and the image size is still read from Ads.getSheet() afterwards.
     */
    public void loadSprites() {
        sheet = null;
        sheet = new SpriteSheet();
        StringBuilder builder = new StringBuilder();
        ObjectDispatch.append(builder, Ads.readChunk(shortTable(), 55, 2, 417));
        BillingCallRouter.append(builder, BillingConfig.getScale());
        ObjectDispatch.append(builder, AnimationState.readChunk(shortTable(), 57, 12, 2608));
        BillingCallRouter.append(builder, 108);
        ObjectDispatch.append(builder, GameHelper.readChunk(shortTable(), 69, 5, 1246));
        String path = ObjectDispatch.toText(builder);

        try {
            AppListUtil.writeFile(Ads.getSheet(), path);
            Ads.getSheet().bitmap = GameBridge.loadBitmap(AppListUtil.readValue(shortTable(), 74, 23, 1645));
        } catch (Exception e) {
            CallBridge.logError(AngleMath.getLogTag(), GameHelper.getId(this));
        }

        SpriteSheet loaded = Ads.getSheet();
        this.imageWidth = ObjectDispatch.getWidth(loaded);
        this.imageHeight = Ads.sheetHeight(loaded);
    }

    /**
     * State 5 makes the next update call AngleMath.bump until onComplete moves the actor back to
     * state 2.
     */
    public void moveHome(short x) {
        this.homeX = x;
        this.state = 5;
    }

    /**
     * Starts a segmented action: state 3 with cycle index 0, whose handling in updateFrames
     * depends on kind 3 or 4.
     */
    public void setSegments(Board[] segments, int[] lengths, byte kind) {
        this.segments = segments;
        this.segmentLengths = lengths;
        this.kind = kind;
        this.state = 3;
        this.cycleIndex = 0;
    }

    /**
     * Same stand-off rule as onBegin, taken from another actor's position, but clears the board
     * target instead of setting it.
     */
    @Override
    public void setTargetFrom(Candidate other) {
        this.target = null;
        this.subTimer = 0;
        this.moveX = 0;
        this.state = 3;
        this.cycleIndex = 0;
        int otherX = GameBridge.getX(other);
        int x = GameBridge.getX(this);
        byte dir;
        if (otherX > x) {
            dir = 1;
        } else {
            dir = -1;
        }

        this.direction = dir;
        int otherY = AppHelper.getY(other);
        if (GameBridge.absolute(otherX - x) < GameHelper.getRadius(this) * 2 && GameBridge.absolute(otherY - AppHelper.getY(this)) < GameBridge.getRange(this) * 2) {
            if (GameBridge.getX(this) < otherX) {
                otherX -= GameHelper.getRadius(this);
            } else {
                otherX += GameHelper.getRadius(this);
            }

            this.targetX = otherX;
            this.moveMode = 0;
        } else {
            this.moveMode = 1;
        }

    }

    @Override
    public void advanceTarget(int[] cycle) {
        // Wraps past the last entry: with a three-entry cycle the index runs 0, 1, 2, 0. An empty
        // array passes the wrap check but then fails the index read.
        if ((this.cycleIndex = cycleIndexOf(this) + 1) > cycle.length - 1) {
            this.cycleIndex = 0;
        }

        this.cycleValue = cycle[cycleIndexOf(this)];
    }

    @Override
    public boolean hasPendingInput() {
        return AnimationState.isAnimating(this) || BillingConfig.getCount(this) > 0;
    }

    @Override
    public void clearShot() {
        this.hasShot = false;
    }

    @Override
    public boolean isInHitZone() {
        // Inside means x is within the visible span from its left edge, y is from baseY down to 30
        // pixels past the window height, and the state is nonzero.
        boolean inside = false;
        int x = GameBridge.getX(this);
        int minX = AngleMath.getMinX();
        if (x >= minX && x <= minX + AppListUtil.getSpan()) {
            int y = AppHelper.getY(this);
            int baseY = AnimationState.baseY();
            if (y >= baseY && y <= baseY + GameBridge.getWindowHeight() + 30 && Ads.getState(this) != 0) {
                inside = true;
            }
        }

        return inside;
    }

    @Override
    boolean isSpecialFrame() {
        int id = GameHelper.getId(this);
        boolean special;
        // True for ids 58 through 65 and for 67 and 68; for example 66 or 57 gives false.
        if ((id < 58 || id > 65) && id != 67 && id != 68) {
            special = false;
        } else {
            special = true;
        }

        return special;
    }

    @Override
    public boolean isActive() {
        return Ads.getState(this) != 0;
    }
}
