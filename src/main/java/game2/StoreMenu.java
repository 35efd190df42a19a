/*
 * Shows a modal overlay with a wrapped message above a column of editable item fields, plus Close
 * and Send commands. open stores the item count, init lays out the frame, text lines and Button2
 * fields from the screen size, and GameHelper.show displays it. onShow either opens a separate
 * text dialog for single-field modes 3 and 5 or resets the selection. handleInput moves the
 * selection, and onEvent closes on command 1 or checks for non-empty fields and sends them on
 * command 2. Many field reads go through static accessors that return the field only when a guard
 * value passes, and otherwise return 0 or null.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;
import app.cache.util.MessageSender;

import app.billing.CanvasHelper;

import app.overlay.AdOverlayView;
import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.Button2;

import game3.Callback;
import game3.AppHelper;
import game3.StringDecoder;
import np.Card;

/**
 * Acts as the Callback for the two Card commands built in init, which pass ids 1 and 2 back to
 * onEvent.
 */
public class StoreMenu extends AnchoredOverlay implements Callback {
    /**
     * Read only through getShortValues and passed to AppListUtil.decode with 0, 7 and 548 to build
     * the log prefix in init.
     */
    private static final short[] shortValues = {592, 589, 592, 584, 577, 537, 516};
    /**
     * Assigned by getInstance and set to null by clearInstance.
     */
    public static StoreMenu instance;
    /**
     * Holds the message wrapped to width minus 20; its count shifts the frame height, startY and
     * every item's y.
     */
    String[] lines;
    String message;
    private int width;
    private int height;
    private int startX;
    private int startY;
    public AdOverlayView dialog;
    public Button2[] items;
    /**
     * Index into items that handleInput wraps at both ends.
     */
    int selected;
    /**
     * Set by open before init runs, because init sizes the items array from it.
     */
    int itemCount;

    /**
     * Builds a new StoreMenu into instance only while AngleMath.getStoreMenu() returns null, then
     * returns whatever that call gives.
     */
    public static StoreMenu getInstance() {
        if (AngleMath.getStoreMenu() == null) {
            instance = new StoreMenu();
        }
        return AngleMath.getStoreMenu();
    }

    /**
     * Width is the screen width minus 20, capped at 320: a 480 screen gives 460, then 320, and
     * startX becomes (480-320)/2 = 80.
     */
    private void init(String string) {
        message = string;
        width = AppListUtil.getScreenWidth() - 20;
        if (width > 320) {
            width = 320;
        }
        StringBuilder stringBuilder = new StringBuilder();
        ObjectDispatch.append(stringBuilder, AppListUtil.decode(StoreMenu.getShortValues(), 0, 7, 548));
        ObjectDispatch.append(stringBuilder, string);
        ObjectDispatch.log(ObjectDispatch.asString(stringBuilder));
        lines = BillingCallRouter.splitText(BillingConfig.getTextFont(), string, StoreMenu.getWidth(this) - 20);
        startX = (AppListUtil.getScreenWidth() - StoreMenu.getWidth(this)) / 2;
        // Height is items*35 + (lines-1)*20 + 40, so 3 items and 2 lines give 105+20+40 = 165;
        // with zero items only the text rows and the 40 remain.
        height = (this.items = new Button2[StoreMenu.getItemCount(this)]).length * 35 + (this.lines.length - 1) * 20 + 40;
        // Places the frame 40 above the bottom edge, raised 20 more per extra line: a 640 screen
        // with height 165 and 2 lines gives 640-165-40-20 = 415.
        startY = CallBridge.getScreenHeight() - this.height - 40 - (this.lines.length - 1) * 20;
        int i = 0;
        while (i < BillingConfig.getItems(this).length) {
            BillingConfig.getItems(this)[i] = new Button2();
            BillingConfig.getItems(this)[i].text = GameBridge.emptyText();
            BillingConfig.getItems(this)[i].x = StoreMenu.getStartX(this) + 10;
            // Rows start 35 below the frame top plus the extra text rows and are 35 apart, so with
            // startY 415 and 2 lines the items sit at 470, 505 and 540.
            BillingConfig.getItems(this)[i].y = StoreMenu.getStartY(this) + 35 + (StoreMenu.getLines(this).length - 1) * 20 + i * 35;
            BillingConfig.getItems(this)[i].flagX = StoreMenu.getWidth(this) - 20;
            BillingConfig.getItems(this)[i].flagY = ObjectDispatch.getFontHeight() + 2;
            // In touch mode item 0 starts unflagged and no center command is set; with keys item 0
            // is flagged and becomes the center command.
            boolean bl = Ads.isTouchMode();
            if (bl) {
                BillingConfig.getItems(this)[0].flagZ = false;
            } else {
                BillingConfig.getItems(this)[0].flagZ = true;
            }
            if (!bl) {
                super.centerCommand = BillingConfig.toFocus(BillingConfig.getItems(this)[0]);
            }
            ++i;
        }
        // Ids 1 and 2 here are the cases onEvent switches on: close and send.
        super.leftCommand = new Card(AppListUtil.getCloseText(), this, 1, null);
        super.focus = new Card(GameHelper.getSendText(), this, 2, null);
        // On touch screens the two commands sit side by side 5 below the frame, at screen centre
        // -85 and +18; a 480 screen puts them at x 155 and 258.
        if (Ads.isTouchMode()) {
            int n3 = AppListUtil.getScreenWidth();
            super.focus.x = n3 / 2 + 18;
            Card leftCard = CallWrappers.getLeftCard(this);
            leftCard.x = n3 / 2 - 85;
            super.focus.y = leftCard.y = StoreMenu.getStartY(this) + StoreMenu.getHeight(this) + 5;
        }
    }

