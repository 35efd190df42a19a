/*
 * Holds one shared overlay that owns a Button2, a close Card and a reward Card, and tracks whether
 * a display is pending. layout builds the cards and computes the box fields, which draw reads back
 * through static getters that fall to 0 when their global check fails. onEvent handles the two
 * card command ids. show and present set pending; reset, a matching reward press and present on
 * another overlay clear it.
 */
package app.overlay;

import app.cache.util.GameHelper;
import app.billing.CanvasHelper;
import app.purchase.model.AppListUtil;
import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;
import game2.BoardRenderer;
import game3.AppHelper;
import game3.Callback;
import np.Card;

public class AdOverlayView implements Callback {

	private static AdOverlayView instance = null;

	public Button2 button;
	public Card closeButton;
	public Card rewardButton;
	int x;
	int y;
	int width;
	int height;

	public game2.Callback callback;
	public String statusText;
	public boolean pending = false;
	long lastTime = 0;

	public Card pendingButton = null;

	/**
	 * Creates the view lazily. peekInstance hides the stored view while AppListUtil.getPhase() is
	 * 0 or below, so during that phase every call builds and stores a new view.
	 */
	public static AdOverlayView getInstance() {
		AdOverlayView ovly = peekInstance();
		if (ovly == null) {
			instance = new AdOverlayView();
			return instance;
		}
		return ovly;
	}

	public static AdOverlayView peekInstance() {
		return AppListUtil.getPhase() <= 0 ? null : instance;
	}

	/**
	 * Each static getter casts its argument to AdOverlayView, so any other type throws
	 * ClassCastException. It returns 0 instead of the field when its guard fails.
	 */
	public static int getY(Object o) {
		return GameBridge.getStatus() == 0 ? ((AdOverlayView) o).y : 0;
	}

	public static int getWidth(Object o) {
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? ((AdOverlayView) o).width : 0;
	}

	public static int getHeight(Object o) {
		return AppListUtil.getPhase() >= 0 ? ((AdOverlayView) o).height : 0;
	}

	public static int getX(Object o) {
		return ObjectDispatch.getState() >= 0 ? ((AdOverlayView) o).x : 0;
	}

	public static long getLastTime(Object o) {
		return CallBridge.getState() >= 0 ? ((AdOverlayView) o).lastTime : 0L;
	}

	public static short[] codes() {
		return GameBridge.getStatus() == 0 ? codes : null;
	}

	public AdOverlayView() {
		button = new Button2();
		button.icon = _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(codes(), 5, 4, 1831);
		button.flagX = AppListUtil.getWidth();
		button.flagY = ObjectDispatch.getBaseHeight() + 2;
		// If both calls return the same width, this comes to 0, even for an odd width: 481/2 -
		// 481/2 is 240 - 240.
		button.x = AppListUtil.getWidth() / 2 - button.flagX / 2;
		button.flagZ = true;
		CallBridge.attach(button, 40);
	}

	private static final short[] codes = {1762, 1737, 1728, 1749, 1665, 1860, 1871, 1862, 1875,
			2760, 2781, 2762, 2782, 2775, 2762, 2773, 2712, 2779, 2768, 2777, 2764,
			2712, 2698, 1784, 1773, 1786, 1774, 1767, 1786, 1765, 1704, 1771, 1760, 1769,
			1788, 1704, 1721};
	
	/**
	 * Built from the first five entries of codes. Java runs static initialisers in source order,
	 * so codes must stay declared above this line, or codes() would return null here.
	 */
	public static String title = _u6e2u6e2u6e7u6e6
			._۟ۢۨۢ(codes(), 0, 5, 1697);
	
	
	/**
	 * Command ids given to the Card buttons in layout and routed back through
	 * handleMessage. Each must be distinct so a press reaches the right case.
	 */
	private static final int CMD_CLOSE = 8000;
	private static final int CMD_REWARD = 8001;

