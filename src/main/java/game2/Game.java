/*
 * Shows a row of card cells along the bottom of the screen that slides up into place, scrolls
 * sideways and slides back down when dismissed. start() loads the cards and parks every slot in
 * the shared ObjectDispatch.getCounts() array at screen height. tick() then moves those slots
 * toward the panel row, or back down once resetFlag is set, and counts down a pending action that
 * ends in clear() or GameCalls.stop(). handleInput() turns key flags and drag samples into cursor
 * moves, card dispatches and scroll targets. update() eases the scroll toward those targets, and
 * draw() paints each cell at its slot's current height.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import state.AppState;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import app.overlay.Font;

import game3.MenuScreen;
import game3.AppHelper;
import game3.BitmapHolder;
import np.Card;

/**
 * The static accessors below each return a field only when a separate static gate check passes,
 * and return 0, false or null otherwise; the rest of the class reads its own state through them.
 */
public class Game
{
    public boolean active;
    public SyncVector items;
    public int cursor;
    public int startX;
    public int startY;
    public int timer;
    public int timerMax;
    /** Per-item flags, sized to the item list in start(). */
    public boolean[] selected;
    /**
     * Set by attach(); while true, handleInput skips the right-key close and always takes the
     * drag-handling branch.
     */
    boolean flagPending;
    public static int[] positions;
    public int delay;
    public int maxIndex;
    /**
     * Strip width minus the screen limit, floored at 0 in start(); for example 5 cells of 60 on a
     * 240 limit give 60.
     */
    public static int maxOffset;
    public static int speed;
    /**
     * Scroll target written by input and momentum; update() and handleInput clamp it to
     * 0..GameHelper.getMaxLimit().
     */
    public static int offsetA;
    /**
     * Scroll value that update() eases toward the base value; handleInput sets it directly during
     * drags and at the two ends of the list.
     */
    public static int offsetB = 0;
    private int combo;
    private int score;
    private boolean matched;
    /**
     * True when a drag began while momentum was still running; this blocks the drag from being
     * treated as a selection.
     */
    private boolean locked;
    /**
     * Countdown in ticks; when tick() brings it to 0, the panel either closes with the current
     * card or stops.
     */
    private int pendingAction;
    /**
     * Momentum in hundredths of a pixel per update; it decays by a tenth on each call.
     */
    private int bonus;
    private boolean dead;
    private boolean flash;
    int delta;
    int frac;
    boolean resetFlag;
    Card cardLeft;
    Card cardRight;
    Card selectedCard;
    /**
     * Last three drag samples, newest first, used to measure movement and fling distance.
     */
    private int[] tmp;

    public static int getCombo(Object self) {
        return CallBridge.gate() >= 0 ? ((Game) self).combo : 0;
    }

    public static boolean isLocked(Object self) {
        return AppListUtil.gate() >= 0 ? ((Game) self).locked : false;
    }

    public static boolean hasMatch(Object self) {
        return AppHelper.gate() >= 0 ? ((Game) self).matched : false;
    }

    public static int getPendingAction(Object self) {
        return AppListUtil.gate() >= 0 ? ((Game) self).pendingAction : 0;
    }

    public static boolean isFlash(Object self) {
        return AppListUtil.gate() > 0 ? ((Game) self).flash : false;
    }

    public static Card getSelectedCard(Object self) {
        return AppListUtil.gate() >= 0 ? ((Game) self).selectedCard : null;
    }

    /**
     * Image-name table; the two static image initializers each decode a 33-entry slice, starting
     * at index 0 and at index 33.
     */
    private static final short[] encodedTable = {
        3015, 2949, 2953, 2945, 2950, 2977, 2949, 2953, 2959, 2957, 3015, 2949, 2961, 3004, 2957, 2960, 
        2972, 2973, 2970, 2957, 3034, 2956, 2954, 2972, 2981, 2957, 2950, 2973, 3033, 3014, 2968, 2950, 
        2959, 2812, 2750, 2738, 2746, 2749, 2714, 2750, 2738, 2740, 2742, 2812, 2750, 2730, 2695, 2742, 
        2731, 2727, 2726, 2721, 2742, 2785, 2743, 2737, 2727, 2718, 2742, 2749, 2726, 2785, 2813, 2723, 
        2749, 2740
    };
    public static short[] getEncodedTable() {
        // Returns null when the gate is not negative, and the static image initializers pass that
        // result straight to the decoder.
        return GameHelper.gate2() < 0 ?encodedTable : null;
    }

