/*
 * Steers a pointer toward whatever the current step needs and draws it. Several methods compute
 * targetX and targetY from the candidate list, the selected object, a sprite or actor list, or the
 * current target's code and sub-code. They also set flags such as moving, attack, locked, phase
 * and mode. All state is static and shared, so within a frame the last method that writes a field
 * decides its value. render paints and then draws a hand image and marker at AppListUtil.getPosX
 * and Ads.getY. renderHint draws an edge sprite pointing toward the current object, and
 * updateSwing nudges the target back and forth on a step counter.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameAccess;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import game2.Candidate;
import game2.Board;
import game2.BoardRenderer;
import game2.Sizable;

import app.billing.CanvasHelper;

import np.Card;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

/**
 * Every member is static, so there are no instances and all callers share one set of fields.
 */
public class AutoPlayer {

    // Core fields
    public static int mode;
    /**
     * Cleared whenever ObjectDispatch.isBusy reports the board busy in selectTarget, refresh and
     * findMatch. It is set true only by handleState and selectSprite.
     */
    public static boolean attack;
    /**
     * targetX and targetY are outputs only: no method in this class reads them back.
     */
    public static int targetX;
    public static int targetY;

    // Swing-related
    public static boolean swinging;
    /**
     * Set by updateSwing to ObjectDispatch.getCount() plus one. It is reset to 0 at 50 when there
     * is no data, at 4 for direction 0, and at step 10 for direction 1.
     */
    public static int counter;

    // State flags
    public static boolean waiting;
    public static boolean moving;
    public static boolean locked;
    /**
     * Set to 0 by refresh, handleState and selectSprite. Only the code 2, sub-code 0 path sets it
     * to 1, when the object is off the board.
     */
    public static int phase;
    /**
     * Only ever set true in this class, never cleared here.
     */
    public static boolean needsRetry;
    /**
     * Set true only when the idle counter in updateSwing reaches 50. The swing paths set it false.
     */
    public static boolean cycleDone;

    // Target selection — move toward the first ready candidate
    public static void selectTarget() {
        boolean anyReady;
        Candidate candidate;
        Candidate enemyCandidate;

        // Set before any check, so mode is 1 even when the candidate list is empty and neither
        // loop runs.
        mode = 1;
        if (ObjectDispatch.isBusy(AnimationState.getBoard())) {
            attack = false;
        }

        // Check whether any candidate is ready
        anyReady = false;
        // The first pass only decides whether any candidate is ready. That decides how the second
        // pass treats candidates that are not ready.
        int i = 0;
        while (true) {
            if (i >= CallBridge.size(GameAccess.getCandidates())) {
                break;
            }
            candidate = (Candidate) CallWrappers.get(GameAccess.getCandidates(), i);
            if (CallBridge.isReady(candidate)) {
                anyReady = true;
                break;
            }
            i++;
        }

        // Move to the first ready candidate
        i = 0;
        while (i < CallBridge.size(GameAccess.getCandidates())) {
            enemyCandidate = (Candidate) CallWrappers.get(GameAccess.getCandidates(), i);

            // The first ready candidate wins: a candidate at (120, 80) gives a target of (120,
            // 85).
            if (CallBridge.isReady(enemyCandidate)) {
                targetX = GameBridge.getCandidateX(enemyCandidate);
                targetY = AppHelper.getY(enemyCandidate) + 5;
                moving = true;

                // Both branches return. A status of 0 also clears the candidate's active flag.
                if (Ads.getStatus(enemyCandidate) == 0) {
                    enemyCandidate.active = false;
                    return;
                }
                return;
            }

            // No candidate is ready — activate the first one with a nonzero status
            if (!anyReady) {
                if (Ads.getStatus(enemyCandidate) != 0) {
                    enemyCandidate.active = true;
                    return;
                }
                // Otherwise deactivate it and try the next candidate
                enemyCandidate.active = false;
            }

            i++;
        }
    }

    // Refresh target — move toward the currently selected object
    public static void refresh() {
        if (ObjectDispatch.isBusy(AnimationState.getBoard())) {
            attack = false;
        }
        // Without a selection, only the busy check above has any effect.
        if (AngleMath.getSelected() != null) {
            targetX = AppListUtil.getCandidateX(AngleMath.getSelected());
            targetY = GameHelper.getPositionY(AngleMath.getSelected());
            phase = 0;
            moving = true;
            // mode becomes 1 when Ads.isMirrored is true, otherwise 0.
            mode = Ads.isMirrored() ? 1 : 0;
        }
    }

