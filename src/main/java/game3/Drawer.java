/*
 * Wraps a BitmapHolder and its index in a shared frame array, hands drawing to helper calls, and
 * keeps tick counters that decide when the cached frame may be dropped. drawTimed and drawRotated
 * refresh tick and lastTick whenever AngleMath.tick() is a multiple of 1000. advance clears this
 * entry in ObjectDispatch.frames() once lastTick runs more than one ahead of the elapsed count.
 */
package game3;

import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class Drawer {

    public BitmapHolder bitmap;
    public int index;

    public int tick;
    public int lastTick;
    
	public Drawer(BitmapHolder bitmap, int index) {
		this.bitmap		= bitmap;
		this.index		= index;

		this.tick		= 0;
		this.lastTick	= 0;
	}
	
	public void draw(CanvasHelper gc, int x, int y, int angle, int flag) {
		AppHelper.drawFrame(this, gc, x, y, angle, flag, false);
	}

	public void drawScaled(CanvasHelper gc, int x, int y, int clip, int angle, int scaleH, int scaleV, int flag) {
		CallBridge.drawScaled(this, gc, x, y, clip, angle, scaleH, scaleV, flag, false);
	}
	
	public void drawTimed(CanvasHelper gc, int size, int x, int y, int angle, int numerator, int denominator, int flag, boolean transparent) {
		// A frame set of size 1 is skipped entirely, so neither drawing nor the tick refresh
		// happens.
		if (GameBridge.size(GameBridge.frames(this)) == 1) return;
		
		Ads.drawRaw(gc, GameBridge.frames(this), 0, x * numerator, numerator, denominator, size, y, angle, flag, transparent);

		if (AngleMath.tick() % 1000 == 0) {
			this.tick = this.lastTick = Ads.elapsed(this) + 1;
		}
	}

	public void drawRotated(CanvasHelper gc, int centerX, int centerY, int radius, int angle, boolean transparent) {
		BitmapHolder bitmap = GameBridge.frames(this);
		Ads.drawRaw(gc, bitmap, 0, 0, GameBridge.size(bitmap), GameHelper.getHeight(GameBridge.frames(this)), centerX, centerY, radius, angle, transparent);

		if (AngleMath.tick() % 1000 == 0) {
			this.tick = this.lastTick = Ads.elapsed(this) + 1;
		}
	}
	
	// Drops the cached frame once it has gone unused for more than one tick.
	public void advance() {	
		// lastTick is updated on every call, even when the check fails. The frame stays cached
		// while its index matches Ads.current().
		if ((lastTick = CallBridge.nextTick(this) + 1) - Ads.elapsed(this) > 1
				&& !CallBridge.isSame(Ads.current(), ObjectDispatch.index(this))) 
			ObjectDispatch.frames()[ObjectDispatch.index(this)] = null;
	}
}