    public static boolean isReset(Object self) {
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ()<= 0?((Game)self).resetFlag:false;
    }

    public static Card getCardLeft(Object self) {
        return CallWrappers.gate() > 0 ? ((Game) self).cardLeft : null;
    }

    public static int getBonus(Object self) {
        return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0 ? ((Game) self).bonus : 0;
    }

    public static int getFrac(Object self) {
        return CallBridge.gate() > 0 ? ((Game) self).frac : 0;
    }

    public static int getScore(Object self) {
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ()<= 0?((Game)self).score:0;
    }

    public static Card getCardRight(Object self) {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? ((Game) self).cardRight : null;
    }

    public static int[] getTmp(Object self) {
        return GameBridge.getStatus() == 0 ? ((Game) self).tmp : null;
    }

    public static boolean isDead(Object self) {
        return GameHelper.gate2() < 0 ? ((Game) self).dead : false;
    }

    public static boolean isFlagPending(Object self) {
        return CallWrappers.gate() > 0 ? ((Game) self).flagPending : false;
    }
    /**
     * Handles the two dismiss paths. When flash is set, the current menus and Board.pending are
     * dropped. Otherwise, when dead is set, the menus are dropped and the card under the cursor,
     * if any, is handed on with a sound. Because flash is checked first, the dead path runs only
     * when flash is false.
     */
    public void clear() {
        this.resetFlag = false;
        this.active = false;
        CallBridge.clearKeys();
        if (isFlash(this)) {
            _u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠().currentMenu = null;
            Board.pending = null;
            BoardRenderer s = AppListUtil.getRenderer();
            if (s != null && CallWrappers.getMenu(s) != null) {
                s.currentMenu = null;
            }
        } else if (isDead(this)) {
            _u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠().currentMenu = null;
            BoardRenderer s = AppListUtil.getRenderer();
            if (s != null && CallWrappers.getMenu(s) != null) {
                s.currentMenu = null;
            }
            int idx = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this);
            if (idx >= 0) {
                Card card = (Card) CallWrappers.getItem(
                        AppListUtil.getItems(this), idx);
                if (card != null) {
                    GameCalls.playSlotEleven(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
                    u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(card);
                }
            }
        }
    }

    /**
     * Reports whether a slide is still in progress. When not resetting, it returns true until the
     * last slot reaches the panel row. When resetting, it returns true only while the last slot is
     * still above screen height.
     */
    public boolean hasMore() {
        return isReset(this)
                || ObjectDispatch.getCounts()[ObjectDispatch.getCounts().length - 1] <= GameHelper.getY(this)
                    ? (isReset(this) && ObjectDispatch.getCounts()[ObjectDispatch.getCounts().length - 1] < CallBridge.getScreenHeight()) : true;
    }
    public void update() {
        // Momentum step: bonus 1000 moves the target 10 px from the base value, then becomes 900,
        // then 810, and so on; once it falls inside -100..100 it snaps to 0. All of this is
        // skipped while a drag is in progress.
        int _b = getBonus(this);
        if (_b != 0 && !hasMatch(this)) {
            offsetA = GameBridge.getBaseValue() + _b / 100;
            if (offsetA < 0) {
                offsetA = 0;
            } else {
                int _m = GameHelper.getMaxLimit();
                if (offsetA > _m) {
                    offsetA = _m;
                } else {
                    // offsetB follows the target only when no clamp was applied.
                    offsetB = offsetA;
                }
            }
            bonus = _b * 9 / 10;
            if (bonus < 100 && bonus > -100) {
                bonus = 0;
            }
        }

        // Eases toward the base value by a quarter of the gap per call, carrying the remainder in
        // 4 fractional bits. For example, going from 0 to 3 gives delta 12 and frac 12, so nothing
        // moves; on the next call frac is 24, so it moves 1 and 8 is kept.
        int _t = _u6dfu6e1u6e3u6e7u6e1._ۣۨۧۢ();
        int _b1 = GameBridge.getBaseValue();
        if (_t != _b1 && !hasMatch(this)) {
            delta = _b1 - _t << 2;
            frac = delta + getFrac(this);
            offsetB = _t + (frac >> 4);
            frac &= 0xF;
        }
    }
    public void draw(CanvasHelper g) {
        // Nothing is drawn while the active screen is loading.
        if (CallBridge.isScreenActive(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) && GameCalls.isLoading(u6e5u6e4u6e6u6e2._ۡۨۦ۠())) return;
        
        int tx = GameCalls.getOffsetX(g);
        CallWrappers.translate(g, -tx, -GameBridge.getOffsetY(g));
        // Shifts the canvas left by the current scroll so each cell can be placed at its
        // unscrolled x.
        CallWrappers.translate(g, -_u6dfu6e1u6e3u6e7u6e1._ۣۨۧۢ(), 0);

        for (int i = 0; i < CallBridge.size(AppListUtil.getItems(this)); i++) {
            BitmapHolder frame;
            int fx, y;

            // The cell under the cursor uses the hint frame. Every cell is placed at base x +
            // cellWidth*i + 1, at its slot's current height.
            if (i == _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this)) {
                frame = CallBridge.getHintImage();
                fx = _u6e2u6e2u6e7u6e6._ۣۣۤۤ(this) + AppHelper.getCellWidth(this) * i + 1;
                y = ObjectDispatch.getCounts()[i];
            } else {
                frame = CallWrappers.getNormalBitmap();
                fx = _u6e2u6e2u6e7u6e6._ۣۣۤۤ(this) + AppHelper.getCellWidth(this) * i + 1;
                y = ObjectDispatch.getCounts()[i];
            }

            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, frame, fx, y + 1, 0);

