/*
 * Drives one game actor that eases toward goal positions, runs state-specific behaviour from
 * update() according to the state code from Ads.getState, plays frame-indexed attack sequences for
 * three variants, and paints itself with a timer bar and paired projectile effects. setFrames or
 * onBegin/setTargetFrom enter state 3, advanceTarget steps frameIndex, updateFrames fires hits at
 * fixed frames and returns to state 2, and updateRetreat cycles a rise-then-fall phase that ends
 * by arming shots drawn in paint. Most field reads and private calls go through static
 * Object-taking wrappers that return a default value or do nothing when their guard call fails.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.TileMap;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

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

/**
 * Fields such as templateId, targetX, targetY, state, velX and subTimer are not declared here, so
 * they come from Candidate or its ancestors and are shared with code that handles any Candidate.
 */
public class ArcadeSprite extends Candidate implements Sizable {
    /**
     * One static sheet is shared by every instance, and each loadAssets call replaces it with a
     * new SpriteSheet.
     */
    public static SpriteSheet spriteSheet;
    // Encoded string table, decoded by the text(...) helpers
    private static final short[] shortData = {
            2248, 2186, 2182, 2190, 2185, 2222, 2186, 2182, 2176, 2178, 2248, 2196, 2191, 2182, 2179, 2184, 2192, 2213, 2190, 2176, 2249, 2199, 2185, 2176, 1885, 1823, 1811, 1819, 1820, 1851, 1823, 1811, 1813, 1815, 1885, 1823, 1803, 1830, 1815, 1802, 1798, 1799, 1792, 1815, 1856, 1814, 1823, 1821, 1808, 1850, 1826, 1884, 1794, 1820, 1813, 593, 518, 1489, 1435, 1432, 1432, 1435, 1437, 1418, 1434, 1439, 1418, 1439, 1489, 2137, 2066, 2071, 2050, 2071, 1088, 1034, 1033, 1033, 1034, 1036, 1051, 1035, 1038, 1051, 1038, 1088, 1118, 1119, 1110, 1088, 1030, 1026, 1032, 1089, 1055, 1025, 1032
    };
    /**
     * Loaded during class initialization from the first 24 table entries. This works only because
     * shortData is declared above it, since static initializers run in source order. getShortData
     * returns null when AppListUtil.checkList() is not positive.
     */
    public static BitmapHolder bitmap = AngleMath.loadBitmap(AppListUtil.text(getShortData(),0,24, 2279));
    static{
// Loads a second bitmap from table entries 24 to 54 (offset 24, count 31) and discards the result.
AngleMath.loadBitmap(Ads.text(getShortData(),24,31, 1906));}

    /**
     * Position in the current sequence. setFrames, onBegin and setTargetFrom reset it to 0, and
     * advanceTarget increments it and wraps it back to 0.
     */
    int frameIndex;

    /**
     * Entry of the places array at frameIndex, passed to drawSprite in paint as the frame to draw.
     */
    int targetValue;

    /**
     * Added to the drawn Y in paint through getMode.
     */
    int mode;

    /**
     * Rising phase of updateRetreat. It ends when Y reaches -500, which then starts the retreating
     * phase.
     */
    boolean recovering;
    /**
     * Falling phase of updateRetreat. It ends at GameBridge.getMaxY and returns the actor to state
     * 2.
     */
    boolean retreating;
    /**
     * Per-phase step that grows each update, so movement speeds up. It is reset to 0 on every
     * phase change.
     */
    int counter;

    /**
     * Counts paint calls while shots are armed. At 50 it resets and disarms them.
     */
    int shotCount;

    /**
     * Targets of the current attack. Element 0 is the aim point, and each element pairs by index
     * with frameDurations.
     */
    Board[] frames;

    /**
     * Per-target value passed to applyDamage or spawnEnemy. It must have at least as many entries
     * as frames.
     */
    int[] frameDurations;

    /**
     * Selects the updateFrames branch (0, 1 or 2) and the projectile id in paint (19 for 2,
     * otherwise 22).
     */
    byte variant;

    /**
     * Set by findPath from the current X, or from X and Y when the tile under the actor is solid
     * and free.
     */
    public int start;
    public int end;
    boolean idle;
    /**
     * Rows stepped during the current findPath call. It is reset to 0 at the start of each call
     * and capped at 10.
     */
    int step;