    // State machine — act on the current target's code and sub-code
    public static void handleState() {
        // Needs both a found target and the game screen as current state. Otherwise control drops
        // to the end, where attack and locked are cleared.
        if (GameAccess.findTarget(Ads.getCurrent()) != null
                && GameBridge.getState() == BillingCallRouter.getGameScreen()) {
            short code = GameBridge.getCode(GameAccess.findTarget(Ads.getCurrent()));
            int subCode = GameBridge.getSubCode(GameAccess.findTarget(Ads.getCurrent()));
            // These defaults are set before branching, so each branch starts with moving false,
            // phase 0, mode 0, attack true and locked true.
            moving = false;
            phase = 0;
            mode = 0;
            attack = true;
            locked = true;

            if (AppHelper.isRoleSet(AppHelper.getRole()) && code > 0) {
                attack = false;
            }

            if (code == 0) {
                // Codes 0, 1 and 2 share this guard. With a pending item or type 14, the target
                // becomes bottom centre. For width 480 and height 320 that is (240, 305).
                if (GameAccess.getPendingItem() == null
                        && GameAccess.getType(Ads.getCurrent()) != 14) {
                    if (subCode == 0) {
                        if (CallBridge.size(Ads.getSpriteList()) != 0) {
                            // Aims 100 to the left of and 40 below the first sprite-list entry.
                            // Nothing happens if the list is empty.
                            targetX = AppListUtil.getBoardX((Board) CallWrappers.get(Ads.getSpriteList(), 0)) - 100;
                            targetY = Ads.getCharY((Board) CallWrappers.get(Ads.getSpriteList(), 0)) + 40;
                            moving = true;
                        }
                    }
                    // The sub-code tests are not chained with else, but subCode holds one value,
                    // so at most one of them runs.
                    if (subCode == 1) {
                        AppHelper.setTouch(0);
                    }
                    if (subCode == 2) {
                        AngleMath.tap();
                    }
                    if (subCode == 3) {
                        BoardRenderer board = AnimationState.getBoard();
                        if (!ObjectDispatch.isBusy(board)) {
                            AngleMath.tap();
                        } else {
                            int slot = CallWrappers.getSlot(board);
                            if (slot == 0) {
                                if (CallWrappers.getOwner(board) == null) {
                                    int boardX = AnimationState.getBoardX(board);
                                    // Centres on the board cell: board x 200 and cell width 60
                                    // give targetX 230.
                                    targetX = boardX + CallBridge.getCellWidth(board) / 2;
                                    targetY = Ads.getBoardY(board) + 20;
                                } else if (BillingCallRouter.getRoleCode(AppHelper.getRole()) != 0) {
                                    BoardRenderer currentSlot = AnimationState.getBoard();
                                    int boardX1 = AnimationState.getBoardX(currentSlot);
                                    targetX = boardX1 + 25;
                                    targetY = Ads.getBoardY(currentSlot) + 60;
                                }
                            } else if (slot == 1) {
                                // For slot 1 the vertical position is fixed at 65 whatever the
                                // board's own y.
                                targetX = GameAccess.getSlotX(board) + 10;
                                targetY = 65;
                            }
                        }
                    }
                    if (subCode == 4) {
                        BoardRenderer board = AnimationState.getBoard();
                        if (ObjectDispatch.isBusy(board)) {
                            Card frame = CallBridge.getCard(board);
                            targetX = BillingCallRouter.getFrameX(frame) + 5;
                            targetY = AngleMath.getRowY(frame) + 5;
                        } else if (!AppHelper.isRoleSet(AppHelper.getRole())) {
                            AngleMath.tap();
                        } else {
                            // With a role set and the board idle, the target is bottom centre, 20
                            // up.
                            targetX = AppListUtil.getWidth() / 2;
                            targetY = CallBridge.getHeight() - 20;
                        }
                    }
                    // Sub-codes 0 to 4 return here. Every code 0 path returns, so attack and
                    // locked keep the values set above.
                    if (subCode != 5) {
                        return;
                    }
                    AngleMath.tap();
                    return;
                }
                targetX = AppListUtil.getWidth() / 2;
                targetY = CallBridge.getHeight() - 15;
                return;

            } else if (code == 1) {
                if (GameAccess.getPendingItem() == null
                        && GameAccess.getType(Ads.getCurrent()) != 14) {
                    if (subCode == 0) {
                        // Sub-code 0 releases the touch when one is held, otherwise it triggers
                        // the action.
                        if (AngleMath.isHeld()) {
                            AppHelper.setTouch(0);
                        } else {
                            GameAccess.triggerAction();
                        }
                    }
                    if (subCode != 1) {
                        return;
                    }
                    // Sub-code 1 sets touch 1 when nothing is held, and taps when something is
                    // held.
                    if (!AngleMath.isHeld()) {
                        AppHelper.setTouch(1);
                        return;
                    }
                    AngleMath.tap();
                    return;
                }
                targetX = AppListUtil.getWidth() / 2;
                targetY = CallBridge.getHeight() - 15;
                return;

            } else if (code == 2) {
                if (GameAccess.getPendingItem() != null
                        || GameAccess.getType(Ads.getCurrent()) == 14) {
                    targetX = AppListUtil.getWidth() / 2;
                    targetY = CallBridge.getHeight() - 15;
                    return;
                } else if (subCode == 0) {
                    // waiting is only ever set here, never cleared in this class.
                    if (!AngleMath.isHeld()) {
                        waiting = true;
                    }
                    BoardRenderer board = AnimationState.getBoard();
                    if (!ObjectDispatch.isBusy(board)) {
                        // Off the board, the target is the game-screen frame, 13 below its row,
                        // and phase moves to 1.
                        if (!CallBridge.isOnBoard()) {
                            targetX = BillingCallRouter.getFrameX(
                                    BillingCallRouter.getStateFrame(BillingCallRouter.getGameScreen()));
                            targetY = AngleMath.getRowY(
                                    BillingCallRouter.getStateFrame(BillingCallRouter.getGameScreen())) + 13;
                            phase = 1;
                        } else {
                            if (CallBridge.getSide() == AnimationState.getMySide()) {
                                if (!Ads.isFinished()) {
                                    GameAccess.triggerAction();
                                }
                            } else {
                                AppHelper.setTouch(0);
                            }
                            // isOnBoard was true to reach this branch, so needsRetry is set unless
                            // the calls above changed that state.
                            if (CallBridge.isOnBoard()) {
                                needsRetry = true;
                            }
                        }
                    } else if (!CallBridge.isOnBoard()) {
                        if (CallWrappers.getSlot(board) == 0) {
                            // The offset is 15 on screens taller than 300 and 10 otherwise. With
                            // height 320, board y 100 and board top 40, targetY is 125.
                            int heightAdjust = CallBridge.getHeight() > 300 ? 15 : 10;
                            BoardRenderer currentBoard = AnimationState.getBoard();
                            int boardX2 = AnimationState.getBoardX(currentBoard);
                            targetX = boardX2 + CallBridge.getCellWidth(currentBoard) / 2;
                            targetY = Ads.getBoardY(currentBoard)
                                    + AnimationState.getBoardTop(currentBoard) - heightAdjust;
                        } else {
                            targetX = GameAccess.getSlotX(board) + 10;
                            targetY = 65;
                        }
                    } else if (!GameBridge.hasTarget()) {
                        Card frame = CallBridge.getCard(board);
                        targetX = BillingCallRouter.getFrameX(frame) + 5;
                        targetY = AngleMath.getRowY(frame) + 5;
                    } else {
                        attack = false;
                    }
                    // Zero or negative health overrides any target chosen above with the home
                    // point, and stops movement.
                    if (GameAccess.getHealth(Ads.getCurrent()) <= 0) {
                        targetX = GameAccess.getHomeX() + 5;
                        targetY = AppHelper.getHomeY() + 13;
                        moving = false;
                    }
                }
                // Sub-code 0 returns with the flags set above. Sub-code 1 falls through to the
                // end, clearing attack and locked.
                if (subCode != 1) {
                    return;
                }
            } else {
                // Code 9 / sub-code 2: aim at the first sprite whose row is at most 24
                if (GameBridge.getCode(GameAccess.findTarget(Ads.getCurrent())) == 9
                        && GameBridge.getSubCode(GameAccess.findTarget(Ads.getCurrent())) == 2) {
                    for (int i = 0; i < CallBridge.size(ObjectDispatch.getSpriteList()); i++) {
                        Sizable sprite = (Sizable) CallWrappers.get(ObjectDispatch.getSpriteList(), i);
                        int spriteRow = Ads.getSpriteRow(sprite);
                        // The first sprite with a row of 24 or less is chosen. x 50, width 20 and
                        // row 10 give a target of (60, 40).
                        if (spriteRow <= 24) {
                            int spriteX = GameBridge.getSpriteX(sprite);
                            targetX = spriteX + AppListUtil.getSpriteWidth(sprite) / 2;
                            targetY = spriteRow + 30;
                            moving = true;
                            attack = false;
                            locked = true;
                            return;
                        }
                    }
                }
            }
        }
        // Reached when there is no target, on the wrong screen, for code 2 sub-code 1, or for
        // other codes without a matching sprite.
        attack = false;
        locked = false;
    }

