/*
 * BoardView draws a board object and advances its per-frame state. render paints the tile image, a
 * label or a cursor with its label, one bitmap per segment and, when a lane is selected, the
 * current lane image. tick lowers a countdown, raises readyFlag and after 20 further ticks sends
 * event 2, then refreshes the sprite's two text lines and spawns entity 98 at the newest segment
 * before handing over to super.tick(). Most coordinates are offset by columns 3 and 4 of the tile
 * table row picked by GameHelper.getIndex(this).
 */
package game3;

import app.billing.CanvasHelper;
import app.cache.util.GameHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

public class BoardView extends Monster implements Callback {
    private static final short[] obfuscatedCodes = {1516, 1454, 1442, 1450, 1453, 1418, 1454, 1442, 1444, 1446, 1516, 1454, 1466, 1431, 1446, 1467, 1463, 1462, 1457, 1446, 1521, 1447, 1451, 1442, 1463, 1447, 1442, 1462, 1517, 1459, 1453, 1444, 1560, 1712};
    /**
     * Static fields initialize in textual order, so the code array above is already set when this
     * reads its first 32 entries.
     */
    public static BitmapHolder sharedTexture = AngleMath.loadBitmap(BillingCallRouter.decode(getCodes(), 0, 32, 1475));
    public static boolean musicEnabled = true;
    public int image;
    public int posY;
    public int offsetX2;
    public int offsetY2;
    public int lastIndex2;
    public int count;
    public int maxCount;
    public String titleText2;
    public String subtitleText2;
    public int selectedIndex;
    public boolean finishedFlag;
    public int[] segmentX;
    public int[] segmentY;
    public boolean animating;
    public boolean paused4;
    public int countdown;
    public long lastTickTime;
    public long currentTime2;
    boolean readyFlag;
    int counter2 = 0;
    public Sprite sprite;

    /**
     * The arguments go unchanged to Monster; the Sprite gets a Card that refers back to this view.
     */
    public BoardView(int i, int i2, int i3, int i4, int i5, int i6) {
        super(i, i2, i3, i4, i5, i6);
        Sprite canSprite = new Sprite(GameBridge.getDefaultTexture(), 0, 0);
        this.sprite = canSprite;
        canSprite.card = new np.Card(null, this, 1, null);
        // Registration uses the sprite returned by BillingCallRouter.spriteOf(this) rather than
        // the local one.
        GameHelper.attachSprite(BillingCallRouter.spriteOf(this));
    }

    /**
     * Yields the field only while CallWrappers.stateCode() is non-negative, and 0 otherwise.
     */
    public static int getCounter2(Object obj) {
        return CallWrappers.stateCode() >= 0 ? ((BoardView) obj).counter2 : 0;
    }

    /**
     * Yields readyFlag only while AppHelper.probe() is non-negative, and false otherwise.
     */
    public static boolean isReady(Object obj) {
        return AppHelper.probe() >= 0 ? ((BoardView) obj).readyFlag : false;
    }

    @Override
    public void onEvent(int i, Object obj) {
        // Codes other than 1 are ignored.
        if (i == 1) {
            GameHelper.dispatchEvent(AngleMath.getEventTarget(), (byte) 1);
        }
    }

