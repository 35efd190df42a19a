/*
 * Base class of App that can open a URL by sending an Intent. The action string is decoded from 26
 * entries of shortTable, the data comes from the url, and the Intent is started through
 * AppHelper.getContext().
 */
package game3;

import android.content.Intent;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

public class StoreLauncher {
	private static final short[] SHORT_TABLE = new short[] {2653, 2642, 2648, 2638, 2643, 2645, 2648, 2578, 2645, 2642, 2632, 2649, 2642, 2632, 2578, 2653, 2655, 2632, 2645, 2643, 2642, 2578, 2666, 2677, 2681, 2667};
	/**
	 * Returns null instead of the table when the check returns a value above zero.
	 */
	public static short[] shortTable() {
		if(_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() > 0) {
			return null;
		}
		return SHORT_TABLE;
	}

	public void prepare() {
		_u6e2u6e2u6e7u6e6.ۥ۠ۥ۠(u6e5u6e4u6e6u6e2._ۣۣۦۥ());
		
	}

	/**
	 * Any exception is caught and only its stack trace is printed, so the caller is never told
	 * that the launch failed.
	 */
	public void open(String url) {  
		try {  
			Intent i = new Intent(CallBridge.decode(shortTable(), 0, 26, 2620));  
			AppHelper.setData(i, _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۦۢۨ(url));
			u6e5u6e4u6e6u6e2._ۧۦۤ۟(AppHelper.getContext(), i);  
		} catch (Exception e) {  
			GameCalls.printStackTrace(e);  
		}  
	} 
}
