/*
 * Keeps static tile state and draws game tiles from one of two sources: atlas images addressed by
 * five-column table rows, or per-index Drawer objects held in a slot array. loadBitmaps builds the
 * atlas images, and creating an instance hands it to GameCalls.loadTable. loadTable reads table
 * rows from a decoded resource. loadTile fills one Drawer slot by trying an image name and then
 * stored bytes, and on failure leaves a shared empty image and requests the tile. The draw methods
 * use an atlas row when its checks pass and otherwise draw or request the slot's Drawer.
 */
package app.overlay;

import com.android.vending.billing.Helper;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;
import game3.Drawer;

public class TileCache
{
	/**
	 * Filled by loadBitmaps with five images, each created from a name decoded from lookupValues.
	 */
	public static BitmapHolder[] bitmaps;
	
	// each entry: bitmap index, source x, source y, width, height
	public static int[][] tileTable;
	
	public static byte[] tileData;
	
	public static short tileCount;
	
	/**
	 * Read only through getLookupValues. Each decode call passes an offset, a length and a third
	 * number. The ranges used in this class run back to back over all 125 values: 0–5, 5–22, 22–26
	 * and so on, up to 117–125.
	 */
	private static final short lookupValues[] = new short[] {
		/* 0 */ 3324, 3265, 3311, 3315, 3321, 1791,
		/* 6 */ 1667, 1725, 1713, 1724, 1724, 1689,
		/* 12 */ 1725, 1713, 1719, 1717, 1791, 1667,
		/* 18 */ 1725, 1713, 1724, 1724, 2317, 2387,
		/* 24 */ 2381, 2372, 2439, 2555, 2501, 2505,
		/* 30 */ 2500, 2500, 2529, 2501, 2505, 2511,
		/* 36 */ 2509, 2439, 2555, 2501, 2505, 2500,
		/* 42 */ 2500, 1946, 1988, 2010, 2003, 606,
		/* 48 */ 608, 620, 609, 609, 2170, 2108,
		/* 54 */ 2104, 2098, 2170, 2071, 2108, 2098,
		/* 60 */ 2149, 2171, 2085, 2107, 2098, 1692,
		/* 66 */ 1754, 1758, 1748, 1692, 1777, 1754,
		/* 72 */ 1748, 1666, 1693, 1731, 1757, 1748,
		/* 78 */ 1852, 1914, 1918, 1908, 1852, 1873,
		/* 84 */ 1914, 1908, 1825, 1853, 1891, 1917,
		/* 90 */ 1908, 2746, 2812, 2808, 2802, 2746,
		/* 96 */ 2775, 2812, 2802, 2726, 2747, 2789,
		/* 102 */ 2811, 2802, 1165, 1227, 1231, 1221,
		/* 108 */ 1165, 1248, 1227, 1221, 1174, 1164,
		/* 114 */ 1234, 1228, 1221, 506, 486, 491,
		/* 120 */ 477, 473, 469, 467, 465, };
	
	/**
	 * lookupValues is declared above this block, so its array already exists when the block runs.
	 * If the block were placed above that field, the decoder would get a null array.
	 */
	public static SyncVector items;
	
	static {
		items = new SyncVector(StringDecoder.decode(TileCache.getLookupValues(), 0, 5, 3210));
	}
	
	public TileCache()
	{
		GameCalls.loadTable(this);
	}
	
	/**
	 * The capacity is stored first and then read back to size the array, so these two calls must
	 * keep this order.
	 */
	public static void initDrawers()
	{
		GameBridge.setCapacity(ObjectDispatch.getDefaultCapacity());

		drawers = new Drawer[GameBridge.getCapacity()];
	}
	
	public static BitmapHolder emptyBitmap = null;
	
	public static void loadTile(final int index)
	{
		boolean isEmpty = false;
		
		// Scale 1 tries only one decoded prefix and suffix around the index. Other scales use a
		// different pair and add a fallback to stored bytes.
		if (GameCalls.getScale() == 1)
		{
			StringBuilder sb = new StringBuilder();
			
			ObjectDispatch.append(sb, CallBridge.decode(TileCache.getLookupValues(), 5, 17, 1744));
			
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, index);
			
			ObjectDispatch.append(sb, AppHelper.decode(TileCache.getLookupValues(), 22, 4, 2339));
			
			BitmapHolder bitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.build(sb));
			
