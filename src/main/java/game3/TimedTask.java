/*
 * Defines queued timed drawings, each tied to a code-table entry and placed at fixed coordinates,
 * on a Board or on a Candidate. The create overloads build one, set its fields and register it in
 * the shared ObjectDispatch queue. Each update steps laneIndex through the owner's TimedLane
 * array. At the end of a pass it either spends one countdown unit or checks the deadline, and it
 * removes the task when that runs out. draw turns the current lane's offsets into screen
 * coordinates. Fields are read through static accessors that return a default when their global
 * condition fails.
 */
package game3;

import app.billing.CanvasHelper;
import app.cache.util.GameHelper;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.Ads;
import com.nro.CallBridge;

import game2.Board;
import game2.Candidate;
import game2.GameScreen3;

public class TimedTask extends AbstractRenderer {

    /**
     * Remaining passes through the lanes; update decrements it each time laneIndex passes the last
     * lane and removes the task once it is zero or less.
     */
    short countdown      = 0;
    /**
     * When non-zero, takes the place of the countdown: lanes loop without limit and the task is
     * removed once AnimationState.getTime() exceeds it.
     */
    private long deadline = 0L;
    Board board;
    Candidate candidate;
    private int  value;
    public EntryHolder entry;
    int laneIndex;
    int x;
    int offsetX;
    int y;
    int offsetY;

    /**
     * The first argument is a 1-based index into ObjectDispatch.getCodeTable(), so 1 selects
     * element 0 and 0 throws ArrayIndexOutOfBoundsException; i4 is narrowed to short, so 40000
     * becomes -25536 and the task is removed after its first pass.
     */
    public static void create(int i, int i2, int i3, int i4) {
        TimedTask timedTask = new TimedTask();
        timedTask.entry = ObjectDispatch.getCodeTable()[i - 1];
        timedTask.x = i2;
        timedTask.y = i3;
        timedTask.countdown = (short) i4;
        BillingConfig.register(ObjectDispatch.getQueue(), timedTask);
    }

    /**
     * Same as the four-argument form, plus a value that draw passes to drawPiece.
     */
    public static void create(int i, int i2, int i3, int i4, int i5) {
        TimedTask timedTask = new TimedTask();
        timedTask.entry = ObjectDispatch.getCodeTable()[i - 1];
        timedTask.x = i2;
        timedTask.y = i3;
        timedTask.countdown = (short) i4;
        timedTask.value = i5;
        BillingConfig.register(ObjectDispatch.getQueue(), timedTask);
    }

    /**
     * Anchors the task to a board, whose position draw reads on each call in place of the stored x
     * and y.
     */
    public static void create(int i, Board board, int i4) {
        TimedTask timedTask = new TimedTask();
        timedTask.entry = ObjectDispatch.getCodeTable()[i - 1];
        timedTask.board = board;
        timedTask.countdown = (short) i4;
        BillingConfig.register(ObjectDispatch.getQueue(), timedTask);
    }

    /**
     * Anchors the task to a candidate; if both a board and a candidate are set, the candidate's
     * position wins because draw applies it second.
     */
    public static void create(int i, Candidate candidate2, int i2) {
        TimedTask timedTask = new TimedTask();
        timedTask.entry = ObjectDispatch.getCodeTable()[i - 1];
        timedTask.candidate = candidate2;
        timedTask.countdown = (short) i2;
        BillingConfig.register(ObjectDispatch.getQueue(), timedTask);
    }