    // Scan for a specific object and move toward it
    public static boolean findMatch() {
        boolean found;
        found = false;
        if (ObjectDispatch.isBusy(AnimationState.getBoard())) {
            attack = false;
        }
        int i = 0;
        while (i < CallBridge.size(Ads.getActors())) {
            Actor actor = (Actor) CallWrappers.get(Ads.getActors(), i);
            // An actor matches when its kind equals the current object's kind and its id maps to
            // key code 73. Only the first match is used.
            if (AnimationState.getActorKind(actor) == AppHelper.getKindOf(Ads.getCurrent())
                    && ObjectDispatch.getKeyCode(AppListUtil.getActorId(actor)) == 73) {
                mode = 1;
                targetX = AppHelper.getActorX(actor);
                targetY = CallWrappers.getActorY(actor) + 5;
                moving = true;
                found = true;
                break;
            }
            i++;
        }
        // False when the actor list is empty or nothing matched. In that case the target and mode
        // are left unchanged.
        return found;
    }

    // Check if the current target matches a specific code/subcode
    public static boolean matches(int code, int subCode) {
        // Returns false when there is no current target, before the code and sub-code are read.
        return GameAccess.findTarget(Ads.getCurrent()) != null
                && GameBridge.getCode(GameAccess.findTarget(Ads.getCurrent())) == code
                && GameBridge.getSubCode(GameAccess.findTarget(Ads.getCurrent())) == subCode;
    }

