/*
 * Turns pointer input into scroll state for a list or grid view on two axes. nextStep routes to
 * one of two computeStep variants. A press inside the view starts a drag, and held updates move
 * offset or altOffset while recording pointer history. The release picks between a tap selection,
 * a settle to the bounds and a fling. update then applies and decays the fling and eases the
 * target positions, and private state is read back through static accessors that return it only
 * when a separate check passes.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import app.cache.util.GameHelper;

import state.AppState;

import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

/**
 * Touch scrolling logic: offset, velocity, inertia and snap targets for list-style views.
 */
public class Scroller {

    /**
     * Positions measured against viewX (offset) and viewY (altOffset), clamped to 0..their max
     * after drag, fling and center.
     */
    public int offset, altOffset;

    /**
     * Written during drag, fling and easing; during a drag they are not clamped, so they can run
     * past the bounds.
     */
    public int target, altTarget;

    /**
     * Set at press start when a fling was still running; a true value blocks tap and hold
     * selection for that press.
     */
    public boolean moving;

    // fling speed in 1/100 px per update
    private int velocity;

    // last pointer positions, newest first
    private int[] history = new int[3];

    public int startPad, endPad;

    /**
     * True from a press that began inside the view until its release is processed; update skips
     * fling and easing while it is reported.
     */
    public boolean fresh;

    /**
     * Pointer coordinate where the press began, used to detect a tap or a still hold; set to -1000
     * after a selection so the hold check does not fire again at that spot.
     */
    private int anchor;

    public int velDelta, altVelDelta;

    /**
     * Low four bits left from the easing accumulator, added back on the next update so small gaps
     * still close.
     */
    public int frac, altFrac;

    /**
     * Upper bounds computed in setup; drag, fling and center clamp to them.
     */
    public int maxOffset, altMaxOffset;

    public int viewMain, viewCross;

    /**
     * Updates counted during the current press; past 5 the hold check runs, and at release a snap
     * from such a long hold is kept.
     */
    private int streak;

    public boolean wrap = true;

    /**
     * Item picked by a tap or hold, or -1 for none; reported as ScrollStep.delta.
     */
    public int snapIndex;

    public int itemSize;

    public int columns;

    /**
     * Zeroes positions, easing state, bounds and padding but leaves velocity, history, snapIndex
     * and the press flags untouched.
     */
    public void reset() {
        offset = 0;
        altOffset = 0;
        target = 0;
        altTarget = 0;
        velDelta = 0;
        altVelDelta = 0;
        frac = 0;
        altFrac = 0;
        maxOffset = 0;
        altMaxOffset = 0;
        startPad = 0;
        endPad = 0;
    }

