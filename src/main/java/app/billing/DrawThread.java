/*
 * Runs a frame loop on its own thread: while the running flag holds, it paces each pass against
 * CallBridge.frameDelay(), gets a Canvas from the surface holder, updates one GameView, draws
 * another onto the canvas and posts it back. run() reaches its own fields only through the static
 * accessors, each gated on a separately read state value. running starts false and the loop tests
 * it first, so setRunning(true) must come before start().
 */
package app.billing;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import app.cache.util.GameHelper;
import app.overlay.CallWrappers;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.nro.CallBridge;

import game3.AppHelper;
import game3.StringDecoder;

public class DrawThread extends Thread {
	/**
	 * drawView is what drawOn paints each frame and gameView is what updateView advances; the
	 * holder comes from the second constructor argument.
	 */
	private GameView drawView;
	final GameView gameView;
	private SurfaceHolder holder;
	private boolean running;

	public DrawThread(GameView gameView, GameView surfaceView) {
		super();
		this.running = false;
		this.gameView = gameView;
		this.drawView = surfaceView;
		this.holder = GameHelper.getHolder(surfaceView);
	}

	public static void drawOn(Object gameView, Object canvas) {
		Canvas c;
		if (CallWrappers.getKeyState() >= 0) {
			c = ((Canvas) canvas);
			((GameView) gameView).onDraw(c);
		}
	}

	public static GameView getGameView(Object thread) {
		return StringDecoder.getViewFlag() < 0 ? null : ((DrawThread) thread).gameView;
	}

	public static GameView getDrawView(Object gameView) {
		return AppListUtil.getFlag() < 0 ? null : ((DrawThread) gameView).drawView;
	}

	public static SurfaceHolder getHolder(Object gameView) {
		return GameHelper.getSurfaceFlag() < 0 ? ((DrawThread) gameView).holder : null;
	}

	public static void updateView(Object gameView) {
		if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0) {
			((GameView) gameView).update();
		}
	}

	public static boolean isRunning(Object gameView) {
		return AppHelper.getRunState() > 0 ? ((DrawThread) gameView).running : false;
	}

	@Override
	public void run() {
		AppHelper.warmUp();
		long elapsedTime = 0L;
		// isRunning also needs AppHelper.getRunState() to be positive, and either check failing
		// ends the loop and the thread.
		while (DrawThread.isRunning(this)) {
			long startTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
			long frameDelay = CallBridge.frameDelay();
			// wait out the rest of the frame, at least one tick
			try {
				// startTime is taken before the pause, so elapsedTime covers the whole previous
				// pass; the first pass uses 0 and passes the full frameDelay. With frameDelay 33
				// and a previous pass of 10, the argument is 23; a pass of 40 gives 1.
				if (elapsedTime < frameDelay) {
					_u6e2u6e2u6e7u6e6._۟ۥ۠۠ۨ(frameDelay - elapsedTime);
				} else {
					_u6e2u6e2u6e7u6e6._۟ۥ۠۠ۨ(1L);
				}
			} catch (Exception e) {
			}
			Canvas canvas = _u6e2u6e2u6e7u6e6._ۣۨۡۥ(DrawThread.getHolder(this));
			// Without a canvas, the update, draw and post are all skipped.
			if (canvas != null) {
				GameView gv = DrawThread.getGameView(this);
				DrawThread.updateView(gv);
				DrawThread.drawOn(DrawThread.getDrawView(this), canvas);
				CallWrappers.unlockAndPost(DrawThread.getHolder(this), canvas);
			}
			elapsedTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ() - startTime;
		}
	}

	public void setRunning(boolean running) {
		this.running = running;
	}
}
