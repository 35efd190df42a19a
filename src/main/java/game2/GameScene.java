/*
 * Runs a full-screen scene driven by the step counter from AngleMath.getStep. loadState picks a
 * selection index, either from a stored value or by a weighted random choice, saves it, and copies
 * App.color, App.code, the level and MainScene.currentName from tables at the current index. paint
 * clears to black and then shows an image with flash phases, a percentage line while health is
 * set, or a sprite from step 30 on. update does the one-time finish work when the step reaches 30,
 * and every decode call reads shortTable through getShortTable.
 */
package game2;

import app.billing.CanvasHelper;
import app.cache.util.GameHelper;
import app.overlay.AnchoredOverlay;
import app.overlay.CallWrappers;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.MainScene;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;
import game3.App;
import game3.AppHelper;
import game3.BitmapHolder;
import game3.StringDecoder;
import state.AppState;

public class GameScene extends AnchoredOverlay {
	public static int lastIndex = -1;
	public static int selectedIndex = -1;
	public static GameScene me;

	boolean finished = false;

	public GameScene() {
		me = this;
	}

	// ─── State loading ────────────────────────────────────────
	public static void loadState() {
		int num = AppListUtil.parseValue(AppListUtil.readString(getShortTable(), 13, 0x08, 2886));

		// With no stored value (-1), num sums the weights of every level below the level count,
		// and a random pick within the next level's weight is added to it. For example, weights
		// 3,5,4 with a level count of 2 give num 8 and an index of randomRange(0, 4) + 8. A saved
		// index from loadSavedIndex takes precedence over the random pick.
		if (num == -1) {
			num = 0;
			if (GameBridge.getLevelCount() > 0) {
				for (int i = 0; i < GameBridge.getLevelCount(); i++) {
					num += AngleMath.getWeights()[i];
				}
			}
			byte idx = BillingConfig.loadSavedIndex();
			if (idx == -1) {
				SelectionState.savedIndex = BillingCallRouter.randomRange(0,
						AngleMath.getWeights()[GameBridge.getLevelCount()]) + num;
			} else {
				SelectionState.savedIndex = idx;
			}

			BillingConfig.saveValue(GameHelper.decodeText(getShortTable(), 21, 0x08, 694),
					AppListUtil.currentIndex());

			App.color = AppHelper.getColors()[AppListUtil.currentIndex()];
			App.code = ObjectDispatch.getCodes()[AppListUtil.currentIndex()];
			AngleMath.setLevel(
					AnimationState.frameTable()[AppListUtil.currentIndex()]);
			MainScene.currentName = AppListUtil.stringTable()[AppListUtil.currentIndex()];
		} else {
			SelectionState.savedIndex = AppListUtil.parseValue(
					CallWrappers.readString(getShortTable(), 29, 0x08, 2092));
			// A stored index past the end of stringTable is replaced by
			// BillingConfig.loadSavedIndex, and that value is saved back.
			if (SelectionState.savedIndex > AppListUtil.stringTable().length - 1) {
				byte idx = (byte) (SelectionState.savedIndex = BillingConfig.loadSavedIndex());
				BillingConfig.saveValue(
						AnimationState.readKey(getShortTable(), 37, 0x08, 468), idx);
			}

			App.color = AppHelper.getColors()[AppListUtil.currentIndex()];
			App.code = ObjectDispatch.getCodes()[AppListUtil.currentIndex()];
			AngleMath.setLevel(
					AnimationState.frameTable()[AppListUtil.currentIndex()]);
			MainScene.currentName = AppListUtil.stringTable()[AppListUtil.currentIndex()];
		}
		BillingCallRouter.notifyChange();
	}

	public static void reset() {
		frameCounter = 0;
	}

	public static boolean isDone(Object scene) {
		// While anything is pending the scene reports not done, whatever finished holds.
		return AngleMath.pendingCount() > 0 ? false : ((GameScene) scene).finished;
	}

