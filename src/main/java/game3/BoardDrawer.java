/*
 * Moves and draws a companion sprite beside the character. update eases the stored cell position
 * toward a target in 1/16 fixed point and advances a three-phase animation. draw positions the
 * sprite, its name label and effects on a canvas, then ends drawing. Static fields carry state
 * between calls.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class BoardDrawer {

	/**
	 * Whole-cell X produced by update; subX keeps the leftover sixteenths.
	 */
	public static int cellX;

	public static int subX;

	public static int deltaX;

	public static int offsetX;

	public static int cellY;

	public static int subY;

	public static int deltaY;

	public static int posY;

	// encoded string data, must be initialized before bitmap
	private static final short[] shortTable = new short[] {
			997, 935, 939, 931, 932, 899, 935,
			939, 941, 943, 997, 935, 947, 926,
			943, 946, 958, 959, 952, 943, 1016,
			942, 935, 933, 936, 905, 939, 954,
			937, 930, 939, 996, 954, 932, 941
	};

	public static BitmapHolder bitmap = _u6e2u6e2u6e7u6e6
			._ۢۨۨۨ(AppHelper.decode(table(), 0, 35, 970));

	public static boolean pendingA;
	public static boolean pendingB;
	public static int timer = 0;
	public static boolean timerActive;
	public static int frame;
	public static int phase;
	public static int direction;

	public static void update() {

		int prev = ObjectDispatch.getCharX();
		int target = ObjectDispatch.getTargetX();

		// ease toward the target in fixed point, keeping the 1/16 remainder
		if (prev != target) {
			// Example: prev 10, target 14, remainder 3 gives deltaX 16, subX 19, cellX 11, subX 3,
			// so each call moves about a quarter of the gap.
			deltaX = (target - prev) << 2;
			subX = deltaX + CallBridge.getSubX();
			cellX = prev + (subX >> 4);
			subX = subX & 15;
		}
		prev = _u6e2u6e2u6e7u6e6._ۢۨۥ۠();
		target = GameBridge.getTargetY();

		if (prev != target) {
			deltaY = (target - prev) << 2;
			subY = deltaY + ObjectDispatch.getSubY();
			cellY = prev + (subY >> 4);
			subY = subY & 15;
		}
		// Frame counts 1 to 4 and wraps to 0 on reaching 5; each wrap advances phase through 0, 1,
		// 2 and back to 0.
		frame = GameCalls.getFrame() + 1;
		if (frame == 5) {
			frame = 0;
			phase = GameBridge.getPhase() + 1;
			if (phase > 2)
				phase = 0;
		}

	}

	/**
	 * The cellX and cellY parameters shadow the static fields of the same name, so this method
	 * reads only the passed values.
	 */
	public static void draw(CanvasHelper gr, int cellX, int cellY) {

		if (!CallWrappers.isFixedPosition()) {
			// The horizontal offset is recomputed only on ticks divisible by three, 20 pixels to
			// one side for 1 or -1; other values leave offsetX unchanged.
			if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 3 == 0) {
				if (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 1) {
					offsetX = cellX - 20 - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
				}
				if (_u6e2u6e2u6e7u6e6._ۤۡۢۧ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == -1) {
					offsetX = cellX + 20 - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
				}
			}
			posY = GameHelper.getY(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())
					- 40 - _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ();
		} else {
			// Timer runs 1 to 4 and on reaching 5 resets to 0 and clears timerActive.
			timer = CallWrappers.getTimer() + 1;
			if (timer == 5) {
				timerActive = false;
				timer = 0;
			}
			offsetX = cellX - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
			posY = cellY - _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ();
		}
		// Direction is -1 when the character X lies right of the adjusted cell X, otherwise 1.
		if (ObjectDispatch.getCharX() > cellX
				- _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠()) {
			direction = -1;
		} else
			direction = 1;

		_u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
				gr,
				CallWrappers.getImage(),
				ObjectDispatch.getCharX(),
				_u6e2u6e2u6e7u6e6._ۢۨۥ۠()
						- 40,
				3);

		_u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(
				gr,
				ObjectDispatch.getCharX()
						- 25,
				_u6e2u6e2u6e7u6e6._ۢۨۥ۠()
						- 70,
				50, 20, 0xffffff, false);
		CallWrappers
				.drawString(
						GameCalls.defaultFont(),
						gr,
						AppListUtil.getLabel(u6e5u6e4u6e6u6e2._ۡۨۦ۠()),
						ObjectDispatch.getCharX(),
						_u6e2u6e2u6e7u6e6._ۢۨۥ۠()
								- 65,
						2);
		if (GameCalls.isPendingB()) {
			pendingB = false;

			CallWrappers.addEffect(new AnimatedSprite(
					18,
					ObjectDispatch.getCharX()
							+ _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(),
					_u6e2u6e2u6e7u6e6._ۢۨۥ۠()
							+ _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ(),
					2, 10, -1));

		}

		// offsetX and posY become the negated adjustments, so adding those adjustments back yields
		// zero.
		if (ObjectDispatch.isFinished()) {
			pendingA = false;

			CallWrappers.addEffect(new AnimatedSprite(
					18,
					ObjectDispatch.getCharX()
							+ _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(),
					_u6e2u6e2u6e7u6e6._ۢۨۥ۠()
							+ _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ(),
					2, 10, -1));

			u6e5u6e4u6e6u6e2._ۡۨۦ۠().companionName = null;
			offsetX = -_u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
			posY = -_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ();

		}
		BitmapHolder sprite = _u6e2u6e2u6e7u6e6._۟ۥۣۡ۠();
		int frameY = 0;
		// Each phase selects a 40-pixel-tall row of the strip; phase 2 reads from Y 80.
		frameY += GameBridge.getPhase() * 40;
		int transform = 0;
		if (u6e5u6e4u6e6u6e2._۟ۧۦۨۢ() != 1) {
			transform += 2;
		}

		GameBridge.drawRegion(
				gr,
				sprite,
				0,
				frameY,
				40,
				40,
				transform,
				ObjectDispatch.getCharX(),
				_u6e2u6e2u6e7u6e6._ۢۨۥ۠() + 3
						+ (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 10 > 5 ? 1 : 0),
				3);
		CallBridge.endDraw();

	}

	/**
	 * Returns null when the guard value is negative, otherwise the 35-entry table that the bitmap
	 * initializer decodes with length 35.
	 */
	public static short[] table() {
		if (AppHelper.getGuardValue() < 0)
			return null;

		return shortTable;
	}
}