    // Select a specific sprite by index and move toward it
    public static void selectSprite(int index) {
        // Skipped while the board is busy or when index is past the last sprite (size minus one
        // must be at least index).
        if (!ObjectDispatch.isBusy(AnimationState.getBoard())
                && CallBridge.size(ObjectDispatch.getSpriteList()) - 1 >= index) {
            Sizable sprite = (Sizable) CallWrappers.get(ObjectDispatch.getSpriteList(), index);
            int spriteX = GameBridge.getSpriteX(sprite);
            targetX = spriteX + AppListUtil.getSpriteWidth(sprite) / 2;
            targetY = Ads.getSpriteRow(sprite) + 30;

            // attack ends true only when the sprite is not hidden, faces left and Ads.isMirrored
            // is true. The check below clears it otherwise.
            if (Ads.isHidden(sprite) || !ObjectDispatch.isFacingLeft(sprite)) {
                attack = false;
            } else {
                attack = true;
            }

            mode = 0;
            moving = true;
            phase = 0;

            if (!Ads.isMirrored()) {
                attack = false;
            }
        }
    }

    // Main render — paint, then draw the marker when the conditions allow it
    public static void render(CanvasHelper canvas) {
        // These checks return before painting. The checks after paint only suppress the hand and
        // marker.
        if (BillingCallRouter.getDragTarget() != null
                || CallBridge.isOwned(Ads.getCurrent())
                || ObjectDispatch.isPlaced(Ads.getCurrent())) {
            return;
        }

        Ads.paint(canvas);

        if (BillingCallRouter.getRoleCode(AppHelper.getRole()) != 0) {
            return;
        }
        if (!GameAccess.hasTask()) {
            return;
        }
        if (CallWrappers.getFocus() != null) {
            return;
        }
        if (BillingCallRouter.isPaused()) {
            return;
        }
        if (GameBridge.getState() != BillingCallRouter.getGameScreen()) {
            return;
        }

        BoardRenderer board = AnimationState.getBoard();
        // A busy board hides the pointer only when its slot state is nonzero.
        if (ObjectDispatch.isBusy(board) && AngleMath.getSlotState(board) != 0) {
            return;
        }

        if (CallBridge.canMove()) {
            // The canvas is translated by the negated view origin before drawing. The final
            // moveSprite call translates it back, and drawing uses world coordinates between the
            // two.
            CallWrappers.translate(canvas, -AngleMath.getLimit(), -AnimationState.getBaseY());
        }
        // Mode 0 draws the hand part 15 to the left of the position. Mode 1 draws a 14 by 16 hand
        // frame 15 to the right.
        if (BillingCallRouter.getMode() == 0) {
            AnimationState.drawPart(canvas, GameBridge.handImage(),
                    AppListUtil.getPosX() - 15, Ads.getY(), 0);
        }
        if (BillingCallRouter.getMode() == 1) {
            GameBridge.drawSprite(canvas, GameBridge.handImage(), 0, 0, 14, 16, 2,
                    AppListUtil.getPosX() + 15, Ads.getY(), GameAccess.getDrawMode());
        }
        if (AnimationState.isDrawEnabled()) {
            AnimationState.drawPart(canvas, GameAccess.getMarker(),
                    AppListUtil.getPosX(), Ads.getY(), 3);
        }
        CallWrappers.translate(canvas, -GameBridge.getOffsetX(canvas), -GameAccess.getOffsetY(canvas));
    }