	// ─── Draw ─────────────────────────────────────────────────
	@Override
	public void paint(CanvasHelper g) {
		AppListUtil.setColor(g, 0);
		AppListUtil.fillRect(g, 0, 0, AppListUtil.screenWidth(), CallBridge.getHeight());

		// While the step is below 30 the current image is centred, and phases 3 and 5 paint a
		// white background under it first.
		if (ObjectDispatch.getCurrentImage() != null
				&& AngleMath.getStep() < 30) {
			int phase = GameHelper.getPhase();
			if (phase == 3 || phase == 5) {
				AppListUtil.setColor(g, 0xFFFFFF);
				AppListUtil.fillRect(g, 0, 0, AppListUtil.screenWidth(), CallBridge.getHeight());
			}
			AnimationState.drawImage(g, ObjectDispatch.getCurrentImage(),
					AppListUtil.screenWidth() / 2, CallBridge.getHeight() / 2, 3);
		}

		if (CallWrappers.getHealth() != -1) {
			AnimationState.drawImage(g, BillingConfig.getIcon(),
					AppListUtil.screenWidth() / 2, CallBridge.getHeight() / 2 - 24,
					BillingConfig.getTextColor());
			AppListUtil.drawSprite(ObjectDispatch.getSprite(), CallBridge.getHeight() / 2 + 24, g);

			Font font = CallWrappers.getFont();
			StringBuilder sb = new StringBuilder();
			ObjectDispatch.appendText(sb, CallBridge.getLabel());
			// The percentage uses integer division, so health 30 of a maximum of 120 gives 25.
			BillingCallRouter.appendNumber(sb,
					CallWrappers.getHealth() * 100
							/ CallWrappers.getMaxHealth());
			ObjectDispatch.appendText(sb,
					StringDecoder.decodeString(getShortTable(), 45, 1, 2081));
			String text = ObjectDispatch.buildString(sb);
			int cx = AppListUtil.screenWidth() / 2;
			int cy = CallBridge.getHeight() / 2;
			CallWrappers.drawText(font, g, text, cx, cy, 2);
		} else if (AngleMath.getStep() >= 30) {
			AppListUtil.drawSprite(ObjectDispatch.getSprite(), AngleMath.getSpriteX(), g);
		}
	}

	// ─── Update ───────────────────────────────────────────────
	@Override
	public void update() {
		// finished keeps this block from repeating while nothing is pending. The ad is shown only
		// when ready, but commit and saveState run in either case.
		if (AngleMath.getStep() == 30 && !isDone(this)) {
			finished = true;
			// A sound setting stored as -1 leaves AppState.soundOn untouched; only a stored 1 sets
			// it true.
			if (AppListUtil.parseValue(
					GameHelper.decodeText(getShortTable(), 46, 0x0B, 1094)) != -1) {
				boolean soundOn = AppListUtil.parseValue(
						GameHelper.decodeText(getShortTable(), 57, 0x0B, 2480)) == 1;
				AppState.soundOn = soundOn;
			}
			if (AngleMath.isReady()) {
				Ads.show(AngleMath.getTag(),
						AnimationState.defaultMode());
			}
			AngleMath.commit(
					AngleMath.getTag());
			AppHelper.saveState();
		}
		// frameCounter stays one ahead of the step, and reset sets it back to zero.
		frameCounter = AngleMath.getStep() + 1;
	}

	public static short[] getShortTable() {
		// Returns null while the lock count is positive, so decode calls then receive no table.
		return GameBridge.getLockCount() > 0 ? null : shortTable;
	}

	private static final short[] shortTable = { 2798, 2726, 2720, 2732, 2724,
			2733, 2734, 2726, 2734, 2799, 2737, 2735, 2726, 2869, 2864, 2869,
			2851, 2858, 2851, 2853, 2866, 709, 704, 709, 723, 730, 723, 725,
			706, 2143, 2138, 2143, 2121, 2112, 2121, 2127, 2136, 423, 418, 423,
			433, 440, 433, 439, 416, 2052, 1071, 1077, 1046, 1066, 1063, 1087,
			1045, 1065, 1075, 1064, 1058, 2521, 2499, 2528, 2524, 2513, 2505,
			2531, 2527, 2501, 2526, 2516 };

	public static int frameCounter = 0;

	/**
	 * Static fields initialise in textual order, so shortTable is already set when this runs;
	 * placed above shortTable, this initialiser would read null.
	 */
	public static BitmapHolder bitmap = AngleMath
			.decodeBitmap(BillingConfig.decodeAsset(getShortTable(), 0, 13, 2753));
}
