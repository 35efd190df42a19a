package kit;

import com.android.billingclient.api.AngleMath;
import game2.Enemy;
import game3.AnimatedSprite;
import game3.BitmapHolder;
import game3.StringDecoder;

/** Bridge: one-line wrappers over ordinary calls. */
public class MathHelper {
    public static int mode() { return 0; }
    public static int abs(int v) { return Math.abs(v); }
    public static BitmapHolder loadImage(String file) { return AngleMath.loadBitmap(file); }
    public static String readChars(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int spriteX(AnimatedSprite a) { return a.boardX; }
    public static int targetX(Enemy e) { return e.startX; }
}