	/**
	 * Message ids other than CMD_CLOSE and CMD_REWARD match no case and are ignored.
	 */
	@Override
	public void onEvent(int message, Object parameter) {

		switch (message) {
			case CMD_CLOSE :

				ObjectDispatch.log(GameCalls
						.decode(codes(), 23, 14, 1672));

				if (u6e5u6e4u6e6u6e2._ۡۡ۠۟(this) != null) {

					long t = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();

					// Take a press at t 5600 after one accepted at 5000: the difference is 600, so
					// it is dropped. One at 6200 gives 1200, so it is taken and lastTime becomes
					// 6200. The break leaves the whole switch.
					if (t - getLastTime(this) < 1000) {
						// ignore presses less than a second apart
						break;
					}

					lastTime = t;
					
					u6e5u6e4u6e6u6e2._۟ۥۡۥۦ(
							u6e5u6e4u6e6u6e2._ۡۡ۠۟(this),
							GameHelper
									.getCode(AppHelper.getButton(this)),
							ObjectDispatch.getListener ( this) 	);
					
					AppHelper.updateButton(AppHelper.getButton(this));

					_u6e2u6e2u6e7u6e6._ۣۤۤۦ(this).name =
							AppListUtil.emptyText();
				}
			break;

			case CMD_REWARD :
				ObjectDispatch.log(CallWrappers
						.decodeText(codes(), 9, 14, 2744));

				u6e5u6e4u6e6u6e2._۠ۦۨۥ(AppHelper
						.getButton(this));

				// pending is cleared only when the button code matches GameBridge.getKey().
				// Otherwise the reward press leaves pending as it was.
				if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getCode(AppHelper
						.getButton(this)),
						GameBridge.getKey())) {
					pending = false;
					_u6e1u6dfu6e7u6e5._۟ۢۨۡۥ(u6e5u6e4u6e6u6e2._ۡۡ۠۟(this));
				}

