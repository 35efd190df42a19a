/*
 * Keeps items in a static table keyed by a Short taken from each item. put and get share the key
 * from StoreBridge.key().
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.StoreBridge;
import com.android.billingclient.api.AnimationState;
import com.android.vending.billing.BillingCallRouter;

import app.cache.util.GameHelper;

import app.overlay.SyncHashtable;

public class ItemStore {

	private static final short[] codes = {2767, 2762, 2770, 2768, 2773, 2773};
    /**
     * codes is declared above this line, so it is already set when this initializer calls
     * loadCodes.
     */
    public static SyncHashtable table = new SyncHashtable(AppListUtil.decode(loadCodes(), 0, 6, 2713));

	public static void put(ProgressRing item) {
	    // Keys are boxed as Short, and a lookup with an Integer of the same value would not match.
	    BillingCallRouter.store(StoreBridge.key(), new Short(GameHelper.keyOf(item)), item);
	}
	
	public static ProgressRing get(short itemClass) {
	    return (ProgressRing) AnimationState.fetch(StoreBridge.key(), new Short(itemClass));
	}

	public static short[] loadCodes() {
	    return BillingCallRouter.flag() < 0 ? codes : null;
	}

}
