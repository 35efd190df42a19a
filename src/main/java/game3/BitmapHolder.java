/*
 * Wraps one Bitmap, which can be made from an asset path, from an int pixel array or from part of
 * a byte array. Size and pixel reads go through GameCalls.getNativeBitmap(this). The scaled
 * getters divide by GameCalls.getScale() using integer division, so a height of 101 at scale 2
 * gives 50.
 */
package game3;

import android.graphics.Bitmap;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import app.cache.util.GameHelper;

import java.io.IOException;

import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class BitmapHolder {
	 public Bitmap bitmap;
	
    /**
     * The path is resolved by GameBridge.resolvePath before it is opened from the assets. An
     * IOException is passed on to the caller.
     */
    public static BitmapHolder load(String path) throws IOException {
        BitmapHolder image = new BitmapHolder();
       
        Bitmap i = GameCalls.decodeStream(u6e5u6e4u6e6u6e2._۟۠ۢۢۧ(GameHelper.getAssets(),
                GameBridge.resolvePath(path)));
        image.bitmap = i;

        return image;
    }

    public static BitmapHolder fromPixels(int[] pixels, int width, int height, boolean alphaIgnored) {
        BitmapHolder image = new BitmapHolder();

        Bitmap i = _u6e2u6e2u6e7u6e6._ۢۦۡۢ(pixels, width, height, _u6e1u6dfu6e7u6e5._ۡۨۢۢ());
        image.bitmap = i;
        return image;
    }

    /**
     * The bitmap is decoded from the length bytes of data that start at offset.
     */
    public static BitmapHolder fromBytes(byte[] data, int offset, int length) {
        BitmapHolder image = new BitmapHolder();
        Bitmap i = GameHelper.decodeByteArray(data, offset, length);
        image.bitmap = i;
        return image;
    }

    /**
     * All arguments are passed on unchanged, including the scan length and the mode.
     */
    public void readPixels(int[] pixels, int x, int y, int w, int h, int scanlength, int mode) {
        ObjectDispatch.getPixels(GameCalls.getNativeBitmap(this),pixels, x, y, w, h, scanlength, mode);
    }

    public int getHeight() {
        return u6e5u6e4u6e6u6e2._۟ۤۦۧۡ(GameCalls.getNativeBitmap(this));
    }

    public int getWidth() {
        return _u6e2u6e2u6e7u6e6._۟۟ۢ۠(GameCalls.getNativeBitmap(this));
    }

    public int getScaledHeight() {
        return u6e5u6e4u6e6u6e2._۟ۤۦۧۡ(GameCalls.getNativeBitmap(this)) / GameCalls.getScale();
    }

    public int getScaledWidth() {
        return _u6e2u6e2u6e7u6e6._۟۟ۢ۠(GameCalls.getNativeBitmap(this)) / GameCalls.getScale();
    }

    /**
     * Removes only one leading slash: "/img/a.png" becomes "img/a.png" and "//x" becomes "/x".
     */
    public static String normalizePath(String path)
    {
        if ( ObjectDispatch.charAt(path,0) == '/') {
            return ObjectDispatch.substring(path,1);
        } else {
            return path;
        }
    }
}
