/*
 * Draws one frame from a bitmap whose frames are stacked vertically, each frameHeight tall, by
 * taking the region at frameIndex * frameHeight. A null source leaves the sheet empty. draw
 * returns without drawing when its bitmap is null and swallows any exception.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;

import app.billing.CanvasHelper;

import app.overlay.GameBridge;

public class SpriteSheet2{
	public BitmapHolder bitmap;
	public int frameWidth;
	public int frameHeight;
	public int frames;
	
	public SpriteSheet2(BitmapHolder source, int frameWidth, int frameHeight) {
		if(source == null) {
			return;
		}
		this.bitmap = source;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		// A 96-pixel-tall bitmap with frameHeight 32 gives 3 frames, a shorter one still gets 1,
		// and frameHeight 0 throws.
		if((frames = AppListUtil.getHeight(source) / frameHeight) < 1) {
			frames = 1;
		}
	}
	
	public void draw(int frameIndex, int x, int y, int transform, int anchor, CanvasHelper canvas) {
		try {
			BitmapHolder source = _u6e2u6e2u6e7u6e6._ۣ۟ۦۨۤ(this);
			if(source == null) {
				return;
			}
			int frameCount = AppHelper.frameCount(this);
			// Too large an index is clamped rather than rejected, to the last frame.
			if(frameIndex >= frameCount) {
				frameIndex = frameCount - 1;
			}
			int frameHeight = _u6dfu6e1u6e3u6e7u6e1._ۧۦ۠ۧ(this);
			int frameWidth = AppListUtil.frameWidth(this);
			// Only the top end is clamped; a negative index gives a negative srcY.
			int srcY = frameIndex * frameHeight;
			
			GameBridge.drawRegion(canvas, source, 0, srcY, frameWidth, frameHeight, transform, x, y, anchor);
		} catch (Exception e) {}
	}

}
