/*
 * A setup screen where the user types a name and picks one entry in each of two rows of three
 * options. The chosen entries select three slot graphics that are drawn as a live preview. The
 * constructor builds the input field and the two commands, whose codes come back through onEvent.
 * Each frame, update() advances the frame counter, handleInput() moves the shared static
 * hoverIndex, selectedIndex and selectedColumn by keys or pointer, and paint() draws everything.
 * decodeTables fills the per-entry level tables that loadLevel later copies into Session, and
 * loadTiles fills the per-id item layers that paint walks in two passes.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.ItemDrawer;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;
import app.overlay.Button2;
import app.overlay.Font;
import app.cache.util.Session;
import gui.GameScreen2;

import game3.ShortBytesRecord;
import game3.Callback;
import game3.SlotGroup;
import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;
import np.Card;

/**
 * Implementing Callback lets the Card commands built with this as target send their codes 8000,
 * 8001, 10019 and 10020 back to onEvent.
 */
public class GameScreen extends AnchoredOverlay implements Callback {
   /**
    * Set only by getInstance; calling the constructor directly does not store the new screen here.
    */
   public static GameScreen instance;
   public static boolean loaded;
   /**
    * Written by handleInput from the up/down keys and from pointer hits; keys wrap it, so moving
    * up from 0 gives the last index of CallBridge.getItems().
    */
   public static int hoverIndex;
   /**
    * Set to 1 by the constructor and changed by onShow and by handleInput with left/right keys or
    * pointer column; key moves wrap over the length of CallWrappers.getLabels().
    */
   public static int selectedIndex;
   /**
    * Column in the second row of options: 0 after construction, clamped or wrapped over the length
    * of ObjectDispatch.getNames()[0] in handleInput.
    */
   public static int selectedColumn;
   // backing data for the string decoders
   private static final short[] encodedValues = new short[]{1558, 954, 946, 1008, 996, 1008, 1020, 1005, 946, 952, 938, 1000, 1020, 1000, 996, 1013, 938, 1000, 996, 1013, 977, 996, 999, 1001, 992, 1012, 984, 969, 1005, 988, 980, 969, 981, 984, 973, 988, 919, 975, 1018, 972, 971, 971, 1008, 973, 988, 980, 994, 984, 996, 921, 2873, 2939, 2935, 2918, 2900, 2935, 2933, 2941, 2897, 2916, 2937, 2915, 2936, 2930, 2873, 1335, 1385, 1399, 1406, 1569, 1635, 1647, 1662, 1612, 1647, 1645, 1637, 1609, 1660, 1633, 1659, 1632, 1642, 1569, 2526, 2432, 2462, 2455};
   public static int[][] tileTable = new int[][]{{64, 30, 31}, {9, 29, 32}, {6, 27, 28}};
   public static int[] offsetIds = new int[]{2, 13, 8};
   public static int[] baseIds = new int[]{1, 12, 7};
   /**
    * Animation counter that update() advances from 0 to 30 and then wraps. flag is derived from it
    * and selects the first index of the slot layout table.
    */
   int frame;
   /**
    * 0 or 1, computed from frame in update(); paint uses it as the first index into the slot
    * layout table, so the preview swaps between two layout sets.
    */
   int flag;
   /**
    * Read by loadLevel through getStartOffsets: for entry index 1 the map id is 4 and
    * Session.target becomes 5.
    */
   int[] startOffsets = new int[]{0, 4, 8};
   /**
    * Preview origin; paint places a slot at x = offsetX + layout x + record dx, so with 168, a
    * layout x of 10 and dx of -3 the slot lands at 175.
    */
   int offsetX = 168;
   /**
    * Added to the preview y with the layout y subtracted, and passed to GameBridge.initSession by
    * loadLevel together with offsetX.
    */
   int centerX = 350;
   int offsetY = 45;
   public static Button2 state;

   /**
    * Errors from the setup calls in the try block are printed and construction goes on, so the
    * screen still builds even if those tables were not filled.
    */
   public GameScreen() {
      try {
         if (!GameHelper.isLoaded()) {
            // Called only when GameHelper reports nothing loaded yet, with the same id array {39,
            // 40, 41} that the next call gets.
            _u6e2u6e2u6e7u6e6._ۤۡۤ۟(this, new byte[]{39, 40, 41});
         }

         AppHelper.decodeTables(new byte[]{39, 40, 41});
      } catch (Exception e) {
         GameCalls.printStackTrace(e);
      }

      // Screens up to 200 wide use a compact 128 by 100 panel centred across the width: at width
      // 176 panelX is (176 - 128) / 2 = 24. The preview origin moves by +15 on x-centre and -15 on
      // y, giving 365 and 30 from the defaults when the getter guards pass. At exactly 200 this
      // branch runs, but the later checks below use < 200 and take the wide path.
      if (AppListUtil.getWidth() <= 200) {
         AppHelper.setSize(128, 100);
         GameScreen4.panelX = (AppListUtil.getWidth() - 128) / 2;
         GameScreen4.panelY = 10;
         this.centerX = getCenterX(this) + 15;
         this.offsetY = getOffsetY(this) - 15;
      }

      selectedIndex = 1;
      state = new Button2();
      // The width passed here comes from the same code value that the field's text is later cut
      // from.
      state.flagX = ObjectDispatch.getWidth(u6e5u6e4u6e6u6e2.ۥۢۢ۠(_u6e1u6dfu6e7u6e5._ۣۣۨۧ()));
      int screenWidth = AppListUtil.getWidth();
      if (screenWidth < 200) {
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().flagX = 60;
      }

      u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().flagY = 26;
      if (screenWidth < 200) {
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().x = CallBridge.getPanelLeft() + 45;
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().y = _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 12;
      } else {
         // Wide screens centre the field horizontally: at width 480 with a field 200 wide, x is
         // 240 - 100 = 140.
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().x = screenWidth / 2 - ObjectDispatch.getWidth(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ()) / 2;
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().y = 35;
      }

      // flagZ starts true only when this check fails; update() clears it again whenever the hover
      // row is not 0.
      if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().flagZ = true;
      }