			break;

		}

	}

	public void reset() {

		CallBridge.setKey(AppHelper.getButton(this),
				GameBridge.getKey());
		pending = false;

	}

	/**
	 * Replaces both cards on every call and puts them on one bottom row: the close card at x 1,
	 * the reward card 70 in from the right edge.
	 */
	public void layout() {

		closeButton =
				new Card(GameHelper.getCloseText(), this, CMD_CLOSE,
						null, 1, CallBridge.getHeight()
								- _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 1);

		rewardButton =
				new Card(u6e5u6e4u6e6u6e2._ۢۤۦۨ(), this,
						CMD_REWARD, null,
						AppListUtil.getWidth() - 70, CallBridge
								.getHeight()
								- _u6e1u6dfu6e7u6e5._۟ۦۣۡۥ() + 1);

		pendingButton = null;

		Button2 button2 = AppHelper.getButton(this);

		// The box adds 10 to each button dimension and is centred. A 300-wide box on a 480 screen
		// gives x = 240 - 150 = 90.
		this.width = ObjectDispatch.getButtonWidth(button2) + 10;
		this.height =
				CallWrappers.getButtonHeight(button2) + 10;
		x = AppListUtil.getWidth() / 2 - width / 2;
		y = _u6e2u6e2u6e7u6e6._ۣۤۤ(button2);

		Card u = _u6e1u6dfu6e7u6e5._۟۠ۥۥ۠(this);

		u.x = x;
		// Puts the reward card 68 inside the box's right side. With width 300 and the looked-up
		// card at 90, it lands at 322.
		rewardButton.x = width + u.x - 68;

		if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
			// Uses y before 20 is subtracted, so the button sits 5 above the original top.
			// Swapping these two lines would move it 20 higher.
			button2.y = y - 5;
			y -= 20;

			height += 30;

			// In this branch the cards sit side by side around the centre, both 30 above the
			// bottom. On a 480 screen they start at 167 and 245.
			u.x =
					(AppListUtil.getWidth() / 2 - 5 - 68);
			rewardButton.x = AppListUtil.getWidth() / 2 + 5;

			u.y = CallBridge.getHeight() - 30;
			rewardButton.y = CallBridge.getHeight() - 30;

		}

	}

	public void updateState(int progress) {

		if (_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(this)) {
			GameHelper.setProgress(AppHelper.getButton(this),
					progress);
		}

		Card u = _u6e2u6e2u6e7u6e6._ۣۤۤۦ(this);

		if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getCode(AppHelper.getButton(this)), GameBridge.getKey())) {
			u.name =
					AppListUtil.emptyText();
		} else {
			u.name = u6e5u6e4u6e6u6e2._ۢۤۦۨ();
		}

	}

	/**
	 * The white backdrop (0xFFFFFFFF is opaque white in ARGB) starts 12 below the box top and is
	 * 100 taller than the box. The button is drawn over it.
	 */
	public void draw(CanvasHelper canvas) {
		if (_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(this)) {
			_u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(canvas,
					getX(this),
					getY(this) + 12,
					getWidth(this),
					getHeight(this) + 100,
					0xFFFFFFFF, true);
			_u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(AppHelper.getButton(this), canvas);
		}
	}

	/**
	 * Label and progress are always updated. The callback is stored, and pending set, only when
	 * the button code differs from GameBridge.getKey() and the global lookup is null.
	 */
	public void show(int progress, game2.Callback callback, String string) {

		_u6e2u6e2u6e7u6e6._ۣۤۤۦ(this).name =
				AppListUtil.emptyText();

		this.statusText = string;
		GameHelper.setProgress(AppHelper.getButton(this),
				progress);

		if (!_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getCode(AppHelper.getButton(this)), GameBridge.getKey())
				&& _u6dfu6e1u6e3u6e7u6e1._ۡۢۨ۟() == null) {

			this.callback = callback;

			pending = true;

		}
	}

	/**
	 * When the global lookup is null, this clears pending on the statically looked-up overlay and
	 * on overlays tied to the current and next boards, then sets it here.
	 */
	public void present(game2.Callback callback, String string) {

		_u6e2u6e2u6e7u6e6._ۣۤۤۦ(this).name =
				AppListUtil.emptyText();
		this.statusText = string;

		if (_u6dfu6e1u6e3u6e7u6e1._ۡۢۨ۟() == null) {

			if (_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(u6e5u6e4u6e6u6e2._۟ۢۡۤۦ())) {
				u6e5u6e4u6e6u6e2._۟ۢۡۤۦ().pending = false;
			}

			{
				final BoardRenderer boardInstance = _u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠();

				if (boardInstance != null) {
					AdOverlayView view =
							GameBridge.toAdOverlay(boardInstance);

					if (view != null && _u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(view)) {
						view.pending = false;
					}
				}
			}
			{
				final BoardRenderer boardInstance = AppListUtil.getNextBoard();

				if (boardInstance != null) {
					AdOverlayView view =
							GameBridge.toAdOverlay(boardInstance);

					if (view != null && _u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(view)) {
						view.pending = false;
					}
				}
			}

			pending = true;

			if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
				_u6dfu6e1u6e3u6e7u6e1._۟ۥۧ۟۠(AppHelper
						.getButton(this));
			}

		}

	}

	/**
	 * Acts only when both checks pass. It then clears flagZ (set true in the constructor) and runs
	 * the same call as a close press, but without the debounce.
	 */
	public void hideOverlay() {

		if (_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(this)) {

			final Button2 button = AppHelper.getButton(this);

			GameCalls.update(button);

			Button2 button2 = AppHelper.getButton(this);

			if (_u6e2u6e2u6e7u6e6._ۧ۟۠ۧ(button2)) {

				button2.flagZ = false;

				u6e5u6e4u6e6u6e2._۟ۥۡۥۦ(u6e5u6e4u6e6u6e2._ۡۡ۠۟(this),
						GameHelper.getCode(button2), ObjectDispatch.getListener ( this));
				CallBridge.setKey(AppHelper
						.getButton(this), GameBridge.getKey());
				_u6e2u6e2u6e7u6e6._ۣۤۤۦ(this).name =
						AppListUtil.emptyText();
			}
		}

	}

}