    /**
     * These arrays are set in field initializers, so each instance gets its own copy and changes
     * to one instance do not affect another.
     */
    public int[] groupA = new int[] {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1};
    public int[] groupB = new int[] {0, 0, 0, 7, 7, 7, 8, 8, 8, 9, 9, 9};
    public int[] groupC = new int[] {0, 0, 0, 10, 10, 10, 11, 11, 11, 12, 12, 12};

    public int[] groupD = new int[] {4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};
    public int[] heightOffsets = new int[] {6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};

    /**
     * Starts at the spawn point and follows the eased targetX during the variant 0 and 2 attack
     * frames.
     */
    public int centerX;
    public int centerY;

    /**
     * X is shifted right by 20, so a spawn at x=100 gives targetX=centerX=120. Y is copied
     * unchanged. The final state 2 is the one that update() handles with updateTarget.
     */
    public ArcadeSprite(int templateId, short x, short y, int spawnDelay, int velX, int velY, int extra) {
        this.templateId = templateId;
        this.targetX = x + 20;
        this.centerX = this.targetX;
        this.targetY = y;
        this.centerY = y;
        this.baseY = y;
        this.velX = velX;
        this.velY = velY;
        this.spawnDelay = spawnDelay;

        GameBridge.register(this);

        this.state = 2;
    }

    /**
     * Draws a shadow at the actor's X and its max Y, then sets a clip rectangle from one tile
     * above the base Y down to one tile past the window height. The first call's result is
     * discarded.
     */
    private void drawHealthBar(CanvasHelper g) {
        Helper.tileSize();

        AnimationState.draw(g, AnimationState.shadowImage(), AnimationState.getX(this), GameBridge.getMaxY(this), 3);
        Ads.clipRect(g, AngleMath.getLeftBound(), AnimationState.baseY() - AppListUtil.tileSize(), AppListUtil.getRange(), GameBridge.getWindowHeight() + AppListUtil.tileSize() * 2);
    }

    private void onIdle() {

    }

    /**
     * Moves a quarter of the remaining distance on each axis per call. From X=100 toward 140,
     * targetX becomes 110. Integer division truncates, so a gap of 3 or less gives 0 and the actor
     * stops just short of the goal.
     */
    private void updateTarget() {
AppListUtil.applyDelta(this, AppListUtil.readDelta(this));

        int prevX = GameBridge.getX(this);

        int goalX = AppListUtil.getTargetY(this);
        if (prevX != goalX || AppHelper.getY(this) != GameHelper.getGoalY(this)) {
            this.targetX = prevX + (goalX - prevX) / 4;

            int currentY = AppHelper.getY(this);
            int goalY = GameHelper.getGoalY(this);
            this.targetY = currentY + (goalY - currentY) / 4;
        }
    }

    // Steps down one tile row at a time (at most 10) until the tile below is blocked
    private void findPath() {
        // Tile size used to turn pixel coordinates into tile indices for TileMap.tileIndex.
        byte sz = Helper.tileSize();

        int startX = start = GameBridge.getX(this);
        step = 0;

        int row = CallBridge.getRow(this);
        // Runs only when the row is positive and the cell at the current X and row is not blocked.
        if (row > 0 && !AppHelper.isBlocked(startX, row, 2)) {
            // An empty tile (index 0) marks the actor idle, which lets the stepping loop below
            // run.
            if (TileMap.tileIndex(AnimationState.getX(this) / sz, CallBridge.getRow(this) / sz) == 0) {
                idle = true;
            } else if (TileMap.tileIndex(AnimationState.getX(this) / sz, CallBridge.getRow(this) / sz) != 0 && !AppHelper.isBlocked(AnimationState.getX(this),
                    CallBridge.getRow(this), 2)) {
                // A solid, unblocked tile records the current X and Y and clears idle, so the loop
                // returns on its first pass.
                start = GameBridge.getX(this);end = AppHelper.getY(this);
                idle = false;
            }

            int next;
            do {
                if (!isIdle(this)) {
                    return;
                }

                // The step cap ends the search after 10 rows, even if no blocked cell has been
                // found.
                int nextStep = getStep(this);
                if (nextStep >= 10) {
                    return;
                }

                nextStep += 1;
                step = nextStep;
                // end is set to the row 24 pixels below the current row. The loop continues while
                // that cell is not blocked.
                next = end = CallBridge.getRow(this) + 24;
            } while (!AppHelper.isBlocked(AnimationState.getX(this), next, 2));

            int currentRow = CallBridge.getRow(this);
            // Snaps end down to a multiple of 24. For example, row 50 gives 50 - 2 = 48.
            if (currentRow % 24 != 0) {
                end = currentRow - currentRow % 24;
            }
        }
    }

