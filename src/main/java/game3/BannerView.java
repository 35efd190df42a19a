/*
 * Draws a banner that counts down beside the screen edge. setup stores one text and two cards that
 * share one bitmap, and sets a tick count from the text length. Each update call places the banner
 * from the screen width, takes one tick off per 1000 elapsed time units and, at zero ticks, clears
 * a banner reference held elsewhere. draw paints a box, the text and either a tick label under the
 * frame card or a description with the tick count. Fields are read through static getters that
 * cast an Object to BannerView.
 */
package game3;

import app.purchase.model.AppListUtil;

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
import app.overlay.Font;

import np.Card;

public class BannerView implements Callback {
	/**
	 * Read only through getShortTable; draw hands it to GameHelper.decode with 0, 1 and 1058,
	 * update to StringDecoder.decode with 1, 13 and 1911.
	 */
	private static final short[] shortTable = {1035, 1812, 1794, 1797, 1797, 1879, 1882, 1879, 1819, 1814, 1796, 1795, 1866, 1879};
	public String[] texts;
	public Card frame;
	public Card subFrame;
	private int width;
	private int height;
	private int x;
	private int y;
	/**
	 * Countdown left; setup sets it to text length / 3 with a floor of 15, and update lowers it by
	 * one per elapsed second.
	 */
	private int ticks;
	/**
	 * Time of the last decrement, from the same clock call as currentTime, so their difference is
	 * the time since that decrement.
	 */
	long lastTick;
	long currentTime;

	{
		// Serves as the horizontal extent: update subtracts it from the screen width, and draw
		// centres text at x + height / 2.
		height = 120;
	}

	/**
	 * Each getter casts obj to BannerView and returns the field only when its check call passes;
	 * otherwise it returns 0.
	 */
	public static int getWidth(Object obj) {
		if (CallWrappers.checkValue() < 0) {
			return 0;
		}
		return ((BannerView) obj).width;
	}

