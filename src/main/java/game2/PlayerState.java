/*
 * Keeps a popup's screen position and its queue of entries, eases it toward a target point each
 * frame, and draws it in screen coordinates. addItem and addBoard add entries through the popup
 * entity returned for this object and clear done. update recomputes targetX and targetY, counts
 * down or animates the head entry, and removes it when it ends. updatePosition then moves posX and
 * posY toward those targets, carrying a sixteenth-step remainder in subX and subY. draw renders
 * the popup and, when the head entry has no icon, an image chosen from slots. done is set once a
 * lone remaining entry finishes.
 */
package game2;

import app.purchase.model.AppListUtil;
import app.cache.util.GameHelper;
import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;
import game3.AppHelper;
import game3.Entity;
import np.Card;
import app.billing.CanvasHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.SyncVector;

public class PlayerState {
    public Entity popup;
    public int posX;
    /**
     * Low four bits (0 to 15) left over after each horizontal step in updatePosition, so fractions
     * of a pixel carry into the next call.
     */
    public int subX;
    public int velX;
    public int targetX;
    public int posY;
    /**
     * Vertical counterpart of subX, kept in 0 to 15 by the mask in updatePosition.
     */
    public int subY;
    public int velY;
    public int targetY;
    /**
     * Set to -1 or 1 by update from posX versus the span value; draw maps 1 to flag 0 and anything
     * else to 2.
     */
    public int facing;
    public int boardIndex;
    /**
     * Set to 0 or 1 each time frame wraps in updatePosition.
     */
    public int toggle;
    public boolean active;
    /**
     * Written by setTimer and by update's countdown; reaching zero there resets the idle state.
     */
    public int timer;
    public Card drawer;
    /**
     * Cleared whenever an entry is added; set true by update when the single remaining entry runs
     * out.
     */
    public boolean done;
    /**
     * Three rows of three ints, allocated by the constructor; draw picks a row by kind and then a
     * column.
     */
    public int[][] slots;
    /**
     * Counts 0 to 4 in updatePosition and wraps on reaching 5.
     */
    public int frame;
    /** Held still while a dialogue is open. */
    public boolean locked;

    public PlayerState() {
        // The outer array must exist before the loop, which fills each of its three rows with an
        // int[3].
        this.slots = new int[3][];
        this.popup = new Entity();
        this.active = true;
        for (int i = 0; i < GameCalls.getSlots(this).length; i++) {
            GameCalls.getSlots(this)[i] = new int[3];
        }
    }

