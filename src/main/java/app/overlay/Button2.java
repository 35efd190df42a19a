package app.overlay;

import app.billing.CanvasHelper;

import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game3.Callback;
import np.Card;
import state.AppState;

/**
 * A one-line text field: its label shows while it is empty, and the device's text entry fills it
 * when it is tapped or its command is fired.
 */
public class Button2 implements Callback {
    public String icon;
    public String text = "";
    public int x, y;
    /** Width and height. */
    public int flagX, flagY;
    /** Has the focus. */
    public boolean flagZ;
    /** The kind of text it takes: 0 any, 1 an address. */
    public int inputMode;
    /** The longest text it takes. */
    public int maxLength;
    public final Card command = new Card(GameActivity.instance.getString(R.string.edit), this, 1, null);

    public void paint(CanvasHelper g) {
        g.setColor(flagZ ? 0xFFB000 : 0x5A4A3A);
        g.drawRect(x, y, flagX, flagY);
        g.setColor(0xFFFFFF);
        g.drawRect(x + 1, y + 1, flagX - 2, flagY - 2);
        boolean empty = text.length() == 0;
        Font font = empty ? Font.hint : Font.dark;
        font.draw(g, empty ? (icon == null ? "" : icon) : text, x + 3, y + 1, 0);
    }

    /** A tap gives the focus to the field under it alone, whose text entry opens. */
    public void update() {
        if (AppState.inputActive) {
            flagZ = u6e5u6e4u6e6u6e2._۠ۥۥ۠(x, y, flagX, flagY);
            if (flagZ) {
                BillingConfig.requestInput(this);
            }
        }
    }

    @Override
    public void onEvent(int id, Object data) {
        BillingConfig.requestInput(this);
    }
}
