package game2;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.overlay.ObjectDispatch;

import game3.AppHelper;

public class SyncTimer {

    public static long lastSync; public static boolean syncing; public static int interval;

    /**
     * Sends pending items only when online and the current time is past the threshold.
     */
    public static void sync(){
        long now = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
        if(ObjectDispatch.isOnline() && now > _u6dfu6e1u6e3u6e7u6e1._۟ۡۨۥۣ()){
            // Syncing is cleared before sending, so a failing send still leaves it false.
            syncing=false;
            try{
                if(AppHelper.getPendingCount()>0)
                    CallBridge.send(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), AppHelper.getPendingCount(),null);
            }catch(Exception e){ GameCalls.printStackTrace(e); }

        }
    }

}