    private void updateAim() {
AppListUtil.applyDelta(this, AppListUtil.readDelta(this));
        // The particle X is random within half the width on either side of the actor's X, and Y is
        // random within the lower half of its height.
        if (AngleMath.getFrameTick() % 5 == 0) {
            // Emitted only on every fifth frame tick, which keeps this effect to one in five updates
            // rather than one per update.
            ObjectDispatch.emit(167, Helper.randomRange(GameBridge.getX(this) - TileMap.getWidth(this) / 2, GameBridge.getX(this) + TileMap.getWidth(this) / 2), Helper.randomRange(AppListUtil.getY(this) + AppListUtil.getHeight(this) / 2, AppListUtil.getY(this) + AppListUtil.getHeight(this)), 1);
        }

        // Uses the same quarter-distance easing as updateTarget, with the same truncation near the
        // goal.
        int prevX = GameBridge.getX(this);
        int goalX = AppListUtil.getTargetY(this);
        if (prevX != goalX || AppHelper.getY(this) != GameHelper.getGoalY(this)) {
            this.targetX = prevX + (goalX - prevX) / 4;

            int currentY = AppHelper.getY(this);
            int goalY = GameHelper.getGoalY(this);
            this.targetY = currentY + (goalY - currentY) / 4;
        }
    }

    /**
     * Both phases are checked in the same call, so when rising ends at Y<=-500 the falling block
     * runs straight away with counter going from 0 to 2.
     */
    private void updateRetreat() {
        if (isRecovering(this)) {
            counter = getCounter(this) + 1;
            // The rise speeds up: successive calls move 1, 2, 3 and so on pixels upward.
            this.targetY = AppHelper.getY(this) - counter;

            AppListUtil.applyDelta(this, GameHelper.getDurations2(this));

            if (AppHelper.getY(this) <= -500) {
                recovering = false;
                retreating = true;
                counter = 0;
            }
        }

        if (isRetreating(this)) {
            this.targetX = AppListUtil.getTargetY(this);
            counter = getCounter(this) + 2;
            // The fall grows by 2 per call (2, 4, 6 and so on), so it is faster than the rise.
            targetY = (counter + AppHelper.getY(this));
            AppListUtil.applyDelta(this, AppHelper.getFallFrames(this));

            int v = GameBridge.getMaxY(this);

            // Once Y passes the max Y, it is clamped there, state 2 is restored, the global delay
            // is set to 10 frames and shots are armed for paint.
            if (AppHelper.getY(this) > v) {
                targetY = v;

                retreating = false;
                counter = 0;
                state = 2;
                GameScreen3.delayFrames = 10;
                hasBullet = true;
            }
        }
    }

    /**
     * Each static wrapper casts its Object argument to ArcadeSprite. Readers return 0, false or
     * null and callers do nothing when the guard call fails. The required sign differs per
     * wrapper, such as >=0, >0, <0 or <=0.
     */
    public static void callUpdateAim(Object s) {
        if(AppHelper.checkAppState()>=0) {
            ((ArcadeSprite) s).updateAim();
        }
    }

    public static void paintSprite(Object s, Object canvas) {
        if(AnimationState.isEnabled()>0) {
            ((ArcadeSprite) s).drawHealthBar((CanvasHelper) canvas);
        }
    }

    public static int getCounter(Object s) {
        return CallBridge.checkRow()>=0?((ArcadeSprite)s).counter:0;
    }

    public static int getShotCount(Object s)
    {
        return GameBridge.checkMode2()>=0?((ArcadeSprite)s).shotCount:0;
    }

