/*
 * Animated sprites whose sheet is built on first use of a kind, whose frame index advances each
 * tick in a way chosen by a per-sprite switch value, and which draw themselves through helper
 * calls. Both parameterised constructors build a resource path, probe that it opens, load a
 * SpriteSheet and register it. The first also records a key string for the sprite in one or two
 * vectors. Static helpers add, trim, find and remove sheets in a shared list and search a shared
 * string vector. tick() advances frames, then at the last frame deactivates, loops, counts down or
 * removes the sprite from the active list; any exception in tick also removes it.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import game2.Board;

import java.io.InputStream;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

public class AnimatedSprite {
	// must be initialised before the static vectors below, which decode from it
	private static final short[] encodedShorts = { 1298, 1313, 1282, 1282, 1312, 1285, 1296, 1285, 1067, 1041, 1084,
			1070, 1065, 1048, 1083, 1083, 423, 415, 436, 422, 404, 439, 439, 2497, 2454, 2520, 2450, 2449, 2449, 2450,
			2452, 2435, 2451, 2454, 2435, 2454, 2520, 754, 697, 700, 681, 700, 3148, 3078, 3077, 3077, 3078, 3072, 3095,
			3079, 3074, 3095, 3074, 3148, 2284, 2218, 2222, 2212, 2285, 2227, 2221, 2212, 1636, 1587, 2344, 2402, 2401,
			2401, 2402, 2404, 2419, 2403, 2406, 2419, 2406, 2344, 971, 896, 901, 912, 901, 3033, 2963, 2960, 2960, 2963,
			2965, 2946, 2962, 2967, 2946, 2967, 3033, 631, 561, 565, 575, 630, 552, 566, 575 };

	/**
	 * The three key vectors decode the slices at offsets 0, 8 and 16, with lengths 8, 8 and 7, so
	 * together they use indices 0..22; the constructors' path fragments start at index 23.
	 */
	public static SyncVector keyA = new SyncVector(
			StringDecoder.decode(getEncodedShorts(), 0, 8, 1380));

	public static SyncVector keyB = new SyncVector(
			_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedShorts(), 8, 8, 1117));

	public static SyncVector keyC = new SyncVector(
			GameBridge.decode(getEncodedShorts(), 16, 7, 465));

	/**
	 * Cleared by tick() at the last frame for switch values 0 and 3, and set back to true on any
	 * tick that has not reached the last frame.
	 */
	private boolean active = true;
	/**
	 * Set by tick() in case 0 when the hit box test passes while frameIndex lies strictly between
	 * the min and max bounds; cleared in the default branch at the last frame.
	 */
	public boolean hit;

	/**
	 * Returns the shared array only while ObjectDispatch.guard() is non-negative, otherwise null,
	 * and every decode call in this class reads its input through here.
	 */
	public static short[] getEncodedShorts() {
		return ObjectDispatch.guard()>=0?encodedShorts:null;
	}

	public int frameIndex;
	/**
	 * Each table has ten entries and holds each of its two values for five steps; updateFrame
	 * picks one table for kinds 42..46, so frameIndex 7 in frames2 yields frame 5.
	 */
	int[] frames0 = { 0, 0, 0, 0, 0, 1, 1, 1, 1, 1 };
	int[] frames1 = { 2, 2, 2, 2, 2, 3, 3, 3, 3, 3 };
	int[] frames2 = { 4, 4, 4, 4, 4, 5, 5, 5, 5, 5 };
	int[] frames3 = { 6, 6, 6, 6, 6, 7, 7, 7, 7, 7 };
	int[] frames4 = { 8, 8, 8, 8, 8, 9, 9, 9, 9, 9 };

	/**
	 * First-tick flag: tick() sets it once, when it picks a starting frameIndex.
	 */
	private boolean turned = false;

	public int frameValue;
	public int kind;
	public int boardX;
	public int boardY;
	public int sizeX;
	public int count;
	public int limit;
	public int minFrame;
	public int maxFrame;
	public int variant;
	public int step;
	public int mode = 0;
	public int spin = 0;

	public Board board;

	/**
	 * Leaves every field at its declared default: active true, mode and spin 0, and minFrame and
	 * maxFrame 0 rather than the -1 the other constructors set.
	 */
	public AnimatedSprite() {

	}

	/**
	 * Positioned sprite: copies the arguments, builds and registers a sheet when the call on kind
	 * returns null, then records a key string built from a per-sprite value and the separator.
	 */
	@SuppressWarnings("deprecation")
	public AnimatedSprite(int kind, int boardX, int boardY, int sizeX,
			int count, int limit) {

		this.boardX = boardX;
		this.boardY = boardY;
		this.kind = kind;
		this.sizeX = sizeX;
		this.count = count;
		this.limit = limit;

		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(kind) == null) {
			SpriteSheet sheet = new SpriteSheet();
			sheet.id = kind;
			// kinds 42..46 share the sheet of kind 106
			int idx =kind>= 42 && kind <= 46?106:kind;
			// The path joins a decoded fragment, the scale, a second fragment, idx and a final
			// fragment, in that order.
			StringBuilder sb=new StringBuilder();
			ObjectDispatch.appendText(sb, StringDecoder.decode(getEncodedShorts(), 23, 2, 2542));
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb,GameCalls.getScale());
			ObjectDispatch.appendText(sb,GameBridge.decode(getEncodedShorts(), 25, 12, 2551));
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ((sb), idx);
			ObjectDispatch.appendText((sb),GameHelper.decode(getEncodedShorts(), 37, 5, 733));
			String path=ObjectDispatch.toText((sb));
			// The stream is opened only to test that the path exists and is closed at once; if
			// openStream throws, in stays null, but a failing close leaves it non-null and still
			// counts as found.
			InputStream in = null;
			try {
				in = AppHelper.openStream(path);
				if (in != null) in.close();
			} catch (Exception e) {
			}
			if (in != null) {
				// idx values 101..199, which include kinds 42..46 mapped to 106, go through
				// setSpriteInfo; every other idx goes through GameCalls.load.
				if(idx>100&&idx<200){
					AppListUtil.setSpriteInfo(sheet, path);
				}else{
					GameCalls.load(sheet, path);	
				}
				
				StringBuilder sb2=new StringBuilder();
				ObjectDispatch.appendText(sb2, CallBridge.decode(getEncodedShorts(), 42, 12, 3171));
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb2, idx);
				ObjectDispatch.appendText(sb2, AppListUtil.decode(getEncodedShorts(), 54, 8, 2243));
				sheet.bitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.toText(sb2));
				
			} else {
				// When the path did not open, the sheet is requested by idx instead; the short
				// cast wraps any idx above 32767.
				GameCalls.requestEffect(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (short)idx);
			}

			// The sheet is registered in both branches, with or without a bitmap.
			_u6e2u6e2u6e7u6e6._۟ۦۤۥ(sheet);
			SyncVector vec = _u6e2u6e2u6e7u6e6._۟ۥۣۣۤ();
			StringBuilder sb1=new StringBuilder();
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb1,u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this));
			ObjectDispatch.appendText(sb1,GameBridge.getSeparator());
			
			GameCalls.addElement(vec, ObjectDispatch.toText(sb1));
		}
		// Sprites from this constructor start with minFrame and maxFrame at -1 and variant 1. The
		// board-attached constructor uses variant 4.
		minFrame = -1;
		maxFrame = -1;
		variant = 1;
		StringBuilder sb3=new StringBuilder();
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb3,u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this));
		ObjectDispatch.appendText(sb3,GameBridge.getSeparator());
		
		// The same key string is appended to the second vector only when this check on it returns
		// false.
		if (!_u6dfu6e1u6e3u6e7u6e1._۟ۥ۟ۦۡ(ObjectDispatch.toText(sb3))) {
			SyncVector vec2 = _u6e1u6dfu6e7u6e5._۟ۢۥۣۧ();
			StringBuilder sb4=new StringBuilder();
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb4,u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this));
			ObjectDispatch.appendText(sb4,GameBridge.getSeparator());
			
			GameCalls.addElement(vec2, ObjectDispatch.toText(sb4));

		}

	}

	/**
	 * Board-attached sprite: it takes no coordinates of its own, since case 4 of tick() copies
	 * them from the board, and it records no key strings. It starts with spin -1 and variant 4.
	 */
	@SuppressWarnings("deprecation")
	public AnimatedSprite(int kind, Board board, int sizeX, int count,
			int limit, byte mode) {
		this.board = board;
		this.kind = kind;
		this.sizeX = sizeX;
		this.count = count;
		this.limit = limit;
		this.mode = mode;
		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(kind) == null) {
			SpriteSheet sheet = new SpriteSheet();
			sheet.id = kind;
			// kinds 42..46 share the sheet of kind 106
			int idx =kind>= 42 && kind <= 46?106:kind;
			
			StringBuilder sb5=new StringBuilder();
			ObjectDispatch.appendText(sb5, AppListUtil.decode(getEncodedShorts(), 62, 2, 1611));
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb5, GameCalls.getScale());
			ObjectDispatch.appendText(sb5, GameBridge.decode(getEncodedShorts(), 64, 12, 2311));
			u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb5, idx);
			ObjectDispatch.appendText(sb5, GameCalls.decode(getEncodedShorts(), 76, 5, 996));
			
			String path=ObjectDispatch.toText(sb5);
			
			InputStream in = null;
			try {

				in = AppHelper.openStream(path);
				if (in != null) in.close();
			} catch (Exception e) {
			}
			if (in != null) {
				if(idx>100&&idx<200){
					AppListUtil.setSpriteInfo(sheet, path);
				}else{
					GameCalls.load(sheet, path);	
				}
				
				StringBuilder sb6=new StringBuilder();
				ObjectDispatch.appendText(sb6,CallBridge.decode(getEncodedShorts(), 81, 12, 3062));
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb6,idx);
				ObjectDispatch.appendText(sb6,_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedShorts(), 93, 8, 600));
				
				sheet.bitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.toText(sb6));
			} else {
				GameCalls.requestEffect(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (short)idx);
			}

			_u6e2u6e2u6e7u6e6._۟ۦۤۥ(sheet);

		}
		minFrame = -1;
		maxFrame = -1;
		spin = -1;
		variant = 4;
	}

	/**
	 * Trimming also depends on the first call not returning 130; example: with an eleventh sheet
	 * added the size is 11 > 10, so five are removed from index 0 and six remain.
	 */
	public static void addAndTrim(SpriteSheet sheet) {
		GameCalls.addElement(CallWrappers.getSprites(), sheet);
		// once more than ten sheets are cached, drop the five oldest
		if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ()!=130&&(CallBridge.sizeOf(CallWrappers.getSprites()) > 10)) {
			for (int i = 0; i < 5; i++) {
				CallWrappers.removeAt( CallWrappers.getSprites(), 0);
			}
		}
	}

	/**
	 * Linear scan that re-reads the list size on each pass and returns the first sheet whose id
	 * value matches, or null when none does, including when the list is empty.
	 */
	public static SpriteSheet findById(int id) {
		for (int i = 0; i < CallBridge.sizeOf(CallWrappers.getSprites()); i++) {
			SpriteSheet sheet = (SpriteSheet) CallWrappers.getAt(
					CallWrappers.getSprites(), i);
			if (_u6e2u6e2u6e7u6e6._ۣۢ۠(sheet) == id)
				return sheet;
		}
		return null;
	}

	/**
	 * Scans the shared string vector and stops at the first entry the comparison call accepts; an
	 * empty vector gives false.
	 */
	public static boolean containsName(String name) {
		boolean result = false;
		for (int i = 0; i < CallBridge.sizeOf(_u6e1u6dfu6e7u6e5._۟ۢۥۣۧ()); i++) {
			if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(
					(String) CallWrappers.getAt(_u6e1u6dfu6e7u6e5._۟ۢۥۣۧ(), i), name)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Removes only the first matching sheet, and the break stops the loop from running on over the
	 * list it has just changed.
	 */
	public static void removeById(int id) {

		for (int i = 0; i < CallBridge.sizeOf(CallWrappers.getSprites()); i++) {
			SpriteSheet sheet = (SpriteSheet) CallWrappers.getAt(
					CallWrappers.getSprites(), i);
			if (_u6e2u6e2u6e7u6e6._ۣۢ۠(sheet) == id) {
				ObjectDispatch.removeItem(CallWrappers.getSprites(), sheet);
				break;
			}
		}
	}

	/**
	 * Returns the flag only when the call returns a negative value; otherwise it reports false.
	 */
	public static boolean isTurned(Object instance) {
		return _u6e2u6e2u6e7u6e6._۠ۥ۠۠()<0?((AnimatedSprite) instance).turned:false;
	}

	/**
	 * For kinds 42..46 this picks the matching table, then advances frameIndex and wraps it after
	 * index 9; example: 9 becomes 10, which is greater than 9, so it resets to 0.
	 */
	public void updateFrame() {
		int type = u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this);
		if (type == 42)
			frameValue = getFrames0(this)[_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this)];
		if (type == 43)
			frameValue = getFrames1(this)[_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this)];
		if (type == 44)
			frameValue = getFrames2(this)[_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this)];
		if (type == 45)
			frameValue = getFrames3(this)[_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this)];
		if (type == 46)
			frameValue = getFrames4(this)[_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this)];
		if ((frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1) > getFrames0(this).length - 1)
			frameIndex = 0;
	}

	/**
	 * Each table getter returns its table only when its guard condition holds (>= 0, == 0 or > 0,
	 * depending on the getter) and null otherwise.
	 */
	public static int[] getFrames0(Object instance) {
		return CallBridge.guard()>=0?((AnimatedSprite) instance).frames0:null;
	}

	public static int[] getFrames1(Object instance) {
		return GameBridge.guard()==0?((AnimatedSprite) instance).frames1:null;
	}

	public static int[] getFrames2(Object instance) {
		return ObjectDispatch.guard()>0?((AnimatedSprite) instance).frames2:null;
	}

	public static int[] getFrames3(Object instance) {
		return AppHelper.guard()>=0?((AnimatedSprite) instance).frames3:null;
	}

	public static int[] getFrames4(Object instance) {
		return AppHelper.guard()>=0?((AnimatedSprite) instance).frames4:null;
	}

	public static boolean isActive(Object instance) {
		return CallWrappers.guard()>=0?((AnimatedSprite) instance).active:false;
	}

	
	public boolean isEnabled() {
		return isActive(this);
	}

	/**
	 * Draws only when canDraw passes and both the sheet lookup and getSheet return non-null,
	 * passing frame type, position, spin and mode getters.
	 */
	public void draw(CanvasHelper g) {
		if (
			 AppHelper.canDraw(this) && _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)) != null
			&&GameBridge.getSheet(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))) != null) {
			AppHelper.drawSprite(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)), g, CallBridge.getFrameType(this),
					
					GameBridge.getPosX(this), ObjectDispatch.getPosY(this),CallWrappers.getSpin(this),GameHelper.getMode(this));

		}
	}

	/**
	 * Same as draw, but shifts the position by the given offsets.
	 */
	public void drawAt(CanvasHelper g, int offX, int offY) {
		if ((AppHelper.canDraw(this))&&GameBridge.getSheet(
				_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))) != null) {
			AppHelper.drawSprite(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(
					u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)), g, CallBridge.getFrameType(this),
					GameBridge.getPosX(this) + offX,
					ObjectDispatch.getPosY(this) + offY,
					CallWrappers.getSpin(this), GameHelper.getMode(this));
		}
	}

	/**
	 * Kinds 42..46 are handed to AppHelper.onSpecial; others advance only when the sheet lookup,
	 * its sheet and its frame array are all present.
	 */
	@SuppressWarnings("deprecation")
	public void tick() {
		try {
			int type = u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this);
			if (type >= 42 && type <= 46) {
				AppHelper.onSpecial(this);
			} else if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)) != null
					&&GameBridge.getSheet(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))) != null) {
				if (GameBridge.getFrames(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))) != null) {
					if (!isTurned(this)) {
						turned = true;
						int maxFrames = GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)))
								.length - 1;
						// The start frame is skipped for single-frame sheets (maxFrames 0) and for
						// switch value 1; for value 0 it is then replaced by a pick between the
						// min and max bounds.
						if (maxFrames > 0&&_u6e1u6dfu6e7u6e5.ۦۨ۠ۦ(this)!=1)
							frameIndex =u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0,
									maxFrames);
						if (_u6e1u6dfu6e7u6e5.ۦۨ۠ۦ(this)==0)
							frameIndex = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(
									ObjectDispatch.getMin(this),
									ObjectDispatch.getMax(this));
					}
					switch (_u6e1u6dfu6e7u6e5.ۦۨ۠ۦ(this)) {
					case 0:
						// Tests a 100 by 100 box centred on the sprite, from x-50 and y-50,
						// against a point.
						if (ObjectDispatch.hitTest(
								GameBridge.getPosX(this) - 50,
								ObjectDispatch.getPosY(this) - 50, 100, 100,
								AppListUtil.getX(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()),
								GameHelper.getY(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()))
						) {
							int temp1 = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this);
							if (temp1 > ObjectDispatch.getMin(this))
								if (temp1 < ObjectDispatch.getMax(this)) {
									if (temp1 < ObjectDispatch.getMax(this))
										frameIndex = ObjectDispatch
												.getMax(this);
									hit = true;
								}
						}
						// When the check is false, the frame wraps back to min on reaching max;
						// otherwise it advances while it stays below the array length.
						if (!u6e5u6e4u6e6u6e2._ۨۢۡۥ(this)) {
							if ((frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1) == ObjectDispatch
									.getMax(this))
								frameIndex = ObjectDispatch
										.getMin(this);
						} else if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) < GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1
										._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length)
							frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1;
						break;
					case 1:
						if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) < GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1
										._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length)
							frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1;
						break;
					case 2:
						if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) < GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1
										._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length)
							frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1;
						// step counts ticks; when step+1 equals the target value, step resets to 0
						// and spin is picked again from the range (0, 2).
						if ((step = _u6e2u6e2u6e7u6e6._ۨۥۨۡ(this) + 1) == _u6e1u6dfu6e7u6e5
								._ۣ۟ۧۦۢ(this)) {
							step = 0;
							spin = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 2);
						}
						break;
					case 3:
						if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) < GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1
										._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length)
							frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1;
						break;
					case 4:
						// follow the board this sprite is attached to
						Board temp2 = GameHelper.getBoard(this);
						// The position is refreshed from the board before the frame advances.
						boardX = AppListUtil.getX(temp2);
						boardY = GameHelper.getY(temp2);
						if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) < GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1
										._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length)
							frameIndex = _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) + 1;
						break;
					}

					// Frames advance while below length, so frameIndex can reach length; example:
					// 4 frames and index 3 becomes 4, 4 <= 3 fails, and frameValue keeps its old
					// value instead of indexing out of range.
					if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) <= GameBridge.getFrames(
							_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length - 1)
						frameValue = GameBridge.getFrames(
								_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this)))[_u6e1u6dfu6e7u6e5
								._۟ۥ۟ۤۡ(this)];
				}
				// The end is reached once frameIndex is at or past the last index, length - 1.
				if (GameBridge.getFrames(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))) != null
						&& _u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(this) >= GameBridge.getFrames(
						_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨ۠۠(u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this))).length - 1) {
					switch (_u6e1u6dfu6e7u6e5.ۦۨ۠ۦ(this)) {
					case 0:
					case 3:
						active = false;
						break;
					}
					// A target value of -1 removes the sprite from the active list, and the
					// branches below still run for it.
					if (_u6e1u6dfu6e7u6e5._ۣ۟ۧۦۢ(this) == -1)
						ObjectDispatch.removeItem(CallWrappers
								.getActiveList(), this);
					switch (_u6e1u6dfu6e7u6e5.ۦۨ۠ۦ(this)) {
					case 2:
						frameIndex = 0;
						break;
					case 4:
						// -1 loops from frame 0 without end; otherwise each completed step cycle
						// sets count one lower and restarts the frames, and at zero writes 0 into
						// the board for this sprite's value.
						if (_u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) == -1) {
							frameIndex = 0;
						} else {
							if ((step = _u6e2u6e2u6e7u6e6._ۨۥۨۡ(this) + 1) == _u6e1u6dfu6e7u6e5
									._ۣ۟ۧۦۢ(this)) {
								step = 0;

								count = _u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) - 1;
								frameIndex = 0;
								if (_u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) == 0) {
									CallWrappers.setValue(
											GameHelper.getBoard(this), 0,
											u6e5u6e4u6e6u6e2._۟ۡ۟۟۟(this));
								}
							}
						}
						break;
					default:
						// With -1 the animation loops, re-picking spin only when the target is
						// above 1; otherwise each completed cycle sets count one lower and removes
						// the sprite when that value is 0.
						hit = false;
						if (_u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) == -1) {
							if ((step = _u6e2u6e2u6e7u6e6._ۨۥۨۡ(this)
									+ 1) == _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۢ(this)) {
								step = 0;
								frameIndex = 0;
								if (_u6e1u6dfu6e7u6e5._ۣ۟ۧۦۢ(this) > 1){
							spin = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 2);
							}

							}
						} else {
							if ((step = _u6e2u6e2u6e7u6e6._ۨۥۨۡ(this)
									+ 1) == _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۢ(this)) {
								step = 0;

								count = _u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) - 1;
								frameIndex = 0;
								if (_u6e1u6dfu6e7u6e5._ۣۣۡ۟(this) == 0) {
									ObjectDispatch.removeItem(CallWrappers
											.getActiveList(), this);
								}
							}
						}
						break;
					}

				} else {
					active = true;

				}
			}
		} catch (Exception e) {
			
			// Any exception during the tick, such as a failed cast or an index out of range, drops
			// the sprite from the active list rather than propagating.
			ObjectDispatch.removeItem(CallWrappers.getActiveList(), this);
		}

	}
}