    /**
     * Centers position idx: the offset becomes idx minus half of the view length less the divisor
     * value, clamped to 0 and the max. For example, idx 300, view 200 and divisor 40 give 300 - 80
     * = 220. The flag call picks the axis.
     */
    public void center(int idx) {
        if (_u6e2u6e2u6e7u6e6._۟ۦۣۤۧ(this)) {
            altOffset = idx - (u6e5u6e4u6e6u6e2._۟۟ۤۤۢ(this) - _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this)) / 2;
            if (altOffset < 0) altOffset = 0;
            int current = GameBridge.getAltOffset(this);
            int max = _u6e1u6dfu6e7u6e5._ۢۢ۠(this);
            if (current > max) {
                altOffset = max;
            }
        } else {
            offset = idx - (_u6e2u6e2u6e7u6e6._ۣ۟۠۠ۢ(this) - _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this)) / 2;
            if (offset < 0) offset = 0;
            int current = AppListUtil.getOffset(this);
            int max = AppListUtil.getMaxOffset(this);
            if (current > max) {
                offset = max;
            }
        }
    }

    /**
     * With wr, altMaxOffset is rows*size - endPadding, rows rounding count/cols up, e.g. 10 items
     * in 3 columns give 4 rows; without wr, maxOffset is cols*size - startPadding, and only that
     * one bound is written.
     */
    public void setup(int count, int size,
                      int itemW, int itemH,
                      int startPadding, int endPadding,
                      boolean wr, int cols) {
        viewMain = itemW;
        viewCross = itemH;
        itemSize = size;
        startPad = startPadding;
        endPad = endPadding;
        wrap = wr;
        columns = cols;
        if (wr) {
            altMaxOffset = (count / cols + (count % cols != 0 ? 1 : 0)) * size - endPadding;
        } else {
            maxOffset = cols * size - startPadding;
        }
        // A negative bound, from content smaller than the view, is raised to 0 so clamping pins
        // the offset at 0.
        if (_u6e1u6dfu6e7u6e5._ۢۢ۠(this) < 0) altMaxOffset = 0;
        if (AppListUtil.getMaxOffset(this) < 0) maxOffset = 0;
    }

    /**
     * Takes the Y path with profile false when the flag call is true, otherwise the X path;
     * profile is never true from here.
     */
    public ScrollStep nextStep() {
        return _u6e2u6e2u6e7u6e6._۟ۦۣۤۧ(this)
                ? getStep(this, false)
                : getStep(this);
    }

    private ScrollStep computeStep() {
        boolean selected = true;
        boolean stepActive = false;
        int viewX = AppHelper.getViewX(this);
        int viewY = u6e5u6e4u6e6u6e2._ۣ۟۠ۢۧ(this);
        int viewW = _u6e2u6e2u6e7u6e6._ۣ۟۠۠ۢ(this);
        int viewH = u6e5u6e4u6e6u6e2._۟۟ۤۤۢ(this);
        // Only a press inside the view while not already dragging starts a drag; filling the whole
        // history with the current coordinate makes the first delta and fling sum start at zero.
        if (ObjectDispatch.isPointerDown()) {
            if (!GameBridge.isFresh(this) && ObjectDispatch.isPointerInside(viewX, viewY, viewW, viewH)) {
                for (int i = 0; i < getHistory(this).length; i++) {
                    getHistory(this)[i] = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                }
                anchor = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                fresh = true;
                snapIndex = -1;
                moving = getVelocity(this) != 0;
                velocity = 0;
            } else if (GameBridge.isFresh(this)) {
                // Hold selection: after more than 5 updates with the pointer exactly at the
                // anchor, the item under it is picked, e.g. offset 120, pointer 70, viewX 10,
                // divisor 40 give (120+70-10)/40 = 4.
                if ((streak = getStreak(this) + 1) > 5) {
                    int lastAnchor = getAnchor(this);
                    int now = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                    // pointer held still without a fling: pick the item under it
                    if (lastAnchor == now && !GameBridge.isMoving(this)) {
                        anchor = -1000;
                        snapIndex = (AppListUtil.getOffset(this) + now - viewX)
                                / _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                    }
                }
                int now = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                int[] h = getHistory(this);
                int delta = now - h[0];
                // Any movement cancels a selection made earlier in this press.
                if (delta != 0 && GameBridge.getSnapIndex(this) != -1) {
                    snapIndex = -1;
                }
                for (int i = h.length - 1; i > 0; i--) {
                    int[] h1 = getHistory(this);
                    h1[i] = h1[i - 1];
                }
                getHistory(this)[0] = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                // Content moves opposite to the pointer: a move of -15 raises offset by 15 before
                // clamping.
                offset = AppListUtil.getOffset(this) - delta;
                if (offset < 0) offset = 0;
                int current = AppListUtil.getOffset(this);
                int maxOff = AppListUtil.getMaxOffset(this);
                if (current > maxOff) offset = maxOff;
                int t = u6e5u6e4u6e6u6e2._۟۟ۥۣ۟(this);
                // half speed while outside the bounds
                target = t - (t < 0 || t > maxOff ? delta / 2 : delta);
            }
        }
        // The input flag is cleared so the same release is handled only once.
        if (GameCalls.isInputActive() && GameBridge.isFresh(this)) {
            int now = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
            int last = getHistory(this)[0];
            AppState.inputActive = false;
            // A tap is a release within 20 of both the last sample and the anchor with no fling
            // stopped; it picks the item under the pointer and reports moved true.
            if (GameBridge.abs(now - last) < 20
                    && GameBridge.abs(_u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - getAnchor(this)) < 20
                    && !GameBridge.isMoving(this)) {
                velocity = 0;
                int t = offset = u6e5u6e4u6e6u6e2._۟۟ۥۣ۟(this);
                anchor = -1000;
                snapIndex = (t + _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - viewX) / _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                streak = 0;
            } else {
                int idx = GameBridge.getSnapIndex(this);
                // Without a snap, or after 5 or fewer updates, the release settles or flings and
                // reports moved false; a snap from a long hold keeps moved true.
                if (idx == -1 || getStreak(this) <= 5) {
                    if (idx == -1 && !GameBridge.isMoving(this)) {
                        int start = u6e5u6e4u6e6u6e2._۟۟ۥۣ۟(this);
                        if (start < 0) {
                            offset = 0;
                        } else {
                            int end = AppListUtil.getMaxOffset(this);
                            if (start > end) {
                                offset = end;
                            } else {
                                int t1 = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
                                int[] h = getHistory(this);
                                // The deltas add up to now minus h[2]; a sum within ±10 gives no
                                // fling, beyond it a fixed velocity of ∓1000, e.g. -15 gives 1000,
                                // which is 10 px per update.
                                int t = t1 - h[0] + (h[0] - h[1]) + (h[1] - h[2]);
                                velocity = -(t > 10 ? 10 : t < -10 ? -10 : 0) * 100;
                            }
                        }
                    }
                    selected = false;
                } else {
                    streak = 0;
                }
            }
            fresh = false;
            streak = 0;
            AppState.inputActive = false;
            stepActive = selected;
        }
        // delta carries the snap index, moved whether a selection is reported, active whether a
        // drag continues.
        ScrollStep step = new ScrollStep();
        step.delta = GameBridge.getSnapIndex(this);
        step.moved = stepActive;
        step.active = GameBridge.isFresh(this);
        return step;
    }

    /**
     * Y-axis counterpart using GameBridge.getPointerY against viewY and altOffset; with profile
     * set, the snap follows the pointer row during a drag and a release with a snap still settles
     * or flings.
     */
    private ScrollStep computeStep(boolean profile) {
        boolean stepActive = false;
        int viewX = AppHelper.getViewX(this);
        int viewY = u6e5u6e4u6e6u6e2._ۣ۟۠ۢۧ(this);
        int viewW = _u6e2u6e2u6e7u6e6._ۣ۟۠۠ۢ(this);
        int viewH = u6e5u6e4u6e6u6e2._۟۟ۤۤۢ(this);
        if (ObjectDispatch.isPointerDown()) {
            if (!GameBridge.isFresh(this) && ObjectDispatch.isPointerInside(viewX, viewY, viewW, viewH)) {
                for (int i = 0; i < getHistory(this).length; i++) {
                    getHistory(this)[i] = GameBridge.getPointerY();
                }
                anchor = GameBridge.getPointerY();
                fresh = true;
                if (!profile) snapIndex = -1;
                moving = getVelocity(this) != 0;
                velocity = 0;
            } else if (GameBridge.isFresh(this)) {
                if ((streak = getStreak(this) + 1) > 5) {
                    int lastAnchor = getAnchor(this);
                    int now = GameBridge.getPointerY();
                    if (lastAnchor == now && !GameBridge.isMoving(this)) {
                        anchor = -1000;
                        // In a grid the index is columns times row plus column, e.g. 3 columns,
                        // row 2, column 1 give 7; the column comes from the X offset and the
                        // X-path coordinate.
                        int cols = GameCalls.getColumns(this);
                        if (cols > 1) {
                            int alt = GameBridge.getAltOffset(this);
                            int size = _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                            // row index times columns plus column index
                            snapIndex = cols * ((now + alt - viewY) / size) + (AppListUtil.getOffset(this)
                                    + _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - viewX) / size;
                        } else {
                            snapIndex = (GameBridge.getAltOffset(this) + now - viewY)
                                    / _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                        }
                    }
                }
                int now = GameBridge.getPointerY();
                int[] h = getHistory(this);
                int delta = now - h[0];
                if (!profile) {
                    if (delta != 0 && GameBridge.getSnapIndex(this) != -1) {
                        snapIndex = -1;
                    }
                } else if (delta != 0) {
                    snapIndex = (now + GameBridge.getAltOffset(this) - viewY) / _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                }
                for (int i = h.length - 1; i > 0; i--) {
                    int[] h1 = getHistory(this);
                    h1[i] = h1[i - 1];
                }
                getHistory(this)[0] = GameBridge.getPointerY();
                altOffset = GameBridge.getAltOffset(this) - delta;
                if (altOffset < 0) altOffset = 0;
                int current = GameBridge.getAltOffset(this);
                int maxOff = _u6e1u6dfu6e7u6e5._ۢۢ۠(this);
                if (current > maxOff) altOffset = maxOff;
                int t = _u6dfu6e1u6e3u6e7u6e1._۟۟ۥۣۢ(this);
                // half speed while outside the bounds
                altTarget = t - (t < 0 || t > maxOff ? delta / 2 : delta);
            }
        }
        // Same tap, settle and fling rules as the X path, applied to altOffset.
        if (GameCalls.isInputActive() && GameBridge.isFresh(this)) {
            int now = GameBridge.getPointerY();
            int last = getHistory(this)[0];
            AppState.inputActive = false;
            if (GameBridge.abs(now - last) < 20
                    && GameBridge.abs(GameBridge.getPointerY() - getAnchor(this)) < 20
                    && !GameBridge.isMoving(this)) {
                velocity = 0;
                int t = _u6dfu6e1u6e3u6e7u6e1._۟۟ۥۣۢ(this);
                altOffset = t;
                anchor = -1000;
                int cols = GameCalls.getColumns(this);
                int idx;
                if (cols > 1) {
                    int y = GameBridge.getPointerY();
                    int size = _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                    idx = (t + y - viewY) / size * cols
                            + (AppListUtil.getOffset(this) + _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - viewX) / size;
                } else {
                    idx = (t + GameBridge.getPointerY() - viewY) / _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(this);
                }
                snapIndex = idx;
                streak = 0;
                stepActive = true;
            } else {
                int idx = GameBridge.getSnapIndex(this);
                if (idx == -1 || getStreak(this) <= 5) {
                    if (idx == -1 && !GameBridge.isMoving(this)
                            || profile && idx != -1 && !GameBridge.isMoving(this)) {
                        int start = _u6dfu6e1u6e3u6e7u6e1._۟۟ۥۣۢ(this);
                        if (start < 0) {
                            altOffset = 0;
                        } else {
                            int end = _u6e1u6dfu6e7u6e5._ۢۢ۠(this);
                            if (start > end) {
                                altOffset = end;
                            } else {
                                int t1 = GameBridge.getPointerY();
                                int[] h = getHistory(this);
                                int t = t1 - h[0] + (h[0] - h[1]) + (h[1] - h[2]);
                                velocity = -(t > 10 ? 10 : t < -10 ? -10 : 0) * 100;
                            }
                        }
                    }
                    stepActive = false;
                } else {
                    streak = 0;
                    stepActive = true;
                }
            }
            fresh = false;
            streak = 0;
            AppState.inputActive = false;
        }
        ScrollStep step = new ScrollStep();
        step.delta = GameBridge.getSnapIndex(this);
        step.moved = stepActive;
        step.active = GameBridge.isFresh(this);
        return step;
    }

    /**
     * While not dragging, the offset on the chosen axis moves by velocity/100 and is clamped;
     * target follows only when the move stays in bounds.
     */
    public void update() {
        int vel = getVelocity(this);
        if (vel != 0 && !GameBridge.isFresh(this)) {
            if (_u6e2u6e2u6e7u6e6._۟ۦۣۤۧ(this)) {
                int next = GameBridge.getAltOffset(this) + vel / 100;
                altOffset = next;
                if (next < 0) {
                    altOffset = 0;
                } else {
                    int max = _u6e1u6dfu6e7u6e5._ۢۢ۠(this);
                    if (next > max) {
                        altOffset = max;
                    } else {
                        altTarget = next;
                    }
                }
            } else {
                int next = AppListUtil.getOffset(this) + vel / 100;
                offset = next;
                if (next < 0) {
                    offset = 0;
                } else {
                    int max = AppListUtil.getMaxOffset(this);
                    if (next > max) {
                        offset = max;
                    } else {
                        target = next;
                    }
                }
            }
            // decay the fling and stop it once it is slow
            int decayed = vel * 9 / 10;
            // Velocity 1000 moves 10 px, then becomes 900, 810 and so on until its magnitude drops
            // below 100 and it is set to 0.
            velocity = decayed;
            if (decayed < 100 && decayed > -100) velocity = 0;
        }
        int shown = u6e5u6e4u6e6u6e2._۟۟ۥۣ۟(this);
        int current = AppListUtil.getOffset(this);
        // The gap times 4 plus the carried fraction splits into a step acc>>4 and a remainder
        // acc&15, so each call moves about a quarter of the gap, e.g. gap 10 with fraction 0 gives
        // acc 40, step 2, remainder 8.
        if (shown != current && !GameBridge.isFresh(this)) {
            // ease the shown position toward the offset in 1/16 steps
            int acc = (velDelta = (current - shown) << 2) + AppHelper.getFrac(this);
            frac = acc;
            target = shown + (acc >> 4);
            frac = acc & 0xf;
        }
        int altShown = _u6dfu6e1u6e3u6e7u6e1._۟۟ۥۣۢ(this);
        int altCurrent = GameBridge.getAltOffset(this);
        if (altShown != altCurrent && !GameBridge.isFresh(this)) {
            int acc = (altVelDelta = (altCurrent - altShown) << 2) + _u6e2u6e2u6e7u6e6._۟ۤۡۥ۟(this);
            altFrac = acc;
            altTarget = altShown + (acc >> 4);
            altFrac = acc & 0xf;
        }
    }

    /**
     * These accessors return the given Scroller's field only when their check passes, otherwise 0,
     * or null for history and the steps.
     */
    public static int getStreak(Object o) {
        return GameHelper.checkLevel() <= 0 ? ((Scroller) o).streak : 0;
    }

    public static ScrollStep getStep(Object o, boolean profile) {
        return ObjectDispatch.checkReady() > 0 ? ((Scroller) o).computeStep(profile) : null;
    }

    public static int getVelocity(Object o) {
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? ((Scroller) o).velocity : 0;
    }

    public static int[] getHistory(Object o) {
        return GameHelper.checkLevel() <= 0 ? ((Scroller) o).history : null;
    }

    public static ScrollStep getStep(Object o) {
        return AppHelper.checkStep() > 0 ? ((Scroller) o).computeStep() : null;
    }

    public static int getAnchor(Object o) {
        return GameBridge.checkState() >= 0 ? ((Scroller) o).anchor : 0;
    }
}
