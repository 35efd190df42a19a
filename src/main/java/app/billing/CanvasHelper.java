/*
 * Wraps a canvas for drawing in logical units: each drawing and translate call multiplies its
 * coordinates and sizes by BillingConfig.getScale() before passing them to static helpers, which
 * reach the underlying canvas through AngleMath.getCanvas(this). The size getters divide by the
 * same factor. Two static helpers tint a bitmap or blend two colors channel by channel. clipRect,
 * save, flush and resetOffset act only while CallWrappers.isEnabled() is true.
 */
package app.billing;

import android.graphics.Paint;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.Helper;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;

import game3.AppHelper;
import game3.BitmapCanvas;
import game3.BitmapHolder;

public class CanvasHelper
 {

  public static int scale = 1;
  public BitmapCanvas canvas;

  /**
   * Moves every nonzero pixel toward color by alpha, using the same per-channel formula as
   * blendColors. The pixels are read into one array of width * height ints, and a new bitmap is
   * built from that array. For example, a red channel of 200 tinted toward 100 with alpha 0.25
   * gives 200 + (100 - 200) * 0.25 = 175.
   */
  public static BitmapHolder tint(final BitmapHolder bitmap, final float alpha, final int color) {
    ObjectDispatch.log(GameBridge.copyRange(getLevels(), 0, 5, 2110));
    int w = CallBridge.getWidth(bitmap), h = Helper.getHeight(bitmap), len = h * w, xys[] = new int[len];
    CallWrappers.getPixels(bitmap, xys, 0, w, 0, 0, w, h);

    // Only the RGB bytes of color are used; its alpha byte is ignored.
    float r = (color >> 16 & 0xFF), g = (color >> 8 & 0xFF), b = (color >> 0 & 0xFF);

    for (int i = 0; i < len; ++i) {
      final int xy = xys[i];
      // A pixel value of 0 is skipped and stays 0, while every other pixel comes out with its
      // alpha byte forced to 0xFF.
      if(xy != 0) {
        final float dr = (xy >> 16 & 0xFF);
        float nr = dr + (r - dr) * alpha;

        final float dg = (xy >> 8 & 0xFF);
        float ng = dg + (g - dg) * alpha;

        final float db = (xy >> 0 & 0xFF);
        float nb = db + (b - db) * alpha;

        // The clamps only matter when alpha lies outside 0..1; inside that range each result stays
        // between the two channel values.
        if (nr > 255.0F)
          nr = 255f;

        if (nr < 0.0F)
          nr = 0.0F;

        if (ng > 255.0F)
          ng = 255f;

        if (ng < 0.0F)
          ng = 0.0F;

        if (nb > 255.0F)
          nb = 255f;

        if (nb < 0.0F)
          nb = 0.0F;

        // The int casts truncate fractions, so 174.75 becomes 174.
        xys[i] = ((int)nb & 0xFF | ((int)nr << 16 | 0xFF000000 | (int)ng << 8));
      }
    }
    return GameHelper.createBitmap(xys, w, h, true);
  }

  /**
   * Each channel is computed as c1 + (c2 - c1) * alpha and then clamped to 0..255. With c1 100, c2
   * 50 and alpha 0.5, the result is 100 - 50 * 0.5 = 75. The output is always opaque.
   */
  public static int blendColors(final float alpha, final int color1, final int color2) {
    final float r = (color1 >> 16 & 0xFF);
    float nr = r + ((color2 >> 16 & 0xFF) - r) * alpha;

    final float g = (color1 >> 8 & 0xFF);
    float ng = g + ((color2 >> 8 & 0xFF) - g) * alpha;

    final float b = (color1 >> 0 & 0xFF);
    float nb = b + ((color2 & 0xFF) - b) * alpha;

    if (nr > 255.0F)
      nr = 255f;
    if (nr < 0.0F)
      nr = 0.0F;

    if (ng > 255.0F)
      ng = 255f;
    if (ng < 0.0F)
      ng = 0.0F;

    if (nb < 0.0F)
      nb = 0.0F;
    if (nb > 255.0F)
      nb = 255f;

    return (int) nb & 0xFF | ((int) nr << 16 | 0xFF000000 | (int) ng << 8);
  }

  /**
   * Integer division truncates: a height of 101 at scale 2 reports 50.
   */
  public static int getScaledHeight(final BitmapHolder h) {
    return Helper.getHeight(h) / BillingConfig.getScale();

  }

  public static int getScaledWidth(final BitmapHolder w) {
    return CallBridge.getWidth(w) / BillingConfig.getScale();
  }

  public static int getHeight(final BitmapHolder bitmap) {
    return Helper.getHeight(bitmap);
  }

  public static int getWidth(final BitmapHolder bitmap) {
    return CallBridge.getWidth(bitmap);
  }

  /**
   * Translates by the negated offsets read from canvas, and does nothing unless
   * CallWrappers.isEnabled().
   */
  public static void resetOffset(final CanvasHelper canvas) {
    if (CallWrappers.isEnabled()) {
      CallWrappers.translate(canvas, -BillingConfig.getOffsetX(canvas), -GameBridge.getOffsetY(canvas));
      CallWrappers.translate(canvas, 0, 0);
    }
  }

  /**
   * Hands the native canvas to GameHelper.restore, while save() hands the same native canvas to
   * ObjectDispatch.save. Both are skipped unless CallWrappers.isEnabled().
   */
  public void flush() {
    if (CallWrappers.isEnabled())
      GameHelper.restore(CallWrappers.getNative(AngleMath.getCanvas(this)));
  }

  public void save() {
    if (CallWrappers.isEnabled())
      ObjectDispatch.save(CallWrappers.getNative(AngleMath.getCanvas(this)));
  }

  /**
   * Origin and size are scaled alike: at scale 2, drawRect(3, 4, 10, 5) draws at (6, 8) with size
   * 20 by 10.
   */
  public void drawRect(final int x, final int y, final int width, final int height) {
    final int currScale = BillingConfig.getScale();
    CallWrappers.drawRect(AngleMath.getCanvas(this), x * currScale, y * currScale, width * currScale, height * currScale);
  }

  public void setColor(final int color) {
    AngleMath.setColor(AngleMath.getCanvas(this), color);
  }

  /**
   * At scale 3, translate(5, 1) moves by (15, 3).
   */
  public void translate(final int x, final int y) {
    final int currScale = BillingConfig.getScale();
    Helper.translate(AngleMath.getCanvas(this), x * currScale, currScale * y);
  }

  public void clipRect(final int x, final int y, final int width, final int height) {
    if (CallWrappers.isEnabled()) {
      final int currScale = BillingConfig.getScale();
      // The helper receives right and bottom edges rather than a size: x 3 and width 10 at scale 2
      // give left 6 and right 26.
      AppHelper.clipRect(CallWrappers.getNative(AngleMath.getCanvas(this)), x * currScale, y * currScale, x * currScale + width * currScale, y * currScale + height * currScale);

    }
  }

  public void drawBitmap(final BitmapHolder bitmap, final float left, final float top, final int anchor, final boolean flag) {
    final int currScale = BillingConfig.getScale();
    Helper.drawBitmap(AngleMath.getCanvas(this), BillingConfig.getNativeBitmap(bitmap), left * currScale, top * currScale, anchor);
  }

  /**
   * The fourth argument, right, is passed through unscaled, while left and top are multiplied.
   */
  public void drawBitmapAt(final BitmapHolder bitmap, final int left, final int top, final int right) {
    final int currScale = BillingConfig.getScale();
    BillingConfig.drawBitmap(AngleMath.getCanvas(this), BillingConfig.getNativeBitmap(bitmap), left * currScale, top * currScale, right);
  }

  /**
   * At scale 3 the loop runs for idx 0, 1 and 2. Each pass draws the segment shifted by idx on
   * both axes. Passes after the first also draw it shifted on x only and on y only, which widens
   * it toward the lower right.
   */
  public void drawFrame(final int x1, final int y1, final int x2, final int y2) {
    int currScale = BillingConfig.getScale();
    int scaledX1 = x1 * currScale;
    int scaledY1 = y1 * currScale;
    int scaledX2 = x2 * currScale;
    int scaledY2 = y2 * currScale;
    // one extra line per scale step so the frame gets thicker with the scale
    for (int idx = 0; idx < BillingConfig.getScale(); idx++) {
      BitmapCanvas canvas = AngleMath.getCanvas(this);
      int offsetX1 = scaledX1 + idx;
      int offsetY1 = scaledY1 + idx;
      int offsetX2 = scaledX2 + idx;
      int offsetY2 = scaledY2 + idx;
      AngleMath.drawLine(canvas, offsetX1, offsetY1, offsetX2, offsetY2);
      if (idx > 0) {
        AngleMath.drawLine(AngleMath.getCanvas(this), offsetX1, scaledY1, offsetX2, scaledY2);
        AngleMath.drawLine(AngleMath.getCanvas(this), scaledX1, offsetY1, scaledX2, offsetY2);
      }
    }
  }

  /**
   * Each pass draws a frame one pixel further in on every side: at scale 2, drawInsetRect(1, 1,
   * 10, 5) draws (2, 2, 20, 10) and then (3, 3, 18, 8).
   */
  public void drawInsetRect(final int x, final int y, final int width, final int height) {
    int currScale = BillingConfig.getScale();
    for (int idx = 0; idx < BillingConfig.getScale(); idx++) {
      BitmapCanvas canvas = AngleMath.getCanvas(this);
      int left = x * currScale + idx;
      int top = y * currScale + idx;
      int insetWidth = width * currScale - idx * 2;
      int insetHeight = height * currScale - idx * 2;
      BillingConfig.drawRectFrame(canvas, left, top, insetWidth, insetHeight);
    }
  }

  /**
   * The source region and the destination point are both scaled; transform and anchor pass
   * unchanged.
   */
  public void drawSprite(final BitmapHolder bitmap, final int srcX, final int srcY, final int srcWidth, final int srcHeight, final int transform, final int destX, final int destY, final int anchor) {
    final int currScale = BillingConfig.getScale();
    BillingConfig.drawBitmapRegion(AngleMath.getCanvas(this), BillingConfig.getNativeBitmap(bitmap), srcX * currScale, srcY * currScale, srcWidth * currScale, srcHeight * currScale, transform, destX * currScale, destY * currScale,
            anchor);
  }

  /**
   * Forwards the same arguments to the same helper as drawSprite.
   */
  public void drawSpriteFlip(final BitmapHolder bitmap, final int srcX, final int srcY, final int srcWidth, final int srcHeight, final int transform, final int destX, final int destY, final int anchor, final boolean flag) {
    final int currScale = BillingConfig.getScale();
    BillingConfig.drawBitmapRegion(AngleMath.getCanvas(this), BillingConfig.getNativeBitmap(bitmap), srcX * currScale, srcY * currScale, srcWidth * currScale, srcHeight * currScale, transform, destX * currScale, destY * currScale,
            anchor);
  }

  /**
   * Only x and y are scaled; anchor and paint pass unchanged.
   */
  public void drawText(final String text, final int x, final int y, final int anchor, final Paint paint) {
    int currScale = BillingConfig.getScale();
    GameBridge.drawText(AngleMath.getCanvas(this), text, x * currScale, y * currScale, anchor, paint);
  }

  /**
   * All six values are scaled, including the arc width and height.
   */
  public void drawArc(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
    BitmapCanvas canvas = AngleMath.getCanvas(this);
    int currScale = BillingConfig.getScale();
    GameBridge.drawArc(canvas, x * currScale, y * currScale, width * currScale, height * currScale, arcWidth * currScale, currScale * arcHeight);
  }

  public void drawLine(final int x1, final int y1, final int x2, final int y2) {
    int currScale = BillingConfig.getScale();
    AppListUtil.drawLine(AngleMath.getCanvas(this), x1 * currScale, y1 * currScale, x2 * currScale, currScale * y2);
  }

  /**
   * Sets color and then rotation on the canvas before drawing the scaled line.
   */
  public void drawStyledLine(final int x1, final int y1, final int x2, final int y2, final int color, final int rotation) {
    int currScale = BillingConfig.getScale();
    AngleMath.setColor(AngleMath.getCanvas(this), color);
    AnimationState.setRotation(AngleMath.getCanvas(this), rotation);
    AppListUtil.drawLine(AngleMath.getCanvas(this), x1 * currScale, y1 * currScale, x2 * currScale, currScale * y2);
  }

  public void drawLineFlag(final int x1, final int y1, final int x2, final int y2, final boolean flag) {
    int currScale = BillingConfig.getScale();
    AppListUtil.drawLine(AngleMath.getCanvas(this), x1 * currScale, y1 * currScale, x2 * currScale, currScale * y2);
  }

  /**
   * Uses a fixed color 0 and rotation 90 instead of caller values, then draws the scaled line.
   */
  public void drawRotatedLine(final BitmapHolder bitmap, final int x1, final int y1, final int x2, final int y2) {
    AngleMath.setColor(AngleMath.getCanvas(this), 0);
    AnimationState.setRotation(AngleMath.getCanvas(this), 90);
    BitmapCanvas canvas = AngleMath.getCanvas(this);
    int currScale = BillingConfig.getScale();
    AppListUtil.drawLine(canvas, x1 * currScale, y1 * currScale, x2 * currScale, currScale * y2);
  }

  /**
   * Like each getter below, divides the canvas value by the current scale and truncates, giving
   * logical units as the drawing calls take them.
   */
  public int getClipWidth() {
    return AnimationState.getClipWidth(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  public int getClipHeight() {
    return CallWrappers.getClipHeight(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  public int getTextHeight() {
    return GameBridge.getTextHeight(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  public int getStrokeWidth() {
    return ObjectDispatch.getStrokeWidth(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  public int getCanvasWidth() {
    return CallBridge.getCanvasWidth(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  public int getCanvasHeight() {
    return GameHelper.getCanvasHeight(AngleMath.getCanvas(this)) / BillingConfig.getScale();
  }

  private static final short[] levels = {
          2140, 2130, 2139, 2128, 2138    };

  /**
   * Returns null while CallBridge.getStatus() is negative. Otherwise it returns the shared static
   * array itself, so a caller that writes into it changes it for every later caller.
   */
  public static short[] getLevels() {
    int status = CallBridge.getStatus();
    if(status < 0) return null;
    return levels;
  }

}
