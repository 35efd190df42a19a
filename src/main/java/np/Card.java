/*
 * Draws a clickable card or button either as one bitmap or as a stretched three-part bar with a
 * text label, checks pointer hits against its bounds, and forwards activation to a callback or to
 * a main handler. Six shared bar bitmaps are loaded once, when the class loads, from strings
 * decoded out of a table of shorts. draw and hitTest get position, size, bitmap and text through
 * external accessor calls that take this card, not from the fields directly. activate runs an
 * action only for a positive id.
 */
package np;

import com.android.billingclient.api.DrawDispatch;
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
import app.overlay.Font;

import game3.AppHelper;
import game3.BitmapHolder;
import game3.Callback;
import game3.StringDecoder;

public class Card {
   /**
    * Input for the string decoders in the static block. Each bitmap reads its own slice by start,
    * length and key, and the slices follow one another with no gaps (0+23=23, 23+22=45, 45+24=69,
    * … 114+24=138).
    */
   private static final short[] codeTable = new short[]{
      3310, 3244, 3232, 3240, 3247, 3208, 3244, 3232, 3238, 3236, 3310, 3235, 3253, 3247, 3313,
      3245, 3236, 3239, 3253, 3311, 3249, 3247, 3238, 1949, 2015, 2003, 2011, 2012, 2043, 2015,
      2003, 2005, 2007, 1949, 2000, 1990, 2012, 1922, 2015, 2011, 2006, 1948, 1986, 2012, 2005,
      2385, 2323, 2335, 2327, 2320, 2359, 2323, 2335, 2329, 2331, 2385, 2332, 2314, 2320, 2382,
      2316, 2327, 2329, 2326, 2314, 2384, 2318, 2320, 2329, 758, 692, 696, 688, 695, 656, 692,
      696, 702, 700, 758, 699, 685, 695, 744, 693, 700, 703, 685, 759, 681, 695, 702, 2060, 2126,
      2114, 2122, 2125, 2154, 2126, 2114, 2116, 2118, 2060, 2113, 2135, 2125, 2066, 2126, 2122,
      2119, 2061, 2131, 2125, 2116, 1013, 951, 955, 947, 948, 915, 951, 955, 957, 959, 1013, 952,
      942, 948, 1003, 936, 947, 957, 946, 942, 1012, 938, 948, 957
   };
   public static BitmapHolder sideLeft;
   public static BitmapHolder sideMiddle;
   public static BitmapHolder sideRight;
   public static BitmapHolder altSideLeft;
   public static BitmapHolder altSideMiddle;
   public static BitmapHolder altSideRight;
   public String[] labels;
   public BitmapHolder frontBitmap;
   public BitmapHolder backBitmap;
   public int cardHeight;
   /**
    * reset sets this to 1.
    */
   public int state;
   public boolean selected;
   /**
    * Cards start visible at position 0,0 unless a constructor that takes x and y overrides it.
    */
   public boolean visible = true;
   public int x = 0;
   public int y = 0;
   public int cardWidth;
   public int defaultHeightValue;
   public boolean highlighted;
   public String blankText;
   public String name;
   public int id;
   public Object extra;
   public Callback callback;

   /**
    * Every constructor sets the same defaults (width and height from external defaults, not
    * highlighted, blank text from GameBridge) before it stores its own arguments, so a change to
    * those defaults has to be made in all five.
    */
   public Card(String name, int id) {
      this.cardWidth = CallBridge.defaultWidth();
      this.defaultHeightValue = Ads.defaultHeight();
      this.highlighted = false;
      this.blankText = GameBridge.emptyText();
      this.name = name;
      this.id = id;
   }

   static {
      // This runs after codeTable is filled, because static initializers run in source order and
      // codeTable is declared above. Each call passes the table, a slice start, a slice length and
      // a key.
      sideLeft = AngleMath.loadBitmap(CallWrappers.decodeString(loadCodeTable(), 0, 23, 3265));
      sideMiddle = AngleMath.loadBitmap(AngleMath.decodeString(loadCodeTable(), 23, 22, 1970));
      sideRight = AngleMath.loadBitmap(AngleMath.decodeString(loadCodeTable(), 45, 24, 2430));
      altSideLeft = AngleMath.loadBitmap(GameBridge.decodeString(loadCodeTable(), 69, 23, 729));
      altSideMiddle = AngleMath.loadBitmap(GameBridge.decodeString(loadCodeTable(), 92, 22, 2083));
      altSideRight = AngleMath.loadBitmap(StringDecoder.decodeString(loadCodeTable(), 114, 24, 986));
   }

