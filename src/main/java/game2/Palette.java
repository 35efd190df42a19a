/*
 * Holds integer values built once at class load by OR-ing pairs of helper results, plus a fixed
 * sixteen-entry colors array.
 */
package game2;

import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.AnimationState;
import app.overlay.CallWrappers;
import com.nro.CallBridge;

public class Palette {
	/**
	 * This is set before the static block runs, because field initialisers and static blocks
	 * execute in textual order.
	 */
	public static int baseColor = AngleMath.baseFlags() | CallWrappers.mask();
	public static int altColor;
	public static int lightColor;
	public static int darkColor;
	public static int accentColor;
	public static int shadowColor;
	public static final int[] colors;

	static {
		// results discarded; called only for their side effects
		AngleMath.baseFlags();
		CallBridge.loadFlags();
		altColor = AngleMath.baseFlags() | AnimationState.altFlags();
		lightColor = AnimationState.extraFlags() | CallWrappers.mask();
		darkColor = AnimationState.extraFlags() | CallBridge.loadFlags();
		accentColor = AnimationState.extraFlags() | AnimationState.altFlags();
		shadowColor = CallWrappers.initMask() | CallWrappers.mask();
		CallWrappers.initMask();
		CallBridge.loadFlags();
		// Indices 4 and 14 hold the same value.
		colors = new int[] { 1618168, 1938102, 43488, 16316528, 1628316,
				3270903, 3576979, 6999725, 14594155, 8562616, 16026508,
				1052688, 13952747, 15268088, 1628316, 2631752 };
	}
}
