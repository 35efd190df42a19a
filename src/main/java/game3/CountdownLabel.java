package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.RenderBridge;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import app.overlay.Font;

public class CountdownLabel implements Callback {

    private static final short[] ENCODED = {3046, 2992, 3037, 3061, 3043, 3043, 3057, 3063, 3061, 444, 444, 444, 3162,
            927, 919, 2928, 2412, 2214, 3212};

    public byte align, style;

    public String[] lines, labels;

    public String text;
    public int baseX, baseY, level, count, index;

    private int remaining;

    public long startTime;

    public static SyncVector sharedList;

    static {
        sharedList = new SyncVector(StringDecoder.decode(codes(), 0, 9, 2960));
    }

    public void draw(CanvasHelper g, int i, int i2) {
        Font variantFont;
        Font boldFont;
        String labelSuffix;
        StringBuilder labelSb;
        Font font = RenderBridge.defaultFont();
        byte modeOf = ObjectDispatch.modeOf(this);
        if (modeOf == 0) {
            variantFont = AppHelper.primaryFont();
        } else if (modeOf == 1) {
            variantFont = Helper.altFont();
        } else if (modeOf == 2) {
            variantFont = Ads.fallbackFont();
        } else {
            variantFont = font;
        }
        // Styles 0, 1 and 2 are each checked separately; any other style draws nothing.
        if (RenderBridge.styleOf(this) == 0) {
            String textOf = GameBridge.textOf(this);
            // The first line is drawn 3 px right of x at y + 1, the second at y + 11.
            int i3 = i + 3;
            int i4 = i2 + 1;
            CallWrappers.drawText(variantFont, g, textOf, i3, i4, 0);
            byte state = Ads.stateOf(this);
            labelSuffix = Helper.decode(codes(), 9, 3, 402);
            if (state == 0) {
                boldFont = CallBridge.defaultFont();
                labelSb = new StringBuilder();
                ObjectDispatch.append(labelSb, AngleMath.labelsOf(this)[0]);
                // With only one label, the decoded suffix is replaced by the default text.
                if (AngleMath.labelsOf(this).length <= 1) {
                    labelSuffix = GameBridge.defaultText();
                }
            } else {
                boldFont = RenderBridge.boldFont();
                labelSb = new StringBuilder();
                ObjectDispatch.append(labelSb, AngleMath.labelsOf(this)[0]);
                if (AngleMath.labelsOf(this).length <= 1) {
                    labelSuffix = GameBridge.defaultText();
                }
            }
            ObjectDispatch.append(labelSb, labelSuffix);
            String build = ObjectDispatch.build(labelSb);
            int i5 = i + 3;
            CallWrappers.drawText(boldFont, g, build, i5, i2 + 11, 0);
            Font defaultFont = CallBridge.defaultFont();
            StringBuilder sb = new StringBuilder();
            ObjectDispatch.append(sb, AnimationState.typeName(remainingOf(this)));
            ObjectDispatch.append(sb, RenderBridge.decode(codes(), 12, 1, 3194));
            ObjectDispatch.append(sb, AngleMath.suffix());
            // Anchor 1 draws the countdown against an x derived from sinceStart() plus i, shifted
            // 3 px left.
            CallWrappers.drawText(defaultFont, g, ObjectDispatch.build(sb), ((CallBridge.toInt(AnimationState.sinceStart()) + i) - 2) - 1, i4, 1);
        }
        if (RenderBridge.styleOf(this) == 1) {
            StringBuilder sb2 = new StringBuilder();
            ObjectDispatch.append(sb2, GameBridge.textOf(this));
            ObjectDispatch.append(sb2, AppHelper.decode(codes(), 13, 2, 959));
            Helper.appendValue(sb2, AppListUtil.extraOf(this));
            ObjectDispatch.append(sb2, StringDecoder.decode(codes(), 15, 1, 2911));
            Helper.appendValue(sb2, CallWrappers.groupOf(this));
            ObjectDispatch.append(sb2, AnimationState.decode(codes(), 16, 1, 2373));
            String build2 = ObjectDispatch.build(sb2);
            int i6 = i + 3;
            CallWrappers.drawText(variantFont, g, build2, i6, i2 + 1, 0);
            Font iconFont = RenderBridge.iconFont();
            StringBuilder sb3 = new StringBuilder();
            ObjectDispatch.append(sb3, GameBridge.labelPrefix());
            ObjectDispatch.append(sb3, GameHelper.decode(codes(), 17, 1, 2182));
            ObjectDispatch.append(sb3, AnimationState.typeName(remainingOf(this)));
            ObjectDispatch.append(sb3, AppListUtil.decode(codes(), 18, 1, 3244));
            ObjectDispatch.append(sb3, AngleMath.suffix());
            CallWrappers.drawText(iconFont, g, ObjectDispatch.build(sb3), i6, i2 + 11, 0);
        }
        if (RenderBridge.styleOf(this) == 2) {
            String textOf2 = GameBridge.textOf(this);
            int i7 = i + 3;
            CallWrappers.drawText(variantFont, g, textOf2, i7, i2 + 1, 0);
            CallWrappers.drawText(RenderBridge.iconFont(), g, AppListUtil.defaultLabel(), i7, i2 + 11, 0);
        }
    }