   public Card(String name, int id, int x, int y) {
      this.cardWidth = CallBridge.defaultWidth();
      this.defaultHeightValue = Ads.defaultHeight();
      this.highlighted = false;
      this.blankText = GameBridge.emptyText();
      this.name = name;
      this.id = id;
      this.x = x;
      this.y = y;
   }

   public Card(String name, int id, Object extra) {
      this.cardWidth = CallBridge.defaultWidth();
      this.defaultHeightValue = Ads.defaultHeight();
      this.highlighted = false;
      this.blankText = GameBridge.emptyText();
      this.name = name;
      this.id = id;
      this.extra = extra;
   }

   public Card(String name, Callback callback, int id, Object extra) {
      this.cardWidth = CallBridge.defaultWidth();
      this.defaultHeightValue = Ads.defaultHeight();
      this.highlighted = false;
      this.blankText = GameBridge.emptyText();
      this.name = name;
      this.id = id;
      this.callback = callback;
      this.extra = extra;
   }

   public Card(String name, Callback callback, int id, Object extra, int x, int y) {
      this.cardWidth = CallBridge.defaultWidth();
      this.defaultHeightValue = Ads.defaultHeight();
      this.highlighted = false;
      this.blankText = GameBridge.emptyText();
      this.name = name;
      this.id = id;
      this.callback = callback;
      this.extra = extra;
      this.x = x;
      this.y = y;
   }

   // Draws a row of the given width: left cap, repeated 10px middle tiles, a partial tile for the remainder, right cap.
   public static void drawCardRow(BitmapHolder left, BitmapHolder middle, BitmapHolder right, int x, int y, int width, CanvasHelper g) {
      // For width 76, middle tiles land at offsets 10 through 50 and cover up to 60. The 6px
      // remainder is drawn at 60, and the right cap starts at 66, ending at 76. For width 160 the
      // tiles reach 140, the remainder is 0 and the cap starts at 150.
      int offset;
      for(offset = 10; offset <= width - 20; offset += 10) {
         AnimationState.drawImage(g, middle, x + offset, y, 0);
      }

      offset = width % 10;
      if (offset > 0) {
         // Copies only the first remainder pixels of the 24px-tall middle tile, placed just before
         // the right cap's 10px slot.
         GameBridge.drawPart(g, middle, 0, 0, offset, 24, 0, x + width - 10 - offset, y, 0);
      }

      AnimationState.drawImage(g, left, x, y, 0);
      AnimationState.drawImage(g, right, x + width - 10, y, 0);
   }

   public static short[] loadCodeTable() {
      // Callers get the table only while configLevel is above zero, and null otherwise.
      return CallBridge.configLevel() > 0 ? codeTable : null;
   }

   public boolean hitTest() {
      // Cleared on every call, so the highlight reflects only the latest test. It is set again
      // only when the pointer is inside the bounds and tracking is active.
      this.highlighted = false;
      if (Helper.contains(Helper.cardX(this), AngleMath.cardY(this), ObjectDispatch.cardWidth(this), Ads.cardHeight(this))) {
         if (ObjectDispatch.isTracking()) {
            this.highlighted = true;
         }

         // Being inside the bounds is not enough for a hit. DrawDispatch.isEnabled and Ads.isReady
         // must both hold as well, so a highlighted card can still return false.
         if (DrawDispatch.isEnabled() && Ads.isReady()) {
            return true;
         }
      }

      return false;
   }

