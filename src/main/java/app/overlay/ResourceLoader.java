package app.overlay;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import java.io.DataInputStream;
import java.io.IOException;

import game3.BitmapHolder;

/**
 * Util class to help in loading resources.
 */
public class ResourceLoader {

	public static BitmapHolder load(String texturePath) {
		BitmapHolder btm = new BitmapHolder(); // empty.

		// build the asset path
		StringBuilder builder = new StringBuilder();
		ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(codes(), 0, 2, 2809));
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, GameCalls.getScale());
		ObjectDispatch.append(builder, texturePath);
		String fileName = ObjectDispatch.build(builder);

		// read from asset.
		// Any IOException, IllegalArgumentException or NullPointerException below is swallowed, and
		// btm keeps the empty holder so the fallback is tried. The stream is closed either way.
		try (DataInputStream dis = new DataInputStream(u6e5u6e4u6e6u6e2._۟۠ۢۢۧ(GameHelper.getAssets(), GameBridge.resolvePath(fileName)))) {

			// The stream starts with an int length, followed by that many payload bytes.
			int len = CallWrappers.readInt(dis);

			byte[] ar = new byte[len];

			u6e5u6e4u6e6u6e2._۟ۡۥ۠ۤ(dis, ar, 0, len);

			ResourceLoader cipher = new ResourceLoader();
			
			// Each file gets a fresh cipher at position 0, so the keystream restarts for every
			// resource.
			cipher.position = 0;
			
			// decrypt with the XOR key
			for (int i = 0; i < len; i++) {
				ar[i] = CallBridge.xorByte(cipher, ar[i]);
			}

			btm = AppListUtil.parseBitmap(ar, 0, ar.length);
		} catch (IOException | IllegalArgumentException | NullPointerException ex) {
		}

		// check validity.
		if (GameCalls.getNativeBitmap(btm) == null) {

			try {
				btm = AppListUtil.loadFile(fileName);
			} catch (IOException ex) {
			}
			if (btm == null
					|| (btm != null && GameCalls.getNativeBitmap(btm) == null)) {
				btm = null;
			}

		}

		return btm;
	}

	public static short[] codes() {
		return ObjectDispatch.getState() >= 0 ? codes : null;
	}
	
	private static final short[]  codes =  new short[]{ 2774, 2689 };

	public static byte[] key = new byte[]{ 0, 0, 0, 0, 0, 0, 0, };
	
	public int position = 0;

	public byte cipher(byte data) {

		final byte[] key = u6e5u6e4u6e6u6e2
				._۟ۡۡۡۡ();
		final int position =
				ObjectDispatch.getPosition ( this );

		byte out = (byte) ( (data & 0xFF) ^ (key[ position ] & 0xFF) );

		final int p = position + 1;

		// The key index wraps around. With a 7-byte key, position 6 goes next to 0.
		this.position = p >= key . length ? p % key . length : p;

		return out;
	}
	
	public ResourceLoader(){
		
	}
}
