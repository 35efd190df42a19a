/*
 * Holds one unit's position, size, owner, status, board, candidate and messages, and draws it.
 * init, setStatus and setLevel store their values, then call GameBridge.notifyChanged. buildLabel
 * builds a multi-line label from segments of the encoded table and from the message names, grouped
 * by tier, then passes the label on. draw steps through the cycle array on each call and paints an
 * animation frame or the board. moveBounds advances and paints the Bounds2 items in the
 * AppListUtil.getUnits list, removing each one whose chosen frame equals the sprite count.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

import game3.MenuScreen;
import game3.SpriteSheet2;
import game3.AppHelper;
import game3.Bounds2;
import game3.Message2;
import game3.AnimationFrame;

public class GameUnit {

	// ===== ตำแหน่ง =====
	public byte x;
	/**
	 * Like x, this is a byte, so coordinates are limited to -128..127.
	 */
	public byte y;

	// ===== ค่าทั่วไป =====
	public int id;
	public int slot;
	public int owner;
	/**
	 * Width and height are bytes as well, so init can only take values from -128 to 127.
	 */
	public byte width;
	public byte height;
	public byte status;
	public byte level;

	// ===== ลักษณะ unit =====
	public Message2[] messages;
	public Board    board;
	public Candidate  candidate;

	// ===== เมนูและข้อความ =====
	public MenuScreen     menu;
	public String ui;
	public String detail;

	// ===== effects / bounds =====
	public SyncVector items;

	/**
	 * draw checks this against GameCalls.now() and moves it 1500 ahead each time it calls
	 * cancelPilot, so cancelPilot runs at most once per 1500 of those units.
	 */
	long readyAt;


	// index ของเฟรมที่ใช้วาด
	int[]   cycle      = { 0, 0, 0, 0, 0, 1, 1, 1, 1, 1 };
	/**
	 * draw adds one to this on each call and resets it to 0 past the last index, so the cycle
	 * array shows frame 0 for five calls, then frame 1 for five.
	 */
	int cycleIndex = 0;

    
    
	// ===== Constructor =====
	public GameUnit() {
		items    = new SyncVector(GameBridge.emptyText());
	}

	

	// ===== static helpers =====

	public static GameUnit findById(SyncVector list, int targetId) {
		// A null list gives null; otherwise the list is scanned in order, null entries are skipped
		// and the first unit whose value from u6e5u6e4u6e6u6e2 equals targetId is returned.
		if (list == null) return null;
		for (int i = 0; i < CallBridge.size(list); i++) {
			GameUnit u = (GameUnit) CallWrappers.getAt(list, i);
			if (u != null && u6e5u6e4u6e6u6e2._۟ۡ۠ۦ۟(u) == targetId) return u;
		}
		return null;
	}

	/**
	 * cellWidth is stored in fieldOffset and cellHeight in fieldRange.
	 */
	public static Board createBoard(int mapWidth, int mapHeight, int cellWidth, int cellHeight) {
		Board b = new Board();
		b.fieldWidth    = mapWidth;
		b.fieldHeight   = mapHeight;
		b.fieldOffset = cellWidth;
		b.fieldRange   = cellHeight;
		return b;
	}

	public static int getCycleIndex(Object o) {
		// Gives the unit's cycleIndex only when the _u6e2u6e2u6e7u6e6 value is negative, otherwise
		// 0.
		return _u6e2u6e2u6e7u6e6._۠ۥ۠۠()<0?((GameUnit)o).cycleIndex:0;
	}

	public static long getTimer(Object o) {
		// Gives readyAt only when GameBridge.getTimerState() is 0, otherwise 0.
		return GameBridge.getTimerState()==0?((GameUnit)o).readyAt:0;
	}
	public static int[] getCycle(Object o) {
		// Gives cycle only when ObjectDispatch.getCycleMode() is positive, otherwise null.
		return ObjectDispatch.getCycleMode()>0?((GameUnit)o).cycle:null;
	}
	// ตารางข้อความที่เข้ารหัส
	private static final short[] encodedTable = {
			3004, 3018, 2944, 3018, 634, 605, 605, 2619, 2637, 2567, 2637, 2563, 2637, 2588, 2588
	, 1387, 1387, 1758, 2516, 2466, 2695, 2762, 2695, 963, 949, 1023, 949, 1019, 949
	, 996, 996, 867, 783, 821, 877, 1901
	};
	/**
	 * buildLabel takes every text segment from this array by offset and length, for example offset
	 * 0 and length 4 for the head, and 4 and 3 after it.
	 */
	public static short[] getEncodedTable(){
		return GameHelper.getFlag()<0?encodedTable:null;
	}
	// ===== methods =====

	public void setPosition(byte xx, byte yy) {
		this.x = xx;
		this.y = yy;
	}

    
	public void spawn() {
		// Items are added only when the two ids match and the list is empty, so calling spawn
		// again does not stack more items.
		if (AppListUtil.getUnitId(this) == _u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۨۥ(this) && CallBridge.size(AppListUtil.getUnits(this)) == 0) {
			int count = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(1, 5);
			for (int i = 0; i < count; i++) {
				Bounds2 b = new Bounds2();
				b.width    = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(5, 25);
				b.height   = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(5, 25);
				// Item i is placed at a multiple of i, so the first item always has x = 0.
				b.x        = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 8) * i;
				b.current  = 0;
				// frame starts at -1 and current at 0; moveBounds raises current to its limit
				// before it picks a frame.
				b.frame    = -1;
				GameCalls.addElement(AppListUtil.getUnits(this), b);
			}
		}
	}

	// ===== init =====
	public void init(int id, int ownerId, int s, byte w, byte h, short candIdx,
			String imgRef, String nameRef , Board b , Message2[] msgData ) {
		this.id    = id;
		this.owner = ownerId;
		this.slot  = s;
		this.width  = w;
		this.height = h;
		// When candIdx is -1, the current candidate is left as it is.
		if (candIdx != -1) {
			candidate = new Candidate();
			candidate.templateId = candIdx;
		}
		this.ui   = imgRef;
		this.detail   = nameRef;

		this.board    = b;
		this.messages = msgData;
		GameBridge.notifyChanged(this);
	}

	public void setStatus(byte v) {
		status = v;
		GameBridge.notifyChanged(this);
	}

	public void setLevel(byte lv) {
		level = lv;
		GameBridge.notifyChanged(this);
	}


	// ===== buildLabel =====
	public void buildLabel() {
		// Each call replaces menu with a new MenuScreen.
		menu      = new MenuScreen();

		StringBuilder sh = new StringBuilder();
		ObjectDispatch.append(sh, GameBridge.emptyText());
		ObjectDispatch.append(sh, GameCalls.decode(getEncodedTable(), 0, 4, 2998));
		ObjectDispatch.append(sh, GameBridge.describe(this));
		String head = ObjectDispatch.toText(sh);

		StringBuilder sf = new StringBuilder();
		ObjectDispatch.append(sf, head);
		ObjectDispatch.append(sf, GameHelper.readString(getEncodedTable(), 4, 3, 624));
		String label = ObjectDispatch.toText(sf);

		// ต่อบรรทัดของ messages แยกตาม tier
		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this) != null) {
			// Tiers are visited from 0 upward and the loop stops at the first tier that has no
			// named message. If tier 1 is empty, messages at tier 2 are never added.
			for (int tier = 0; ; tier++) {
				boolean found = false;
				Message2[] list = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this);
				for (int i = 0; i < list.length; i++) {
					if (!_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(CallBridge.nameOf(list[i]), GameBridge.emptyText())
							&& tier == CallBridge.levelOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this)[i])) {
						found = true; break;
					}
				}
				if (!found) break;

				StringBuilder sb = new StringBuilder();
				// Tier 0 gets a plain header; later tiers get a header that ends with the tier
				// number.
				if (tier == 0) {
					ObjectDispatch.append(sb, label);
					ObjectDispatch.append(sb, AppHelper.readString(getEncodedTable(), 7, 8, 2609));
					ObjectDispatch.append(sb, AppHelper.getSeparator());
				} else {
					ObjectDispatch.append(sb, label);
					ObjectDispatch.append(sb, CallWrappers.readString(getEncodedTable(), 23, 8, 969));
					ObjectDispatch.append(sb, AppListUtil.getLabel());
					ObjectDispatch.append(sb, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedTable(), 31, 4, 835));
					u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, tier);
				}
				ObjectDispatch.append(sb, GameHelper.readString(getEncodedTable(), 15, 2, 1350));
				// label grows with each header and each line, so later tiers come after earlier
				// ones.
				label = ObjectDispatch.toText(sb);

				for (int i = 0; i < _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this).length; i++) {
					String n = CallBridge.nameOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this)[i]);
					if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(n, GameBridge.emptyText())) continue;
					if (tier != CallBridge.levelOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this)[i])) continue;

					byte tierId   = _u6e2u6e2u6e7u6e6._۟۠ۡ۟ۢ(this);
					String prefix = _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedTable(), 17, 1, 1772);
					// The segment at 35 replaces the one at 17 when tierId is non-zero and either
					// the message is at tier 0 or the flags are set and tierId is at least the
					// message tier. With tierId 2 and flags set, a tier 1 message gets segment 35
					// and a tier 3 message keeps segment 17.
					if (tierId != 0 && (CallBridge.levelOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this)[i]) == 0
							|| (GameBridge.getFlags(this) != 0 && tierId >= CallBridge.levelOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۦ۟(this)[i]))))
						prefix = _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedTable(), 35, 1, 1884);

					StringBuilder sl = new StringBuilder();
					ObjectDispatch.append(sl, label);
					ObjectDispatch.append(sl, AppHelper.readString(getEncodedTable(), 18, 2, 2526));
					ObjectDispatch.append(sl, prefix);
					ObjectDispatch.append(sl, GameBridge.readString(getEncodedTable(), 20, 3, 2811));
					ObjectDispatch.append(sl, n);
					label = ObjectDispatch.toText(sl);
				}
				if (!found) break;
			}
		}

		// The finished label is passed on with the unit's name.
		_u6e1u6dfu6e7u6e5._ۣ۟ۤ(this, CallBridge.getName(this), label);
	}

	/** อัปเดตและวาด bounds */
	public void moveBounds(CanvasHelper g, int sx, int sy) {
		GameBridge.beginFrame(this);
		for (int i = 0; i < CallBridge.size(AppListUtil.getUnits(this)); i++) {
			Bounds2 eb = (Bounds2) CallWrappers.getAt(AppListUtil.getUnits(this), i);
			if (eb == null) continue;

			int  c    = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤ۠ۡ(eb);
			int  mx   = GameHelper.getLimit(eb);
			// current goes up by one per call until it reaches the limit. With a limit of 3, the
			// item is first drawn on the third call.
			if (c < mx) eb.current = ++c;
			if (_u6dfu6e1u6e3u6e7u6e1._۟ۦۤ۠ۡ(eb) >= mx) {
				int r = _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() / 3;
				SpriteSheet2 sheet = GameHelper.getSpriteSheet();
				int count = AppHelper.getSpriteCount(sheet);
				// r % (count + 1) picks a frame. With count 4, r 12 gives frame 2 and r 14 gives
				// 4, which equals count, so the item is removed.
				int ni = r % (count + 1);
				eb.frame = ni;
				// i is decremented after the removal so the element that moves into slot i is not
				// skipped.
				if (ni >= count) { CallWrappers.removeAt(AppListUtil.getUnits(this), i); i--; continue; }
				// Each item is drawn at its own position shifted by the screen offset sx, sy.
				AppListUtil.drawSheet(sheet, ni, _u6e1u6dfu6e7u6e5._۠ۥۥ(eb)+sx, u6e5u6e4u6e6u6e2.ۥۥۥۢ(eb)+sy, 0, 3, g);
			}
		}
	}

	/** วาด */
	public void draw(CanvasHelper g, int sx, int sy) {
		cycleIndex = getCycleIndex(this)+ 1;
		int[] arr = getCycle(this);
		if (cycleIndex > arr.length - 1) cycleIndex = 0;


		// In mode 0 a frame from CallBridge.getFrames is drawn; in any other mode the board is
		// drawn.
		if (CallWrappers.getMode(this) == 0) {
			AnimationFrame[] frames  = CallBridge.getFrames();
			Candidate                 anim   = GameBridge.getCandidate(this);
			int                  idx    = GameHelper.getFrameIndex(anim);
			if (frames[idx] != null) {
				if (GameCalls.getSheet(frames[idx]) != null)
					AppHelper.drawFrame(GameCalls.getSheet(frames[idx]), g, arr[getCycleIndex(this)], sx, sy, 0, 0);
				else {
					long timer = getTimer(this);
					long now = GameCalls.now();
					// When the frame has no sheet, this runs only once readyAt has passed.
					if (timer - now < 0) {
						readyAt = now + 1500L;
						AppListUtil.cancelPilot(anim);
					}
				}
			}
		} else {
			Board                b     = CallWrappers.getBoard(this);
			if (b != null) CallWrappers.drawBoard(b, g, sx, sy, 1, arr[getCycleIndex(this)], true);
		}
	}

	/** จัด layout ข้อความแบบ scroll ลงใน sc */
	public void layout(MenuScreen sc, String text) {
		// The box height is used as sc.height and also as the wrap width; text wraps at 8 less
		// than that height.
		int maxWidth = sc.height = GameCalls.getBoxHeight();
		sc.count = CallWrappers.getLevelCount();
		sc.lines = (u6e5u6e4u6e6u6e2._۟ۢۧۨ(CallBridge.getFont(), text, maxWidth - 8));
		sc.limit = (10000000);
		sc.selected = (0);
		// Each line counts as 12 high, so 5 lines give 60 and scrollMax is 60 minus the padding,
		// kept at 0 or more.
		sc.contentHeight = sc.lines.length * 12;
		sc.font = CallBridge.getLineHeight();
		sc.scrollStep = (10);
		sc.scrollMax = (sc.contentHeight - CallBridge.getPadding());
		if (sc.scrollMax < 0) sc.scrollMax = 0;
	}

}