   public void draw(CanvasHelper g) {
      // anchor stays 0 for every drawImage here except the flagged overlay case, which switches it
      // to 3.
      int anchor = 0;
      BitmapHolder bitmap = ObjectDispatch.bitmapOf(this);
      int x;
      int y;
      // A card with a bitmap draws that image, an optional overlay and a label. A card without one
      // draws a bar of fixed width.
      if (bitmap != null) {
         int iconY;
         int iconX;
         BitmapHolder icon;
         AnimationState.drawImage(g, bitmap, Helper.cardX(this), AngleMath.cardY(this), 0);
         if (CallWrappers.isAltStyle(this)) {
            icon = ObjectDispatch.overlayBitmap(this);
            // With no overlay bitmap, the blank bitmap is drawn instead. Flagged cards place it
            // 8px right and 8px down from the card origin. Other cards place it at the origin,
            // moved 10px left when the card's bitmap equals the default bitmap.
            if (icon == null) {
               if (ObjectDispatch.isFlagged(this)) {
                  icon = DrawDispatch.blankBitmap();
                  x = Helper.cardX(this);
                  y = AngleMath.cardY(this);
                  anchor = 3;
                  iconX = x + 8;
                  iconY = y + 8;
               } else {
                  icon = DrawDispatch.blankBitmap();
                  x = Helper.cardX(this);
                  boolean isDefault = AngleMath.equalsBitmap(ObjectDispatch.bitmapOf(this), GameHelper.defaultBitmap());
                  int shiftedX = x;
                  if (isDefault) {
                     shiftedX = x - 10;
                  }

                  iconX = shiftedX;
                  iconY = AngleMath.cardY(this);
               }
            } else {
               iconX = Helper.cardX(this);
               iconY = AngleMath.cardY(this);
            }

            AnimationState.drawImage(g, icon, iconX, iconY, anchor);
         }

         String text = CallBridge.textOf(this);
         // The label is drawn only when it is non-null and not the same object as the empty text.
         // Its anchor point is the bitmap's horizontal center and 5px above its vertical middle,
         // so a 60x40 bitmap at (100,50) gives (130,65).
         if (text != GameBridge.emptyText() && text != null) {
            Font font;
            if (!CallWrappers.isAltStyle(this)) {
               font = DrawDispatch.regularFont();
            } else {
               font = Ads.boldFont();
            }

            x = Helper.cardX(this);
            CallWrappers.drawText(font, g, text, GameBridge.widthOf(ObjectDispatch.bitmapOf(this)) / 2 + x, AngleMath.cardY(this) + GameHelper.heightOf(ObjectDispatch.bitmapOf(this)) / 2 - 5, 2);
         }
      } else {
         if (CallBridge.textOf(this) != GameBridge.emptyText()) {
            BitmapHolder middle;
            BitmapHolder left;
            BitmapHolder right;
            int width;
            // Type 1 cards get a 160px bar and all other cards a 76px bar. The bitmap set depends
            // only on the alt style, so both branches pick the same three images.
            if (GameBridge.typeOf(this) == 1) {
               if (!CallWrappers.isAltStyle(this)) {
                  left = Ads.sideLeft();
                  middle = GameBridge.sideMiddle();
                  right = AnimationState.sideRight();
               } else {
                  left = AnimationState.altSideLeft();
                  middle = ObjectDispatch.altSideMiddle();
                  right = CallWrappers.altSideRight();
               }

               x = Helper.cardX(this);
               y = AngleMath.cardY(this);
               width = 160;
            } else {
               if (!CallWrappers.isAltStyle(this)) {
                  left = Ads.sideLeft();
                  middle = GameBridge.sideMiddle();
                  right = AnimationState.sideRight();
               } else {
                  left = AnimationState.altSideLeft();
                  middle = ObjectDispatch.altSideMiddle();
                  right = CallWrappers.altSideRight();
               }

               x = Helper.cardX(this);
               y = AngleMath.cardY(this);
               width = 76;
            }

            DrawDispatch.drawBody(left, middle, right, x, y, width, g);
         }

         // The text x offset is 38 for the 76px bar, half its width. Type 1 cards use a per-card
         // offset from Ads.flipOffset instead.
         if (GameBridge.typeOf(this) == 1) {
            x = Helper.cardX(this) + Ads.flipOffset(this);
         } else {
            x = Helper.cardX(this) + 38;
         }

         Font font;
         if (!CallWrappers.isAltStyle(this)) {
            font = DrawDispatch.regularFont();
         } else {
            font = Ads.boldFont();
         }

         // The label is drawn 7px below the card's top even when the bar was skipped because the
         // text was empty.
         CallWrappers.drawText(font, g, CallBridge.textOf(this), x, AngleMath.cardY(this) + 7, 2);
      }

   }

   public void activate() {
      // Pending state is cleared first, so this happens even when no toast or action follows.
      ObjectDispatch.clearPending();
      if (CallBridge.hasText(this)) {
         String text = CallBridge.textOf(this);
         // Because && binds tighter than ||, a non-null bitmap alone is enough to show the toast,
         // but only after hasText has passed.
         if (text != null && !AngleMath.sameText(text, GameBridge.emptyText()) && !AngleMath.sameText(CallBridge.textOf(this), DrawDispatch.hiddenText()) || ObjectDispatch.bitmapOf(this) != null) {
            AppHelper.showToast(AngleMath.messageId());
         }
      }

      int actionId = AngleMath.idOf(this);
      // An id of zero or below does nothing. Otherwise the card's callback, when present, receives
      // the id and extra; when there is none, they are posted to the main handler.
      if (actionId > 0) {
         Callback target = CallWrappers.callbackOf(this);
         if (target != null) {
            Ads.dispatch(target, actionId, CallWrappers.extraOf(this));
         } else {
            CallBridge.post(Helper.mainHandler(), AngleMath.idOf(this), CallWrappers.extraOf(this));
         }
      }

   }

   public void reset() {
      // Puts the card back to state 1 with a 160 by 80 size; 160 matches the type 1 bar width in
      // draw.
      this.state = 1;
      this.cardWidth = 160;
      this.defaultHeightValue = 80;
   }
}
