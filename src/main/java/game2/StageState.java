/*
 * Holds position, motion and target fields for one stage item, with targets starting at -999 and a
 * Board that reset builds.
 */
package game2;

import app.overlay.GameBridge;
import app.purchase.model.AppListUtil;
import com.android.vending.billing.BillingCallRouter;

public class StageState {
	public int x, y, index, code, speed, direction, timer;
	public boolean enabled = true;
	public boolean marked = false;
	public int targetX = -999;
	public int targetY = -999;
	public boolean spawned = false;
	public Board board;

	public void reset() {
		// Only scrollIndex is set on the new board directly; the fields below go to the board that
		// AppListUtil.getBoard(this) returns.
		board = new Board();
		board.scrollIndex = BillingCallRouter.randomRange(-999, -800);
		Board bx = AppListUtil.getBoard(this);
		bx.fieldWidth = -1;
		bx.offsetX = -1;
		bx.offsetY = -1;
		bx.fieldRange = -1;
		bx.label2 = GameBridge.getDefaultLabel();
		bx.resetIfIdle = 20;
		bx.deltaX = 20;
	}
}
