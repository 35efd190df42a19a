/*
 * Holds a bitmap with time, count and kind. The no-argument constructor leaves time at -1; the
 * other sets time to 0.
 */
package app.overlay;

import com.nro.CallBridge;

import game3.BitmapHolder;

public class CacheEntry {

	public CacheEntry() {
		CallBridge.init();
	}

	public CacheEntry(BitmapHolder bitmap, byte kind) {

		CallBridge.init();
	
		this.bitmap = bitmap;
		this.time = 0L;
		this.kind = kind;
	}

	public BitmapHolder bitmap;
	public long time = -1L;
	public int count = 0;

	public byte kind = 1;

}