            String[] lines = GameCalls.getLabels((Card) CallWrappers.getItem(AppListUtil.getItems(this), i));
            // Cards without wrapped labels fall back to a single line holding their name.
            if (lines == null) {
                lines = new String[] { CallBridge.getCardName((Card) CallWrappers.getItem(AppListUtil.getItems(this), i)) };
            }

            int baseY = ObjectDispatch.getCounts()[i];
            int panelH = GameCalls.getTitleHeight(this);
            int textH = lines.length * 14;
            // Top padding that centres the label block in the panel, using 14 px per line. For a
            // 40 px panel with 2 lines it is 6, so the lines sit at baseY+7 and baseY+21. This
            // local hides the startY field.
            int startY = (panelH - textH) / 2;

            for (int j = 0; j < lines.length; j++) {
                Font f;
                String text;

                if (i == _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this)) {
                    f = _u6e1u6dfu6e7u6e5._ۡۨۧ۟();
                    text = lines[j];
                } else {
                    f = GameCalls.defaultFont();
                    text = lines[j];
                }

                // Text is centred horizontally in its cell using anchor 2; the cursor cell uses
                // its own font.
                CallWrappers.drawString(
                        f,
                        g,
                        text,
                        _u6e2u6e2u6e7u6e6._ۣۣۤۤ(this) + (AppHelper.getCellWidth(this) * i) + (AppHelper.getCellWidth(this) / 2),
                        baseY + startY + (j * 14) + 1,
                        2
                );
            }
        }

        CallWrappers.translate(g, -GameCalls.getOffsetX(g), -GameBridge.getOffsetY(g));
    }
    public void onEvent(int eventType, Object data) {}
    /**
     * Hands the card under the cursor on without the sound or menu clearing that clear() performs.
     */
    public void stop() {
        CallBridge.clearKeys();
        int idx = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this);
        if (idx >= 0) {
            Card card = (Card) CallWrappers.getItem(
                    AppListUtil.getItems(this), idx);
            if (card != null) {
                u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(card);
            }
        }
    }
    public Game() {
        this.cardLeft = new Card(AppListUtil.getOkText(), 0);
        // The close card is anchored 71 px from the right limit and just above the bottom bar
        // height.
        this.cardRight = new Card(AppListUtil.getCloseText(), 0, AppListUtil.getLimit() - 71, CallBridge.getScreenHeight() - _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 1);
        this.selectedCard = null;
        this.tmp = new int[] { 0, 0, 0 };
    }
    
    /**
     * Does nothing while already running. It resets the dismiss flags before the single-card
     * check, so a close-only list never shows a panel.
     */
    public void start(SyncVector cards, int cardId) {
        if (AppHelper.isRunning(this)) return;

        this.resetFlag = false;
        this.dead = false;
        this.flash = false;
        this.delay = 0;

        // Single-card fast path: select it directly
        if (CallBridge.size(cards) == 1) {
            this.cursor = 0;
            Card card = (Card) CallWrappers.getItem(cards, 0);
            // A list holding just the close card is handed on immediately and the cards are
            // cleared.
            if (card != null && _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(CallBridge.getCardName(card), GameCalls.closeText())) {
                u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(card);
                this.active = false;
                CallWrappers.clearCards();
                return;
            }
        }

        GameBridge.playSlotTwelve(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());

        // Initialize per-item flags
        this.selected = new boolean[CallBridge.size(cards)];
        for (int f = 0; f < GameHelper.getSelectedFlags(this).length; f++) {
            GameHelper.getSelectedFlags(this)[f] = false;
        }

        this.flagPending = false;
        MenuScreen.activeScreen = null;

        GameBridge.clearKey(ObjectDispatch.fireKey());
        GameBridge.clearKey(GameHelper.rightSoftKey());
        CallBridge.clearKeys();
        // An empty list returns after the keys are cleared and before items is replaced or active
        // is set.
        if (CallBridge.size(cards) == 0) return;

        this.items = cards;
        this.timer = 60;
        this.timerMax = 60;

        for (int i = 0; i < CallBridge.size(cards); i++) {
            Card card = (Card) CallWrappers.getItem(cards, i);
            card.highlighted = false;
            GameCalls.getTextWidth(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), CallBridge.getCardName(card));
            // Wraps each name to the cell width minus 10 px of padding.
            card.labels = u6e5u6e4u6e6u6e2._۟ۢۧۨ(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), CallBridge.getCardName(card), AppHelper.getCellWidth(this) - 10);
        }

        positions = new int[CallBridge.size(cards)];

        // Centres the row and keeps it at least 1 px from the edge: 3 cells of 60 on a 240 limit
        // give 30, while 5 cells give -30, which becomes 1.
        this.startX = (AppListUtil.getLimit() - CallBridge.size(cards) * AppHelper.getCellWidth(this)) / 2;
        if (this.startX < 1) this.startX = 1;

        this.startY = CallBridge.getScreenHeight() - GameCalls.getTitleHeight(this) - (_u6e2u6e2u6e7u6e6._ۨۥۧ۠() + 1) - 1;
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) this.startY -= 3;
        this.startY = GameHelper.getY(this) + 27;

        // Parks every slot at screen height so tick() can slide the cells up.
        for (int i = 0; i < ObjectDispatch.getCounts().length; i++) {
            ObjectDispatch.getCounts()[i] = CallBridge.getScreenHeight();
        }

        this.active = true;
        this.cursor = 0;

        int totalWidth = CallBridge.size(AppListUtil.getItems(this)) * AppHelper.getCellWidth(this);
        maxOffset = totalWidth - AppListUtil.getLimit();
        if (maxOffset < 0) maxOffset = 0;

        offsetA = 0;
        offsetB = 0;
        speed = 50;

        // Rightmost pixel of the row, capped at two pixels inside the screen limit.
        this.maxIndex = CallBridge.size(cards) * AppHelper.getCellWidth(this) - 1;
        int screenW = AppListUtil.getLimit();
        if (this.maxIndex > screenW - 2) this.maxIndex = screenW - 2;

        // When this check passes, no cell starts selected.
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) this.cursor = -1;
    }
    /**
     * The second and third arguments become the panel x and y; y is then raised 2 px at a time
     * until the panel bottom fits on screen.
     */
    public void moveTo(SyncVector cards, int cardId, int x) {
        GameHelper.init(this, cards, 0);
        this.startX = cardId;

        this.startY = x;
        while (GameHelper.getY(this) + GameCalls.getTitleHeight(this) > CallBridge.getScreenHeight()) {
            this.startY -= 2;
        }
    }
    /**
     * Starts at the given index and sets flagPending, which makes handleInput route every input
     * through the drag branch.
     */
    public void attach(SyncVector cards, int idx) {
        GameHelper.init(this, cards, idx);
        this.flagPending = true;
    }
    public void tick() {
        CallWrappers.updateSelection(this);
        
        // Slide-in: each slot whose index is below the current stagger value drops half of its
        // remaining height, at least 1 px. A slot 40 px below the row goes 20, 10, 5 and so on
        // until it reaches the row, and then the stagger resets.
        if (!isReset(this)) {
            this.delay = u6e5u6e4u6e6u6e2.ۥۢۧۢ(this) + 1;

            for (int i = 0; i < ObjectDispatch.getCounts().length; i++) {
                if (ObjectDispatch.getCounts()[i] > GameHelper.getY(this)) {
                    int h = ObjectDispatch.getCounts()[i] - GameHelper.getY(this) >> 1;
                    if (h < 1) h = 1;
                    if (u6e5u6e4u6e6u6e2.ۥۢۧۢ(this) > i) ObjectDispatch.getCounts()[i] -= h;
                }
            }

            if (ObjectDispatch.getCounts()[ObjectDispatch.getCounts().length - 1] <= GameHelper.getY(this)) {
                this.delay = 0;
            }

        } else {

            // Slide-out: each slot moves down by 2 plus half of its gap to the bottom. With a 320
            // screen, 280 goes to 302, 313, 318 and then 321; once the last slot reaches the
            // bottom, the gate reset runs.
            this.delay = u6e5u6e4u6e6u6e2.ۥۢۧۢ(this) + 1;

            for (int i = 0; i < ObjectDispatch.getCounts().length; i++) {
                if (ObjectDispatch.getCounts()[i] < CallBridge.getScreenHeight()) {
                    int h = 2 + (CallBridge.getScreenHeight() - ObjectDispatch.getCounts()[i] >> 1);
                    if (h < 1) h = 1;
                    if (u6e5u6e4u6e6u6e2.ۥۢۧۢ(this) > i) ObjectDispatch.getCounts()[i] += h;
                }
            }

            if (ObjectDispatch.getCounts()[ObjectDispatch.getCounts().length - 1] >= CallBridge.getScreenHeight()) {
                this.delay = 0;
                CallBridge.gateReset(this);
            }
        }

        // A nonzero scroll step sets the speed to half of it, floored at 0.
        int max = AppListUtil.getScrollStep();
        if (max != 0) {
            speed = max >> 1;
            if (speed < 0) speed = 0;
        }

        if (GameHelper.isPaused(this)) return;

        // On the tick where the countdown reaches zero, the panel closes with the cursor card if
        // that card's flag is unset; it stops otherwise, including when the cursor is -1.
        int t = getPendingAction(this);
        if (t > 0) {
            this.pendingAction = --t;
            if (t == 0) {
                int c = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this);
                if (c >= 0 && !GameHelper.getSelectedFlags(this)[c]) {
                    this.resetFlag = true;
                    this.dead = true;
                    _u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠().currentMenu = null;
                } else {
                    GameCalls.stop(this);
                }
            }
        }
    }
    public void handleInput() {
        if (CallBridge.isScreenActive(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) && GameCalls.isLoading(u6e5u6e4u6e6u6e2._ۡۨۦ۠())) return;
        if (!AppHelper.isRunning(this) || GameHelper.isPaused(this)) return;

        boolean redraw = false;
        boolean[] flags = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
        // Flag entries 2 or 4 move the cursor back and 8 or 6 move it forward, wrapping; with 4
        // items, back from 0 gives 3.
        boolean _b = flags[2] || flags[4];

        if (_b) {
            this.cursor = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) - 1;
            if (this.cursor < 0) this.cursor = CallBridge.size(AppListUtil.getItems(this)) - 1;
            redraw = true;
        } else if (flags[8] || flags[6]) {
            this.cursor = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) + 1;
            if (this.cursor > CallBridge.size(AppListUtil.getItems(this)) - 1) this.cursor = 0;
            redraw = true;
        } else if (flags[5]) {
            Card _sel = getSelectedCard(this);
            if (_sel != null) {
                int _id = _u6e2u6e2u6e7u6e6._۟ۧ۟ۤ(_sel);
                if (_id > 0) {
                    if (CallWrappers.getScreenOf(_sel) == u6e5u6e4u6e6u6e2._ۡۨۦ۠()) {
                        GameScreen3 _scr = u6e5u6e4u6e6u6e2._ۡۨۦ۠();
                        Card _sel2 = getSelectedCard(this);
                        CallBridge.navigate(_scr, _u6e2u6e2u6e7u6e6._۟ۧ۟ۤ(_sel2), CallWrappers.getCardPos(_sel2));
                    } else {
                        Card _sel2 = getSelectedCard(this);
                        ObjectDispatch.fire(this, _u6e2u6e2u6e7u6e6._۟ۧ۟ۤ(_sel2), CallWrappers.getCardPos(_sel2));
                    }
                }
            } else {
                this.pendingAction = 2;
            }
        } else if (flags[12] && !ObjectDispatch.isLockedScreen(u6e5u6e4u6e6u6e2._ۡۨۦ۠())) {
            if (GameHelper.isPaused(this)) return;
            Card _l = getCardLeft(this);
            int _id2 = _u6e2u6e2u6e7u6e6._۟ۧ۟ۤ(_l);
            if (_id2 > 0) {
                ObjectDispatch.fire(this, _id2, CallWrappers.getCardPos(_l));
            } else {
                this.pendingAction = 2;
            }
            GameCalls.playSlotEleven(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
        } else if (!ObjectDispatch.isLockedScreen(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) && !isFlagPending(this)
                && (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] || CallBridge.hasFlag(getCardRight(this)))) {
            if (GameHelper.isPaused(this)) return;
            if (!isFlash(this)) this.flash = true;
            this.resetFlag = true;
            GameCalls.playSlotEleven(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
        }

        // Aims the scroll so the cursor cell sits mid-screen: cursor 3 with 60 px cells on a 240
        // limit gives 240 - 120 = 120, capped at the maximum. At the first or last item, offsetB
        // jumps to the base value instead of easing.
        if (redraw) {
            int _xx = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) * AppHelper.getCellWidth(this) + AppHelper.getCellWidth(this);
            offsetA = _xx - AppListUtil.getLimit() / 2;
            int _m = GameHelper.getMaxLimit();
            if (offsetA > _m) offsetA = _m;
            if (GameBridge.getBaseValue() < 0) offsetA = 0;
            if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) == CallBridge.size(AppListUtil.getItems(this)) - 1 || _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) == 0) {
                offsetB = GameBridge.getBaseValue();
            }
        }

        boolean _v = true;
        MenuScreen _menu = CallWrappers.getMenu(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠());
        // A menu that passes this bounds check is closed, and the input is then treated as
        // consumed by the drag branch.
        if (_menu != null && u6e5u6e4u6e6u6e2._ۣ۠ۨ(_menu)
                && u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameCalls.getLeft(_menu), 0, AppHelper.getMenuY(_menu) + 2, AppHelper.getMenuWidth(_menu))) {
            _v = false;
            GameCalls.closeMenu(CallWrappers.getMenu(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠()));
        }

        if (isFlagPending(this) || !GameCalls.isInputActive()
                || ObjectDispatch.intersects(_u6e2u6e2u6e7u6e6._ۣۣۤۤ(this), GameHelper.getY(this), u6e5u6e4u6e6u6e2._۟ۡۡۡ۟(this), GameCalls.getTitleHeight(this))
                || hasMatch(this) || ObjectDispatch.isLockedScreen(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) || !_v) {
            // On the first sample inside the panel rectangle, the sample history and start score
            // are filled with the current value. locked records whether momentum was still
            // running, and momentum is then cancelled.
            if (ObjectDispatch.isReady()) {
                if (!hasMatch(this) && ObjectDispatch.intersects(_u6e2u6e2u6e7u6e6._ۣۣۤۤ(this), GameHelper.getY(this), u6e5u6e4u6e6u6e2._۟ۡۡۡ۟(this), GameCalls.getTitleHeight(this))) {
                    for (int i = 0; i < getTmp(this).length; i++) getTmp(this)[i] = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                    this.score = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                    this.matched = true;
                    this.locked = getBonus(this) != 0;
                    this.bonus = 0;
                } else if (hasMatch(this)) {
                    // After more than 5 samples with no movement from the start and no lock, score
                    // becomes the -1000 marker and the cursor is taken from the point: base 0,
                    // value 130, x 10 and 60 px cells give 2.
                    if ((this.combo = getCombo(this) + 1) > 5) {
                        int _s = getScore(this);
                        int _val = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                        if (_s == _val && !isLocked(this)) {
                            this.score = -1000;
                            this.cursor = (GameBridge.getBaseValue() + _val - _u6e2u6e2u6e7u6e6._ۣۣۤۤ(this)) / AppHelper.getCellWidth(this);
                        }
                    }
                    int _val2 = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                    // Any movement since the last sample clears the cursor. The history then
                    // shifts and the scroll follows the movement, with offsetB moving only half as
                    // far while the scroll is outside 0..max.
                    int _d = _val2 - getTmp(this)[0];
                    if (_d != 0 && _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this) != -1) this.cursor = -1;
                    for (int i = getTmp(this).length - 1; i > 0; i--) getTmp(this)[i] = getTmp(this)[i - 1];
                    getTmp(this)[0] = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                    offsetA = GameBridge.getBaseValue() - _d;
                    if (offsetA < 0) offsetA = 0;
                    int _base = GameBridge.getBaseValue();
                    int _m = GameHelper.getMaxLimit();
                    if (_base > _m) offsetA = _m;
                    int _t = _u6dfu6e1u6e3u6e7u6e1._ۣۨۧۢ();
                    _t -= _t < 0 || _t > _m ? _d / 2 : _d;
                    offsetB = _t;
                    final int KILL_Y = -(CallBridge.getScreenHeight() / 3);
                }
            }
            // Release handling. A point within 20 of both the last sample and the start, with no
            // lock, selects the cell under it and schedules the close in 10 ticks. A held press on
            // a selected cell schedules it in 1 tick.
            if (GameCalls.isInputActive() && hasMatch(this)) {
                int _v2 = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                AppState.inputActive = false;
                int _dd = GameBridge.abs(_v2 - getTmp(this)[0]);
                if (_dd < 20 && GameBridge.abs(_u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - getScore(this)) < 20 && !isLocked(this)) {
                    this.bonus = 0;
                    offsetA = _u6dfu6e1u6e3u6e7u6e1._ۣۨۧۢ();
                    this.score = -1000;
                    this.cursor = (offsetA + _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - _u6e2u6e2u6e7u6e6._ۣۣۤۤ(this)) / AppHelper.getCellWidth(this);
                    this.combo = 0;
                    this.pendingAction = 10;
                } else {
                    int _v3 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ۠(this);
                    if (_v3 != -1 && getCombo(this) > 5) {
                        this.combo = 0;
                        this.pendingAction = 1;
                    } else if (_v3 == -1 && !isLocked(this)) {
                        int _t2 = _u6dfu6e1u6e3u6e7u6e1._ۣۨۧۢ();
                        if (_t2 < 0) {
                            offsetA = 0;
                        } else {
                            int _mm = GameHelper.getMaxLimit();
                            if (_t2 > _mm) {
                                offsetA = _mm;
                            } else {
                                // The three differences add up to the current value minus the
                                // oldest sample. Above 10 this gives bonus -1000, below -10 it
                                // gives +1000, and otherwise 0, so a fling keeps scrolling through
                                // update().
                                int _tt = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - getTmp(this)[0] + (getTmp(this)[0] - getTmp(this)[1]) + (getTmp(this)[1] - getTmp(this)[2]);
                                this.bonus = -(_tt <= 10 ? _tt < -10 ? -10 : 0 : 10) * 100;
                            }
                        }
                    }
                }
                this.matched = false;
                this.combo = 0;
                AppState.inputActive = false;
            }
            u6e5u6e4u6e6u6e2._ۤ۟۠۟();
            u6e5u6e4u6e6u6e2._ۧۤ۟۠();
        }
        else if (!GameHelper.isPaused(this)) {
            this.score = 0;
            this.combo = 0;
            this.matched = false;
            ObjectDispatch.startAnimation();
            this.resetFlag = true;
            this.flash = true;
            GameCalls.playSlotEleven(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
        }
    }

    /**
     * Static initializers run in textual order, so encodedTable is already filled before these two
     * images decode their slices with different key arguments.
     */
    public static BitmapHolder titleImage = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameHelper.decodeString(getEncodedTable(), 0, 33, 3048));
    public static BitmapHolder hintImage = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameHelper.decodeString(getEncodedTable(), 33, 33, 2771));
}