    public void update() {
        // A start time of 0 leaves remaining unchanged, so an unstarted label keeps its last
        // value.
        if (GameHelper.startTimeOf(this) != 0) {
            // now() is divided by 1000 before subtracting, so start times are compared in seconds;
            // for example 125000 ms with a start of 100 gives 25.
            this.remaining = (int) ((AnimationState.now() / 1000) - GameHelper.startTimeOf(this));
        }
    }

    // Encoded string table, or null when the state check fails.
    public static short[] codes() {
        // Callers pass this straight to the decoders, so a null table reaches them whenever
        // activeCount() is not positive.
        if (AnimationState.activeCount() > 0) {
            return ENCODED;
        }
        return null;
    }

    /**
     * Returns 0 instead of the stored value when checkFlag() is negative.
     */
    public static int remainingOf(Object obj) {
        if (CallWrappers.checkFlag() >= 0) {
            return ((CountdownLabel) obj).remaining;
        }
        return 0;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    // Puts the label into the active list in place of an entry with the same id; the list keeps at most 20 entries.
    public static void placeLabel(CountdownLabel label, int position, boolean moveToFront) {
        // The scan stops at the first entry whose id matches; entries before it that have a
        // nonzero group equal to their own extra value are removed along the way.
        int i = 0;
        while (true) {
            // Reached only when no entry shares the label's id, so the label is added as a new
            // entry.
            if (i >= CallBridge.sizeOf(GameHelper.activeList())) {
                // A position of -1 appends at the end; any other value inserts at the front.
                if (position == -1) {
                    RenderBridge.add(GameHelper.activeList(), label);
                } else {
                    Helper.place(GameHelper.activeList(), label, 0);
                }
                // Only one entry is added per call, so removing the last one is enough to keep the
                // list at 20 entries.
                if (CallBridge.sizeOf(GameHelper.activeList()) > 20) {
                    SyncVector list = GameHelper.activeList();
                    CallWrappers.removeAt(list, CallBridge.sizeOf(list) - 1);
                }
                return;
            }
            CountdownLabel labelAt = (CountdownLabel) CallWrappers.getAt(GameHelper.activeList(), i);
            if (AppHelper.idOf(labelAt) != AppHelper.idOf(label)) {
                int groupOf = CallWrappers.groupOf(labelAt);
                // A removed entry is not stepped over, so the entry that slides into this index is
                // checked next.
                if (groupOf != 0 && AppListUtil.extraOf(labelAt) == groupOf) {
                    ObjectDispatch.removeFrom(GameHelper.activeList(), labelAt);
                } else {
                    i++;
                }
            } else {
                // The old entry is removed before the new one is placed, so index i is free again
                // and the label takes over its slot.
                ObjectDispatch.removeFrom(GameHelper.activeList(), labelAt);
                // Without moveToFront the label keeps the old entry's position; with it, the label
                // goes to index 0.
                if (!moveToFront) {
                    Helper.place(GameHelper.activeList(), label, i);
                } else {
                    Helper.place(GameHelper.activeList(), label, 0);
                }
                return;
            }
        }
    }
}