    private boolean hasBullet;

    public static byte getVariant(Object s)
    {
        return AppListUtil.checkList()>=0?((ArcadeSprite)s).variant:0;
    }

    public static boolean isRecovering(Object s)
    {
        return CallWrappers.checkWrap()>0?((ArcadeSprite)s).recovering:false;
    }

    public static boolean hasBulletFlag(Object s)
    {
        return AngleMath.checkTimer()<=0?((ArcadeSprite)s).hasBullet:false;
    }

    public static void callFindPath(Object s)
    {
        if(GameBridge.checkMode2()>=0) {
            ((ArcadeSprite) s).findPath();
        }
    }

    /**
     * Returns frames only when Ads.getState2() is negative. updateFrames indexes the result at
     * [0], so it needs a non-null, non-empty array there.
     */
    public static Board[] getFrames(Object s)
    {
        return Ads.getState2()<0?((ArcadeSprite)s).frames:null;
    }
    public static boolean isRetreating(Object s)
    {
        return StringDecoder.checkDecoder()>0?((ArcadeSprite)s).retreating:false;
    }

    public static int getFrameIndex(Object s)
    {
        return CallBridge.checkRow()>0?((ArcadeSprite)s).frameIndex:0;
    }

    public static void callUpdateTarget(Object s)
    {
        if(CallWrappers.checkWrap()>0) {
            ((ArcadeSprite) s).updateTarget();
        }
    }

    /**
     * The guard here needs checkList() > 0, while getVariant and getStep accept 0 as well.
     */
    public static short[] getShortData() {
        return AppListUtil.checkList()>0?shortData:null;
    }

    public static boolean isIdle(Object s)
    {
        return AngleMath.checkTimer()<=0?((ArcadeSprite)s).idle:false;
    }

    public static int getStep(Object s)
    {
        return AppListUtil.checkList()>=0?((ArcadeSprite)s).step:0;
    }

    public static int getTargetValue(Object s)
    {
        return AppHelper.checkAppState()>=0?((ArcadeSprite)s).targetValue:0;
    }

    public static int[] getFrameDurations(Object s)
    {
        return AnimationState.isEnabled()>0?((ArcadeSprite)s).frameDurations:null;
    }

    public static void callOnIdle(Object s)
    {
        if(StringDecoder.checkDecoder()>0) {
            ((ArcadeSprite) s).onIdle();
        }
    }

    public static int getMode(Object s)
    {
        return Helper.guardMode()<0?((ArcadeSprite)s).mode:0;
    }

    public static void callUpdateRetreat(Object s)
    {
        if(ObjectDispatch.checkSpawn()>0) {
            ((ArcadeSprite) s).updateRetreat();
        }
    }

    /**
     * If the sheet is missing, nothing is drawn.
     */
    @Override
    public void paint(CanvasHelper g) {
        if(AnimationState.getSheet() == null)
            return;

        if (CallBridge.hasHit(this)) {
            if(Ads.getState(this)!=0) {
                paintSprite(this,g);
            }
        }

        // The canvas is shifted down one tile for the sprite and shifted back afterwards, so later
        // drawing is not offset. A direction of 1 selects flip 0 and anything else selects flip 1.
        CallWrappers.translate(g,0, AppListUtil.tileSize());AppHelper.drawSprite(AnimationState.getSheet(), g, getTargetValue(this), GameBridge.getX(this), getMode(this) + AppHelper.getY(this), AppHelper.getDirection(this) == 1 ? 0 : 1, 2);CallWrappers.translate(g,0, -AppListUtil.tileSize());

        // Converts the timer to a bar of up to 50 pixels, for example 30 of 60 gives 25. The 50L
        // makes the multiply use long arithmetic, and getTotal must be non-zero.
        int z = (int)(AngleMath.getTimer(this) * 50L / AngleMath.getTotal(this));
        if(z!=0)
        {
           AppListUtil.setColor(g, 0);

            // A black 54x8 frame goes 112 pixels above Y, and the red fill sits 2 pixels inside it
            // at 4 pixels high.
            AppListUtil.fillRectAt(g, GameBridge.getX(this)-27, AppHelper.getY(this)-112, 54, 8);

AppListUtil.setColor(g, 0xff0000);

            AppListUtil.fillRectAt(g, GameBridge.getX(this)-25, AppHelper.getY(this)-110, z, 4);
        }

        if(hasBulletFlag(this))
        {
            shotCount = getShotCount(this)+1;
            int s = (getVariant(this) == 2)?19:22;int ss = (getVariant(this) == 2)?19:22;
            // Shots come in pairs mirrored around X and 25 pixels below Y, spreading 50 pixels
            // further on each paint call. At a count of 50 the outer pair is 2500 pixels out
            // before the reset.
            CallWrappers.addSprite(new AnimatedSprite(s,GameBridge.getX(this)+getShotCount(this)*50,AppHelper.getY(this)+25,2,1,-1));
            CallWrappers.addSprite(new AnimatedSprite(ss,GameBridge.getX(this)-getShotCount(this)*50,AppHelper.getY(this)+25,2,1,-1));

            if(getShotCount(this)==50)
            {
                shotCount = 0;
                hasBullet = false;
            }
        }
    }