    /**
     * Returns message only when AnimationState.guardValue() is positive, otherwise null; the
     * object must be a StoreMenu or the cast throws.
     */
    public static String getMessage(Object object) {
        return AnimationState.guardValue() > 0 ? ((StoreMenu)object).message : null;
    }

    public static String[] getLines(Object object) {
        return StringDecoder.guardValue() > 0 ? ((StoreMenu)object).lines : null;
    }

    /**
     * Passes the width only for a negative guard value and 0 otherwise, the opposite test from
     * getHeight.
     */
    public static int getWidth(Object object) {
        return Ads.guardValue() < 0 ? ((StoreMenu)object).width : 0;
    }

    public static int getHeight(Object object) {
        return StringDecoder.guardValue() >= 0 ? ((StoreMenu)object).height : 0;
    }

    public static int getStartX(Object object) {
        return GameBridge.guardValue() >= 0 ? ((StoreMenu)object).startX : 0;
    }

    /**
     * Hands the items array to MessageSender.send only when AngleMath.guardValue() is at most 0;
     * otherwise nothing is sent and no error is raised.
     */
    public static void sendItems(Object object, Object object2) {
        if (AngleMath.guardValue() <= 0) {
            ((MessageSender)object).send((Button2[])object2);
        }
    }

    public static int getStartY(Object object) {
        return BillingCallRouter.guardValue() < 0 ? ((StoreMenu)object).startY : 0;
    }

    /**
     * Runs init only when AngleMath.guardValue() is at most 0, so open shows the overlay whether
     * or not the layout was built.
     */
    public static void initMessage(Object object, Object object2) {
        if (AngleMath.guardValue() <= 0) {
            ((StoreMenu)object).init((String)object2);
        }
    }

    public static short[] getShortValues() {
        return GameBridge.guardValue() <= 0 ? shortValues : null;
    }

    public static int getItemCount(Object object) {
        return AnimationState.guardValue() >= 0 ? ((StoreMenu)object).itemCount : 0;
    }

    public static int getSelected(Object object) {
        return StringDecoder.guardValue() >= 0 ? ((StoreMenu)object).selected : 0;
    }

    /**
     * Command 1 returns to the game screen and hides the overlay; command 2 returns to the game
     * screen only after a successful send, and only command 1 calls GameHelper.hide.
     */
    @Override
    public void onEvent(int id, Object object) {
        if (id == 1) {
            Ads.switchScreen(BillingCallRouter.getGameScreen());
            GameHelper.hide(this);
        }
        if (id == 2) {
            int mode = GameHelper.getMode();
            // True unless the mode is 3 or 5 with exactly one item; mode 5 with two items still
            // takes the per-field check.
            if ((mode != 5 || BillingConfig.getItems(this).length != 1) && (mode != 3 || BillingConfig.getItems(this).length != 1)) {
                for (int i = 0; i < BillingConfig.getItems(this).length; ++i) {
                    // The first field that is null or equal to the empty text shows the
                    // empty-input message and returns, so nothing is sent and the screen stays.
                    if (GameHelper.getText(BillingConfig.getItems(this)[i]) != null && !AngleMath.textEquals(GameHelper.getText(BillingConfig.getItems(this)[i]), GameBridge.emptyText())) continue;
                    BillingConfig.showMessage(GameHelper.getEmptyInputMessage());
                    return;
                }
                StoreMenu.sendItems(AngleMath.getSender(), BillingConfig.getItems(this));
            } else {
                if (GameHelper.getText(AppHelper.getTextField(AppHelper.getDialog(this))) == null || AngleMath.textEquals(GameHelper.getText(AppHelper.getTextField(AppHelper.getDialog(this))), GameBridge.emptyText())) {
                    BillingConfig.showMessage(GameHelper.getEmptyInputMessage());
                    return;
                }
                // The typed text is copied into item 0 first because send receives the items
                // array, not the dialog.
                CallBridge.setItemText(BillingConfig.getItems(this)[0], GameHelper.getText(AppHelper.getTextField(AppHelper.getDialog(this))));
                StoreMenu.sendItems(AngleMath.getSender(), BillingConfig.getItems(this));
            }
            Ads.switchScreen(BillingCallRouter.getGameScreen());
        }
    }