    @Override
    public void render(CanvasHelper canvasHelper) {
        int index = GameHelper.getIndex(this);
        // Index 0 means nothing is drawn at all.
        if (index != 0) {
            AppHelper.drawImage(canvasHelper, index, AppListUtil.getX(this), GameHelper.getY(this), 0, BillingConfig.getDefaultFlags());
            // The cursor branch is taken only when the board's looked-up object is this view.
            if (AngleMath.lookup(Ads.getBoard()) == null || !AngleMath.isSame(AngleMath.lookup(Ads.getBoard()), this)) {
                String label = AppListUtil.getLabel(this);
                if (label != null) {
                    // With a column 4 value of 30 and y = 200, the label sits at 200 - 30 - 17 =
                    // 153.
                    CallBridge.drawText(AngleMath.getTextFont(), canvasHelper, label, AppListUtil.getX(this), (GameHelper.getY(this) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4]) - 17, 2, CallBridge.hintFont());
                }
            } else {
                // A 9 by 6 region at the top-left of the cursor image, one pixel above the tile
                // top.
                GameBridge.drawRegion(canvasHelper, AppListUtil.getCursorImage(), 0, 0, 9, 6, 0, AppListUtil.getX(this), (GameHelper.getY(this) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4]) - 1, AnimationState.getBaseFlags() | CallWrappers.getDrawFlags());
                String label2 = AppListUtil.getLabel(this);
                if (label2 != null) {
                    // Three pixels higher than the plain label so it clears the cursor.
                    CallBridge.drawText(AngleMath.getTextFont(), canvasHelper, label2, AppListUtil.getX(this), (GameHelper.getY(this) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4]) - 20, 2, CallBridge.hintFont());
                }
            }
            try {
                for (int i = 0; i < ObjectDispatch.getCount(this); i++) {
                    // Each segment is centred by half of column 3: x = 100, segment 4 and column 3
                    // = 24 give 100 + 4 - 12 = 92.
                    AnimationState.drawBitmap(canvasHelper, AppHelper.getBitmapHolder(), (AppListUtil.getX(this) + ObjectDispatch.getSegments(this)[i]) - (CallWrappers.getTileTable()[GameHelper.getIndex(this)][3] / 2), (GameHelper.getY(this) + AnimationState.getOffsets(this)[i]) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4], 0);
                }
            } catch (Exception e) {
                // a failing segment skips drawing the remaining ones
            }
            int selectedIndex = CallBridge.getSelectedIndex(this);
            // A negative selected index means no lane is shown.
            if (selectedIndex >= 0) {
                EntryHolder entry = GameHelper.getEntry(this);
                // Lanes are drawn only when an entry exists and Ads.getState(this) is 0.
                if (entry == null || Ads.getState(this) != 0) {
                    return;
                }
                TimedLane[] lanes = AppHelper.getLanes(entry);
                // The lane image sits 5 pixels right of the tile's half-width plus the lane's own
                // X offset, and 15 pixels above y plus the lane's Y offset.
                AppHelper.drawImage(canvasHelper, GameBridge.getLaneImage(lanes[selectedIndex]), AppListUtil.getX(this) + GameBridge.getLaneOffsetX(lanes[selectedIndex]) + (CallWrappers.getTileTable()[GameHelper.getIndex(this)][3] / 2) + 5, ((GameHelper.getY(this) - 15) + BillingConfig.getLaneOffsetY(lanes[selectedIndex])) - 0, 0, CallWrappers.getLayerFlags() | CallWrappers.getDrawFlags());
                // every second frame the lane index advances and wraps around
                if (AngleMath.getFrame() % 2 == 0 && (selectedIndex = CallBridge.getSelectedIndex(this) + 1) >= AppHelper.getLanes(GameHelper.getEntry(this)).length) {
                    selectedIndex = 0;
                }
            }
        }
    }

    public static short[] getCodes() {
        // The array is handed out only when AngleMath.probe() is negative; otherwise callers get
        // null.
        if (AngleMath.probe() < 0) {
            return obfuscatedCodes;
        }
        return null;
    }

    @Override
    public void tick() {
        BillingCallRouter.spriteOf(this).visible = AngleMath.defaultVisible();
        long now = AnimationState.now();
        this.currentTime2 = now;
        // Countdown steps happen only once at least 1000 time units have passed since
        // Ads.getLastTime(this).
        if (now - Ads.getLastTime(this) >= 1000) {
            this.countdown = GameHelper.getCountdown(this) - 1;
            this.lastTickTime = now;
            // Clamped so that a countdown of 0 does not go to -1.
            if (this.countdown < 0) {
                this.countdown = 0;
            }
        }
        // Unfinished objects become ready only while the count is below the maximum and the
        // countdown has reached 0.
        if (!GameHelper.isFinished(this)) {
            if (ObjectDispatch.getCount(this) < GameBridge.getMaxCount(this) && GameHelper.getCountdown(this) == 0) {
                this.readyFlag = true;
            }
        } else if (GameHelper.getCountdown(this) == 0) {
            // Finishing with the countdown at 0 clears finishedFlag and starts the ready cycle.
            this.finishedFlag = false;
            this.readyFlag = true;
        }
        if (isReady(this)) {
            int counter2 = getCounter2(this) + 1;
            this.counter2 = counter2;
            // A counter of 19 becomes 20 here, resets to 0, clears readiness and fires event 2, so
            // each ready phase lasts 20 ticks.
            if (counter2 == 20) {
                this.counter2 = 0;
                this.readyFlag = false;
                AngleMath.sendEvent(AngleMath.getEventTarget(), (byte) 2);
            }
        }
        int[] segments = ObjectDispatch.getSegments(this);
        if (segments != null) {
            int ratio = segments.length * ObjectDispatch.getCount(this) / GameBridge.getMaxCount(this);
        }
        if (CallWrappers.isPending(this)) {
            this.animating = false;
            int countdown = GameHelper.getCountdown(this);
            // Texts are rebuilt while counting down below capacity, while finished with a
            // countdown, or when an update is pending.
            if ((countdown >= 0 && ObjectDispatch.getCount(this) < GameBridge.getMaxCount(this)) || ((countdown >= 0 && GameHelper.isFinished(this)) || AppListUtil.needsUpdate(this))) {
                Sprite sprite = BillingCallRouter.spriteOf(this);
                String text;
                if (GameHelper.isFinished(this)) {
                    text = GameHelper.getDefaultText();
                } else {
                    // Count and maximum joined by one code taken from position 32 of the code
                    // table.
                    text = ObjectDispatch.build(BillingCallRouter.appendInt(ObjectDispatch.append(BillingCallRouter.appendInt(new StringBuilder(), ObjectDispatch.getCount(this)), CallBridge.decode(getCodes(), 32, 1, 1591)), GameBridge.getMaxCount(this)));
                }
                // The second line always carries the formatted countdown, drawn 20 pixels above
                // the tile top.
                AppHelper.drawTexts(sprite, new String[]{text, CallWrappers.formatCount(GameHelper.getCountdown(this))}, AppListUtil.getX(this), (GameHelper.getY(this) - 20) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4]);
            } else if (ObjectDispatch.getCount(this) == GameBridge.getMaxCount(this) && !GameHelper.isFinished(this)) {
                // At full capacity and not finished, a hint replaces the first line and the count
                // pair moves to the second.
                AppHelper.drawTexts(BillingCallRouter.spriteOf(this), new String[]{AnimationState.getHint(), ObjectDispatch.build(BillingCallRouter.appendInt(ObjectDispatch.append(BillingCallRouter.appendInt(new StringBuilder(), ObjectDispatch.getCount(this)), GameHelper.decode(getCodes(), 33, 1, 1695)), GameBridge.getMaxCount(this)))}, AppListUtil.getX(this), (GameHelper.getY(this) - 20) - CallWrappers.getTileTable()[GameHelper.getIndex(this)][4]);
            }
        }
        int countdown = GameHelper.getCountdown(this);
        if ((countdown >= 0 && ObjectDispatch.getCount(this) < GameBridge.getMaxCount(this)) || (countdown >= 0 && GameHelper.isFinished(this))) {
            String[] texts = AnimationState.getTexts(BillingCallRouter.spriteOf(this));
            // Updates only the last text in place so the countdown stays current on ticks where
            // the texts are not rebuilt.
            texts[texts.length - 1] = CallWrappers.formatCount(countdown);
        }
        if (AppListUtil.needsUpdate(this)) {
            // The sprite stays hidden until the count matches AngleMath.getLastIndex(this).
            BillingCallRouter.spriteOf(this).visible = false;
            int x = AppListUtil.getX(this);
            int[] segments2 = ObjectDispatch.getSegments(this);
            int count2 = ObjectDispatch.getCount(this);
            // Needs a count of at least 1 and a segments array at least that long, or the indexing
            // throws.
            int segment = segments2[count2 - 1];
            int[][] tileTable = CallWrappers.getTileTable();
            int index = GameHelper.getIndex(this);
            // Entity 98 appears at the same centred point where render draws the newest segment.
            ObjectDispatch.spawnEntity(98, x + segment - tileTable[index][3] / 2, GameHelper.getY(this) + AnimationState.getOffsets(this)[count2 - 1] - tileTable[index][4], 1);
            this.lastIndex2 = ObjectDispatch.getCount(this) - 1;
            // Sound plays on even frames only, halving its rate.
            if (AngleMath.getFrame() % 2 == 0) {
                AngleMath.playSound(AngleMath.getSoundId());
            }
            if (ObjectDispatch.getCount(this) == AngleMath.getLastIndex(this)) {
                BillingCallRouter.spriteOf(this).visible = true;
                this.animating = true;
                this.paused4 = false;
            }
        }
        // The parent's tick runs after every update above.
        super.tick();
    }
}