    @Override
    public void onEnter() {

    }

    @Override
    public void onExit() {

        // actionCode is cleared only when GameHelper.getFlag2 is non-zero.
        if (GameHelper.getFlag2(this) != 0) {
            actionCode = 0;
        }
    }

    @Override
    public void onPause() {

    }

    /**
     * Starts an attack on board b. If b is within twice the half width horizontally and twice the
     * tolerance vertically, the actor stops one half width short on its near side using moveMode
     * 0. With half width 20, X 100 and bx 130, the gap is 30 < 40, so targetX becomes 110.
     * Otherwise moveMode 1 is used.
     */
    @Override
    public void onBegin(Board b) {
            target = b;

            subTimer = 0;

            moveX = 0;
            state = 3;
            frameIndex = 0;

            int bx = AppListUtil.getBoardX(b);

            int x2 = GameBridge.getX(this);

            direction = (bx > x2)? 1 : -1;

            int by = GameHelper.getBoardGoalY(b);

            if (GameBridge.absVal(bx - x2) < GameHelper.getHalfWidth(this) * 2 &&
                    GameBridge.absVal(by - AppHelper.getY(this)) < GameBridge.getTolerance(this) * 2) {
                targetX = (GameBridge.getX(this) < bx) ? bx - GameHelper.getHalfWidth(this):
                        bx + GameHelper.getHalfWidth(this);

                moveMode = 0;
            }
            else {
                moveMode = 1;
            }
    }

    @Override
    public void setShot(short shotId) {
        hasShot = true;
        this.shotId = shotId;
    }

    @Override
    public void onReset() {

    }

    /**
     * State 1 starts with subTimer at -3 and moveX opposite to the current facing.
     */
    @Override
    public void reset() {
        velX = 0;
        velY = 0;

        state = 1;

        subTimer = -3;
        moveX = -AppHelper.getDirection(this);
        moveMode = 0;
    }