    /**
     * Adds one message with kind i to the popup's queue, trimming old entries and placing the
     * popup when the queue was empty.
     */
    public void addItem(String str, int i) {
        GameCalls.log(str);
        // The normalized form is what gets compared with the head entry and what gets stored, so a
        // repeat is caught after normalizing.
        String normalized = _u6e1u6dfu6e7u6e5._۟ۦ۠۟ۥ(str);
        // skip a repeat of the item already at the head of the queue
        if (CallBridge.size(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) > 0 && _u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(normalized, _u6e1u6dfu6e7u6e5._ۣۡۧ۟((MenuItem) AppHelper.firstItem(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this)))))) {
            return;
        }
        // drop the five oldest entries once the queue grows past ten
        if (CallBridge.size(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) > 10) {
            // With 11 entries, five removals from index 0 leave 6, and the add below makes 7, so
            // the queue stays small.
            for (int i2 = 0; i2 < 5; i2++) {
                CallWrappers.removeAt(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this)), 0);
            }
        }
        GameHelper.addToPopup(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this), normalized, i, null, false);
        // If the new entry is now the only one, the popup starts at the top (posY 0), 20 pixels
        // left of the span point when the direction value is 1 and 20 right otherwise.
        if (CallBridge.size(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) == 1) {
            this.posY = 0;
            this.posX = (AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠()) + (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 1 ? -20 : 20);
        }
        this.done = false;
    }

    /**
     * Queues a board entry with kind 3 and remembers the board's index in boardIndex.
     */
    public void addBoard(String str, Board board, boolean z) {
        this.boardIndex = AppHelper.indexOf(board);
        GameHelper.addToPopup(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this), str, 3, board, z);
        this.done = false;
    }

    public void setTimer(int i) {
        this.timer = i;
    }

    public void resetPopup() {
        GameCalls.clear(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
    }

    public void updatePosition() {
        // ease toward the target using 1/16 sub-steps
        int posY2 = _u6e2u6e2u6e7u6e6._ۤۢۥ۠(this);
        int targetY2 = u6e5u6e4u6e6u6e2._ۣۣ۟۟۠(this);
        if (posY2 != targetY2) {
            // Velocity is four times the gap in sixteenths, so each call covers a quarter of the
            // gap. Example: posY 0, targetY 10, remainder 0 gives velY 40, subY 40, posY 2 and
            // remainder 8; the next call gives a gap of 8, subY 40 and posY 4. The arithmetic
            // shift rounds negative sums downward, and the mask keeps the remainder non-negative.
            this.velY = (targetY2 - posY2) << 2;
            this.subY = _u6e1u6dfu6e7u6e5._۟ۢۥۥۣ(this) + this.velY;
            this.posY = posY2 + (this.subY >> 4);
            this.subY &= 15;
        }
        int posX2 = GameHelper.getPosX(this);
        int targetX2 = CallBridge.getTargetX(this);
        if (posX2 != targetX2) {
            this.velX = (targetX2 - posX2) << 2;
            this.subX = _u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۤ۟(this) + this.velX;
            this.posX = posX2 + (this.subX >> 4);
            this.subX &= 15;
        }
        // On every fifth call the counter wraps to 0 and toggle is reassigned.
        this.frame = GameBridge.getFrame(this) + 1;
        if (this.frame == 5) {
            this.frame = 0;
            if (_u6e2u6e2u6e7u6e6._۟ۤۢ۟ۧ(this) == 0) {
                this.toggle = 1;
            } else {
                this.toggle = 0;
            }
        }
    }

    public void draw(CanvasHelper canvasHelper) {
        // Drawing is skipped entirely when any of these conditions hold. Nothing is translated or
        // clipped in that case, so the restoring translate at the end is also skipped.
        if ((_u6e2u6e2u6e7u6e6._ۡۤۦۡ(this, CallBridge.playerState()) && CallBridge.isLoading(u6e5u6e4u6e6u6e2._ۡۨۦ۠())) || ((_u6e2u6e2u6e7u6e6._ۡۤۦۡ(this, CallBridge.playerState()) && GameCalls.getEvent(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) != null) || !_u6e2u6e2u6e7u6e6.ۥۤۡۤ() || ((GameBridge.getState() != u6e5u6e4u6e6u6e2._ۡۨۦ۠() && GameBridge.getState() != AppHelper.getDefaultState()) || u6e5u6e4u6e6u6e2._۟ۦۣۨ۟() != null || !GameCalls.isActive(this) || u6e5u6e4u6e6u6e2._ۣۨ۟۟() || (ObjectDispatch.isIdle(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠()) && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(this, CallBridge.playerState()))))) {
            return;
        }
        // The canvas is shifted by the negative of its current offsets, then clipped to the full
        // screen, so the popup is drawn in screen coordinates; the offsets are put back at the end.
        int offsetX = GameCalls.getOffsetX(canvasHelper), offsetY = GameBridge.getOffsetY(canvasHelper);
        CallWrappers.translate(canvasHelper, -offsetX, -offsetY);
        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(canvasHelper, 0, 0, AppListUtil.getScreenWidth(), CallBridge.getScreenHeight());
        Entity popup2 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
        if (popup2 != null) {
            // The popup is drawn at the eased posX and posY with the current facing.
            CallBridge.drawPopup(popup2, canvasHelper, GameHelper.getPosX(this), _u6e2u6e2u6e7u6e6._ۤۢۥ۠(this), GameCalls.getFacing(this));
            MenuItem selected = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
            if (selected != null && ObjectDispatch.getIcon(selected) != null && CallBridge.getDrawer(this) == null) {
                _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ();
            }
            if (selected != null) {
                ObjectDispatch.getIcon(selected);
            }
        }
        MenuItem selected2 = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
        // Only when the head entry has no icon is a slot image drawn instead. Its y adds 3 plus 1
        // on ticks whose value mod 10 is 6 to 9, giving a small bob.
        if (selected2 != null && ObjectDispatch.getIcon(selected2) == null) {
            int[][] slotTable = GameCalls.getSlots(this);
            if (slotTable != null) {
                int row = GameCalls.getKind(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
                AppHelper.drawItem(canvasHelper, slotTable[row][_u6e2u6e2u6e7u6e6._۟ۤۢ۟ۧ(this)], GameHelper.getPosX(this), _u6e2u6e2u6e7u6e6._ۤۢۥ۠(this) + 3 + (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 10 > 5 ? 1 : 0), GameCalls.getFacing(this) == 1 ? 0 : 2, _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ());
            }
        }
        // Puts back the offsets removed at the start, so later drawing on this canvas is not
        // shifted.
        CallWrappers.translate(canvasHelper, offsetX, offsetY);
    }

    /**
     * Per-frame logic: retires an empty popup, then repositions, counts down and advances the head
     * entry.
     */
    public void update() {
        Entity popup1 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
        if (popup1 != null) {
            SyncVector items = GameHelper.getItems(popup1);
            // An empty queue while not yet parked at -40 counts the popup timer down; at zero the
            // popup is parked above the screen, its queue and selection cleared and its timer set
            // back to 200.
            if (items != null && CallBridge.size(items) == 0 && _u6e2u6e2u6e7u6e6._ۤۢۥ۠(this) != -40) {
                Entity popup2 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                popup2.timer = CallBridge.getDuration(popup2) - 1;
                if (popup2.timer <= 0) {
                    this.posY = -40;
                    popup2.frame = 0;
                    GameBridge.clearItems(GameHelper.getItems(popup2));
                    Entity popup3 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                    popup3.selected = null;
                    popup3.timer = 200;
                }
            }
        }
        // Runs unless this is the current player while an event is present, and only while active.
        if ((!_u6e2u6e2u6e7u6e6._ۡۤۦۡ(this, CallBridge.playerState()) || GameCalls.getEvent(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) == null) && GameCalls.isActive(this)) {
            AppListUtil.tick(this);
            Entity popup2 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
            if (popup2 != null && ObjectDispatch.getSelected(popup2) != null) {
                if (!ObjectDispatch.isWaiting(this)) {
                    int timer2 = AppListUtil.getTimer(this);
                    // A positive timer drops by one per frame; the step that reaches 0 clears and
                    // then sets the idle state once.
                    if (timer2 > 0) {
                        timer2--;
                        this.timer = timer2;
                        if (timer2 == 0) {
                            ObjectDispatch.clearIdle(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠());
                            ObjectDispatch.setIdle(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠());
                        }
                    }
                    // Targets are recomputed only on ticks divisible by three, which keeps the
                    // goal from shifting every frame.
                    if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 3 == 0) {
                        if (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 1) {
                            this.targetX = (AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - 20) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
                        }
                        if (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == -1) {
                            this.targetX = (AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) + 20) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
                        }
                        // keep the popup inside the screen edges
                        int leftTarget = CallBridge.getTargetX(this);
                        // A target within 24 pixels of either screen edge is moved inward by half
                        // the popup height.
                        if (leftTarget <= 24) {
                            this.targetX = leftTarget + (GameHelper.getPopupHeight(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this)) / 2);
                        }
                        int rightTarget = CallBridge.getTargetX(this);
                        if (rightTarget >= AppListUtil.getScreenWidth() - 24) {
                            this.targetX = rightTarget - (GameHelper.getPopupHeight(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this)) / 2);
                        }
                        this.targetY = (GameHelper.getBaseY(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - 40) - _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ();
                        Entity popup3 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                        String[] names = _u6e1u6dfu6e7u6e5.ۦۤۧۧ(popup3);
                        // The target must leave room for the name lines: with 2 names the minimum
                        // is (2 + 1) * 12 + 10 = 46.
                        if (names != null && this.targetY < ((names.length + 1) * 12) + 10) {
                            this.targetY = ((names.length + 1) * 12) + 10;
                        }
                        if (ObjectDispatch.getIcon(ObjectDispatch.getSelected(popup3)) != null) {
                            int screenWidth = AppListUtil.getScreenWidth();
                            int popupWidth = AppHelper.getPopupWidth(popup3);
                            // Entries with an icon go to the right side. Example: screen width
                            // 480, popup width 200 gives 430 > 355, so targetX is 420 - 100 = 320
                            // and targetY sits 10 below the popup top.
                            if (screenWidth - 50 > popupWidth + 155) {
                                this.targetX = (screenWidth - 60) - (popupWidth / 2);
                                this.targetY = _u6e2u6e2u6e7u6e6._ۤۨۥۦ(popup3) + 10;
                            } else {
                                this.targetX = (screenWidth - 20) - (popupWidth / 2);
                                int popupTop = _u6e2u6e2u6e7u6e6._ۤۨۥۦ(popup3);
                                this.targetY = popupTop + 45;
                                // On wide or very narrow screens (width under 220) the lower
                                // placement is replaced by the tighter one 20 from the right edge.
                                if (screenWidth > CallBridge.getScreenHeight() || AppListUtil.getScreenWidth() < 220) {
                                    this.targetX = (AppListUtil.getScreenWidth() - 20) - (popupWidth / 2);
                                    this.targetY = popupTop + 10;
                                }
                            }
                        }
                    }
                    // The popup faces left when it sits right of the span point, and right
                    // otherwise.
                    if (GameHelper.getPosX(this) > AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠()) {
                        this.facing = -1;
                    } else {
                        this.facing = 1;
                    }
                }
                Entity popup3 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                if (ObjectDispatch.getSelected(popup3) != null) {
                    // With more than one entry, the head must finish before the next is selected
                    // and laid out.
                    if (CallBridge.size(GameHelper.getItems(popup3)) > 1) {
                        Entity popup4 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                        MenuItem selected4 = ObjectDispatch.getSelected(popup4);
                        // A count of 0 means the entry runs by frames until its maximum; returning
                        // early keeps it selected.
                        if (CallBridge.getCount(selected4) == 0) {
                            int popupFrame = AppListUtil.getPopupFrame(popup4) + 1;
                            popup4.frame = popupFrame;
                            if (popupFrame < AppHelper.getMaxFrames(selected4)) {
                                return;
                            }
                            popup4.frame = 0;
                            CallWrappers.removeAt(GameHelper.getItems(popup4), 0);
                        } else {
                            selected4.lastUsed = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
                            // count down at most once per second
                            MenuItem current = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
                            // lastUsed was just refreshed, so the count drops only when 1000 or
                            // more have passed since startTime, which then restarts.
                            if (GameCalls.getLastUsed(current) - AppHelper.getStartMillis(current) >= 1000L) {
                                current.startTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
                                MenuItem counted = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
                                counted.count = CallBridge.getCount(counted) - 1;
                            }
                            Entity popup5 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                            if (CallBridge.getCount(ObjectDispatch.getSelected(popup5)) != 0) {
                                return;
                            }
                            CallWrappers.removeAt(GameHelper.getItems(popup5), 0);
                            // If removing the head emptied the queue there is nothing to select,
                            // so the method stops.
                            if (CallBridge.size(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) == 0) {
                                return;
                            }
                        }
                        MenuItem selected5 = (MenuItem) CallWrappers.getItem(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this)));
                        Entity popup6 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                        popup6.selected = selected5;
                        GameCalls.layout(popup6);
                    } else if (CallBridge.size(GameHelper.getItems(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) == 1) {
                        Entity popup4 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                        MenuItem selected6 = ObjectDispatch.getSelected(popup4);
                        if (CallBridge.getCount(selected6) == 0) {
                            int popupFrame2 = AppListUtil.getPopupFrame(popup4) + 1;
                            popup4.frame = popupFrame2;
                            int maxFrames = AppHelper.getMaxFrames(selected6);
                            if (popupFrame2 >= maxFrames) {
                                this.done = true;
                            }
                            // At exactly maxFrames the target moves to -40, above the screen, so
                            // the popup slides away while frames continue.
                            if (popupFrame2 == maxFrames) {
                                this.targetY = -40;
                                this.targetX = (AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠()) + (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 1 ? -20 : 20);
                            }
                            Entity popup7 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                            // Twenty frames after the maximum the queue and selection are cleared,
                            // giving the slide-out that long.
                            if (AppListUtil.getPopupFrame(popup7) >= AppHelper.getMaxFrames(ObjectDispatch.getSelected(popup7)) + 20) {
                                popup7.frame = 0;
                                GameBridge.clearItems(GameHelper.getItems(popup7));
                                _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this).selected = null;
                            }
                        } else {
                            selected6.lastUsed = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
                            // count down at most once per second
                            MenuItem current = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
                            if (GameCalls.getLastUsed(current) - AppHelper.getStartMillis(current) >= 1000L) {
                                current.startTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
                                MenuItem counted = ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this));
                                counted.count = CallBridge.getCount(counted) - 1;
                            }
                            // A counted lone entry ends as soon as its count reaches zero: the
                            // popup is sent off screen and the queue, selection and drawer are
                            // cleared at once.
                            if (CallBridge.getCount(ObjectDispatch.getSelected(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this))) == 0) {
                                this.done = true;
                                this.targetY = -40;
                                this.targetX = (AppListUtil.getSpan(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠()) + (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 1 ? -20 : 20);
                                Entity popup8 = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this);
                                popup8.frame = 0;
                                GameBridge.clearItems(GameHelper.getItems(popup8));
                                _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(this).selected = null;
                                this.drawer = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
