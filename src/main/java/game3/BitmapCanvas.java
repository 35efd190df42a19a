/*
 * Draws onto an Android Canvas with a Paint, adding anchor-based placement and flip or rotate
 * transforms for bitmaps. Every drawing method reaches the canvas through
 * CallWrappers.getCanvas(this) and the paint through GameCalls.getPaint(this). The paint is shared
 * state, so a style or alignment set by one call stays in force for the next one. translate moves
 * the canvas and records the running offset in offsetX and offsetY.
 */
package game3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class BitmapCanvas {
	public static int LEFT = 16, RIGHT = 32, HCENTER = 2,
			VCENTER = 4, TOP = 8, BOTTOM = 1;
	public Paint paint;
	public Canvas canvas;
	/**
	 * Each offset is the value read back before this call plus the new step. Two calls of
	 * translate(5, 0) therefore leave offsetX at 10 when it started at 0.
	 */
	public void translate(int x, int y)	  {
		_u6e2u6e2u6e7u6e6._ۨۥۤۡ(CallWrappers.getCanvas(this),x, y);
		offsetX = _u6e2u6e2u6e7u6e6._ۣ۟۟ۢ۟(this) + x;
		offsetY = AppListUtil.getOffsetY(this) + y;
	}
	public int offsetX = 0, offsetY = 0;
	public BitmapCanvas() {
		paint = new Paint();
		
	}
	
	/**
	 * Each clip getter falls back to 0 when no clip rectangle is returned.
	 */
	public int getClipLeft()
	{
		Rect r = _u6e1u6dfu6e7u6e5._۟ۦۣۨۧ(CallWrappers.getCanvas(this));
		if(r != null)
		{
			return AppHelper.getLeft(r);
		}
		else
		{
			return 0;
		}
	}

	public int getClipRight()
	{
		Rect r = _u6e1u6dfu6e7u6e5._۟ۦۣۨۧ(CallWrappers.getCanvas(this));
		if(r != null)
		{
			return GameBridge.getRight(r);
		}
		else
		{
			return 0;
		}
	}

	public int getClipTop()
	{
		Rect r = _u6e1u6dfu6e7u6e5._۟ۦۣۨۧ(CallWrappers.getCanvas(this));
		if(r != null)
		{
			return CallWrappers.getTop(r);
		}
		else
		{
			return 0;
		}
	}

	public int getClipBottom()
	{
		Rect r = _u6e1u6dfu6e7u6e5._۟ۦۣۨۧ(CallWrappers.getCanvas(this));
		if(r != null)
		{
			return AppListUtil.getBottom(r);
		}
		else
		{
			return 0;
		}
	}
	
	public int getOffsetX()
	{
		return _u6e2u6e2u6e7u6e6._ۣ۟۟ۢ۟(this);
	}
	
	public int getOffsetY()
	{
		return AppListUtil.getOffsetY(this);
	}

	public void setAlpha(int a)
	{
		GameBridge.setAlpha(GameCalls.getPaint(this), a);
	}
	/**
	 * Values 0 and 1 are aliases for black and white, so the real colour 0x000001 can't be chosen.
	 * Only the red, middle and blue components of c are passed on, which means any alpha byte in c
	 * is not used.
	 */
	public void setColor(int c) {  
		if (c == 0) {  
			c = Color.BLACK;  
		} else if (c == 1) {  
			c = Color.WHITE;  
		}  
		GameHelper.setColor(GameCalls.getPaint(this),GameBridge.rgb(
                GameHelper.red(c),_u6e1u6dfu6e7u6e5.ۦ۠۠ۨ(c), CallWrappers.blue(c)));  
	}

	/**
	 * Converts width and height to right and bottom edges. The call is skipped entirely while
	 * clipping is disabled, so the clip is then left as it was.
	 */
	public void clipRect(int x, int y, int w, int h) {  
		if (!CallWrappers.isClipDisabled()) {  
			GameBridge.clipRect(CallWrappers.getCanvas(this), x, y, x + w, y + h,
                    ObjectDispatch.clipOp());  
		}  
	}
	public void setCanvas(Canvas c) {
		this.canvas = c;
		
	}
	
	/**
	 * fillRectAt and drawRectAt make the same rectangle call and differ only in the style they
	 * first set on the shared paint. That style stays set afterwards.
	 */
	public void fillRectAt(int x, int y, int w, int h) {  
		u6e5u6e4u6e6u6e2._۟ۦۣۧۡ( GameCalls.getPaint(this),CallBridge.fillStyle());
		_u6e1u6dfu6e7u6e5._۟ۦ۟۟ۧ(CallWrappers.getCanvas(this), x, y, x + w,y + h,  
				GameCalls.getPaint(this));  
	}

	public void drawRectAt(int x, int y, int w, int h) {  
		u6e5u6e4u6e6u6e2._۟ۦۣۧۡ( GameCalls.getPaint(this),AppListUtil.outlineStyle());
		_u6e1u6dfu6e7u6e5._۟ۦ۟۟ۧ(CallWrappers.getCanvas(this), x, y, x + w,y + h,  
				GameCalls.getPaint(this));  
	}
	
	public void drawRoundedRect(int x, int y, int w, int h, int cornerWidth,  
			int cornerHeight) {  
		// At scale 2, x=10 and w=20 give a rectangle from 11 to 30; at other scales it runs from
		// 10 to 30.
		u6e5u6e4u6e6u6e2._۟ۦۣۧۡ( GameCalls.getPaint(this),CallBridge.fillStyle());  
		RectF r = null;
		// at zoom level 2 the left edge starts one pixel further right
		if(GameCalls.getScale() == 2)
		{
			r = new RectF(x + 1, y, x + w, y + h);
		}
		else
		{
			r = new RectF(x, y, x + w, y + h);
		}
		
	 	_u6e2u6e2u6e7u6e6._۟ۤۢۡۨ(CallWrappers.getCanvas(this),  
				       r,  
				       cornerWidth, cornerHeight, false,  
                GameCalls.getPaint(this));  
	}
	
	/**
	 * Case 0 and any unknown f use the same alignment; 2 centres the text. The alignment is set on
	 * the paint p passed in, not on this object's paint, and it stays set after the call.
	 */
	public void drawText(String s, int x, int y, int f, Paint p) {
		Paint.Align a;
		
		switch (f)
		{
			case 0: a = _u6e1u6dfu6e7u6e5._ۣ۟۠۠ۨ(); break;
			case 1: a = _u6dfu6e1u6e3u6e7u6e1._ۣ۠۟ۨ(); break;
			case 2: a = CallBridge.centerAlign(); break;	
			default: a = _u6e1u6dfu6e7u6e5._ۣ۟۠۠ۨ();
		}
		AppHelper.setTextAlign(p, a);
		_u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۡ۠(CallWrappers.getCanvas(this),  s, x, y, p);  
	}
	
	/**
	 * Draws the w by h region that starts at (x1, y1) inside b, transformed by transType and
	 * anchored by pointerStyle at (xShift, yShift). With transType 0 and pointerStyle 20, x1=32,
	 * y1=0, w=h=16 and the point (100, 50), the clip is 100..116 by 50..66. The bitmap is then
	 * drawn at (68, 50), so only its columns 32 to 47 show. Nothing is drawn when b is null.
	 */
	public void drawTransformed(Bitmap b, int x1, int y1, int w, int h, int transType,
			int xShift, int yShift, int pointerStyle)
	{
		if(b != null)
		{
			
			int srcHeight, srcWidth;
			// Paired with the restore call at the end, so the transform and clip set below don't
			// stay on the canvas after this method.
			ObjectDispatch.save(CallWrappers.getCanvas(this));
			
			// transforms 4 to 7 turn the image by 90 or 270 degrees
			if(transType != 4 && transType != 5 && transType != 6 && transType != 7)
			{
				srcWidth = w;
				srcHeight = h;
			}
			else
			{
				srcWidth = h;
				srcHeight = w;
			}
			
			// Moves the anchor point by the on-screen size, using the swapped width and height for
			// transforms 4 to 7. Case 3 centres both ways and case 40 anchors at the bottom-right
			// corner. Case 20 and any unlisted value leave the point unchanged.
			switch(pointerStyle)
			{

			case 3:
				xShift -= srcWidth/2;
				yShift -= srcHeight/2;
				break;

			case 6:
				yShift -= srcHeight/2;
				break;

			case 10:
				xShift -= srcWidth;
				yShift -= srcHeight/2;
				break;

			case 17:
				xShift -= srcWidth/2;
				break;

			case 20:
				break;

			case 24:
				xShift -= srcWidth;
				break;

			case 33:
				xShift -= srcWidth/2;
				yShift -= srcHeight;
				break;

			case 36:
				yShift -= srcHeight;
				break;

			case 40:
				xShift -= srcWidth;
				yShift -= srcHeight;
				break;
			}

			int shiftX = 0;
			int shiftY = 0;
			// Each flip or turn is made around the anchor point. shiftX and shiftY then move the
			// region back so that it lands at the anchor.
			switch(transType)
			{
	            case 0:
	            	//mIdentity
            		break;
	            case 1:
	            	//mTransV
		            CallWrappers.scale(CallWrappers.getCanvas(this), -1, 1, xShift, yShift);
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this), 180, xShift, yShift);
		            shiftX = 0;
		            shiftY = h;
	                break;
	            case 2:
		            CallWrappers.scale(CallWrappers.getCanvas(this), -1, 1,  xShift, yShift);
		            shiftX = w;
		            shiftY = 0;
		            break;
	            case 3:
	            	//mRot180
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this),180,  xShift, yShift);  
		            shiftX = w;
		            shiftY = h;
	                break;
	            case 4:
		            CallWrappers.scale(CallWrappers.getCanvas(this), -1, 1,  xShift, yShift);
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this),90,  xShift, yShift);
		            shiftX = 0;
		            shiftY = 0;
                    break;
	            case 5:
	            	//mRot90
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this),90,  xShift, yShift);  
		            shiftX = 0;
		            shiftY = h;
	                break;
	            case 6:
	            	//mRot270
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this),270,  xShift, yShift);
		            shiftX = w;
		            shiftY = 0;
	                break;
	            case 7:
		            CallWrappers.scale(CallWrappers.getCanvas(this), -1, 1,  xShift, yShift);
		            _u6e1u6dfu6e7u6e5._ۨۨۨ(CallWrappers.getCanvas(this),270,  xShift, yShift);
		            shiftX = w;
		            shiftY = h;
	                break;
			}
            // The clip keeps the unturned w by h size, offset by shiftX and shiftY, so only the
            // requested region of the bitmap shows.
            AppHelper.clipRect(CallWrappers.getCanvas(this),xShift-shiftX, yShift-shiftY, 
					xShift-shiftX+w, yShift-shiftY+h);
            
            GameHelper.drawBitmap(
            		CallWrappers.getCanvas(this)
            		, b,
            		xShift-shiftX-x1, 
            		yShift-shiftY-y1, null);
            GameHelper.restore(
            		CallWrappers.getCanvas(this)
            		);
          
            
		}
		
	}
	

	/**
	 * The shift table gives 0, half or the full size on each axis. A 100x40 bitmap with anchor 3
	 * at (200, 100) lands with its top-left corner at (150, 80). An unknown anchor draws from the
	 * top-left corner.
	 */
	public void drawBitmapAt(Bitmap b, int i, int j, int topLeft) {
		if(b != null)
		{
			int shiftX = 0;  
			int shiftY = 0;  
			int w = 0;		
			int h = 0;
			w = _u6e2u6e2u6e7u6e6._۟۟ۢ۠(b);
			h = u6e5u6e4u6e6u6e2._۟ۤۦۧۡ(b);
			switch (topLeft) {
	        case 3:
	            shiftX = w/2;
	            shiftY = h/2;
	            break;
	        case 6:
	            shiftX = 0;
	            shiftY = h / 2;
	            break;
	        case 10:
	            shiftX = w;
	            shiftY = h / 2;
	            break;
	        case 17:
	        	shiftX = w / 2;
	            shiftY = 0;
	        	break;
	        case 20:
	            shiftX = 0;
	            shiftY = 0;
	            break;
	        case 24:
	            shiftX = w;
	            shiftY = 0;
	            break;
	        case 33:
	        	shiftX = w / 2;
	            shiftY = h;
	        	break;
	        case 36:
	            shiftX = 0;
	            shiftY = h;
	            break;
	        case 40:
	        	shiftX = w;
	            shiftY = h;
	       		break;
	    }

			
			GameHelper.drawBitmap( 
					CallWrappers.getCanvas(this), b, i-shiftX, j-shiftY, null);
		}
	}
	
	/**
	 * Passes w and h straight on, unlike fillRectAt, which converts them to right and bottom edges
	 * first.
	 */
	public void drawRect(int x, int y, int w, int h) {  
		CallWrappers.drawRect(CallWrappers.getCanvas(this), x, y, w, h,  
				GameCalls.getPaint(this));  
		
	}
	/**
	 * Same anchor table as drawBitmapAt, but it takes float coordinates, so a change to one table
	 * must be copied to the other.
	 */
	public void drawBitmap(Bitmap b, float i, float j, int topLeft) {
		if(b != null)
		{
			int shiftX = 0;  
			int shiftY = 0;  
			
			int w = 0;
			int h = 0;
			w = _u6e2u6e2u6e7u6e6._۟۟ۢ۠(b);
			h = u6e5u6e4u6e6u6e2._۟ۤۦۧۡ(b);
			switch (topLeft) {
	        case 3:
	            shiftX = w/2;
	            shiftY = h/2;
	            break;
	        case 6:
	            shiftX = 0;
	            shiftY = h / 2;
	            break;
	        case 10:
	            shiftX = w;
	            shiftY = h / 2;
	            break;
	        case 17:
	        	shiftX = w / 2;
	            shiftY = 0;
	        	break;
	        case 20:
	            shiftX = 0;
	            shiftY = 0;
	            break;
	        case 24:
	            shiftX = w;
	            shiftY = 0;
	            break;
	        case 33:
	        	shiftX = w / 2;
	            shiftY = h;
	        	break;
	        case 36:
	            shiftX = 0;
	            shiftY = h;
	            break;
	        case 40:
	        	shiftX = w;
	            shiftY = h;
	       		break;
	    }

			
			GameHelper.drawBitmap( 
					CallWrappers.getCanvas(this), b, i-shiftX, j-shiftY, null);
		}
	}

}