    @Override
    public void paint(CanvasHelper mGraphics) {
        // Draw order sets layering: game screen, frame, text lines centred every 20 pixels from
        // startY+15, fields, then the commands via super.
        AppHelper.paintBackground(BillingCallRouter.getGameScreen(), mGraphics);
        Ads.paintFrame(mGraphics, StoreMenu.getStartX(this), StoreMenu.getStartY(this), StoreMenu.getWidth(this), StoreMenu.getHeight(this), -1, true);
        for (int i = 0; i < StoreMenu.getLines(this).length; ++i) {
            CallWrappers.drawString(AnimationState.getFont(), mGraphics, StoreMenu.getLines(this)[i], AppListUtil.getScreenWidth() / 2, StoreMenu.getStartY(this) + 15 + i * 20, 2);
        }
        for (int i = 0; i < BillingConfig.getItems(this).length; ++i) {
            AnimationState.paintItem(BillingConfig.getItems(this)[i], mGraphics);
        }
        super.paint(mGraphics);
    }

    @Override
    public void onShow() {
        int mode = GameHelper.getMode();
        // single-field modes edit their value through a separate text dialog
        if (mode == 5 && BillingConfig.getItems(this).length == 1 || mode == 3 && BillingConfig.getItems(this).length == 1) {
            // The title is a static field of AdOverlayView, so it is shared by every dialog; the
            // text field is prefilled from item 0.
            this.dialog = new AdOverlayView();
            AdOverlayView.title = StoreMenu.getMessage(this);
            Button2 button2 = AppHelper.getTextField(this.dialog);
            button2.text = Ads.getItemText(BillingConfig.getItems(this)[0]);
            this.dialog.statusText = GameBridge.emptyText();
            this.dialog.pending = true;
            CallBridge.setInputMode(button2, 0);
            if (Ads.isTouchMode()) {
                BillingConfig.requestInput(AppHelper.getTextField(AppHelper.getDialog(this)));
            }
        } else {
            // Selection restarts at the first field each time the multi-field form is shown.
            this.selected = 0;
            super.onShow();
        }
    }

    @Override
    public void update() {
        // The game world keeps updating behind the overlay before each field is updated.
        BillingConfig.updateWorld(BillingCallRouter.getGameScreen());
        for (int i = 0; i < BillingConfig.getItems(this).length; ++i) {
            BillingConfig.updateItem(BillingConfig.getItems(this)[i]);
        }
    }

    @Override
    public void handleInput() {
        boolean[] blArray = Ads.getKeysPressed();
        // Key 2 moves up and key 8 moves down, wrapping: with 3 items, 0 goes to -1 and wraps to
        // 2, and 2 goes to 3 and wraps to 0.
        if (blArray[2]) {
            this.selected = StoreMenu.getSelected(this) - 1;
            if (this.selected < 0) {
                this.selected = BillingConfig.getItems(this).length - 1;
            }
        } else if (blArray[8]) {
            this.selected = StoreMenu.getSelected(this) + 1;
            if (this.selected > BillingConfig.getItems(this).length - 1) {
                this.selected = 0;
            }
        }
        if (blArray[2] || blArray[8]) {
            // Keys are consumed here so that super.handleInput does not act on the same press again.
            BillingCallRouter.clearKeys();
            // Only the selected field is flagged and, without touch, becomes the center command.
            for (int i = 0; i < BillingConfig.getItems(this).length; ++i) {
                if (StoreMenu.getSelected(this) == i) {
                    BillingConfig.getItems(this)[i].flagZ = true;
                    if (!Ads.isTouchMode()) {
                        super.centerCommand = BillingConfig.toFocus(BillingConfig.getItems(this)[i]);
                    }
                } else {
                    BillingConfig.getItems(this)[i].flagZ = false;
                }
                // A pointer press inside a field's rectangle makes that field selected and ends
                // the loop, so later fields keep their old flags.
                if (!BillingConfig.isPointerDown() || !BillingCallRouter.isPointerInside(GameBridge.getItemX(BillingConfig.getItems(this)[i]), AngleMath.getItemY(BillingConfig.getItems(this)[i]), ObjectDispatch.getItemWidth(BillingConfig.getItems(this)[i]), CallWrappers.getItemHeight(BillingConfig.getItems(this)[i]))) continue;
                this.selected = i;
                break;
            }
        }
        // Keys are cleared again after the base handling so no press carries into the next frame.
        super.handleInput();
        BillingCallRouter.clearKeys();
    }

    public void clearInstance() {
        instance = null;
    }

    /**
     * itemCount must be set before initMessage, since init builds the items array from it.
     */
    public void open(int n2, String string) {
        this.itemCount = n2;
        StoreMenu.initMessage(this, string);
        GameHelper.show(this);
    }
}