      CallBridge.setInputMode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ(), 0);
      u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().inputMode = _u6e1u6dfu6e7u6e5._ۣۣ۟ۤۡ();
      // When the field's current code equals a string derived from encodedValues, the field layer
      // is set to the leading part of a second code, cut at the position of another string derived
      // from encodedValues.
      if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(
         GameHelper.getCode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ()),
         _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedData(), 0, 1, 1622)
      )) {
         CallBridge.setLayer(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ(), GameCalls.substring(
            GameHelper.getCode(u6e5u6e4u6e6u6e2.ۥۢۢ۠(_u6e1u6dfu6e7u6e5._ۣۣۨۧ())),
            0,
            ObjectDispatch.indexOf(
               GameHelper.getCode(u6e5u6e4u6e6u6e2.ۥۢۢ۠(_u6e1u6dfu6e7u6e5._ۣۣۨۧ())),
               _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedData(), 1, 1, 1018)
            )
         ));
      }

      // The selection is reset a second time after the field setup, so the screen starts on entry
      // 1, column 0.
      selectedIndex = 1;
      selectedColumn = 0;
      // Code 8000 runs the name check and submit path in onEvent; the focus command below uses
      // 8001 for the back path.
      this.leftCommand = new Card(
         CallWrappers.getCreateText(), this, 8000, null
      );
      this.focus = new Card(
         GameHelper.getBackText(), this, 8001, null
      );
      // The centre command is given only under the same condition that leaves flagZ false;
      // handleInput reassigns or clears it as the hover row changes.
      if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
         this.centerCommand = GameCalls.getCommand(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ());
      }
   }

   /**
    * Builds a new screen only when there is no current one.
    */
   public static GameScreen getInstance() {
      if (instance == null) {
         instance = new GameScreen();
      }

      return instance;
   }

   /**
    * For each id, opens a stream named by a string derived from encodedValues followed by the id.
    * It reads a width and a height, then an int giving the array length, then fills width * height
    * cells. The stream must hold that many cells, and the declared length must be at least width *
    * height. The counts array is sized to match each level. Each stream is closed by
    * try-with-resources, and an IOException stops the loop, so later ids stay unfilled.
    */
   public static void decodeTables(byte[] ids) throws IOException {
      for (int i = 0; i < ids.length; i++) {
         StringBuilder builder = new StringBuilder();
         ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedData(), 2, 7, 925));
         u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ids[i]);
         try (DataInputStream in = new DataInputStream(AppHelper.openStream(ObjectDispatch.toStringValue(builder)))) {
            GameCalls.getWidths()[i] = (char)_u6dfu6e1u6e3u6e7u6e1._ۣۣۡ۟(in);
            CallBridge.getHeights()[i] = (char)_u6dfu6e1u6e3u6e7u6e1._ۣۣۡ۟(in);
            GameHelper.getLevels()[i] = new int[CallWrappers.readInt(in)];

            for (int cell = 0; cell < GameCalls.getWidths()[i] * CallBridge.getHeights()[i]; cell++) {
               GameHelper.getLevels()[i][cell] = _u6dfu6e1u6e3u6e7u6e1._ۣۣۡ۟(in);
            }

            AppListUtil.getCounts()[i] = new int[GameHelper.getLevels()[i].length];
         }
      }
   }

   /**
    * Returns null when CallWrappers.getCount() is not positive; loadLevel indexes the result
    * directly, so it needs a positive count.
    */
   public static int[] getStartOffsets(Object instance) {
      return CallWrappers.getCount() > 0 ? ((GameScreen)instance).startOffsets : null;
   }

   /**
    * Each getter here returns the field only when its guard count passes, and otherwise 0, so
    * paint and update fall back to origin or frame 0 in that state.
    */
   public static int getFlag(Object instance) {
      return AppHelper.getSize() > 0 ? ((GameScreen)instance).flag : 0;
   }

   /**
    * The guard is >= 0, so the table is returned for a zero count and null only for a negative
    * one.
    */
   public static short[] getEncodedData() {
      return CallWrappers.getCount() >= 0 ? encodedValues : null;
   }

   public static int getOffsetX(Object instance) {
      return GameBridge.getSize() >= 0 ? ((GameScreen)instance).offsetX : 0;
   }

   public static int getFrame(Object instance) {
      return CallBridge.getCount() > 0 ? ((GameScreen)instance).frame : 0;
   }

   public static int getOffsetY(Object instance) {
      return AppHelper.getSize() > 0 ? ((GameScreen)instance).offsetY : 0;
   }

   public static int getCenterX(Object instance) {
      return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((GameScreen)instance).centerX : 0;
   }

   @Override
   public void onEvent(int code, Object data) {
      // Codes 8000 and 8001 come from the screen's own commands, and 10019 and 10020 from the
      // yes/no dialog opened by 8001. Other codes are ignored.
      switch (code) {
         case 8000:
            // Checks run in order, and only the first failing one shows its error. A name equal to
            // the separator value is rejected first, then lengths under 5 and over 15: 4
            // characters fail, while 5 and 15 pass. A valid name is submitted with the current
            // entry index and the tile table cell for that entry and row.
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(GameHelper.getCode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ()), GameBridge.getSeparator())) {
               GameCalls.showError(CallWrappers.getEnterNameText());
            } else if (GameBridge.length(GameHelper.getCode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ())) < 5) {
               GameCalls.showError(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ());
            } else if (GameBridge.length(GameHelper.getCode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ())) > 15) {
               GameCalls.showError(AppListUtil.getNameLongText());
            } else {
               CallWrappers.playClick();
               _u6e2u6e2u6e7u6e6._ۢۧۢ۟(
                  _u6e2u6e2u6e7u6e6._۟۟۟ۢ(),
                  GameHelper.getCode(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ()),
                  u6e5u6e4u6e6u6e2._ۧۦۨۤ(),
                  GameCalls.getTileTable()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()][CallWrappers.getRow()]
               );
            }
            break;
         case 8001:
            // When that value is present, confirmation is asked and the method returns; 10019 then
            // does the same selection and state change as the direct path, but closes the dialog
            // first.
            if (GameCalls.isNotNull(_u6e1u6dfu6e7u6e5._ۣۣۨۧ())) {
               AppHelper.showChoice(
                  AppListUtil.getTitle(), new Card(AppListUtil.getYes(), this, 10019, null), new Card(CallWrappers.getNo(), this, 10020, null)
               );
               return;
            }

            AppListUtil.setSelected(CallWrappers.getIndex());
            GameHelper.setState(GameHelper.getNext());
            break;
         case 10019:
            AppListUtil.setSelected(CallWrappers.getIndex());
            GameCalls.closeDialog();
            GameHelper.setState(GameHelper.getNext());
            break;
         case 10020:
            // Declining only closes the dialog, leaving the screen and selection as they were.
            GameCalls.closeDialog();
            break;
      }
   }

   @Override
   public void paint(CanvasHelper g) {
      // When this check is true nothing is drawn at all, including the super.paint overlay.
      if (!_u6e2u6e2u6e7u6e6._ۣ۠ۤۧ()) {
         _u6e1u6dfu6e7u6e5.ۦۥ(g);
         // The whole scene is shifted by the negative camera offsets; the translate further down
         // subtracts the canvas's current offsets again to return to screen space for the UI.
         CallWrappers.translate(g, -_u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(), -_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ());
         // items drawn below the preview
         if (!GameHelper.isLoaded()) {
            // Items in the layer for the current entry are drawn in two passes: kind 1 here, under
            // the preview, and kind 3 after it, over the preview. Any other kind is not drawn by
            // paint.
            for (int i = 0; i < CallBridge.getSize(_u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()]); i++) {
               ItemDrawer item = (ItemDrawer)CallWrappers.getItem(_u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()], i);
               if (ObjectDispatch.getKind(item) != -1 && ObjectDispatch.getKind(item) == 1) {
                  _u6dfu6e1u6e3u6e7u6e1._ۢۦۡۧ(item, g);
               }
            }
         }

         _u6dfu6e1u6e3u6e7u6e1._۟۟۟ۤۧ(g);
         // Row spacing is 30, or 20 only when the width is exactly 128; it drives the compact list
         // rows and the compact preview position.
         int rowSpacing = 30;
         if (AppListUtil.getWidth() == 128) {
            rowSpacing = 20;
         }

         // The three slot groups come from the tile table cell for the current entry and row, and
         // from two per-entry arrays.
         int[][] slotTable = GameCalls.getTileTable();
         int index = u6e5u6e4u6e6u6e2._ۧۦۨۤ();
         int firstSlot = slotTable[index][CallWrappers.getRow()];
         int secondSlot = u6e5u6e4u6e6u6e2._۟۟ۦۣۨ()[index];
         int thirdSlot = CallWrappers.getRows()[index];
         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, AppListUtil.getBase(), getOffsetX(this), getCenterX(this) + getOffsetY(this), 3);
         SlotGroup[] slots = CallWrappers.getSlots();
         SlotGroup first = slots[firstSlot];
         SlotGroup second = slots[secondSlot];
         SlotGroup third = slots[thirdSlot];
         ShortBytesRecord[] records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(first);
         int[][][] layouts = _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۣ();
         // Each layout triple holds a record index, an x offset and a y offset. x = offsetX +
         // layout x + record dx, and y = offsetY + record dy + centerX - layout y. Because flag
         // switches between 0 and 1 in update(), the same three slots alternate between two layout
         // sets.
         AppHelper.drawSlot(
            g,
            _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[getFlag(this)][0][0]]),
            getOffsetX(this) + layouts[getFlag(this)][0][1] + GameBridge.getDx(records[layouts[getFlag(this)][0][0]]),
            getOffsetY(this)
               + (GameBridge.getDy(records[layouts[getFlag(this)][0][0]]) + (getCenterX(this) - layouts[getFlag(this)][0][2])),
            0,
            0
         );
         records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(second);
         AppHelper.drawSlot(
            g,
            _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[getFlag(this)][1][0]]),
            getOffsetX(this) + layouts[getFlag(this)][1][1] + GameBridge.getDx(records[layouts[getFlag(this)][1][0]]),
            getOffsetY(this)
               + (GameBridge.getDy(records[layouts[getFlag(this)][1][0]]) + (getCenterX(this) - layouts[getFlag(this)][1][2])),
            0,
            0
         );
         records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(third);
         AppHelper.drawSlot(
            g,
            _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[getFlag(this)][2][0]]),
            getOffsetX(this) + layouts[getFlag(this)][2][1] + GameBridge.getDx(records[layouts[getFlag(this)][2][0]]),
            getOffsetY(this)
               + (GameBridge.getDy(records[layouts[getFlag(this)][2][0]]) + (getCenterX(this) - layouts[getFlag(this)][2][2])),
            0,
            0
         );
         // items drawn above the preview
         if (!GameHelper.isLoaded()) {
            for (int i = 0; i < CallBridge.getSize(_u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()]); i++) {
               ItemDrawer item = (ItemDrawer)CallWrappers.getItem(_u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()], i);
               if (ObjectDispatch.getKind(item) != -1 && ObjectDispatch.getKind(item) == 3) {
                  _u6dfu6e1u6e3u6e7u6e1._ۢۦۡۧ(item, g);
               }
            }
         }

         CallWrappers.translate(g, -GameCalls.getOffsetX(g), -GameBridge.getOffsetY(g));
         int screenWidth = AppListUtil.getWidth();
         // The compact layout draws its panel and a second copy of the preview, centred on width /
         // 2 and placed below the three list rows at panel top + 30 + 3 * rowSpacing. It always
         // uses layout set 0, so this copy does not animate.
         if (screenWidth < 200) {
            AppHelper.drawPanel(
               AppListUtil.getPanelX(), CallBridge.getPanelLeft(), _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ(), _u6dfu6e1u6e3u6e7u6e1._ۣ۠۟ۡ(), _u6e2u6e2u6e7u6e6._ۣ۟ۢ۟ۧ(), g
            );
            records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(first);
            layouts = _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۣ();
            AppHelper.drawSlot(
               g,
               _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[0][0][0]]),
               AppListUtil.getWidth() / 2 + layouts[0][0][1] + GameBridge.getDx(records[layouts[0][0][0]]),
               getOffsetY(this)
                  + (
                     GameBridge.getDy(records[layouts[0][0][0]])
                        + (_u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30 + rowSpacing * 3 - layouts[0][0][2])
                  ),
               0,
               0
            );
            records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(second);
            AppHelper.drawSlot(
               g,
               _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[0][1][0]]),
               AppListUtil.getWidth() / 2 + layouts[0][1][1] + GameBridge.getDx(records[layouts[0][1][0]]),
               getOffsetY(this)
                  + (
                     GameBridge.getDy(records[layouts[0][1][0]])
                        + (_u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30 + rowSpacing * 3 - layouts[0][1][2])
                  ),
               0,
               0
            );
            records = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(third);
            AppHelper.drawSlot(
               g,
               _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(records[layouts[0][2][0]]),
               AppListUtil.getWidth() / 2 + layouts[0][2][1] + GameBridge.getDx(records[layouts[0][2][0]]),
               getOffsetY(this)
                  + (
                     GameBridge.getDy(records[layouts[0][2][0]])
                        + (_u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30 + rowSpacing * 3 - layouts[0][2][2])
                  ),
               0,
               0
            );

            for (int row = 0; row < CallBridge.getItems().length; row++) {
               // The hovered row gets a pair of 13 by 16 arrows from the same bitmap with
               // different transforms, one at each panel edge. The counter % 7 > 3 term nudges
               // them by 1 pixel for counter values 4, 5 and 6 of each 7, which makes them blink.
               if (AppHelper.getHover() == row) {
                  // cursor arrows on both sides of the hovered row
                  GameBridge.drawRegion(
                     g,
                     AppHelper.getBitmap(),
                     0,
                     0,
                     13,
                     16,
                     2,
                     CallBridge.getPanelLeft()
                        + 10
                        + (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 7 > 3 ? 1 : 0),
                     _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ()
                        + 35
                        + row * rowSpacing,
                     _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
                  );
                  GameBridge.drawRegion(
                     g,
                     AppHelper.getBitmap(),
                     0,
                     0,
                     13,
                     16,
                     0,
                     CallBridge.getPanelLeft()
                        + _u6dfu6e1u6e3u6e7u6e1._ۣ۠۟ۡ()
                        - 10
                        - (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 7 > 3 ? 1 : 0),
                     _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ()
                        + 35
                        + row * rowSpacing,
                     _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
                  );
               }

               // Row text sits at top + 30 + row * spacing, 5 pixels above the arrows at top + 35.
               CallWrappers.drawText(
                  GameCalls.defaultFont(),
                  g,
                  CallBridge.getItems()[row],
                  CallBridge.getPanelLeft() + 20,
                  _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30 + row * rowSpacing,
                  0
               );
            }

            // The current label and the current name are drawn beside rows 1 and 2, offset 70 and
            // 55 from the panel's left edge.
            CallWrappers.drawText(
               GameCalls.defaultFont(),
               g,
               CallWrappers.getLabels()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()],
               CallBridge.getPanelLeft() + 70,
               rowSpacing * 1 + (_u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30),
               0
            );
            CallWrappers.drawText(
               GameCalls.defaultFont(),
               g,
               ObjectDispatch.getNames()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()][CallWrappers.getRow()],
               CallBridge.getPanelLeft() + 55,
               _u6e1u6dfu6e7u6e5._۟ۢ۟ۥۣ() + 30 + rowSpacing * 2,
               0
            );
         } else {
            int rowGap;
            int top;
            // Landscape screens use a tighter grid, with a 45 gap from top 100, against 60 from
            // top 110 in portrait.
            if (screenWidth > CallBridge.getHeightOf()) {
               rowGap = 45;
               top = 100;
            } else {
               rowGap = 60;
               top = 110;
            }

            // Columns are centred at width / 2 - 78, width / 2 and width / 2 + 78, which is 162,
            // 240 and 318 at width 480. The selected column gets the highlighted image, plus a
            // blinking arrow 20 pixels above it when its row is hovered.
            for (int column = 0; column < 3; column++) {
               if (column != u6e5u6e4u6e6u6e2._ۧۦۨۤ()) {
                  _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(g, _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(), AppListUtil.getWidth() / 2 - 78 + column * 78, top, 3);
               } else {
                  if (AppHelper.getHover() == 1) {
                     GameBridge.drawRegion(
                        g,
                        AppHelper.getBitmap(),
                        0,
                        0,
                        13,
                        16,
                        4,
                        AppListUtil.getWidth() / 2 - 78 + column * 78,
                        top - 20 + (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 7 > 3 ? 1 : 0),
                        _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
                     );
                  }

                  _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
                     g, AppHelper.getSelected(), AppListUtil.getWidth() / 2 - 78 + column * 78, top, 3
                  );
               }

               CallWrappers.drawText(GameCalls.defaultFont(), g, CallWrappers.getLabels()[column], AppListUtil.getWidth() / 2 - 78 + column * 78, top - 5, 2);
            }

            // Second row: highlighting follows the current row value instead of the entry index,
            // and names come from the row of ObjectDispatch.getNames() for the current entry.
            for (int column = 0; column < 3; column++) {
               if (column != CallWrappers.getRow()) {
                  _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
                     g, _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(), AppListUtil.getWidth() / 2 - 78 + column * 78, top + rowGap, 3
                  );
               } else {
                  if (AppHelper.getHover() == 2) {
                     GameBridge.drawRegion(
                        g,
                        AppHelper.getBitmap(),
                        0,
                        0,
                        13,
                        16,
                        4,
                        AppListUtil.getWidth() / 2 - 78 + column * 78,
                        top + rowGap - 20 + (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 7 > 3 ? 1 : 0),
                        _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
                     );
                  }

                  _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
                     g, AppHelper.getSelected(), AppListUtil.getWidth() / 2 - 78 + column * 78, top + rowGap, 3
                  );
               }

               CallWrappers.drawText(
                  GameCalls.defaultFont(),
                  g,
                  ObjectDispatch.getNames()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()][column],
                  AppListUtil.getWidth() / 2 - 78 + column * 78,
                  top + rowGap - 5,
                  2
               );
            }

            // Hover row 0 is the name field, so its arrow sits near the top centre at y 20 or 21.
            if (AppHelper.getHover() == 0) {
               GameBridge.drawRegion(
                  g,
                  AppHelper.getBitmap(),
                  0,
                  0,
                  13,
                  16,
                  4,
                  AppListUtil.getWidth() / 2,
                  (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 7 > 3 ? 1 : 0) + 20,
                  _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
               );
            }
         }

         // The field is drawn after the grid, then a full-screen rectangle call, then a three-part
         // string at (5, 5). super.paint comes last, so the base overlay is drawn over everything
         // here.
         _u6dfu6e1u6e3u6e7u6e1._ۧۢۦ۠(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ(), g);
         _u6e1u6dfu6e7u6e5._ۡۦۦ۟(g, 0, 0, AppListUtil.getWidth(), CallBridge.getHeightOf());
         Font font = CallWrappers.getFont();
         StringBuilder builder = new StringBuilder();
         ObjectDispatch.append(builder, _u6dfu6e1u6e3u6e7u6e1._ۣۨۡۧ());
         ObjectDispatch.append(builder, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedData(), 9, 1, 920));
         ObjectDispatch.append(builder, _u6e1u6dfu6e7u6e5._ۣ۟ۦۤۤ());
         CallBridge.drawString(
            font,
            g,
            ObjectDispatch.toStringValue(builder),
            5,
            5,
            0,
            GameCalls.defaultFont()
         );
         super.paint(g);
      }
   }

   @Override
   public void onShow() {
      // The flags and dialog are cleared before super.onShow; the selection is reset from a call
      // taking (0, 3), and the field's input mode is refreshed only when the field exists.
      GameScreen2.commandCounter = false;
      AppHelper.getPanel().active = false;
      GameCalls.closeDialog();
      super.onShow();
      selectedIndex = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 3);
      selectedColumn = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 3);
      u6e5u6e4u6e6u6e2._۟ۧۡۡ۟(this);
      GameFlags.pending = false;
      if (u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ() != null) {
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().inputMode = _u6e1u6dfu6e7u6e5._ۣۣ۟ۤۡ();
      }
   }

   @Override
   public void update() {
      // frame runs 0..30 and then wraps. Frames 0-4, 15-19 and 30 give flag 0 and the rest give 1.
      // If getFrame's guard fails it returns 0, so frame stays at 1 and flag at 0.
      this.frame = getFrame(this) + 1;
      if (this.frame > 30) {
         this.frame = 0;
      }

      if (getFrame(this) % 15 < 5) {
         this.flag = 0;
      } else {
         this.flag = 1;
      }

      GameCalls.update(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ());
      // Leaving the name row clears flagZ; the pointer hit on row 0 in handleInput sets it back.
      if (AppHelper.getHover() != 0) {
         u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().flagZ = false;
      }
   }

   @Override
   public void handleInput() {
      // Key slots 2 and 8 move the hover row up and down with wraparound, and slots 4 and 6 move
      // the value within rows 1 and 2. Both move from the current reading, not from the stored
      // static.
      if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[2]) {
         hoverIndex = AppHelper.getHover() - 1;
         if (hoverIndex < 0) {
            hoverIndex = CallBridge.getItems().length - 1;
         }
      }

      if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[8]) {
         hoverIndex = AppHelper.getHover() + 1;
         if (hoverIndex >= CallBridge.getItems().length) {
            hoverIndex = 0;
         }
      }

      // Only row 0 keeps a centre command and forwards updates to the field; rows 1 and 2 clear
      // the command.
      if (AppHelper.getHover() == 0) {
         if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
            this.centerCommand = GameCalls.getCommand(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ());
         }

         GameCalls.update(u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ());
      }

      if (AppHelper.getHover() == 1) {
         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[4]) {
            selectedIndex = u6e5u6e4u6e6u6e2._ۧۦۨۤ() - 1;
            if (selectedIndex < 0) {
               selectedIndex = CallWrappers.getLabels().length - 1;
            }

            // Each change of entry index here and in the pointer path is followed by this call
            // with the screen.
            u6e5u6e4u6e6u6e2._۟ۧۡۡ۟(this);
         }

         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[6]) {
            selectedIndex = u6e5u6e4u6e6u6e2._ۧۦۨۤ() + 1;
            if (selectedIndex > CallWrappers.getLabels().length - 1) {
               selectedIndex = 0;
            }

            u6e5u6e4u6e6u6e2._۟ۧۡۡ۟(this);
         }

         this.centerCommand = null;
      }

      if (AppHelper.getHover() == 2) {
         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[4]) {
            selectedColumn = CallWrappers.getRow() - 1;
            if (selectedColumn < 0) {
               selectedColumn = ObjectDispatch.getNames()[0].length - 1;
            }
         }

         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[6]) {
            selectedColumn = CallWrappers.getRow() + 1;
            if (selectedColumn > ObjectDispatch.getNames()[0].length - 1) {
               selectedColumn = 0;
            }
         }

         this.centerCommand = null;
      }

      // Pointer hits use three rectangles 234 wide starting at width / 2 - 117, checked in order,
      // so where they overlap the later row wins. In portrait, row 0 spans y 15-95 and row 1 spans
      // 80-145, so a touch at y 90 selects row 1.
      if (GameCalls.isInputActive()) {
         int rowHeight = 60;
         int top = 110;
         if (AppListUtil.getWidth() > CallBridge.getHeightOf()) {
            top = 100;
            rowHeight = 40;
         }

         if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(AppListUtil.getWidth() / 2 - 117, 15, 234, 80)) {
            hoverIndex = 0;
            u6e5u6e4u6e6u6e2._۟ۥۣ۠ۢ().flagZ = true;
         }

         if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(AppListUtil.getWidth() / 2 - 117, top - 30, 234, rowHeight + 5)) {
            hoverIndex = 1;
            int previous = u6e5u6e4u6e6u6e2._ۧۦۨۤ();
            // The column is the pointer's distance from the left edge divided by the 78-pixel
            // column width and then clamped: at width 480 the left edge is 123, so x = 250 gives
            // 127 / 78 = 1.
            selectedIndex = (_u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ()
                  - (AppListUtil.getWidth() / 2 - 117))
               / 78;
            if (selectedIndex < 0) {
               selectedIndex = 0;
            }

            if (u6e5u6e4u6e6u6e2._ۧۦۨۤ() > CallWrappers.getLabels().length - 1) {
               selectedIndex = CallWrappers.getLabels().length - 1;
            }

            // The call runs only when the entry index actually changed, so dragging within one
            // column does not repeat it.
            if (previous != u6e5u6e4u6e6u6e2._ۧۦۨۤ()) {
               u6e5u6e4u6e6u6e2._۟ۧۡۡ۟(this);
            }
         }

         if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(AppListUtil.getWidth() / 2 - 117, top - 30 + rowHeight + 5, 234, 65)) {
            hoverIndex = 2;
            int previous = CallWrappers.getRow();
            selectedColumn = (_u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ()
                  - (AppListUtil.getWidth() / 2 - 117))
               / 78;
            if (selectedColumn < 0) {
               selectedColumn = 0;
            }

            if (CallWrappers.getRow() > ObjectDispatch.getNames()[0].length - 1) {
               selectedColumn = ObjectDispatch.getNames()[0].length - 1;
            }

            if (previous != CallWrappers.getRow()) {
               u6e5u6e4u6e6u6e2._۟ۧۡۡ۟(this);
            }
         }
      }

      // Base input handling runs after this screen's own checks, followed by two further calls.
      super.handleInput();
      u6e5u6e4u6e6u6e2._ۧۤ۟۠();
      u6e5u6e4u6e6u6e2._ۤ۟۠۟();
   }

   public void loadLevel() {
      // Uses the level decoded by decodeTables for the current entry index, so decodeTables must
      // have filled that slot first. The cells are copied into AppHelper.getBuffer(), which must
      // be at least as long as the level.
      Session.cells = new int[GameHelper.getLevels()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()].length];

      for (int i = 0; i < GameHelper.getLevels()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()].length; i++) {
         AppHelper.getBuffer()[i] = GameHelper.getLevels()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()][i];
      }

      Session.width = AppListUtil.getCounts()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      Session.height = _u6e2u6e2u6e7u6e6._۟ۧۤۥۦ()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      Session.start = AppHelper.getDelays()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      Session.target = AppHelper.getDelays()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      Session.bonus = GameCalls.getWidths()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      Session.mark = CallBridge.getHeights()[u6e5u6e4u6e6u6e2._ۧۦۨۤ()];
      // This second assignment replaces the delay value written to Session.target just above: for
      // entry 2 the map id is 8 and target becomes 9.
      Session.target = getStartOffsets(this)[u6e5u6e4u6e6u6e2._ۧۦۨۤ()] + 1;
      _u6e1u6dfu6e7u6e5._ۨۨۦۨ();
      GameCalls.setMapId(getStartOffsets(this)[u6e5u6e4u6e6u6e2._ۧۦۨۤ()]);
      GameBridge.initSession(false, getOffsetX(this), getCenterX(this));
   }

   /**
    * Does nothing when GameHelper reports loaded. For each id, the stream holds a short count,
    * then count triples of tile id, x and y, and a fresh layer replaces layers[i]. paint later
    * reads the layer at the current entry index. An exception aborts the remaining ids, and layers
    * already read stay in place.
    */
   public void loadTiles(byte[] ids) {
      if (!GameHelper.isLoaded()) {
         try {
            for (int i = 0; i < ids.length; i++) {
               StringBuilder builder = new StringBuilder();
               ObjectDispatch.append(builder, GameCalls.decode(getEncodedData(), 10, 15, 901));
               u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, ids[i]);
               InputStream input = AppHelper.openStream(ObjectDispatch.toStringValue(builder));
               try (DataInputStream stream = new DataInputStream(input)) {
                  short count = GameCalls.readShort(stream);
                  SyncVector[] layers = _u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ();
                  SyncVector layer = new SyncVector(u6e5u6e4u6e6u6e2.ۦۦۤ(getEncodedData(), 25, 25, 953));
                  layers[i] = layer;

                  for (int j = 0; j < count; j++) {
                     short tileId = GameCalls.readShort(stream);
                     short tileX = GameCalls.readShort(stream);
                     short tileY = GameCalls.readShort(stream);
                     // Tile ids with no template are skipped, but their three shorts have already
                     // been read, so the stream stays aligned with the next record.
                     if (GameHelper.findTile(tileId) != null) {
                        ItemDrawer template = GameHelper.findTile(tileId);
                        ItemDrawer item = new ItemDrawer();
                        item.type = ObjectDispatch.getType(template);
                        item.width = AppHelper.getWidthOf(template);
                        item.height = _u6e2u6e2u6e7u6e6._۠ۢ۟ۦ(template);
                        // Stored coordinates are multiplied by the scale: with scale 2, a tile at
                        // (10, 4) is placed at (20, 8).
                        byte scale = u6e5u6e4u6e6u6e2._۟۠ۤۥۡ();
                        item.x = tileX * scale;
                        item.y = scale * tileY;
                        item.kind = ObjectDispatch.getKind(template);
                        GameCalls.addElement(_u6dfu6e1u6e3u6e7u6e1._۟ۡۡۧۤ()[i], item);
                        SyncHashtable images = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                        StringBuilder keyBuilder = new StringBuilder();
                        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(keyBuilder, ObjectDispatch.getType(item));
                        ObjectDispatch.append(keyBuilder, GameBridge.getSeparator());
                        // Images are cached under the key "type + separator", so each type loads only
                        // once. If the first path fails, a second lookup is tried. If that also
                        // yields nothing, a 1x1 bitmap is stored so later draws still find an entry.
                        if (!AppListUtil.containsKey(images, ObjectDispatch.toStringValue(keyBuilder))) {
                           try {
                              StringBuilder pathBuilder = new StringBuilder();
                              ObjectDispatch.append(pathBuilder, GameCalls.decode(getEncodedData(), 50, 15, 2838));
                              u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(pathBuilder, ObjectDispatch.getType(item));
                              ObjectDispatch.append(pathBuilder, StringDecoder.getMark(getEncodedData(), 65, 4, 1305));
                              BitmapHolder image = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.toStringValue(pathBuilder));
                              SyncHashtable table = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                              StringBuilder imageKey = new StringBuilder();
                              u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(imageKey, ObjectDispatch.getType(item));
                              ObjectDispatch.append(imageKey, GameBridge.getSeparator());
                              u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(table, ObjectDispatch.toStringValue(imageKey), image);
                           } catch (Exception e) {
                              // The fallback path uses a second path string and a different
                              // lookup. If that also returns null, the stored image is a single
                              // pixel with value -2013265920, and the type is passed to
                              // AppListUtil.cache.
                              StringBuilder pathBuilder = new StringBuilder();
                              ObjectDispatch.append(pathBuilder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedData(), 69, 15, 1550));
                              u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(pathBuilder, ObjectDispatch.getType(item));
                              ObjectDispatch.append(pathBuilder, GameCalls.decode(getEncodedData(), 84, 4, 2544));
                              BitmapHolder image = GameBridge.findBitmap(ObjectDispatch.toStringValue(pathBuilder));
                              // no bitmap available: use a 1x1 placeholder
                              if (image == null) {
                                 image = GameHelper.createBitmap(new int[]{-2013265920}, 1, 1, true);
                                 AppListUtil.cache(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), ObjectDispatch.getType(item));
                              }

                              SyncHashtable table = _u6dfu6e1u6e3u6e7u6e1._۠ۧۤۦ();
                              StringBuilder imageKey = new StringBuilder();
                              u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(imageKey, ObjectDispatch.getType(item));
                              ObjectDispatch.append(imageKey, GameBridge.getSeparator());
                              u6e5u6e4u6e6u6e2._۟ۤۧ۟ۡ(table, ObjectDispatch.toStringValue(imageKey), image);
                           }

                           // The key is added here only on first load of a type, so the list holds
                           // each type once per table lifetime.
                           SyncVector loadedKeys = CallBridge.getItemKeys();
                           StringBuilder loadedKey = new StringBuilder();
                           u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(loadedKey, ObjectDispatch.getType(item));
                           ObjectDispatch.append(loadedKey, GameBridge.getSeparator());
                           GameCalls.addElement(loadedKeys, ObjectDispatch.toStringValue(loadedKey));
                        }

                        StringBuilder nameBuilder = new StringBuilder();
                        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(nameBuilder, ObjectDispatch.getType(item));
                        ObjectDispatch.append(nameBuilder, GameBridge.getSeparator());
                        // Checked separately from the image cache, so a type can be added to this
                        // list even when its image was already cached.
                        if (!GameBridge.containsName(ObjectDispatch.toStringValue(nameBuilder))) {
                           SyncVector newKeys = GameBridge.getNewVector();
                           StringBuilder newKey = new StringBuilder();
                           u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(newKey, ObjectDispatch.getType(item));
                           ObjectDispatch.append(newKey, GameBridge.getSeparator());
                           GameCalls.addElement(newKeys, ObjectDispatch.toStringValue(newKey));
                        }

                        // Every found tile is also registered through addTile and reports itself,
                        // whether or not its image was new.
                        CallWrappers.addTile(item);
                        item.report();
                     }
                  }
               }
            }
         } catch (Exception e) {
            GameCalls.printStackTrace(e);
         }
      }
   }
}
