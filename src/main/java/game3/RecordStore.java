/*
 * Stores Slot records in a static table keyed by a Short derived from each slot. put and get share
 * AppListUtil.key().
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AnimationState;
import com.android.vending.billing.BillingCallRouter;

import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncHashtable;

public class RecordStore {
	
	private static final short[] data = {564, 553, 568, 560, 637, 553, 568, 560, 557, 561, 572, 553, 568};
	/**
	 * data must stay above this line so that loadData sees it initialized when the table is built.
	 */
	public static SyncHashtable table = new SyncHashtable(GameBridge.decode(loadData(), 0, 13, 605));
	
	public static void put(final Slot stock) {
	    BillingCallRouter.store(AppListUtil.key(), new Short(
										ObjectDispatch.keyOf(stock)), 
										stock
								);
	}
	
	/**
	 * stockKey must equal the ObjectDispatch.keyOf value the slot was stored under.
	 */
	public static Slot get(final short stockKey) {
		return (Slot) AnimationState.fetch(AppListUtil.key(), new Short(stockKey));
	}
	
	public static short[] loadData() {
		return AppHelper.flag() >= 0 ? data : null;
	}
}