			if (bitmap != null)
			{
				ObjectDispatch.getDrawers()[index] = new Drawer(bitmap, index);
				
				return;
			}
			else
			{
				// When no image is found, the slot gets the placeholder and control falls through
				// to the request at the end of the method.
				ObjectDispatch.getDrawers()[index] = new Drawer(ObjectDispatch.getEmptyImage(), index);
			}
		}
		else
		{
			StringBuilder sb = new StringBuilder();
			
			ObjectDispatch.append(sb, StringDecoder.decode(TileCache.getLookupValues(), 26, 17, 2472));
			
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, index);
			
			ObjectDispatch.append(sb, StringDecoder.decode(TileCache.getLookupValues(), 43, 4, 1972));
			
			BitmapHolder bitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.build(sb));
			
			if (bitmap != null)
			{
				ObjectDispatch.getDrawers()[index] = new Drawer(bitmap, index);
				
				return;
			}
			else
			{
				// The fallback name is built from the scale, a decoded part and the index, in that
				// order.
				StringBuilder sb2 = new StringBuilder();
				
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb2, GameCalls.getScale());
				
				ObjectDispatch.append(sb2, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(TileCache.getLookupValues(), 47, 5, 525));
				
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb2, index);
				
				final byte[] data = u6e5u6e4u6e6u6e2._ۤۡۤۦ(ObjectDispatch.build(sb2));
				
				if (data != null)
				{
					final byte[] seedData = GameBridge.getSeedData();
					
					// the stored data is only used when its length matches the expected value for this tile
					if ((seedData == null) || ((data.length % 127) == seedData[index]))
					{
						// When there is no seed data, every blob passes. Otherwise, a 300-byte
						// blob gives 300 % 127 = 46 and passes only if seedData[index] is 46.
						final BitmapHolder decoded = AppListUtil.createImage(data, 0, data.length);
						
						if (decoded != null)
						{
							ObjectDispatch.getDrawers()[index] = new Drawer(decoded, index);
							
							isEmpty = false;
						}
						else
						{
							isEmpty = true;
						}
					}
					else
					{
						isEmpty = true;
					}
				}
				else
				{
					isEmpty = true;
				}
			}
			
			// Only a successfully decoded blob returns here. Every failed step sets isEmpty and
			// continues.
			if (!isEmpty)
			{
				return;
			}
			
			ObjectDispatch.getDrawers()[index] = new Drawer(ObjectDispatch.getEmptyImage(), index);
		}
		
		// Reached only after a placeholder has been stored, on either scale branch; successful
		// loads return earlier.
		CallBridge.requestImage(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), index);
	}
	
	/**
	 * index selects the tile and the Drawer slot. The remaining arguments are passed through to
	 * drawRegion in this order.
	 */
	public static void drawTile(final CanvasHelper g, final int index, final int x, final int y, final int transform, final int anchor)
	{
		// A null atlas array means the slot's Drawer image is drawn whole from its top-left
		// corner, or the tile is requested if the slot is empty.
		BitmapHolder[] bm = GameCalls.getTileBitmaps();
		
		if (bm == null)
		{
			final Drawer t = ObjectDispatch.getDrawers()[index];
			
			if (t == null)
			{
				ObjectDispatch.requestTile(index);
			}
			else
			{
				BitmapHolder bitmap = GameBridge.getImage(t);
				
				GameBridge.drawRegion(g, bitmap, 0, 0, GameBridge.getWidth(bitmap), GameHelper.getHeight(GameBridge.getImage(t)), transform, x, y, anchor);
			}
		}
		else
		{
			Drawer t;
			
			final int[][] tileTable = Helper.getTileTable();
			
			if (tileTable != null)
			{
				// Uses the Drawer when the index has no row, or when the row's x or width is not
				// below the image width, or its y or height is not below the image height. For
				// example, a width of 64 on a 64-pixel-wide image fails. The length test runs
				// first, so a too-large index never reaches the row reads.
				if (index >= tileTable.length || tileTable[index][1] >= GameBridge.getWidth(bm[tileTable[index][0]]) || Helper.getTileTable()[index][3] >= GameBridge.getWidth(GameCalls.getTileBitmaps()[Helper.getTileTable()[index][0]]) || Helper.getTileTable()[index][2] >= GameHelper.getHeight(GameCalls.getTileBitmaps()[Helper.getTileTable()[index][0]]) || Helper.getTileTable()[index][4] >= GameHelper.getHeight(GameCalls.getTileBitmaps()[Helper.getTileTable()[index][0]]))
				{
					t = ObjectDispatch.getDrawers()[index];
					if (t != null)
					{
						_u6e1u6dfu6e7u6e5._۟ۦۦۢ۟(t, g, transform, x, y, anchor);
					}
					else
					{
						ObjectDispatch.requestTile(index);
					}
					
					return;
				}
				
				bm = GameCalls.getTileBitmaps();
				
				final int[][] tt = Helper.getTileTable();
				
				// A missing atlas image draws nothing and sends no request, unlike the slot path.
				if (bm[tt[index][0]] != null)
				{
					GameBridge.drawRegion(g, bm[tt[index][0]], tt[index][1], tt[index][2],
						tt[index][3], tt[index][4], transform, x, y, anchor);
				}
				else
				{
					return;
				}
			}
			else
			{
				// Without a table, nothing is drawn while the state equals the value from that
				// call; otherwise the slot is drawn or requested.
				if (GameBridge.getState() == u6e5u6e4u6e6u6e2._ۡۨۦ۠())
				{
					return;
				}
				
				t = ObjectDispatch.getDrawers()[index];
				
				if (t != null)
				{
					_u6e1u6dfu6e7u6e5._۟ۦۦۢ۟(t, g, transform, x, y, anchor);
				}
				else
				{
					ObjectDispatch.requestTile(index);
				}
			}
		}
	}
	
	/**
	 * frame selects a vertical strip: the source y is frame * width below the tile's top (its atlas
	 * row's x and y, or 0 in its own image), so frame 2 with width 16 starts 32 below it.
	 */
	public static void drawTileScaled(final CanvasHelper g, final int index, final int frame, final int x, final int y, final int width, final int height, final int transform, final int anchor)
	{
		final BitmapHolder[] bm = GameCalls.getTileBitmaps();
		
		if (bm == null)
		{
			final Drawer t = ObjectDispatch.getDrawers()[index];
			
			if (t == null)
			{
				ObjectDispatch.requestTile(index);
			}
			else
			{
				GameBridge.drawRegion(g, GameBridge.getImage(t), 0, frame * width, width, height, transform, x, y, anchor);
			}
		}
		else
		{
			if (Helper.getTileTable() != null)
			{
				// Unlike drawTile, all four row values must be under 256 rather than under the
				// image size. A row whose column 0 is 4 always uses the Drawer, and a null atlas
				// image falls back to the Drawer instead of returning.
				if ((index >= Helper.getTileTable().length) ||
				    (Helper.getTileTable()[index] == null) ||
				    (Helper.getTileTable()[index][1] >= 256) ||
				    (Helper.getTileTable()[index][3] >= 256) ||
				    (Helper.getTileTable()[index][2] >= 256) ||
				    (Helper.getTileTable()[index][4] >= 256) ||
				    (Helper.getTileTable()[index][0] == 4) ||
				    (bm[Helper.getTileTable()[index][0]] == null))
				{
					final Drawer t = ObjectDispatch.getDrawers()[index];
					
					if (t == null)
					{
						ObjectDispatch.requestTile(index);
					}
					else
					{
						_u6dfu6e1u6e3u6e7u6e1._ۣۢ۠ۧ(t, g, transform, frame, x, y, width, height, anchor);
					}
				}
				else
				{
					// The source width and height come from the arguments, not from the row. For
					// example, frame 1 with width 16 on a row at y 32 reads from y 48.
					GameBridge.drawRegion(g, bm[Helper.getTileTable()[index][0]], Helper.getTileTable()[index][1], Helper.getTileTable()[index][2] + frame * width, width, height, transform, x, y, anchor);
				}
			}
			else
			{
				if (GameBridge.getState() == u6e5u6e4u6e6u6e2._ۡۨۦ۠())
				{
					return;
				}
				
				final Drawer t = ObjectDispatch.getDrawers()[index];
				
				if (t == null)
				{
					ObjectDispatch.requestTile(index);
				}
				else
				{
					_u6dfu6e1u6e3u6e7u6e1._ۣۢ۠ۧ(t, g, transform, frame, x, y, width, height, anchor);
				}
			}
		}
	}
	
	/**
	 * Passes every argument except opaque on to AppHelper.drawTile.
	 */
	public static void drawTileSimple(final CanvasHelper g, final int index, final int x, final int y, final int width, final int height, final boolean opaque)
	{
		AppHelper.drawTile(g, index, x, y, width, height);
	}
	
	/**
	 * Reassigned by initDrawers and trimDrawers; loadTile and the draw methods reach slots through
	 * ObjectDispatch.getDrawers instead.
	 */
	public static Drawer[] drawers;
	/** How many images the cache can hold. */
	public static int capacity;
	
	public static void create()
	{
		new TileCache();
	}
	
	/**
	 * The placeholder is one pixel with colour 0x88000000, built after ObjectDispatch is reset.
	 */
	public static void initEmpty()
	{
		ObjectDispatch.reset();
		
		emptyBitmap = GameHelper.createRGBImage(new int[] { 0x88000000 }, 1, 1, true);
	}
	
	public static void loadBitmaps()
	{
		// Runs only while GameCalls has no atlas. The five names come from consecutive 13-value
		// ranges, and ObjectDispatch is reset after they are built.
		if (GameCalls.getTileBitmaps() == null)
		{
			bitmaps = new BitmapHolder[] {
				AppHelper.createImage(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(TileCache.getLookupValues(), 52, 13, 2133)), AppHelper.createImage(Helper.decode(TileCache.getLookupValues(), 65, 13, 1715)),
				AppHelper.createImage(AppHelper.decode(TileCache.getLookupValues(), 78, 13, 1811)), AppHelper.createImage(Helper.decode(TileCache.getLookupValues(), 91, 13, 2709)),
				AppHelper.createImage(AppHelper.decode(TileCache.getLookupValues(), 104, 13, 1186))
			};
			
			ObjectDispatch.reset();
		}
	}
	
	public static void trimDrawers()
	{
		int i = 0;
		
		// Filled slots are counted only when the counter is a multiple of 1000, such as 2000 but
		// not 2001. On other calls i stays 0, so no trim can happen.
		if ((_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 1000) == 0)
		{
			for (int s = 0; s < ObjectDispatch.getDrawers().length; s++)
			{
				if (ObjectDispatch.getDrawers()[s] != null)
				{
					i++;
					Helper.advance(ObjectDispatch.getDrawers()[s]);
				}
			}
		}
		
		// With more than 200 filled slots and low memory, the array is replaced by an empty one of
		// full capacity.
		if ((i > 200) && (AppListUtil.isLowMemory()))
		{
			drawers = new Drawer[GameBridge.getCapacity()];
		}
	}

	/**
	 * A negative status makes every decode call in this class receive null instead of the array.
	 */
	public static short[] getLookupValues() {
		if (AppListUtil.getStatus() < 0) {
			return null;
		}
		return lookupValues;
	}

	/**
	 * Reads a short count, then five values per row: the first with a separate reader and the
	 * other four as shorts. A count of 3 creates a 3-by-5 array.
	 */
	public void loadTable() {
		try {
			int[] dims = new int[2];

			DataInputStream dos = new DataInputStream(new ByteArrayInputStream(u6e5u6e4u6e6u6e2._ۤۡۤۦ(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getLookupValues(), 117, 8, 436))));

			short count = (short) (dims[0] = GameCalls.readShort(dos));
			dims[1] = 5;
			tileTable = ((int[][]) ObjectDispatch.newArray(_u6dfu6e1u6e3u6e7u6e1.ۥۧ۠ۧ(), dims));
			for (int i = 0; i < count; i++) {
				Helper.getTileTable()[i][0] = _u6e2u6e2u6e7u6e6._ۧ۠ۦ۟(dos);
				Helper.getTileTable()[i][1] = GameCalls.readShort(dos);
				Helper.getTileTable()[i][2] = GameCalls.readShort(dos);
				Helper.getTileTable()[i][3] = GameCalls.readShort(dos);
				Helper.getTileTable()[i][4] = GameCalls.readShort(dos);
			}

		} catch (Exception e) {
			// A failed read is only printed, so any rows already filled stay as they are.
			GameCalls.printStackTrace(e);
		}
	}
}