	/**
	 * Returns null instead of the table when the check is not negative.
	 */
	public static short[] getShortTable() {
		if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0) {
			return BannerView.shortTable;
		}
		return null;
	}

	public static int getX(Object obj) {
		if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() > 0) {
			return 0;
		}
		return ((BannerView) obj).x;
	}

	public static int getY(Object obj) {
		if (AppListUtil.checkValue() < 0) {
			return 0;
		}
		return ((BannerView) obj).y;
	}

	public static long getCurrentTime(Object obj) {
		if (AppHelper.checkValue() > 0) {
			return ((BannerView) obj).currentTime;
		}
		return 0;
	}

	public static long getLastTick(Object obj) {
		if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) {
			return ((BannerView) obj).lastTick;
		}
		return 0;
	}

	public static int getTicks(Object obj) {
		if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
			return ((BannerView) obj).ticks;
		}
		return 0;
	}

	public static int getHeight(Object obj) {
		if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() < 0) {
			return 0;
		}
		return ((BannerView) obj).height;
	}

	@Override
	public void onEvent(int tag, Object data) {
	}

	public void draw(CanvasHelper canvas) {
		_u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(canvas, BannerView.getX(this), BannerView.getY(this), BannerView.getHeight(this), BannerView.getWidth(this)
				+ (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() ? 0 : 10), 16777215, false);

		String[] textarr;
		String text;
		int x;
		int y;
		int width;
		int h;
		int i;
		textarr = GameBridge.textsOf(this);
		if (textarr != null) {
			text = textarr[0];
			x = BannerView.getX(this) + 5;
			y = BannerView.getY(this);
			width = BannerView.getWidth(this);
			// With the width 29 from setup, h is 14; in the first mode i is 4, so the text
			// baseline is y + 10.
			h = width / 2;
			i = _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() ? 4 : 6;
			_u6dfu6e1u6e3u6e7u6e1._ۤ۠ۧ۠(canvas, text, x, y + h - i, BannerView.getHeight(this) - 10, width, CallBridge.getTextStyle());
			if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
				_u6e2u6e2u6e7u6e6._ۢ۟ۡ۠(ObjectDispatch.frameOf(this), canvas);
				Font font = _u6e2u6e2u6e7u6e6.ۥۣ۠۠();
				StringBuilder sb = new StringBuilder();
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, BannerView.getTicks(this));
				ObjectDispatch.append(sb, GameBridge.getSuffix());
				String label = ObjectDispatch.asString(sb);
				Card icon = ObjectDispatch.frameOf(this);
				// countdown text centered below the icon
				int iconX = u6e5u6e4u6e6u6e2._ۣۨ۠ۦ(icon);
				int halfWidth = ObjectDispatch.widthOf(icon) / 2;
				int iconHeight = _u6e2u6e2u6e7u6e6._ۨۦۥ۠(icon);
				// Centred horizontally on the card (icon x plus half its width) and 5 below its
				// bottom edge.
				CallBridge.drawString(font, canvas, label, iconX + halfWidth, _u6e1u6dfu6e7u6e5._۟ۥۨ۟ۤ(icon) + iconHeight + 5, 2,
						CallBridge.getLabelStyle());
			} else {
				Font font;
				String desc;
				// Both branches fetch the same font; only the label source differs.
				if (ObjectDispatch.isFlagSet()) {
					font = ObjectDispatch.getFont();
					desc = AppListUtil.getLabel();
				} else {
					font = ObjectDispatch.getFont();
					desc = AppHelper.getLabel();
				}

				StringBuilder sb = new StringBuilder();
				ObjectDispatch.append(sb, desc);
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, BannerView.getTicks(this));
				ObjectDispatch.append(sb, GameHelper.decode(BannerView.getShortTable(), 0, 1, 1058));
				desc = ObjectDispatch.asString(sb);
				// Centred at x + height / 2; with height 120 that is x + 60, placed at y + width.
				CallWrappers.drawString(font, canvas, desc, BannerView.getX(this) + BannerView.getHeight(this) / 2, BannerView.getY(this)
						+ BannerView.getWidth(this), 2);
			}
		}

	}

	public void setup(String text, Card frame_, Card subFrame_) {
		texts = new String[1];
		texts[0] = text;
		width = 29;
		frame = frame_;
		subFrame = subFrame_;
		// One bitmap backs both cards, so subFrame's width and both heights are all measured from
		// frame's bitmap.
		BitmapHolder bm = ObjectDispatch.getBitmap();
		subFrame.frontBitmap = bm;
		frame.frontBitmap = bm;

		frame.state = subFrame.state = CallBridge.getDrawMode();

		frame.cardWidth = GameBridge.imageWidth(bm);

		GameBridge.subFrameOf(this).cardWidth = GameBridge.imageWidth(ObjectDispatch.bitmapOf(frame));

		ObjectDispatch.frameOf(this).defaultHeightValue = GameHelper.imageHeight(ObjectDispatch.bitmapOf(frame));

		GameBridge.subFrameOf(this).defaultHeightValue = GameHelper.imageHeight(ObjectDispatch.bitmapOf(frame));

		lastTick = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
		// A 30-char text gives 10, raised to 15; a 90-char text gives 30.
		ticks = GameBridge.textLength(GameBridge.textsOf(this)[0]) / 3;
		if (ticks < 15) {
			ticks = 15;
		}

		_u6dfu6e1u6e3u6e7u6e1._ۢۥ۠۟();
	}

	public void update() {
		if (GameBridge.textsOf(this) != null) {
			int w = AppListUtil.getScreenWidth();
			int h = BannerView.getHeight(this);
			// Screen 800 with height 120: 750 > 275, so x = 625 and y = 5; screen 300: 250 is not
			// above 275, so x = 175 and y = 45.
			x = w - 5 - h;
			y = 45;
			// on a wide enough screen the banner moves up to the top row
			if (w - 50 > h + 100 + 55) {
				x = w - 55 - h;
				y = 5;
			}
			// The frame card sits 35 left of the banner at the same y.
			ObjectDispatch.frameOf(this).x = BannerView.getX(this) - 35;
			ObjectDispatch.frameOf(this).y = BannerView.getY(this);
			currentTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
			StringBuilder sb = new StringBuilder();
			ObjectDispatch.append(sb, StringDecoder.decode(BannerView.getShortTable(), 1, 13, 1911));
			AppListUtil.append(sb, BannerView.getCurrentTime(this) - BannerView.getLastTick(this));
			ObjectDispatch.log(ObjectDispatch.asString(sb));
			// one tick per elapsed second
			if (BannerView.getCurrentTime(this) - BannerView.getLastTick(this) >= 1000) {
				lastTick = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
				ticks = BannerView.getTicks(this) - 1;
			}
			// Only an exact 0 clears the banner reference.
			if (BannerView.getTicks(this) == 0) {
				u6e5u6e4u6e6u6e2._ۡۨۦ۠().banner = null;
			}
		}

	}
}