    // Render a directional hint toward the current object when it lies outside the view
    public static void renderHint(CanvasHelper canvas) {
        // Any exception thrown while computing or drawing is swallowed, so that frame simply shows
        // no hint.
        try {
            // Default frame, kept when no branch below assigns one.
            int frame = 5;
            if (!GameAccess.hasTask()) {
                return;
            }

            int posX = AppListUtil.getPosX();
            int limitX = AngleMath.getLimit();
            // Returns only when the position lies strictly inside the view both horizontally and
            // vertically.
            if (posX > limitX && AppListUtil.getPosX() < limitX + AppListUtil.getSpan()) {
                int posY = Ads.getY();
                int boardY = AnimationState.getBaseY();
                if (posY > boardY && Ads.getY() < boardY + GameBridge.getWindowHeight()) {
                    return;
                }
            }

            // Blinks. With tick 23, 23 % 10 is 3 and nothing is drawn. With tick 27 the hint
            // draws.
            if (AngleMath.getTick() % 10 < 5
                    || GameAccess.getPendingItem() != null
                    || BillingCallRouter.getDragTarget() != null
                    || ObjectDispatch.isBusy(AnimationState.getBoard())) {
                return;
            }
            if (!CallBridge.canMove()) {
                return;
            }

            int dx;
            int dy;
            // dx and dy are the position minus the current object's coordinates. Their signs
            // select the screen edge.
            dx = AppListUtil.getPosX() - AppListUtil.getCandidateX(Ads.getCurrent());
            dy = Ads.getY() - GameHelper.getPositionY(Ads.getCurrent());
            int hintX;
            int hintY;
            int firstFrame;

            // The first chain sets a position and firstFrame. The second chain picks the final
            // frame and may move the hint.
            if (dx > 0 && dy >= 0) {
                if (GameBridge.getDistance(dx) < GameBridge.getDistance(dy)) {
                    hintX = AppListUtil.getSpan() / 2;
                    hintY = GameBridge.getWindowHeight() - 10;
                    firstFrame = 5;
                } else {
                    hintX = AppListUtil.getSpan() - 10;
                    hintY = GameBridge.getWindowHeight() / 2 + 30;
                    if (Ads.isMirrored()) {
                        // Mirrored views sit 20 higher: with window height 240, hintY is 130
                        // instead of 150.
                        hintY = GameBridge.getWindowHeight() / 2;
                        hintY += 10;
                    }
                    firstFrame = 0;
                }
            } else if (dx < 0 || dy >= 0) {
                hintY = 0;
                hintX = 0;
                firstFrame = 0;
            } else if (GameBridge.getDistance(dx) < GameBridge.getDistance(dy)) {
                hintX = AppListUtil.getSpan() / 2;
                hintY = 10;
                firstFrame = 6;
            } else {
                hintX = AppListUtil.getSpan() - 10;
                hintY = GameBridge.getWindowHeight() / 2 + 30;
                if (Ads.isMirrored()) {
                    hintY = GameBridge.getWindowHeight() / 2;
                    hintY += 10;
                }
                firstFrame = 0;
            }

            // With dx -40 and dy 5, the first chain gives (0, 0). This chain then moves the hint
            // to bottom centre with the default frame 5, or to the left edge with frame 3.
            if (dx < 0 && dy >= 0) {
                if (GameBridge.getDistance(dx) < GameBridge.getDistance(dy)) {
                    hintX = AppListUtil.getSpan() / 2;
                    hintY = GameBridge.getWindowHeight() - 10;
                } else {
                    hintY = GameBridge.getWindowHeight() / 2 + 30;
                    if (Ads.isMirrored()) {
                        hintY = GameBridge.getWindowHeight() / 2;
                        hintY += 10;
                    }
                    frame = 3;
                    hintX = 10;
                }
            } else if (dx > 0 || dy >= 0) {
                // When dx is positive, or dx is zero with dy at least 0, the frame chosen by the
                // first chain is used.
                frame = firstFrame;
            } else if (GameBridge.getDistance(dx) < GameBridge.getDistance(dy)) {
                hintX = AppListUtil.getSpan() / 2;
                hintY = 10;
                frame = 6;
            } else {
                hintY = GameBridge.getWindowHeight() / 2 + 30;
                if (Ads.isMirrored()) {
                    hintY = GameBridge.getWindowHeight() / 2;
                    hintY += 10;
                }
                frame = 3;
                hintX = 10;
            }

            // beginDraw runs before the 13 by 16 hint sprite is drawn.
            GameAccess.beginDraw(canvas);
            GameBridge.drawSprite(canvas, AppHelper.getImage(), 0, 0, 13, 16,
                    frame, hintX, hintY, AnimationState.getDrawMode());

        } catch (Exception e) {
        }
    }

