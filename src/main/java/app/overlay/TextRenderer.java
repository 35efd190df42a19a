/*
 * Draws and measures text with an android Paint. The Paint gets an asset typeface, a size
 * multiplied by GameCalls.getScale(), a colour and anti-aliasing, and measurements are divided
 * back by that scale.
 */
package app.overlay;

import android.graphics.Paint;
import android.graphics.Rect;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import game3.AppHelper;

public class TextRenderer {
	
	public Paint paint;
	
	private static final short [] codes = new short[] { 383, 474 };
	
	public static short[] codes(){ return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0 ? codes : null; }
	
	public int color;
	
	public TextRenderer(String font,int textSize,int color){
		paint = new Paint();
		AppListUtil.applyFont (paint, AppHelper.loadTypeface (GameHelper.getAssets(), font ));
		ObjectDispatch.setTextSize( _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this), (GameCalls.getScale() * textSize) );
		GameHelper.setColor( _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this), color);
		ObjectDispatch.setAntiAlias(_u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this), true);
		this.color = color;
	}
	
	/**
	 * Draws 9 units below y, using the colour passed here rather than the stored field.
	 */
	public void draw(CanvasHelper canvas,String text,int x,int y,int color){
		GameBridge.drawText( canvas, text, x, y + 9, color, _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this) );
	}
	
	/**
	 * Measures the bounds of one character of a decoded string. Integer division truncates, so a
	 * 25-pixel height at scale 2 reports 12.
	 */
	public int getTextHeight(){
		Rect rect = new Rect();
		_u6dfu6e1u6e3u6e7u6e1._ۡۡ۟(  _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this), AppHelper.decodeText(codes(), 0, 2, 445)  , 0, 1, rect);
		return AppHelper.getRectHeight (rect) / GameCalls.getScale();
	}
	
	public int getTextWidth(String text){
		// Divides the float width by the scale before truncating, so a width of 25.8 at scale 2
		// gives 12.
		return (int) (_u6e2u6e2u6e7u6e6.ۦ۠ۦۢ( _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟ ( this) ,  text) / GameCalls.getScale() );
	}

}
