/*
 * Holds a mutable record of stats, bounds, a slot and a list of Code entries, most of which other
 * classes read and write through static accessors. copy builds a new instance field by field and
 * rebuilds the item list with fresh Code objects. containsId searches the message array for an id,
 * and isKindValid checks the slot's type against the allowed set.
 */
package np;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingCalls;
import com.android.billingclient.api.AnimationState;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import game3.AppHelper;
import game3.Code;
import game3.Slot;

public class PacketMessage {

	private static final short[] keyShorts = { 1535, 1506, 1523, 1531, 1464,
			1529, 1510, 1506, 1535, 1529, 1528, 1509 };

	// Encoded string data, handed out only while the guard value is not positive
	public static short[] getKeyShorts() {
		return (Ads.guardValue() <= 0) ? keyShorts : null;
	}

	public byte type;

	public String label;

	public Code[] messages;

	public Slot slot;

	public int id;

	public int level;

	public int count;

	public int score;

	public long timestamp;

	public int health;

	public int mana;

	public int cost;

	public int armor;

	public int power;

	public int width;

	public int height;

	public int speed;

	public int rank;
	public byte kind = -1;

	public short code = -1;

	/**
	 * The bounds stay at -1 until setBounds assigns them.
	 */
	public int left = -1, top = -1, right = -1, bottom = -1;

	public boolean locked;

	public boolean visible;

	public boolean dirty = false;

	public String name;

	public SyncVector items;

	public String title = GameBridge.initialTitle();
	public boolean active;
	public int extra, offsetX, offsetY;
	public boolean flagged;

	/**
	 * Copies slot, items, level, rank, count, score, lock, size, offsets, cost, mana, health,
	 * power and visibility; id, name, title, bounds and the message array keep their defaults.
	 */
	public PacketMessage copy() {
		PacketMessage result = new PacketMessage();
		// The slot is assigned as returned, so both instances refer to the same Slot object.
		result.slot = GameHelper.getSlot(this);
		// When the source has no item list, result.items stays null.
		if (Helper.getItems(this) != null) {
			result.items = new SyncVector(
					AnimationState.decodeString(getKeyShorts(), 0, 12, 1430));
			for (int i = 0; i < CallBridge
					.size(Helper.getItems(this)); i++) {
				// Each element gets a fresh Code carrying only id and name, so edits to the
				// copy's elements do not touch the source's elements.
				Code message = new Code();
				message.id = AppHelper
						.getId(
						(Code) CallWrappers
								.elementAt(
								Helper.getItems(this),
								i));
				message.name = GameHelper
						.getName((Code) CallWrappers
								.elementAt(Helper.getItems(this),
										i));
				BillingCalls
						.addElement(
						Helper.getItems(result),
								message);
			}
		}
		result.level = AnimationState
				.getLevel(this);
		result.rank = Ads.getRank(this);
		result.count = Ads.getCount(this);
		result.score = AppListUtil
				.getScore(this);
		result.locked = AppHelper.isLocked(this);
		result.width = AppHelper
				.getWidth(this);
		result.height = GameHelper
				.getHeight(this);
		result.offsetX = CallBridge
				.getOffsetX(this);
		result.offsetY = Helper
				.getOffsetY(this);
		result.cost = Helper
				.getCost(this);
		result.mana = Ads.getMana(this);
		result.health = Ads.getHealth(this);
		result.power = CallWrappers
				.getPower(this);
		result.visible = CallBridge
				.isVisible(this);

		return result;
	}

	/**
	 * Derives id from the current animation state and this message; a fresh copy keeps id 0 until
	 * this is called.
	 */
	public void refreshId() {
		id = GameHelper
				.computeId(
				AnimationState.getCurrent()
						, this);
	}

	/**
	 * A linear scan that skips null entries and stops at the first id whose int value equals
	 * requestId; an empty array gives false.
	 */
	public boolean containsId(int requestId) {
		boolean foundMatch = false;
		for (int i = 0; i < Ads.getMessages(this).length; i++) {
			Code currentMsg = Ads
					.getMessages(this)[i];
			if (currentMsg != null
					&& BillingCalls
							.intValue(AppHelper
									.getId(currentMsg)) == requestId) {
				foundMatch = true;
				break;
			}
		}
		return foundMatch;
	}

	public Object getPayload() {
		return Helper.getItems(this);
	}

	// Valid slot types are 0 to 5 and 32
	public boolean isKindValid() {

		// Since && binds tighter than ||, this is type < 0 OR (type >= 6 AND type != 32): for
		// example, -1 and 7 fail, while 5 and 32 pass.
		if (Ads.getType(GameHelper
				.getSlot(this)) < 0
				|| Ads
						.getType(GameHelper
								.getSlot(this)) >= 6
				&& Ads
				.getType(GameHelper
						.getSlot(this)) != 32) {
			return false;
		}
		return true;
	}

	/**
	 * No ordering between left and right or top and bottom is enforced.
	 */
	public void setBounds(int l, int t, int r, int b) {
		left = l;
		top = t;
		right = r;
		bottom = b;
	}
}
