/*
 * Keeps game bitmaps in a table of CacheEntry objects and also saves and loads them as byte
 * records. store and get build their table key by prefixing GameBridge.keyPrefix() to the caller's
 * key. get creates an entry on a miss, restamps its time, and asks CallBridge.requestImage for the
 * image while the entry still has no bitmap. prune walks a table and drops entries past an age
 * limit given in minutes. write packs a type byte followed by the data bytes, and read splits such
 * a record back into kind and bitmap.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.overlay.CacheEntry;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

public class ImageCache {
	public static SyncHashtable cache;
	
	public static void store(String key, BitmapHolder bmp, byte type) {
		SyncHashtable cache = CallWrappers.imageCache();
		StringBuilder b = new StringBuilder();
		ObjectDispatch.appendText(b, GameBridge.keyPrefix());
		ObjectDispatch.appendText(b, key);
		key = ObjectDispatch.build(b);
		u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(cache, key, new CacheEntry(bmp, type));
	}
	
	public static void prune(SyncHashtable cache, int limit, boolean clearAll) {
		SyncVector keysToRemove = new SyncVector(GameCalls.decode(loadShorts(), 11, 12, 2215));
		// Keys are gathered into keysToRemove first and removed only after the enumeration ends,
		// so the loop never alters the table it is walking.
		Enumeration keys = CallBridge.keys(cache);
		 
		while (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢ۟ۢ(keys)) {
			String key = (String) AppListUtil.next(keys);
			CacheEntry entry = (CacheEntry) _u6dfu6e1u6e3u6e7u6e1._۠ۤۦۢ(cache, key);

			long currentTime = GameCalls.now() / 1000;
			
			// The clock value divided by 1000 is set against limit * 60. With limit 5, an entry
			// goes once the difference exceeds 300, and a difference of exactly 300 keeps it.
			if (currentTime - _u6dfu6e1u6e3u6e7u6e1._۟ۥۥۦۥ(entry) > limit * 60) {
				GameCalls.addElement(keysToRemove, key); 
			}
		}

		for (int i = 0; i < CallBridge.size(keysToRemove); i++) {
			String key = (String) CallWrappers.elementAt(keysToRemove, i);
			_u6e1u6dfu6e7u6e5._۟ۧۦۡۦ(cache, key);
		}
	}
	
	public static CacheEntry read(String key) {
		CacheEntry item = null;
		StringBuilder b = new StringBuilder();
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(b, GameCalls.getScale());
		ObjectDispatch.appendText(b, AppHelper.part(loadShorts(), 23, 15, 2228));
		ObjectDispatch.appendText(b, key);
		key = ObjectDispatch.build(b);
		
		byte[] d1 = u6e5u6e4u6e6u6e2._ۤۡۤۦ(key);
		if (d1 != null) {
			try {
				item = new CacheEntry();
				// Byte 0 is the kind and the rest is image data, the layout write produces: a
				// 5-byte record gives an image from offsets 1 to 4. An empty array throws on d1[0]
				// and, like any decoding failure, yields null.
				item.kind = d1[0];
				item.bitmap = AppListUtil.createImage(d1, 1, d1.length - 1);
			} catch (Exception e) {
				item = null;
			}
		}
		return item;
	}
	public static CacheEntry get(String key, SyncHashtable cache) {
		StringBuilder b = new StringBuilder();
		ObjectDispatch.appendText(b, GameBridge.keyPrefix());
		ObjectDispatch.appendText(b, key);
		CacheEntry item = (CacheEntry)_u6dfu6e1u6e3u6e7u6e1._۠ۤۦۢ(cache, ObjectDispatch.build(b));
		// On a miss the new entry is handed to the same call store uses, even when
		// AppListUtil.load gave nothing, so later calls find it and only count down.
		if (item == null) {
			item = new CacheEntry();
			
			CacheEntry item1 = AppListUtil.load(key);
			if (item1 != null) {
				item.bitmap = _u6e1u6dfu6e7u6e5._۟ۥ۠ۥۦ(item1);
				item.kind = ObjectDispatch.type(item1);
			}
			StringBuilder b1 = new StringBuilder();
			ObjectDispatch.appendText(b1, GameBridge.keyPrefix());
			ObjectDispatch.appendText(b1, key);

			u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(cache, ObjectDispatch.build(b1), item);
		}
		// Restamped on every call, hit or miss.
		item.time = GameCalls.now() / 1000;
		if (_u6e1u6dfu6e7u6e5._۟ۥ۠ۥۦ(item) == null) {
			item.count = AppHelper.refs(item) - 1;
			// Once AppHelper.refs minus one reaches 0 or below, the image is requested again and
			// the count is reset to 200.
			if (item.count <= 0) {
				CallBridge.requestImage(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), key);
				item.count = 200;
			}
		}
		return item;
	}
	
	public static void write(String key, byte type, byte[] data) {
		StringBuilder b = new StringBuilder();
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(b, GameCalls.getScale());
		ObjectDispatch.appendText(b, StringDecoder.part(loadShorts(), 38, 10, 2634));
		ObjectDispatch.appendText(b, key);
		key = ObjectDispatch.build(b);
		ByteArrayOutputStream bout0 = new ByteArrayOutputStream();
		DataOutputStream dout0 = new DataOutputStream(bout0);
		try {
			GameBridge.writeByte(dout0, type);
			// A null data array throws inside the try, so it is only printed, like any write
			// failure, and nothing is stored.
			for (int i = 0; i < data.length; i++) {
				GameBridge.writeByte(dout0, data[i]);
			}
			byte[] d = GameBridge.toBytes(bout0);
			GameBridge.store(key, d);
			_u6e2u6e2u6e7u6e6.ۦۢۢۨ(dout0);
		} catch (Exception e) {
			GameCalls.printStackTrace(e);
		}
	}
	
	private static final short[] shorts = new short[]{1198, 1254, 1167, 1195, 1185, 1156, 1215, 1160, 1191, 1195, 1187, 2244, 2255, 2242, 2244, 2252, 2275, 2242, 2251, 2287, 2246, 2260, 2255, 2301, 2265, 2259, 2294, 2253, 2298, 2261, 2265, 2257, 2283, 2289, 2246, 2246, 2257, 2257, 2563, 2599, 2605, 2568, 2611, 2564, 2603, 2599, 2607, 2581};

	public static short[] loadShorts() {
		// The table is handed out only while ObjectDispatch.ready() is positive; otherwise callers
		// get null.
		if (ObjectDispatch.ready() > 0) return shorts;
		return null;
	}
	
	static {
		// Runs once at class load, so the shared cache field is set before any method runs.
		short[] ss = loadShorts();
		cache = new SyncHashtable(StringDecoder.part(ss, 0, 11, 1222));
	}
}
