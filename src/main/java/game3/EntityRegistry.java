package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.RenderBridge;
import com.android.billingclient.api.AnimationState;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

public class EntityRegistry {

    private static final short[] ENCODED = {451, 496, 467, 467};

    public static SyncVector NAMES;

    static {
        NAMES = new SyncVector(GameBridge.decode(codes(), 0, 4, 437));
    }

    /**
     * Appends without checking for an existing entry with the same id, so duplicates are possible.
     */
    public static void register(AnimatedSprite spr) {
        RenderBridge.add(CallWrappers.entities(), spr);
    }

    /**
     * Returns the first sprite with a matching id, or null when none matches.
     */
    public static AnimatedSprite findById(int i) {
        for (int i2 = 0; i2 < CallBridge.sizeOf(CallWrappers.entities()); i2++) {
            AnimatedSprite spr = (AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i2);
            if (Helper.idOf(spr) == i) {
                return spr;
            }
        }
        return null;
    }

    public static void drawType(CanvasHelper g, int i, int i2, int i3) {
        for (int i4 = 0; i4 < CallBridge.sizeOf(CallWrappers.entities()); i4++) {
            // Matches sprites whose type equals the negated argument, so passing 3 draws type -3
            // sprites.
            if (GameHelper.typeOf((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i4)) == (-i3)) {
                Ads.drawAt((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i4), g, i, i2);
            }
        }
    }

    public static void drawKind1(CanvasHelper g) {
        for (int i = 0; i < CallBridge.sizeOf(CallWrappers.entities()); i++) {
            if (GameHelper.typeOf((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i)) == 1) {
                AnimationState.drawSprite((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i), g);
            }
        }
    }

    public static void drawKind2(CanvasHelper g) {
        for (int i = 0; i < CallBridge.sizeOf(CallWrappers.entities()); i++) {
            if (GameHelper.typeOf((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i)) == 2) {
                AnimationState.drawSprite((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i), g);
            }
        }
    }

    public static void drawKind3(CanvasHelper g) {
        for (int i = 0; i < CallBridge.sizeOf(CallWrappers.entities()); i++) {
            if (GameHelper.typeOf((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i)) == 3) {
                AnimationState.drawSprite((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i), g);
            }
        }
    }

    public static void drawKind4(CanvasHelper g) {
        for (int i = 0; i < CallBridge.sizeOf(CallWrappers.entities()); i++) {
            if (GameHelper.typeOf((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i)) == 4) {
                AnimationState.drawSprite((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i), g);
            }
        }
    }

    public static void removeById(int i) {
        // The lookup runs twice; only the first match by id is removed.
        if (AppListUtil.findSprite(i) != null) {
            ObjectDispatch.removeFrom(CallWrappers.entities(), AppListUtil.findSprite(i));
        }
    }

    public static void updateAll() {
        for (int i = 0; i < CallBridge.sizeOf(CallWrappers.entities()); i++) {
            GameHelper.update((AnimatedSprite) CallWrappers.getAt(CallWrappers.entities(), i));
        }
    }

    // Encoded string table, or null when the state check fails.
    public static short[] codes() {
        // A negative checkFlag() makes this return null, which the static initializer passes to
        // the decoder.
        if (CallWrappers.checkFlag() >= 0) {
            return ENCODED;
        }
        return null;
    }

}
