package game2;

import app.cache.util.GameHelper;
import app.overlay.MainScene;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;

import game3.Callback;
import np.Card;

/**
 * The saved server index, and the server list as commands that choose a server.
 */
public class SelectionState implements Callback {
    public static int savedIndex;
    /** Built when first asked for; cleared to be built again. */
    public static SyncVector servers;

    public static SyncVector servers() {
        if (servers == null) {
            servers = new SyncVector(null);
            String[] names = AppListUtil.stringTable();
            SelectionState chooser = new SelectionState();
            for (int i = 0; i < names.length; i++) {
                servers.addElement(new Card(names[i], chooser, 1, i));
            }
        }
        return servers;
    }

    /** Chooses the server and keeps the choice where the splash reads it. */
    @Override
    public void onEvent(int id, Object index) {
        savedIndex = (Integer) index;
        MainScene.currentName = AppListUtil.stringTable()[savedIndex];
        BillingConfig.saveValue(GameHelper.decodeText(GameScene.getShortTable(), 21, 0x08, 694), savedIndex);
    }
}