    @Override
    public void update() {
        if (AngleMath.checkSpawn2(this)) {

            // findPath runs on every update before the state switch, whatever the state.
            callFindPath(this);

            int s = Ads.getState(this);

            switch (s) {
                // State codes 0 and 1 are the same ones isFull reports as true.
                case 0:
                case 1:
                    callUpdateAim(this);
                    break;

                case 2:
                    callUpdateTarget(this);
                    break;

                case 3:
                    AppHelper.stepAnim(this);
                    break;

                case 4:
                    attackType = 0;
                    callUpdateRetreat(this);
                    break;

                case 5:
                    attackType = 0;

                    GameHelper.advance(this);
                    break;

                // The fall speeds up by one pixel per update, clamps at the max Y, and hands over
                // to state 5. onComplete then returns state 5 to state 2.
                case 6:
                    attackType = 0;

                    subTimer = Helper.getSubTimer(this) + 1;
                    targetY = subTimer + AppHelper.getY(this);

                    int v = GameBridge.getMaxY(this);

                    if (targetY >= v) {
                        targetY = v;

                        subTimer = 0;
                        state = 5;
                    }

                    break;

                case 7:
                    callOnIdle(this);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The three variant checks are independent ifs. On the last frame of a variant's duration
     * table, state becomes 2, but the rest of that branch still runs in the same call.
     */
    @Override
    public void updateFrames() {
        if(getVariant(this)==0) {
            if (getFrameIndex(this) == CallWrappers.getDurations(this).length - 1) {
                state = 2;
            }

            direction = (GameBridge.getX(this) < AppListUtil.getBoardX(getFrames(this)[0])) ? 1 : -1;

            int[] cw = CallWrappers.getDurations(this);
            AppListUtil.applyDelta(this, cw);
            int prevX = GameBridge.getX(this);
            int goalX = AppListUtil.getBoardX(getFrames(this)[0]);

            targetX = prevX + (goalX - prevX) / 4;

            int currentY = AppHelper.getY(this);
            int goalY = GameHelper.getBoardGoalY(getFrames(this)[0]);
            targetY = currentY + (goalY - currentY) / 4;

            centerX = targetX;

            // Damage and effect 102 hit every target once, on frame 8.
            if(getFrameIndex(this)==8)
            {
                for(int i=0;i<getFrames(this).length;i++) {
                    CallBridge.applyDamage(getFrames(this)[i], getFrameDurations(this)[i], 0, false, false);
                    ObjectDispatch.emit(102, AppListUtil.getBoardX(getFrames(this)[i]),
                            GameHelper.getBoardGoalY(getFrames(this)[i]), 1);
                }
            }

        }
        if(getVariant(this)==1) {
            if (getFrameIndex(this) == GameHelper.getDurations(this).length - 1) {
                state = 2;
            }

            direction = (GameBridge.getX(this) < AppListUtil.getBoardX(getFrames(this)[0])) ? 1 : -1;

            int[] sn = GameHelper.getDurations(this);
            AppListUtil.applyDelta(this, sn);

            if(getFrameIndex(this)==8)
            {
                for(int i=0;i<getFrames(this).length;i++) {
                    // Variant 1 launches one projectile per target from 45 pixels ahead in the
                    // facing direction and 25 pixels above Y, also on frame 8.
                    AppListUtil.spawnEnemy(GameBridge.getX(this) + (
                            (AppHelper.getDirection(this) == 1) ? 45 : -45
                    ), AppHelper.getY(this) - 25, true, getFrameDurations(this)[i], 0, getFrames(this)[i], 24);
                }
            }

        }

        if(getVariant(this)==2) {
            if (getFrameIndex(this) == GameHelper.getDurations2(this).length - 1) {
                state = 2;
            }

            direction = (GameBridge.getX(this) < AppListUtil.getBoardX(getFrames(this)[0])) ? 1 : -1;

            int[] cw = GameHelper.getDurations2(this);
            AppListUtil.applyDelta(this, cw);
            // Variant 2 eases only X. Y is not moved here, and centerY simply follows it. Hits
            // land on frame 12 instead of 8.
            int prevX = GameBridge.getX(this);
            int goalX = AppListUtil.getBoardX(getFrames(this)[0]);

            targetX = prevX + (goalX - prevX) / 4;

            centerX = targetX;

            centerY = AppHelper.getY(this);

            if(getFrameIndex(this)==12)
            {
                for(int i=0;i<getFrames(this).length;i++) {
                    CallBridge.applyDamage(getFrames(this)[i], getFrameDurations(this)[i], 0, false, false);
                    ObjectDispatch.emit(102, AppListUtil.getBoardX(getFrames(this)[i]),
                            GameHelper.getBoardGoalY(getFrames(this)[i]), 1);
                }
            }

        }
    }

    /**
     * Builds a file name from three table pieces, the map scale and the number 109. If loading
     * throws, the error is logged and the image size is still read from the sheet.
     */
    public void loadAssets() {
        spriteSheet = null;
        spriteSheet = new SpriteSheet();

        StringBuilder sb = new StringBuilder();

        ObjectDispatch.append(sb, AppHelper.text(getShortData(),55,2, 638));

        Helper.appendValue(sb, TileMap.getScale());

        ObjectDispatch.append(sb, AngleMath.text(getShortData(),57,12, 1534));

        Helper.appendValue(sb, 109);

        ObjectDispatch.append(sb, GameBridge.text(getShortData(),69,5, 2166));

        String filename = ObjectDispatch.toStr(sb);

        try {
            AppListUtil.saveText(AnimationState.getSheet(), filename);
            AnimationState.getSheet().bitmap = GameBridge.loadBitmap(CallWrappers.text(getShortData(),74,23, 1135));
        }
        catch(Exception ex)
        {
            CallBridge.logError(AngleMath.getLogTag(), GameHelper.getCode(this));
        }

        imageWidth = ObjectDispatch.getWidth(AnimationState.getSheet());
        imageHeight = Ads.sheetHeight(AnimationState.getSheet());
    }



    /**
     * Enters attack state 3 from frame 0. Callers must pass a frameDurations array at least as
     * long as frames.
     */
    public void setFrames(Board[] frames, int[] frameDurations, byte variant) {
        state = 3;
        this.frames = frames;
        this.frameDurations = frameDurations;
        this.variant = variant;
        this.frameIndex = 0;
    }

    @Override
    public void onHit() {

    }

    @Override
    public int getWidth() {
        return 50;
    }

    @Override
    public void onComplete() {

        if (Ads.getState(this) == 5) {
            state = 2;

            moveMode = 0;
            moveX = 0;
            subTimer = 0;
        }
    }

    @Override
    public int getX() {
        return GameBridge.getX(this);
    }

    /**
     * Reports true only for state codes 0 and 1.
     */
    @Override
    public boolean isFull() {
        int s = Ads.getState(this);

        return s == 0 || s == 1;
    }

    @Override
    public int getHeight() {
        return 40;
    }

    /**
     * The reported top sits 50 pixels above the actor's Y, with a fixed size of 50 by 40.
     */
    @Override
    public int getY() {
        return AppHelper.getY(this) - 50;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Does the same as onBegin but aims at another Candidate's position and clears target.
     */
    @Override
    public void setTargetFrom(Candidate s) {
            target = null;

            subTimer = 0;

            moveX = 0;
            state = 3;
            frameIndex = 0;

            int sx = GameBridge.getX(s);

            int x2 = GameBridge.getX(this);

            direction = (sx > x2)? 1 : -1;

            int sy = AppHelper.getY(s);

            if (GameBridge.absVal(sx - x2) < GameHelper.getHalfWidth(this) * 2 &&
                    GameBridge.absVal(sy - AppHelper.getY(this)) < GameBridge.getTolerance(this) * 2) {
                targetX = (GameBridge.getX(this) < sx) ? sx - GameHelper.getHalfWidth(this):
                        sx + GameHelper.getHalfWidth(this);

                moveMode = 0;
            }
            else {
                moveMode = 1;
            }
    }

    /**
     * Wraps past the end, so with 3 places and frameIndex 2, the next index is 3, which is reset
     * to 0. An empty places array throws on the read below.
     */
    @Override
    public void advanceTarget(int[] places) {

        frameIndex = getFrameIndex(this) + 1;

        if (getFrameIndex(this) > places.length - 1) {
            frameIndex = 0;
        }

        targetValue = places[getFrameIndex(this)];
    }

    @Override
    public boolean hasPendingInput() {
        return (AnimationState.hasInput(this) || TileMap.getPending(this) > 0);
    }

    @Override
    public void clearShot() {
        hasShot = false;
    }

    /**
     * Bounds are inclusive and allow 30 pixels below the window. A state code of 0 always counts
     * as outside.
     */
    @Override
    public boolean isInHitZone() {
        return (GameBridge.getX(this) >= AngleMath.getLeftBound() && GameBridge.getX(this) <= AngleMath.getLeftBound() + AppListUtil.getRange() &&
                AppHelper.getY(this) >= AnimationState.baseY() && AppHelper.getY(this) <= AnimationState.baseY() +
                GameBridge.getWindowHeight() + (30) && Ads.getState(this) != 0);
    }

    @Override
    boolean isSpecialFrame() {
        int c = GameHelper.getCode(this);

        // Codes 58 through 65 plus 67 and 68 qualify, and 66 does not.
        return (c >= 58 && c <= 65) || c == 67 || c == 68;
    }

    @Override
    public boolean isActive() {
        return Ads.getState(this) != 0;
    }
}
