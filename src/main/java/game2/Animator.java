/*
 * Tracks one animated sprite: a frame sequence stepped by advance, a sub-tile position eased
 * toward a target by updatePosition, and a draw call that takes size, sprite and coordinates from
 * helper calls given this object. frameIndex and frames are read back through the static frameOf
 * and framesOf, which return 0 or null when their guard check fails.
 */
package game2;

import app.billing.CanvasHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.AnimationState;
import com.android.vending.billing.BillingCallRouter;
import game3.AppHelper;
import game3.Entity;

public class Animator {
	int frameIndex;
	public short spriteId;
	public int frameCount;
	public int flags;
	public int tileX, tileY;
	public int deltaX, deltaY;
	public int tileFlag, offsetX, offsetY;
	public int drawIndex, frameValue;
	public int startFrame, endFrame;
	int[] frames;

	public Animator() {
		// instance is discarded; only its construction matters
		new Entity();
		frameCount = -1;
		startFrame = 0;
		endFrame = 0;
		frames = new int[] { 0, 1, 2, 1 };
		frameValue = BillingCallRouter.randomRange(0, 3);
	}

	public static int frameOf(Object obj) {
		return ObjectDispatch.getActiveCount() >= 0 ? ((Animator) obj).frameIndex : 0;
	}

	public static int[] framesOf(Object obj) {
		return AppHelper.getFrameState() >= 0
				? ((Animator) obj).frames
				: null;
	}

	public void setFrames(int maxFrameLen, int[] values, int start, int end) {
		// A length below 1 is ignored, so the previous frames, index and range stay in place.
		if (maxFrameLen >= 1) {
			this.frameCount = maxFrameLen;
			this.frames = values;
			this.frameIndex = 0;
			this.startFrame = start;
			this.endFrame = end;
		}
	}

	public void updatePosition() {
		int curX = GameBridge.getX(this);
		int targetX = AnimationState.getTargetX(this);
		if (curX != targetX) {
			// The gap to the target is scaled by 4 and added to the motion value, and the sum is
			// split into whole tiles (>> 4) and a remainder from 0 to 15; for cur 10, target 14
			// and motion 3 this gives delta 16, offset 19, tileX 11 and offsetX 3.
			deltaX = (targetX - curX) << 2;
			offsetX = deltaX + BillingCallRouter.getMotionX(this);
			tileX = curX + (offsetX >> 4);
			offsetX &= 0x0f;
		}

		int curY = ObjectDispatch.getY(this);
		int targetY = CallWrappers.getTargetY(this);
		if (curY != targetY) {
			deltaY = (targetY - curY) << 2;
			offsetY = deltaY + AngleMath.getMotionY(this);
			tileY = curY + (offsetY >> 4);
			offsetY &= 0x0f;
		}
	}

	public void draw(CanvasHelper g) {
		// Blinks when the random remainder is 6 to 9; a sprite count above 0 cancels the blink and
		// replaces the default 32 by 32 size.
		boolean blink = (AngleMath.randomValue() % 10) > 5;
		int w = 32, h = 32;
		if (BillingCallRouter.getSpriteCount(this) > 0) {
			w = AnimationState.spriteWidth(this);
			h = AppHelper.getSpriteHeight(this);
			blink = false;
		}

		int id = AngleMath.getSpriteId(this);

		int offset = blink ? 1 : 0;
		// Y is shifted down by 3, or by 4 while blinking; a flip mode of 1 passes 0, and any other
		// mode passes 2.
		GameBridge.drawFrame(g, id, ObjectDispatch.getFrame(this), GameBridge.getX(this),
				ObjectDispatch.getY(this) + 3 + offset, w, h,
				CallWrappers.getFlipMode(this) == 1 ? 0 : 2,
				AnimationState.getDrawMode());

	}

	public void playSound() {
		int y = ObjectDispatch.getY(this);
		int x = GameBridge.getX(this);
		int offset = (((AngleMath.randomValue() % 10) > 5) ? 1 : 0);
		ObjectDispatch.spawnEntity(60, x, y + 3 + offset, 1);
	}

	public void advance() {
		GameBridge.advance(this);

		// The frame steps only when the random remainder is 0, but the wrap check below runs on
		// every call; with 0,1,2,1 at index 3, frameValue becomes 1 and index 4 wraps to 0.
		int r = AngleMath.randomValue() % 3;
		if ((r == 0)) {
			int[] frameArray = framesOf(this);
			int index = frameOf(this);
			frameValue = frameArray[index];
			frameIndex = index + 1;
		}

		if (frameOf(this) >= framesOf(this).length) {
			frameIndex = 0;
		}
	}

}