    @Override
    public void draw(CanvasHelper canvas) {
        // GameScreen3.frameCount is set in stage 1 before the frame check, so it changes even when
        // nothing is drawn.
        if (BillingConfig.getStage() == 1) {
            GameScreen3.frameCount = AnimationState.getFrame() + 1;
        }
        if (AnimationState.getFrame() < 11) {
            Board board2 = getBoard(this);
            if (board2 != null) {
                this.x = AppListUtil.getX(board2);
                // y is offset by one cell size from the board's y.
                this.y = GameHelper.getY(board2) + AppListUtil.getCellSize();
            }
            Candidate target = getCandidate(this);
            if (target != null) {
                this.x = GameBridge.getX(target);
                this.y = AppHelper.getY(target) + AppListUtil.getCellSize();
            }
            int baseX = getX(this);
            int shiftX = getOffsetX(this);
            TimedLane[] lanes = AppHelper.getLanes(AngleMath.getOwner(this));
            int lane = getLaneIndex(this);
            // Screen position is base plus per-task offset plus the current lane's offset; x 100,
            // offsetX 4 and a lane offset of 10 give 114.
            int tmpX = baseX + shiftX + GameBridge.getLaneOffsetX(lanes[lane]);
            int tmpY = getY(this) + getOffsetY(this) + BillingConfig.getLaneOffsetY(lanes[lane]);
            if (BillingConfig.isInBounds(tmpX, tmpY)) {
                AppHelper.drawPiece(canvas, GameBridge.getLayer(AppHelper.getLanes(AngleMath.getOwner(this))[getLaneIndex(this)]), tmpX, tmpY, getValue(this), 3);
            }
        }
    }

    @Override
    public void update() {
        // laneIndex is advanced before any check, so on the pass that removes the task it is left
        // one past the last lane.
        long time = getDeadline(this);
        int i2 = getLaneIndex(this) + 1;
        this.laneIndex = i2;
        TimedLane[] lanes = AppHelper.getLanes(AngleMath.getOwner(this));
        if (time != 0) {
            if (i2 >= lanes.length) {
                this.laneIndex = 0;
            }
            if (AnimationState.getTime() - getDeadline(this) > 0) {
                ObjectDispatch.removeItem(ObjectDispatch.getQueue(), this);
            }
        } else if (i2 >= lanes.length) {
            // With three lanes and countdown 2, the pass reaching index 3 leaves 1 and restarts at
            // lane 0, and the next such pass reaches 0 and removes the task; if getCountdown
            // returns its default 0, the result is -1 and the task is removed at once.
            this.countdown = (short) (getCountdown(this) - 1);
            if (this.countdown <= 0) {
                ObjectDispatch.removeItem(ObjectDispatch.getQueue(), this);
            } else {
                this.laneIndex = 0;
            }
        }
        // On every 11th tick a board-anchored task is removed unless its board is Ads.getBoard()
        // or GameBridge.isOccupied reports it; this can follow a removal made earlier in the same
        // call.
        if (AngleMath.getTick() % 11 == 0) {
            Board board2 = getBoard(this);
            if (board2 != null && board2 != Ads.getBoard()) {
                if (!GameBridge.isOccupied(AppListUtil.getBoardLimit(), getBoard(this))) {
                    ObjectDispatch.removeItem(ObjectDispatch.getQueue(), this);
                }
            }
        }
    }

    /**
     * Each accessor checks its global condition first and only then casts its argument to
     * TimedTask, so a non-TimedTask argument throws ClassCastException only when the condition
     * holds.
     */
    public static Candidate getCandidate(Object o) {
        return GameBridge.getKind() == 0 ? ((TimedTask) o).candidate : null;
    }

    public static int getValue(Object o) {
        return StringDecoder.getCheck() >= 0 ? ((TimedTask) o).value : 0;
    }

    public static short getCountdown(Object o) {
        return GameBridge.getKind() <= 0 ? ((TimedTask) o).countdown : (short) 0;
    }

    public static long getDeadline(Object o) {
        return GameBridge.getKind() == 0 ? ((TimedTask) o).deadline : 0L;
    }

    public static int getOffsetY(Object o) {
        return CallBridge.getSize() > 0 ? ((TimedTask) o).offsetY : 0;
    }

    public static int getOffsetX(Object o) {
        return AppHelper.getCount() > 0 ? ((TimedTask) o).offsetX : 0;
    }

    public static Board getBoard(Object o) {
        return GameHelper.getLimit() <= 0 ? ((TimedTask) o).board : null;
    }

    public static int getY(Object o) {
        return GameBridge.getKind() <= 0 ? ((TimedTask) o).y : 0;
    }

    public static int getLaneIndex(Object o) {
        return CallBridge.getSize() > 0 ? ((TimedTask) o).laneIndex : 0;
    }

    public static int getX(Object o) {
        return AnimationState.getMode() >= 0 ? ((TimedTask) o).x : 0;
    }
}
