/*
 * Draws a scrollable list panel with a title, an icon for the selected item and cards underneath,
 * and turns input and card events into selection changes and sent messages. layout() sets the
 * panel's size and origin from the screen size, places the left and right cards, and replaces the
 * static scroller to fit the row count. paintBoard() draws the panel and only the rows that
 * overlap the list area, updateCursor() eases the horizontal scroll, and handleInput() moves
 * nextIndex and copies it into selected. The instance code reads its own fields through the static
 * getters, and each getter returns zero, null or false when the condition on another class fails.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.ViewResources;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;
import app.cache.util.MessageSender;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.Font;
import app.overlay.SyncVector;

import game3.AppHelper;
import game3.Callback;
import np.Card;
import game3.ProductRecord;
import app.purchase.model.Purchase;
import game3.Scroller;
import game3.StringDecoder;

public class BoardView implements Callback {

    /**
     * The constructor decodes entries 0 to 5 into the item list, and paintBoard decodes single
     * entries 6 and 7 into the count and alternate-count texts.
     */
    private static final short[] codes =  { 0x02b9, 0x0286, 0x02bb, 0x02aa, 0x02a2, 0x02bc, 0x06bb, 0x0642};

    /**
     * Left edge of the panel, set by layout so the 170-wide panel is centred at screenWidth/2.
     */
    int originX;

    /**
     * Top edge of the panel; the list area starts at originY + padding.
     */
    int originY;

    int width;

    int height;

    /**
     * Third card, passed to drawScene with the other two and flipped by handleInput on flag 5 or
     * when visible.
     */
    Card selectedCard;

    /**
     * Height of one list row: at the defaults row 3 starts 50 + 3*24 = 122 below originY.
     */
    int rowHeight = 24;

    /**
     * Gap between the panel top and the list area, taken off the height of the scroller, the fill
     * and the frame.
     */
    int padding = 50;

    /**
     * Set to originX by layout, then moved towards the target by updateCursor's easing or snapped
     * to it.
     */
    public int scrollPos;

    /**
     * Number of items in the front list, or in the back list when flipped, set by layout.
     */
    public int maxOffset = 0;

    public SyncVector items;

    /**
     * Zeroed by layout and set to the panel's right edge by updateScroll.
     */
    public int scrollOffset;

    /**
     * Fractional scroll remainder in eighths, kept in 0..7 between updateCursor calls.
     */
    public int scrollFrac;

    /**
     * Four times the remaining scroll distance at the last easing step.
     */
    public int scrollDelta;

    public String title;

    /**
     * Set by requestRefresh and cleared by updateCursor once the scroll offset and its target both
     * reach within 10 of the right edge.
     */
    public boolean pending;

    /**
     * Holds the keepScroll argument of the last requestRefresh call.
     */
    public boolean refreshing;

    /**
     * Row highlighted by paintBoard and used by onEvent to pick the product to send.
     */
    int selected;
    /**
     * Both cards are created in the constructor and placed 5 pixels below the panel by layout when
     * Ads.isActive() holds.
     */
    Card cardLeft;
    Card cardRight;
    /**
     * Static, so every BoardView shares it, and each layout call replaces it.
     */
    public static Scroller scroller;

    /**
     * Each static accessor casts its argument to BoardView, so any other type throws
     * ClassCastException; the field is returned only when the condition on another class holds.
     */
    public static int getPadding(Object o) {
        BoardView b = (BoardView) o;
        return ObjectDispatch.getMargin() > 0 ? b.padding : 0;
    }

    public static Card getSelectedCard(Object o) {
        BoardView b = (BoardView) o;
        return GameHelper.getGuard() <= 0 ? b.selectedCard : null;
    }

    public static int getHeight(Object o) {
        BoardView b = (BoardView) o;
        return Ads.getLimit() < 0 ? b.height : 0;
    }

    public static Card getCardLeft(Object o) {
        BoardView b = (BoardView) o;
        return AppHelper.getAppState() >= 0 ? b.cardLeft : null;
    }

    /**
     * Returns null when the condition fails, and that null goes straight to the decoding helpers.
     */
    public static short[] getCodes() {
        return CallWrappers.getCodesReady() > 0 ? codes : null;
    }

    public static int getSelected(Object o) {
        BoardView b = (BoardView) o;
        return AppListUtil.getPhase() >= 0 ? b.selected : 0;
    }

    public static int getOriginY(Object o) {
        BoardView b = (BoardView) o;
        return GameHelper.getGuard() <= 0 ? b.originY : 0;
    }

    public static int getNextIndex(Object o) {
        BoardView b = (BoardView) o;
        return BillingCallRouter.getIndexLimit() <= 0 ? b.nextIndex : 0;
    }

    public static int getOriginX(Object o) {
        BoardView b = (BoardView) o;
        return StringDecoder.getDecodeState() > 0 ? b.originX : 0;
    }

    public static int getRowHeight(Object o) {
        BoardView b = (BoardView) o;
        return GameBridge.getMaxCount() <= 0 ? b.rowHeight : 0;
    }

    public static int getWidth(Object o) {
        BoardView b = (BoardView) o;
        return Ads.getLimit() <= 0 ? b.width : 0;
    }

    public static Card getCardRight(Object o) {
        BoardView b = (BoardView) o;
        return GameHelper.getGuard() <= 0 ? b.cardRight : null;
    }

    public static boolean isFlipped(Object o) {
        BoardView b = (BoardView) o;
        return AppListUtil.getPhase() >= 0 ? b.flipped : false;
    }

    /**
     * The cards get the numbers 1 and 2, the same event ids that onEvent handles, and this view as
     * their callback.
     */
    public BoardView() { 
        items = new SyncVector(ViewResources.decodeList(getCodes(), 0, 6, 0x02cf));
        cardLeft = new Card(AppListUtil.getBuyText(), this, 1, null);
        cardRight = new Card(AppListUtil.getCloseText(), this, 2, null);
    }

    /**
     * Picks which list is used: false draws the front and counts AnimationState items, true draws
     * the back and counts the back items.
     */
    boolean flipped;

    /**
     * Cursor row that handleInput moves with wraparound; -1 leaves selected unchanged.
     */
    int nextIndex;

    /**
     * Id 2 only ticks. Id 1 does nothing in wide mode; when flipped with a non-negative selection
     * it reads the back item at nextIndex; otherwise it ticks and sends a message built from the
     * selected product.
     */
    @Override
    public void onEvent(int i, Object obj) {
        if (i == 2) {
            GameHelper.tick(this);
        }
        if (i == 1) {
            if (GameBridge.isWide(this)) {
            } else if ((isFlipped(this))) {
                if ((getSelected(this)) >= 0) {
                    Purchase selectedItem = (Purchase) CallWrappers.getAt(AppListUtil.getBackItems(this), getNextIndex(this));
                }
            } else if ((getSelected(this)) >= 0) {
                GameHelper.tick(this);
                // With no cached board image the message uses type 2 and this view's description;
                // otherwise it uses type 4 and the subtitle.
                if ((ViewResources.getCachedImage(Ads.getBoard())) == null) {
                    MessageSender msg1 = AngleMath.newMessage();
                    // The cast keeps only the low 8 bits of the code, so 300 (0x12C) is sent as
                    // 44.
                    byte code1 = (byte) (CallWrappers.toCode((ProductRecord) CallWrappers.getAt(AnimationState.getItems(), getSelected(this))));
                    ObjectDispatch.send(msg1, ( byte) 2, code1, BillingCallRouter.describe(this));
                } else {
                    MessageSender msg0 = AngleMath.newMessage();
                    byte code0 = (byte) (CallWrappers.toCode((ProductRecord) CallWrappers.getAt(AnimationState.getItems(), getSelected(this))));
                    ObjectDispatch.send(msg0, ( byte) 4, code0, GameBridge.getSubtitle());
                }
            }
        }
    }

    /**
     * Sets scrollOffset to the panel's right edge: originX 75 with width 170 gives 245.
     */
    public void updateScroll() {
        scrollOffset = ((getOriginX(this) + getWidth(this)));
        AppListUtil.refreshLayout();
    }

    /**
     * Width is fixed at 170. Wide mode uses a height of 118 centred by subtracting 59; otherwise
     * the panel is a 170 square. On a 320x240 screen that gives originX 160-85 = 75 and originY
     * 120-85 = 35.
     */
    public void layout() {
        boolean wide0 = GameBridge.isWide(this);
        width = 170;
        if (wide0) {
            height = 118;
            originX = ((AppListUtil.getScreenWidth()) / 2 - 85);
            originY = ((CallBridge.getScreenHeight()) / 2 - 59);
        }
        else { 
            height = 170;

            originX = ((AppListUtil.getScreenWidth()) / 2 - 85);
            int screenHeight = CallBridge.getScreenHeight();
            originY = (screenHeight / 2 - 85);
            // Screens shorter than 240 move the panel up another 10: a height of 200 gives
            // 100-85-10 = 5.
            if (screenHeight < 240)
                originY -= 10;
        }
        scrollPos = getOriginX(this);
        scrollOffset = 0;
        maxOffset = ((CallBridge.sizeOf(((!isFlipped(this)) ? AnimationState.getItems() : (AppListUtil.getBackItems(this))))));
        // Cards sit 5 below the panel's bottom; the right card is 68 left of the right edge, so
        // originX 75 puts it at x = 177.
        if (Ads.isActive()) {
            Card cl = getCardLeft(this);
            int left = cl.x = (getOriginX(this));
            int top = getOriginY(this);
            int cardHeight = getHeight(this);
            cl.y = ((top + cardHeight + 5));

            Card cr = getCardRight(this);
            cr.x = (((left + getWidth(this)) - 68));
            cr.y = ((top + cardHeight + 5));
        }
        // The new scroller replaces the static one shared by every instance.
        Scroller created = scroller = new Scroller();
        int count = ((AppHelper.getRowCount(this)));
        int rh = getRowHeight(this);
        int ox = getOriginX(this);
        int oy = getOriginY(this);
        int pad = getPadding(this);
        int x = ox;
        boolean horizontal = true;
        int axis = 1;
        int count1 = count;
        // The scroll viewport starts below the padding and is height minus padding tall, so 170 -
        // 50 gives 120 pixels at originY + 50.
        AngleMath.setupScroller(created, count1, rh, x, (oy + pad), (getWidth(this)), (getHeight(this)-pad), horizontal, axis);
    }

    public void paintFace(CanvasHelper canvas) {
        if (!(isFlipped(this))) {
            CallBridge.drawFront(this, canvas);
        } else {
            CallBridge.drawBack(this, canvas);
        }
    }

    /**
     * The whole panel is first shifted left by the scroll offset. The frame is drawn 17 pixels
     * taller and starts 17 above originY, and the title is centred 7 above originY.
     */
    public void paintBoard(CanvasHelper canvas) {
        CallWrappers.translate(canvas, (-AnimationState.getScrollOffset(this)), 0);
        Ads.drawPanel(canvas, getOriginX(this), (getOriginY(this)-17), getWidth(this), (getHeight(this)+17), -1, true);
        Font titleFont = ViewResources.getTitleFont();
        String s = ObjectDispatch.getTitle();
        CallWrappers.drawText(titleFont, canvas, s, ((getOriginX(this)) + (getWidth(this)) / 2), (getOriginY(this)-7), 2);
        int selectedIndex = getSelected(this);
        // The index is bounds-checked against the item count before the icon lookup, so -1 or a
        // stale index draws no icon.
        if (selectedIndex >= 0 && selectedIndex <= (CallBridge.sizeOf(AnimationState.getItems())) - 1) {
            ProductRecord selectedItem = (ProductRecord) CallWrappers.getAt(AnimationState.getItems(),
                    getSelected(this));
            if ((GameBridge.getCodeArray(selectedItem)) != null) {
                AngleMath.drawIcon(Ads.getBoard(), canvas, GameBridge.getCodeArray(selectedItem), ((AppListUtil.getScreenWidth()) / 2), ((getOriginY(this)) + 45), 1, false);
            }
        }

        CallWrappers.drawSprite(Ads.getBoard(), canvas, ((AppListUtil.getScreenWidth()) / 2), ((getOriginY(this)) + 45), 1, ObjectDispatch.isLarge(Ads.getBoard()), false);

        int x1 = getOriginX(this);
        int y1 = getOriginY(this);
        int pad1 = getPadding(this);
        int y2 = y1 + pad1;
        int width1 = getWidth(this);
        int h1 = getHeight(this);
        int width2 = width1;
        int y3 = y2;
        int x2 = x1;
        // The filled list area is height - padding - 10 tall: 170 - 50 - 10 = 110.
        Ads.fillArea(canvas, x2, y3, width2, (h1 - pad1 - 10));

        ObjectDispatch.drawTitle(canvas);
        int x3 = getOriginX(this);
        int y4 = getOriginY(this);
        int pad2 = getPadding(this);
        int y5 = y4 + pad2;
        int width3 = getWidth(this);
        int h2 = getHeight(this);
        int width4 = width3;
        int y6 = y5;
        int x4 = x3;
        CallWrappers.drawFrame(canvas, x4, y6, width4, (h2 - pad2 - 10));
        Scroller current = AnimationState.getCurrentScroller();
        Scroller s1 = current;
        if (s1 != null) {
            // Shifts the rows up by the scroller's position so they move as the list scrolls.
            CallWrappers.translate(canvas, 0, (-AnimationState.getScrollY(s1)));
        }
        for (int row = 0; row < (AppHelper.getRowCount(this)); row++) {
            int startX = (getOriginX(this) + 10);
            int originY0 = getOriginY(this);
            int rowHeight0 = getRowHeight(this);
            int padding0 = getPadding(this);
            int rowTop = ((originY0 + padding0) + (row * rowHeight0));
            int contentTop = originY0 + padding0;
            // With scrollY 48 and rowHeight 24, row 0's bottom edge lands 24 above contentTop, so
            // that row is skipped.
            Scroller u20 = AnimationState.getCurrentScroller();
            // only rows that overlap the visible list area are drawn
            if (rowHeight0 + rowTop - (u20 != null ? AnimationState.getScrollY(u20) : 0) >= contentTop
                    && rowTop - (u20 != null ? AnimationState.getScrollY(u20) : 0) <= contentTop + (getHeight(this))) {
                ProductRecord item0 = (ProductRecord) CallWrappers.getAt(AnimationState.getItems(), row);
                Font _defaultFont0 = CallBridge.getDefaultFont();
                // The selected row gets the selected font and every other row the default font.
                if (row == getSelected(this))
                    _defaultFont0 = ViewResources.getSelectedFont();
                int ty = rowTop;
                int tx = startX;
                Font f = _defaultFont0;
                String name = AnimationState.getLabel(item0);
                if (name != null) {
                    CallWrappers.drawText(f, canvas, name, tx + 20, ty, 0);
                }
                // The count text is used when its count is positive, otherwise the alternate
                // count; when both are zero or less no text is drawn on the right.
                if ((BillingCallRouter.getCount(item0)) > 0) {
                    StringBuilder priceBuilder = new StringBuilder();
                    BillingCallRouter.appendInt(priceBuilder, (BillingCallRouter.getCount(item0)));
                    String format = CallBridge.decodeText(getCodes(), 6, 1, 0x069B);
                    ObjectDispatch.append(priceBuilder, format);
                    String suffix = GameBridge.getTextSuffix();
                    ObjectDispatch.append(priceBuilder, suffix);
                    String price = ObjectDispatch.builderToString(priceBuilder);
                    // Right-side text is placed at startX + width - 20, which is originX + width -
                    // 10.
                    CallWrappers.drawText(f, canvas, price, (getWidth(this)) + tx - 20, ty, 1);
                } else if ((BillingCallRouter.getAltCount(item0)) > 0) {
                    StringBuilder descBuilder2 = new StringBuilder();
                    BillingCallRouter.appendInt(descBuilder2, (BillingCallRouter.getAltCount(item0)));
                    String format1 = GameHelper.decodeString(getCodes(), 7, 1, 0x0662);
                    ObjectDispatch.append(descBuilder2, format1);
                    String suffix1 = CallWrappers.getAltSuffix();
                    ObjectDispatch.append(descBuilder2, suffix1);
                    String desc = ObjectDispatch.builderToString(descBuilder2);
                    CallWrappers.drawText(f, canvas, desc, (getWidth(this)) + tx - 20, ty, 1);
                }
                short[] icon = GameBridge.getCodeArray(item0);
                if (icon != null) {
                    // Only the first code of the item's array is drawn as the row icon.
                    AppHelper.drawCode(canvas, icon[0], tx, ty, 0, 0);
                }
            }
        }
        CallWrappers.translate(canvas, 0, (-GameBridge.getOffsetY(canvas)));
        AppHelper.flushCanvas(canvas);
        GameHelper.resetOffset(canvas);
        Ads.fillArea(canvas, 0, 0, AppListUtil.getScreenWidth(), CallBridge.getScreenHeight());
        // The three cards are drawn after the full-screen fill, once the list drawing is done.
        CallBridge.drawScene(AppListUtil.getRootCanvas(), canvas, getCardLeft(this), getSelectedCard(this), getCardRight(this));
    }

    public void paintOverlay(CanvasHelper canvas) {
    
    }

    /**
     * Marks the view pending until updateCursor finds the scroll at the right edge.
     */
    public void requestRefresh(boolean keepScroll) {
        ViewResources.getCachedImage(Ads.getBoard());
        pending = true;
        refreshing = keepScroll;
        GameBridge.onRefresh(this);
    }

    /**
     * Each call moves scrollPos by about half the remaining distance: current 0 with target 100
     * gives 400 >> 3 = 50. The low three bits carry over, and for a distance of -3 the step is -12
     * >> 3 = -2 with a remainder of -12 & 7 = 4.
     */
    public void updateCursor() {
        Scroller u21 = AnimationState.getCurrentScroller();
        Scroller s = u21;
        if (s != null) {
            GameHelper.update(s);
        }
        int current = AnimationState.getScrollOffset(this);
        int bottom = ViewResources.getBottom(this);
        if (current != bottom) {
            // eases the scroll position towards its target, keeping the fractional remainder
            int delta = bottom - current;
            int newDelta = delta;
            int i1 = newDelta << 2;
            scrollDelta = i1;
            int i2 = CallBridge.getScrollCarry(this);
            scrollFrac = i1 + i2;
            int scrollCarry = scrollFrac;
            int i = scrollCarry >> 3;
            scrollPos = current + i;
            int f20 = scrollCarry & 0x7;
            scrollFrac = f20;
        }
        // Within 10 pixels the position snaps to the target, so the halving steps end.
        if ((AppListUtil.abs((bottom - AnimationState.getScrollOffset(this)))) < 10) {
            scrollPos = ViewResources.getBottom(this);
        }
        int left = AnimationState.getScrollOffset(this);
        int base1 = getOriginX(this);
        int width1 = getWidth(this);
        if (left >= base1 + width1 - 10 && ViewResources.getBottom(this) >= base1 + width1 - 10) {
            pending = false;
        }
    }

    /**
     * Cards flip on their key flag or when visible. Outside wide mode the up and down flags are
     * consumed and move nextIndex with wraparound, and the scroller step follows the new row.
     */
    public void handleInput() {
        Card cl = getCardLeft(this);
        Card c0 = cl;
        if (c0 != null && (Ads.getFlags()[12] || CallBridge.isVisible(c0))) {
            BillingCallRouter.flipCard(getCardLeft(this));
        }
        Card cr = getCardRight(this);
        Card c1 = cr;
        if (c1 != null && (Ads.getFlags()[13] || CallBridge.isVisible(c1))) {
            BillingCallRouter.flipCard(getCardRight(this));
        }
        Card sc = getSelectedCard(this);
        Card c2 = sc;
        if (c2 != null && (Ads.getFlags()[5] || CallBridge.isVisible(c2))) {
            BillingCallRouter.flipCard(getSelectedCard(this));
        }
        if (!GameBridge.isWide(this)) {
            // Returning here also skips the key clearing at the end.
            if (AnimationState.getCurrentScroller() == null)
                return;
            if (Ads.isActive()) {
                AngleMath.start(AnimationState.getCurrentScroller());
                // While Ads.isActive() holds, the scroller's own index replaces nextIndex before
                // the key flags are read.
                nextIndex = GameBridge.indexOf(AnimationState.getCurrentScroller());
            }
            {
                boolean[] f0 = Ads.getFlags();
                if (f0[2]) {
                    f0[2] = false;
                    int i0 = getNextIndex(this);
                    int r0 = i0 - 1;
                    nextIndex = r0;
                    // Moving up from row 0 wraps to the last row, so with 5 rows the index becomes
                    // 4.
                    if (r0 < 0) {
                        int m0 = AppHelper.getRowCount(this) - 1;
                        nextIndex = m0;
                    }
                    Scroller current0 = AnimationState.getCurrentScroller();
                    int stepSize0 = getNextIndex(this);
                    int step0 = AnimationState.getStepSize(current0);
                    // The scroll target is row times step size: row 4 with a step of 24 gives 96.
                    int targetPos0 = stepSize0 * step0;
                    AngleMath.setStep(current0, targetPos0);
                }
            }
            {
                boolean[] f1 = Ads.getFlags();
                if (f1[8]) {
                    f1[8] = false;
                    int i1 = getNextIndex(this);
                    int p1 = i1 + 1;
                    nextIndex = p1;
                    // Moving down past the last row wraps back to row 0.
                    if (p1 > (AppHelper.getRowCount(this) - 1)) {
                        int z0 = 0;
                        nextIndex = z0;
                    }
                    Scroller current1 = AnimationState.getCurrentScroller();
                    int stepSize1 = getNextIndex(this);
                    int step1 = AnimationState.getStepSize(current1);
                    int targetPos1 = stepSize1 * step1;
                    AngleMath.setStep(current1, targetPos1);
                }
            }
            int nextIdx = getNextIndex(this);
            // A nextIndex of -1 keeps the previous selection.
            if (nextIdx != -1) {
                selected = nextIdx;
            }
        }
        // Input state is cleared after every pass outside the early return.
        BillingCallRouter.clearKeys();
        BillingCallRouter.clearInputActive();
    }
}