    // Update the swing animation state
    public static void updateSwing() {
        // Reset on every call, before the counter is examined.
        AnimationState.reset();
        int offset;
        if (BillingCallRouter.getMode() == 0) {
            // offset 2 in mode 0 and -2 otherwise. That flips the direction of every nudge below.
            offset = 2;
        } else {
            offset = -2;
        }

        if (!CallWrappers.hasData()) {
            swinging = false;
            // With no data, the counter still advances. On reaching 50 it wraps to 0 and marks the
            // cycle done.
            counter = ObjectDispatch.getCount() + 1;
            if (counter == 50) {
                counter = 0;
                cycleDone = true;
            }
        } else {
            counter = ObjectDispatch.getCount() + 1;
            int action = BillingCallRouter.getDirection();
            if (action == 0) {
                // With mode 0, posX 100 and y 50, counter 2 gives (104, 46) and counter 4 gives
                // (96, 54), then resets.
                if (counter == 2) {
                    targetX = AppListUtil.getPosX() + offset * 2;
                    targetY = Ads.getY() - 4;
                    swinging = true;
                }
                if (counter == 4) {
                    targetX = AppListUtil.getPosX() - offset * 2;
                    targetY = Ads.getY() + 4;
                    counter = 0;
                    cycleDone = false;
                    swinging = false;
                }
                // Compares the raw count, which is one below counter.
                if (ObjectDispatch.getCount() > 4) {
                    cycleDone = false;
                }
            }
            if (action == 1) {
                // Direction 1 uses the raw count. With offset 2, posX 100 and y 50, steps 2 to 10
                // give (104, 46), (98, 52), (102, 48), (98, 52), (98, 52).
                if (ObjectDispatch.getCount() == 2) {
                    // The effect image is drawn only on step 2 and only when mirrored.
                    if (Ads.isMirrored()) {
                        GameAccess.drawEffect(CallWrappers.getEffectImage(),
                                AppListUtil.getPosX(), Ads.getY() + 10, 0, 20, 7);
                    }
                    swinging = true;
                    targetX = AppListUtil.getPosX() + offset * 2;
                    targetY = Ads.getY() - 4;
                }
                int step = ObjectDispatch.getCount();
                if (step == 4) {
                    swinging = false;
                    targetX = AppListUtil.getPosX() - offset;
                    targetY = Ads.getY() + 2;
                }
                if (step == 6) {
                    swinging = true;
                    targetX = AppListUtil.getPosX() + offset;
                    targetY = Ads.getY() - 2;
                }
                if (step == 8) {
                    swinging = false;
                    targetX = AppListUtil.getPosX() - offset;
                    targetY = Ads.getY() + 2;
                }
                // Step 10 resets the counter but leaves swinging as step 8 set it.
                if (step == 10) {
                    targetX = AppListUtil.getPosX() - offset;
                    targetY = Ads.getY() + 2;
                    counter = 0;
                    cycleDone = false;
                }
            }
        }
    }
}
