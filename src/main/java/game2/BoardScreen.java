/*
 * Runs a pick-and-release round on an overlay. In start, stages are built and placed on a
 * precomputed ring, and update moves them along it until a random spawn time. After that, the
 * player picks stages by touch or number keys and they drop to a target height; tapping the left
 * slot twice sends the unpicked ones upward. Once setItems arrives, codes are handed to the picked
 * stages and a gauge and item row slide in. The state byte drives all of this and is read by
 * update, paint, onTap and checkPresses. The sprite sheets, bitmaps and slot coordinates are
 * static and are overwritten by every constructor call, while stages, items and the ring tables
 * belong to the instance.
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

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.Font;

import game3.Callback;
import game3.AnimatedSprite;
import game3.SpriteSheet2;
import game3.AppHelper;
import game3.StringDecoder;
import game3.BitmapHolder;

/**
 * Progress is held in the byte state. It starts at 0 (waiting), goes to 1 (picking) after the
 * spawn time, to 2 (leaving) after a confirmed left-slot tap, and to 3 (counting) when setItems
 * runs. From 3 it moves to 4 (assigning) and then 5 (gauge sliding). Because update tests the
 * states in sequential if blocks, the 0 to 1 move and the whole 3 to 4 to 5 move each finish
 * within a single frame.
 */
public class BoardScreen extends AnchoredOverlay implements Callback {
   public static BoardScreen instance;
   /**
    * Y coordinate of the two bottom slot buttons: screen height minus 41, set in the constructor.
    */
   static int rowY;
   /**
    * X coordinates of the two slot buttons. Index 0 is fixed at 16 and index 1 is screen width
    * minus 40. The hit boxes in checkPresses are 36 by 36 from these corners.
    */
   static int[] slotX;
   static SpriteSheet2 smallSheet;
   static SpriteSheet2 largeSheet;
   static BitmapHolder bottomBitmap;
   static BitmapHolder topBitmap;
   /**
    * One entry per asset code passed to start, each of which is also registered through
    * CallBridge.addStage. Nearly all access goes through getStages, which yields null unless
    * AppListUtil.getFlag() is positive.
    */
   StageState[] stages;
   /**
    * Codes supplied by setItems. In state 3 they are handed out in order to qualifying spawned
    * stages, and from state 4 onward they are drawn as a centred row under the gauge.
    */
   short[] items;
   byte state = 0;
   /**
    * Position in rowTable, advanced once per state-2 frame and clamped at the last index.
    */
   int slotIndex = 0;
   /**
    * Frame counter used as an index into stepTable. In state 2 it wraps through 0 to 5; in state 3
    * it runs from 6 up to 11.
    */
   int cycle = 0;
   byte kind;
   int difficulty;
   /**
    * Index of the last stage accepted by selectStage, reset to -1 by start.
    */
   int selected;
   /**
    * Recomputed at the top of every update as difficulty times the ready count. For example,
    * difficulty 3 with 2 ready stages gives 6. selectStage compares against it and the panel
    * displays it.
    */
   int remaining;
   /**
    * Cap on how many spawned stages count as limited. start resets it to 0 and locateHit may then
    * replace it.
    */
   int selectLimit;
   /**
    * The slot index of the last tap. A tap on a different slot only records that slot here; a
    * second tap on the same slot acts. Nothing clears it afterwards, so later taps on that slot
    * act at once.
    */
   int pendingSelect;
   /**
    * Absolute time from GameCalls.now() until which the stages keep circling the ring; start sets
    * it 1000 to 2000 ahead.
    */
   long nextSpawnTime;
   /**
    * Time set 2000 to 3000 ahead when state 2 begins; AppHelper.fish with kind 2 waits until it
    * has passed.
    */
   long nextEventTime;
   /**
    * Raised by the first stage that lands in state 1. It is only cleared by start.
    */
   boolean alarm;
   /**
    * True from the frame rowTable is exhausted in state 2 until state 3 completes. While true,
    * paint tiles the two sprite sheets.
    */
   boolean finished;
   /**
    * Ensures the state-2 AppHelper.fish call happens once per round.
    */
   boolean escaped;
   /**
    * Target height for picked stages: the view height minus 10, set in start before the layout is
    * built.
    */
   int anchorY;
   int radius;
   int extra;
   /**
    * Key compared by locateHit against each entry's owner key. start stores it before calling
    * locateHit, because that search depends on it.
    */
   short targetScore;
   int boardX;
   /**
    * Vertical position of the gauge. It starts at minus gaugeW, above the visible area, and state
    * 5 slides it down to one third of the value from _u6e2u6e2u6e7u6e6._ۣۡ۠().
    */
   int gaugeY;
   int gaugeW;
   int boardHeight;
   /**
    * Twenty-one entries that state 2 copies, one per frame, into the column field. slotIndex
    * reaches index 20 on the 20th frame; on the 21st frame it would be 21, so it is clamped to 20
    * and finished is set.
    */
   byte[] rowTable = new byte[]{19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 20};
   /**
    * Twelve values used as the sprite frame argument (nextDelay). Indices 0 to 5, used in state 2,
    * give 0,0,0,1,1,1. Indices 6 to 11, used in state 3, give 2,2,2,3,3,3. The length minus one,
    * 11, is where state 3 ends.
    */
   byte[] stepTable = new byte[]{0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3};
   /**
    * Ring coordinates filled by initTrig. update indexes them with each stage's index field, which
    * stays below pointCount.
    */
   int[] xPositions;
   int[] yPositions;
   int pointCount;
   int nextDelay;
   int[] sinTable;
   int[] cosTable;
   /**
    * Running angle for initTrig, tested against 90, 180 and 270 to pick a quadrant. With stepSize
    * 2 and 175 points, it covers 0 to 348.
    */
   int angle;
   int stepSize;
   int centerY;
   int centerX;
   /**
    * Packed short data read in consecutive, non-overlapping slices: 0 to 9, 10 to 19, 20 to 29, 30
    * to 40, 41 to 51, then single entries at 52, 53 and 54. Each read passes its own key argument,
    * and all 55 entries are used.
    */
   private static final short[] encodedText = new short[]{1079, 1149, 1079, 1149, 1095, 1065, 1078, 1128, 1142, 1151, 2369, 2315, 2369, 2315, 2353, 2398, 2368, 2334, 2304, 2313, 731, 657, 731, 657, 683, 710, 730, 644, 666, 659, 818, 888, 818, 883, 872, 873, 815, 819, 877, 883, 890, 1080, 1138, 1080, 1145, 1122, 1123, 1060, 1081, 1127, 1145, 1136, 1082, 431, 617};

   /**
    * Builds the static slot positions and the graphic assets shared by every instance. A new
    * construction replaces the previous values.
    */
   public BoardScreen() {
      slotX = new int[2];
      slotX[0] = 16;
      rowY = CallBridge.getScreenHeight() - 41;
      this.getSlotX()[1] = AppListUtil.getScreenWidth() - 40;
      smallSheet = new SpriteSheet2(_u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameHelper.decodeText(getEncodedText(), 0, 10, 1048)), 30, 30);
      largeSheet = new SpriteSheet2(_u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedText(), 10, 10, 2414)), 68, 65);
      new SpriteSheet2(_u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedText(), 20, 10, 756)), 66, 70);
      topBitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(CallWrappers.decodeText(getEncodedText(), 30, 11, 797));
      bottomBitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedText(), 41, 11, 1047));
      // boardX equals the screen centre minus 115, half of the 230-wide board, so the gauge is
      // horizontally centred. gaugeY set to minus gaugeW places the gauge just above the top until
      // state 5 moves it.
      this.boardHeight = 230;
      this.boardX = ObjectDispatch.getCenterX() - 115;
      this.gaugeW = 40;
      this.gaugeY = -40;
   }

   /**
    * Counts spawned stages and subtracts the limited count, flooring at zero. For example, 5
    * spawned with selectLimit 3 gives 3 limited and 2 ready. Limited plus ready therefore equals
    * the spawned count.
    */
   private byte countReady() {
      int count = 0;

      for (int i = 0; i < getStages(this).length; i++) {
         if (GameCalls.isSpawned(getStages(this)[i])) {
            count++;
            count = (byte) count;
         }
      }

      byte result = (byte) (count - getLimitedCount(this));
      return result > 0 ? result : 0;
   }

   /**
    * Searches the list for the first non-null entry whose owner key matches targetScore, and
    * copies that entry's id into selectLimit. If no entry matches, selectLimit keeps its previous
    * value, which is 0 right after start.
    */
   private void locateHit() {
      for (int i = 0; i < _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()).length; i++) {
         if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())[i] != null
            && ObjectDispatch.getOwnerKey(GameHelper.getOwnerKey(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())[i]))
               == getTargetScore(this)) {
            this.selectLimit = AppListUtil.getIdOf(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())[i]);
            break;
         }
      }
   }

   /**
    * Counts spawned stages, capped at selectLimit. For example, 5 spawned with a limit of 3
    * returns 3, and with a limit of 0 returns 0.
    */
   private byte countLimited() {
      byte count = 0;

      for (int i = 0; i < getStages(this).length; i++) {
         if (GameCalls.isSpawned(getStages(this)[i])) {
            count++;
         }
      }

      int limit = getSelectLimit(this);
      if (count > limit) {
         count = (byte) limit;
      }

      return count;
   }

   /**
    * Ignores an index past the end and a stage that has already spawned. roomCount comes from one
    * of two sources depending on kind. If the limited count has already reached selectLimit and
    * roomCount is below remaining plus difficulty, a message is shown and nothing is selected.
    * Otherwise the stage gets a targetY near anchorY, and update then drops it in state 1.
    */
   private void selectStage(int index) {
      if (index < getStages(this).length && !GameCalls.isSpawned(getStages(this)[index])) {
         GameHelper.playEffect(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
         int roomCount = getKind(this) == 0
            ? AppHelper.getSlotCount(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())
            : _u6dfu6e1u6e3u6e7u6e1.ۦۦ۟ۤ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
         if (getLimitedCount(this) >= getSelectLimit(this)
            && roomCount < getRemaining(this) + getDifficulty(this)) {
            StringBuilder sb = new StringBuilder();
            ObjectDispatch.append(sb, _u6e2u6e2u6e7u6e6._۟ۢۤۢ());
            ObjectDispatch.append(sb, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedText(), 52, 1, 1050));
            ObjectDispatch.append(sb, getKind(this) == 0 ? GameBridge.getLabelA() : CallWrappers.getDefaultLabel());
            String text = ObjectDispatch.toText(sb);
            ObjectDispatch.showText(GameCalls.getPlayerState(), text, 0);
            return;
         }

         this.selected = index;
         // Setting targetY away from the -999 marker is what makes update's state-1 branch start
         // moving this stage.
         this.getStages(this)[index].targetY = this.getAnchorY(this) + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-3, 3);
      }
   }

   /**
    * Slot 0 confirms a step. Below state 2 it starts the leaving phase, but only if at least one
    * stage has spawned; otherwise the tap does nothing. From state 2 on it calls AppHelper.fish
    * only once the gauge has reached its resting height of one third of _u6e2u6e2u6e7u6e6._ۣۡ۠().
    * Slot 1 clears the loading flag set in onShow and passes the same object on.
    */
   public final void onTap(int index) {
      if (this.getPendingSelect(this) != index) {
         this.pendingSelect = index;
         return;
      }

      if (index == 0) {
         if (this.getState(this) < 2) {
            // Limited plus ready equals the number of spawned stages, so this checks that at least
            // one stage landed.
            if (this.getLimitedCount(this) + this.getReadyCount(this) > 0) {
               this.state = 2;
               GameHelper.playSlotFourteen(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
               _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۨۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ(), CallBridge.getCodeTable()[13], 0);
               this.nextEventTime = GameCalls.now() + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(2000, 3000);
               return;
            }
         } else {
            // The equality can hold because state 5 clamps gaugeY to exactly this value. Before
            // that, the tap is ignored.
            if (this.getGaugeY(this) == _u6e2u6e2u6e7u6e6._ۣۡ۠() / 3) {
               AppHelper.fish(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), this.getKind(this), (byte) 0);
               return;
            }
            return;
         }
      } else {
         u6e5u6e4u6e6u6e2._ۡۨۦ۠().loading = false;
         _u6e1u6dfu6e7u6e5._ۣۨۤ۟(u6e5u6e4u6e6u6e2._ۡۨۦ۠());
      }
   }

   /**
    * A new BoardScreen is assigned to instance only when AppHelper.getHolder() returns null. The
    * value returned is AppHelper.getHolder(), not instance.
    */
   public static BoardScreen getInstance() {
      if (AppHelper.getHolder() == null) {
         instance = new BoardScreen();
      }

      return AppHelper.getHolder();
   }

   /**
    * radius is one third of _u6e2u6e2u6e7u6e6._ۣۡ۠() plus 10, capped at 50; for example, 300 gives
    * 110, which becomes 50. The centre sits at x 360, and the ring has 175 points starting at
    * angle 0 with step 2. The arrays must exist before initTrig fills them.
    */
   private void initLayout() {
      this.radius = _u6e2u6e2u6e7u6e6._ۣۡ۠() / 3 + 10;
      if (this.radius > 50) {
         this.radius = 50;
      }

      this.centerX = 360;
      GameScreen3.boardLeft = CallWrappers.getHalfWidth() / 2;
      this.centerY = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ() + _u6e2u6e2u6e7u6e6._ۣۡ۠() / 3 + 30;
      this.pointCount = 175;
      this.angle = 0;
      this.stepSize = 2;
      this.sinTable = new int[175];
      this.cosTable = new int[175];
      this.xPositions = new int[175];
      this.yPositions = new int[175];
      callInitTrig(this);
   }

   /**
    * Does nothing when AppListUtil.isReady() is true. Otherwise, for each point it scales cos and
    * sin of the current angle by the radius, divides by 1024, and places the point around the
    * centre. The signs are chosen by the angle's quadrant.
    */
   private void initTrig() {
      if (!AppListUtil.isReady()) {
         for (int i = 0; i < this.getCosTable(this).length; i++) {
            this.getCosTable(this)[i] = GameBridge.toInt(this.getRadius(this) * GameBridge.cos(this.getAngle(this)) / 1024);
            this.getSinTable(this)[i] = GameBridge.toInt(this.getRadius(this) * GameBridge.sin(this.getAngle(this)) / 1024);
            int angle = this.getAngle(this);
            if (angle < 90) {
               this.getXPositions(this)[i] = this.getCenterX(this) + this.getSinTable(this)[i];
               this.getYPositions(this)[i] = this.getCenterY(this) - this.getCosTable(this)[i];
            } else if (angle >= 90 && angle < 180) {
               this.getXPositions(this)[i] = this.getCenterX(this) - this.getSinTable(this)[i];
               this.getYPositions(this)[i] = this.getCenterY(this) - this.getCosTable(this)[i];
            } else if (angle >= 180 && angle < 270) {
               this.getXPositions(this)[i] = this.getCenterX(this) - this.getSinTable(this)[i];
               this.getYPositions(this)[i] = this.getCenterY(this) + this.getCosTable(this)[i];
            } else {
               this.getXPositions(this)[i] = this.getCenterX(this) + this.getSinTable(this)[i];
               this.getYPositions(this)[i] = this.getCenterY(this) + this.getCosTable(this)[i];
            }

            // The angle advances by the step after each point, so point i sits at angle 2i when
            // the step is 2.
            angle += this.getCursorStep(this);
            this.angle = angle;
         }
      }
   }

   /**
    * In state 1, while a press is active, each stage gets a 30 by 30 hit box 20 left of and 10
    * above its position, shifted by the camera offsets. A hit passes the stage to selectStage.
    * Separately, any press is tested against the two 36 by 36 slot boxes and routed to onTap.
    */
   private void checkPresses() {
      int i;
      if (this.getState(this) == 1 && _u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()) {
         for (i = 0; i < this.getStages(this).length; i++) {
            if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(
                  AppHelper.getX(this.getStages(this)[i]) - 20 - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(),
                  GameHelper.getY(this.getStages(this)[i]) - 10 - _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ(),
                  30,
                  30
               )
               && _u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()
               && GameCalls.isInputActive()) {
               this.callSelectStage(this, i);
            }
         }
      }

      if (_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()) {
         for (i = 0; i < this.getSlotX().length; i++) {
            if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(this.getSlotX()[i], this.getRowY(), 36, 36)
               && _u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()
               && GameCalls.isInputActive()) {
               this.callOnTap(this, i);
            }
         }
      }
   }

   /**
    * Runs locateHit only when GameHelper.getLevel() is negative.
    */
   public static void callLocateHit(Object var0) {
      if (GameHelper.getLevel() < 0) {
         ((BoardScreen)var0).locateHit();
      }
   }

   /**
    * Returns state only when AppListUtil.getFlag() is at least zero, and 0 otherwise. The other
    * accessors below follow the same shape, each with its own condition and fallback of 0, false
    * or null.
    */
   public static byte getState(Object var0) {
      return AppListUtil.getFlag() >= 0 ? ((BoardScreen)var0).state : 0;
   }

   public static int getSelectLimit(Object var0) {
      return StringDecoder.getCount() >= 0 ? ((BoardScreen)var0).selectLimit : 0;
   }

   public static int getRemaining(Object var0) {
      return GameHelper.getLevel() <= 0 ? ((BoardScreen)var0).remaining : 0;
   }

   public static boolean isFinished(Object var0) {
      return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0 ? ((BoardScreen)var0).finished : false;
   }

   public static int[] getYPositions(Object var0) {
      return StringDecoder.getCount() > 0 ? ((BoardScreen)var0).yPositions : null;
   }

   public static int[] getXPositions(Object var0) {
      return ObjectDispatch.getLevelCount() > 0 ? ((BoardScreen)var0).xPositions : null;
   }

   public static short[] getItems(Object var0) {
      return CallBridge.getFlag() >= 0 ? ((BoardScreen)var0).items : null;
   }

   public static byte getLimitedCount(Object var0) {
      return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0 ? ((BoardScreen)var0).countLimited() : 0;
   }

   public static short[] getEncodedText() {
      return CallBridge.getFlag() >= 0 ? encodedText : null;
   }

   public static byte[] getRowTable(Object var0) {
      return GameHelper.getLevel() <= 0 ? ((BoardScreen)var0).rowTable : null;
   }

   public static SpriteSheet2 getSmallSheet() {
      return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0 ? smallSheet : null;
   }

   public static int getCenterX(Object var0) {
      return AppHelper.getFlag() >= 0 ? ((BoardScreen)var0).centerX : 0;
   }

   public static void callCheckPresses(Object var0) {
      if (GameHelper.getLevel() < 0) {
         ((BoardScreen)var0).checkPresses();
      }
   }

   public static boolean isAlarm(Object var0) {
      return AppListUtil.getFlag() >= 0 ? ((BoardScreen)var0).alarm : false;
   }

   public static long getNextSpawnTime(Object var0) {
      return AppHelper.getFlag() > 0 ? ((BoardScreen)var0).nextSpawnTime : 0L;
   }

   public static int getCycle(Object var0) {
      return GameHelper.getLevel() <= 0 ? ((BoardScreen)var0).cycle : 0;
   }

   public static int getAngle(Object var0) {
      return ObjectDispatch.getLevelCount() > 0 ? ((BoardScreen)var0).angle : 0;
   }

   public static boolean isEscaped(Object var0) {
      return ObjectDispatch.getLevelCount() > 0 ? ((BoardScreen)var0).escaped : false;
   }

   public static int getCenterY(Object var0) {
      return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0 ? ((BoardScreen)var0).centerY : 0;
   }

   public static SpriteSheet2 getLargeSheet() {
      return GameHelper.getLevel() < 0 ? largeSheet : null;
   }

   public static int getSlotIndex(Object var0) {
      return AppHelper.getFlag() >= 0 ? ((BoardScreen)var0).slotIndex : 0;
   }

   public static int getRowY() {
      return CallBridge.getFlag() >= 0 ? rowY : 0;
   }

   public static int getDifficulty(Object var0) {
      return StringDecoder.getCount() > 0 ? ((BoardScreen)var0).difficulty : 0;
   }

   public static int getBoardHeight(Object var0) {
      return AppHelper.getFlag() > 0 ? ((BoardScreen)var0).boardHeight : 0;
   }

   public static byte getKind(Object var0) {
      return CallBridge.getFlag() >= 0 ? ((BoardScreen)var0).kind : 0;
   }

   public static int getRadius(Object var0) {
      return StringDecoder.getCount() >= 0 ? ((BoardScreen)var0).radius : 0;
   }

   public static int[] getSinTable(Object var0) {
      return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((BoardScreen)var0).sinTable : null;
   }

   public static int getPendingSelect(Object var0) {
      return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((BoardScreen)var0).pendingSelect : 0;
   }

   /**
    * Unlike the accessors around it, this calls countReady with no condition.
    */
   public static byte getReadyCount(Object var0) {
      return ((BoardScreen)var0).countReady();
   }

   /**
    * Runs selectStage only when u6e5u6e4u6e6u6e2._ۨۨۤۤ() is negative.
    */
   public static void callSelectStage(Object var0, int var1) {
      if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0) {
         ((BoardScreen)var0).selectStage(var1);
      }
   }

   public static int getBoardX(Object var0) {
      return ObjectDispatch.getLevelCount() >= 0 ? ((BoardScreen)var0).boardX : 0;
   }

   public static long getNextEventTime(Object var0) {
      return ObjectDispatch.getLevelCount() >= 0 ? ((BoardScreen)var0).nextEventTime : 0L;
   }

   public static int[] getSlotX() {
      return AppHelper.getFlag() >= 0 ? slotX : null;
   }

   public static BitmapHolder getTopBitmap() {
      return GameHelper.getLevel() <= 0 ? topBitmap : null;
   }

   public static int getExtra(Object var0) {
      return CallWrappers.getFlag() > 0 ? ((BoardScreen)var0).extra : 0;
   }

   public static int getGaugeY(Object var0) {
      return GameHelper.getLevel() < 0 ? ((BoardScreen)var0).gaugeY : 0;
   }

   public static int[] getCosTable(Object var0) {
      return GameHelper.getLevel() < 0 ? ((BoardScreen)var0).cosTable : null;
   }

   public static int getNextDelay(Object var0) {
      return AppHelper.getFlag() >= 0 ? ((BoardScreen)var0).nextDelay : 0;
   }

   public static int getGaugeWidth(Object var0) {
      return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? ((BoardScreen)var0).gaugeW : 0;
   }

   public static int getPointCount(Object var0) {
      return GameHelper.getLevel() < 0 ? ((BoardScreen)var0).pointCount : 0;
   }

   public static int getCursorStep(Object var0) {
      return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0 ? ((BoardScreen)var0).stepSize : 0;
   }

   public static short getTargetScore(Object var0) {
      return u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0 ? ((BoardScreen)var0).targetScore : 0;
   }

   public static int getAnchorY(Object var0) {
      return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? ((BoardScreen)var0).anchorY : 0;
   }

   public static void callInitLayout(Object var0) {
      if (GameBridge.getPhase() >= 0) {
         ((BoardScreen)var0).initLayout();
      }
   }

   /**
    * Runs initTrig with no condition.
    */
   public static void callInitTrig(Object var0) {
      ((BoardScreen)var0).initTrig();
   }

   public static byte[] getStepTable(Object var0) {
      return GameHelper.getLevel() < 0 ? ((BoardScreen)var0).stepTable : null;
   }

   public static StageState[] getStages(Object var0) {
      return AppListUtil.getFlag() > 0 ? ((BoardScreen)var0).stages : null;
   }

   /**
    * Runs onTap only when _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() is positive.
    */
   public static void callOnTap(Object var0, int var1) {
      if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
         ((BoardScreen)var0).onTap(var1);
      }
   }

   public static BitmapHolder getBottomBitmap() {
      return CallWrappers.getFlag() >= 0 ? bottomBitmap : null;
   }

   @Override
   public void onEvent(int msgId, Object data) {
   }

   /**
    * Draws the world first, then shifts the canvas by the negative camera offsets plus the header
    * offset before drawing stages. GameCalls.resetAndSave is called before the screen-fixed status
    * bar, panel, slots and gauge. Any exception ends the frame early and is swallowed, so a
    * partial frame can be shown.
    */
   @Override
   public void paint(CanvasHelper canvas) {
      try {
         AppHelper.draw(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), canvas);
         CallWrappers.translate(canvas, -_u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠(), -_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ());
         CallWrappers.translate(canvas, 0, AppListUtil.getHeaderOffset());

         for (int i = 0; i < this.getStages(this).length; i++) {
            // Draws an icon at targetY plus 7 once the stage's y is greater than targetY minus 20.
            // With a target of 400, the icon appears once y passes 380.
            if (GameBridge.isActive(this.getStages(this)[i])
               && GameHelper.getY(this.getStages(this)[i]) > GameHelper.getTargetY(this.getStages(this)[i]) - 20) {
               _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
                  canvas, AppListUtil.getIconH(), AppHelper.getX(this.getStages(this)[i]), GameHelper.getTargetY(this.getStages(this)[i]) + 7, 3
               );
            }
         }

         for (int i = 0; i < this.getStages(this).length; i++) {
            if (GameBridge.isActive(this.getStages(this)[i])) {
               AppHelper.drawBitmap(
                  canvas,
                  CallBridge.getSpriteIndex(this.getStages(this)[i]),
                  AppHelper.getX(this.getStages(this)[i]),
                  GameHelper.getY(this.getStages(this)[i]),
                  0,
                  3
               );
            }
         }

         if (isFinished(this)) {
            if (this.getSmallSheet() != null) {
               int viewX = AppListUtil.getViewX(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
               int spriteW = AppListUtil.getSpriteWidth(this.getSmallSheet());

               // Draws screen width divided by tile width, plus one, tiles. For example, a width
               // of 480 with 30-wide tiles gives 17. Tile i sits at viewX minus 30 minus 28 minus
               // 29 times i, so the row extends left from the view.
               for (int i = 0; i < AppListUtil.getScreenWidth() / AppListUtil.getSpriteWidth(this.getSmallSheet()) + 1; i++) {
                  // neighbouring tiles overlap by one pixel
                  AppListUtil.drawSprite(
                     this.getSmallSheet(),
                     this.getNextDelay(this),
                     viewX - spriteW - 28 - (AppListUtil.getSpriteWidth(this.getSmallSheet()) - 1) * i,
                     GameHelper.getViewHeight(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6dfu6e1u6e3u6e7u6e1._ۧۦ۠ۧ(this.getSmallSheet()) / 2 - 12 + 2,
                     0,
                     0,
                     canvas
                  );
               }
            }

            if (this.getLargeSheet() != null) {
               int viewX = AppListUtil.getViewX(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
               int largeW = AppListUtil.getSpriteWidth(this.getLargeSheet());
               AppListUtil.drawSprite(
                  this.getLargeSheet(),
                  this.getNextDelay(this),
                  viewX - largeW - 10 - 5,
                  GameHelper.getViewHeight(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - _u6dfu6e1u6e3u6e7u6e1._ۧۦ۠ۧ(this.getLargeSheet()) / 2 - 12,
                  0,
                  0,
                  canvas
               );
            }
         }

         GameCalls.resetAndSave(canvas);
         // A 240 by 15 status strip at the top-right corner, with icons and text at fixed offsets
         // of 11, 24, 90, 100, 150, 160, 200 and 210 from its left edge.
         int statusX = AppListUtil.getScreenWidth() - 240;
         AppListUtil.setColor(canvas, 13524492);
         AppListUtil.fillRect(canvas, statusX, 0, 240, 15);
         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, GameCalls.getBitmap(), statusX + 11, 8, 3);
         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, _u6e2u6e2u6e7u6e6._ۡۧ۠ۨ(), statusX + 90, 7, 3);
         Font statusFont = _u6e2u6e2u6e7u6e6.ۥۣ۠۠();
         StringBuilder sb = new StringBuilder();
         ObjectDispatch.append(sb, CallWrappers.getLevelLabel(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()));
         ObjectDispatch.append(sb, GameBridge.getSeparator());
         CallBridge.drawText(statusFont, canvas, ObjectDispatch.toText(sb), statusX + 24, 2, 0, CallBridge.hintFont());
         Font coinFont = _u6e2u6e2u6e7u6e6.ۥۣ۠۠();
         StringBuilder coinSb = new StringBuilder();
         ObjectDispatch.append(coinSb, GameHelper.getCoins(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()));
         ObjectDispatch.append(coinSb, GameBridge.getSeparator());
         CallBridge.drawText(coinFont, canvas, ObjectDispatch.toText(coinSb), statusX + 100, 2, 0, CallBridge.hintFont());
         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, GameHelper.getIconB(), statusX + 150, 8, 3);
         Font brushFont = _u6e2u6e2u6e7u6e6.ۥۣ۠۠();
         StringBuilder brushSb = new StringBuilder();
         ObjectDispatch.append(brushSb, u6e5u6e4u6e6u6e2.ۦۡ۟ۤ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()));
         ObjectDispatch.append(brushSb, GameBridge.getSeparator());
         CallBridge.drawText(brushFont, canvas, ObjectDispatch.toText(brushSb), statusX + 160, 2, 0, CallBridge.hintFont());
         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, u6e5u6e4u6e6u6e2._۟ۡۥۥ۟(), statusX + 200, 8, 3);
         Font timeFont = _u6e2u6e2u6e7u6e6.ۥۣ۠۠();
         StringBuilder timeSb = new StringBuilder();
         // The last status field shows selectLimit.
         u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(timeSb, getSelectLimit(this));
         ObjectDispatch.append(timeSb, GameBridge.getSeparator());
         CallBridge.drawText(timeFont, canvas, ObjectDispatch.toText(timeSb), statusX + 210, 2, 0, CallBridge.hintFont());
         // Until state 4, a 140-wide panel sits under the status strip. It shows remaining and the
         // limited count, with an icon choice that depends on kind.
         if (this.getState(this) < 4) {
            int panelW = 140;
            int panelX = AppListUtil.getScreenWidth() - panelW;
            AppListUtil.setColor(canvas, 11837316);
            AppListUtil.fillRect(canvas, panelX, 15, panelW, 15);
            if (this.getKind(this) == 0) {
               _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, GameCalls.getBitmap(), panelX + 21, 23, 3);
            } else {
               _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, GameHelper.getIconB(), panelX + 21, 22, 3);
               _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, _u6e2u6e2u6e7u6e6._ۡۧ۠ۨ(), panelX + 18, 22, 3);
            }

            Font remainFont = GameCalls.defaultFont();
            StringBuilder remainSb = new StringBuilder();
            ObjectDispatch.append(remainSb, GameCalls.decode(getEncodedText(), 53, 1, 386));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(remainSb, this.getRemaining(this));
            CallBridge.drawText(remainFont, canvas, ObjectDispatch.toText(remainSb), panelX + 30, 17, 0, CallBridge.hintFont());
            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, u6e5u6e4u6e6u6e2._۟ۡۥۥ۟(), panelX + 80, 22, 3);
            Font usedFont = GameCalls.defaultFont();
            StringBuilder usedSb = new StringBuilder();
            ObjectDispatch.append(usedSb, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedText(), 54, 1, 580));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(usedSb, this.getLimitedCount(this));
            CallBridge.drawText(usedFont, canvas, ObjectDispatch.toText(usedSb), panelX + 90, 17, 0, CallBridge.hintFont());
         }

         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
            canvas, _u6e2u6e2u6e7u6e6._ۣ۟۟ۨۡ(), this.getSlotX()[0], getRowY(), 0
         );
         // The highlight is drawn over whichever slot matches pendingSelect, showing that one more
         // tap on it will act.
         if (this.getPendingSelect(this) == 0) {
            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
               canvas, u6e5u6e4u6e6u6e2._۟۠ۧۥ۠(), this.getSlotX()[0], getRowY(), 0
            );
         }

         // Before state 3 the left slot shows a fixed sprite index; from state 3 it shows
         // topBitmap, offset 4 pixels right and down.
         if (this.getState(this) < 3) {
            AppHelper.drawBitmap(
               canvas, 540, this.getSlotX()[0] + 14, getRowY() + 14, 0, _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ()
            );
         } else {
            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
               canvas, this.getTopBitmap(), this.getSlotX()[0] + 14 - 10, getRowY() + 14 - 10, 0
            );
         }

         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
            canvas, _u6e2u6e2u6e7u6e6._ۣ۟۟ۨۡ(), this.getSlotX()[1], getRowY(), 0
         );
         if (this.getPendingSelect(this) == 1) {
            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
               canvas, u6e5u6e4u6e6u6e2._۟۠ۧۥ۠(), this.getSlotX()[1], getRowY(), 0
            );
         }

         _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
            canvas, this.getBottomBitmap(), this.getSlotX()[1] + 14 - 10, getRowY() + 14 - 10, 0
         );
         // From state 4 the gauge is drawn at gaugeY, and the items are placed below it in
         // 30-pixel steps centred on the screen. For example, 4 items span 120, so the first sits
         // at centre minus 60 plus 5.
         if (this.getState(this) > 3) {
            GameHelper.drawGauge(
               AppListUtil.getIconI(),
               this.getBoardX(this),
               this.getGaugeY(this),
               this.getBoardHeight(this),
               this.getGaugeWidth(this),
               canvas
            );
            int centerX = ObjectDispatch.getCenterX();
            int spriteW = this.getItems(this).length * 30;
            int halfSpriteW = spriteW / 2;

            for (int i = 0; i < this.getItems(this).length; i++) {
               AppHelper.drawBitmap(
                  canvas,
                  this.getItems(this)[i],
                  centerX - halfSpriteW + 5 + i * 30,
                  this.getGaugeY(this) + 10,
                  0,
                  0
               );
            }
         }
      } catch (Exception var13) {
      }
   }

   /**
    * Marks the overlay as open and sets loading; onTap with slot 1 clears loading again.
    */
   @Override
   public void onShow() {
      GameScreen3.overlayOpen = true;
      u6e5u6e4u6e6u6e2._ۡۨۦ۠().loading = true;
      super.onShow();
   }

   /**
    * The per-frame step. It refreshes remaining and selectLimit, updates the world, and then
    * either circles the stages or runs whichever state blocks apply, in order. Exceptions are
    * swallowed, which ends the frame's work at the failing step.
    */
   @Override
   public void update() {
      try {
         this.remaining = this.getDifficulty(this) * this.getReadyCount(this);
         callLocateHit(this);
         GameCalls.updateWorld(u6e5u6e4u6e6u6e2._ۡۨۦ۠());
         if (this.getNextSpawnTime(this) - GameCalls.now() > 0L) {
            // until the spawn time the stages circle along the precomputed path
            for (int i = 0; i < this.getStages(this).length; i++) {
               // Each stage moves two ring points per frame, wrapping to 0 rather than carrying
               // the remainder; for example, 174 becomes 176 and then resets to 0. Starting
               // indices of i times 25 keep the stages evenly spaced.
               this.getStages(this)[i].index = GameHelper.getIndex(this.getStages(this)[i]) + 2;
               if (GameHelper.getIndex(this.getStages(this)[i]) >= this.getPointCount(this)) {
                  this.getStages(this)[i].index = 0;
               }

               this.getStages(this)[i].x = this.getXPositions(this)[GameHelper.getIndex(this.getStages(this)[i])];
               this.getStages(this)[i].y = this.getYPositions(this)[GameHelper.getIndex(this.getStages(this)[i])];
            }
            // Returning here keeps the state logic from running before the spawn time.
            return;
         }

         if (this.getState(this) == 0) {
            this.state = 1;
         }

         if (this.getState(this) == 1) {
            for (int i = 0; i < this.getStages(this).length; i++) {
               // Only stages given a target by selectStage (targetY not -999) and not yet landed
               // move in this state.
               if (GameHelper.getTargetY(this.getStages(this)[i]) != -999
                  && !GameCalls.isSpawned(this.getStages(this)[i])) {
                  // The value read through _u6e2u6e2u6e7u6e6._ۣ۟ۥ۠ۥۥ acts as a velocity stored
                  // back into timer. Heading down, it restarts at 0 if it was negative, grows by 1
                  // per frame, and the step is clamped at the target. For example, y 100 with
                  // target 103: 100, 101, then 103.
                  if (GameHelper.getY(this.getStages(this)[i]) < GameHelper.getTargetY(this.getStages(this)[i])) {
                     if (_u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) < 0) {
                        this.getStages(this)[i].timer = 0;
                     }

                     if (GameHelper.getY(this.getStages(this)[i]) + _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i])
                        > GameHelper.getTargetY(this.getStages(this)[i])) {
                        this.getStages(this)[i].y = GameHelper.getTargetY(this.getStages(this)[i]);
                     } else {
                        this.getStages(this)[i].y = GameHelper.getY(this.getStages(this)[i]) + _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]);
                     }

                     this.getStages(this)[i].timer = _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) + 1;
                  } else {
                     if (_u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) > 0) {
                        this.getStages(this)[i].timer = 0;
                     }

                     this.getStages(this)[i].y = GameHelper.getY(this.getStages(this)[i]) + _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]);
                     this.getStages(this)[i].timer = _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) - 1;
                  }

                  // Landing exactly on targetY spawns an effect sprite, registers the stage and
                  // marks it spawned, which removes it from further movement here. The first
                  // landing raises alarm.
                  if (GameHelper.getY(this.getStages(this)[i]) == GameHelper.getTargetY(this.getStages(this)[i])) {
                     CallWrappers.addSprite(
                        new AnimatedSprite(
                           19,
                           AppHelper.getX(this.getStages(this)[i]) - 5,
                           GameHelper.getY(this.getStages(this)[i]) + 25,
                           2,
                           1,
                           -1
                        )
                     );
                     CallBridge.registerStage(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
                     this.getStages(this)[i].spawned = true;
                     if (!isAlarm(this)) {
                        this.alarm = true;
                     }
                  }
               }
            }
         }

         // State 2 lifts every stage that has not landed. The vertical velocity falls by 1 per
         // frame, while x drifts by speed times direction with speed dropping by 3 per frame. For
         // example, speed 4 gives steps of 4, 1 and -2, so the drift reverses on the third frame.
         if (this.getState(this) == 2) {
            for (int i = 0; i < this.getStages(this).length; i++) {
               if (!GameCalls.isSpawned(this.getStages(this)[i])) {
                  if (GameHelper.getY(this.getStages(this)[i]) > -10) {
                     if (_u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) > 0) {
                        this.getStages(this)[i].timer = 0;
                     }

                     this.getStages(this)[i].y = GameHelper.getY(this.getStages(this)[i]) + _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]);
                     this.getStages(this)[i].timer = _u6e2u6e2u6e7u6e6._۟ۥ۠ۥۥ(this.getStages(this)[i]) - 1;
                     this.getStages(this)[i].x = AppHelper.getX(this.getStages(this)[i])
                        + GameHelper.getSpeed(this.getStages(this)[i]) * GameCalls.getDirection(this.getStages(this)[i]);
                     this.getStages(this)[i].speed = GameHelper.getSpeed(this.getStages(this)[i]) - 3;
                  }

                  // Once the step grows past one pixel the move can end beyond -10 rather than on
                  // it, so any stage at or past -10 has left.
                  if (GameHelper.getY(this.getStages(this)[i]) <= -10) {
                     this.getStages(this)[i].enabled = false;
                  }
               }
            }

            // The column is stepped through rowTable once per frame. On exhaustion, finished is
            // set; the sound plays only on the first such frame because finished is checked before
            // it is set.
            this.slotIndex = this.getSlotIndex(this) + 1;
            if (this.slotIndex > this.getRowTable(this).length - 1) {
               this.slotIndex = this.getRowTable(this).length - 1;
               if (!isFinished(this)) {
                  CallWrappers.playSound(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
               }
               this.finished = true;
               // This waits for nextEventTime and then reports kind 2 once. The count passed is
               // limited plus ready, which equals the number of spawned stages; for example, 3
               // plus 2 gives 5.
               if (!isEscaped(this) && this.getNextEventTime(this) - GameCalls.now() < 0L) {
                  AppHelper.fish(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), (byte)2, (byte)(this.getLimitedCount(this) + this.getReadyCount(this)));
                  this.escaped = true;
               }
            }

            _u6e1u6dfu6e7u6e5._ۣ۟ۢۡ().column = this.getRowTable(this)[this.getSlotIndex(this)];
            this.cycle = this.getCycle(this) + 1;
            if (this.cycle > 5) {
               this.cycle = 0;
            }

            this.nextDelay = this.getStepTable(this)[this.getCycle(this)];
         }

         // Moves cycle to at least 6 and then counts up. Entering at 6, the frames run 6 to 11,
         // and the next frame clamps to 11 and moves to state 4. nextDelay goes 2,2,2,3,3,3
         // meanwhile.
         if (this.getState(this) == 3) {
            if (this.getCycle(this) <= 5) {
               this.cycle = 5;
            }

            this.cycle = this.getCycle(this) + 1;
            if (this.cycle > this.getStepTable(this).length - 1) {
               this.cycle = this.getStepTable(this).length - 1;
               this.state = 4;
               this.finished = false;
               int readyIndex = 0;

               // Hands items out in order to spawned stages for which _u6e1u6dfu6e7u6e5._ۤۤۡۦ is
               // false. items must have at least that many entries; otherwise the index runs past
               // the end and the catch in update ends the frame with state already set to 4.
               for (int ix = 0; ix < this.getStages(this).length; ix++) {
                  if (GameCalls.isSpawned(this.getStages(this)[ix])
                     && !_u6e1u6dfu6e7u6e5._ۤۤۡۦ(this.getStages(this)[ix])) {
                     this.getStages(this)[ix].code = this.getItems(this)[readyIndex];
                     this.getStages(this)[ix].marked = true;
                     readyIndex++;
                  }
               }
            }

            this.nextDelay = this.getStepTable(this)[this.getCycle(this)];
         }

         // Every active stage is aimed at the view's x. state becomes 5 in the same frame, so the
         // block below also runs now.
         if (this.getState(this) == 4) {
            for (int ix = 0; ix < this.getStages(this).length; ix++) {
               if (GameBridge.isActive(this.getStages(this)[ix])) {
                  this.getStages(this)[ix].targetX = AppListUtil.getViewX(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
               }
            }

            this.state = 5;
         }

         if (this.getState(this) != 5) {
            return;
         }

         // extra grows by 1 per frame and is added to gaugeY, so the gauge accelerates. From -40
         // it goes to -39, -37, -34 and so on. It is clamped exactly at one third of
         // _u6e2u6e2u6e7u6e6._ۣۡ۠(), the height onTap waits for.
         this.extra = this.getExtra(this) + 1;
         int targetY = this.getGaugeY(this);
         int maxY = _u6e2u6e2u6e7u6e6._ۣۡ۠();
         if (targetY < maxY / 3) {
            if (targetY + this.extra > maxY / 3) {
               this.gaugeY = maxY / 3;
            } else {
               this.gaugeY = targetY + this.extra;
            }
         }

         for (int i = 0; i < this.getStages(this).length; i++) {
            if (GameBridge.isActive(this.getStages(this)[i])) {
               // From the left, a stage accelerates by 1 per frame and its step is clamped at
               // targetX. From the right, speed falls by 1 per frame with no clamp. In either case
               // the stage is disabled only on a frame where x equals targetX.
               if (AppHelper.getX(this.getStages(this)[i]) < CallBridge.getTargetX(this.getStages(this)[i])) {
                  if (GameHelper.getSpeed(this.getStages(this)[i]) < 0) {
                     this.getStages(this)[i].speed = 0;
                  }

                  if (AppHelper.getX(this.getStages(this)[i]) + GameHelper.getSpeed(this.getStages(this)[i])
                     > CallBridge.getTargetX(this.getStages(this)[i])) {
                     this.getStages(this)[i].x = CallBridge.getTargetX(this.getStages(this)[i]);
                  } else {
                     this.getStages(this)[i].x = AppHelper.getX(this.getStages(this)[i]) + GameHelper.getSpeed(this.getStages(this)[i]);
                  }

                  this.getStages(this)[i].speed = GameHelper.getSpeed(this.getStages(this)[i]) + 1;
               } else {
                  if (GameHelper.getSpeed(this.getStages(this)[i]) > 0) {
                     this.getStages(this)[i].speed = 0;
                  }

                  this.getStages(this)[i].x = AppHelper.getX(this.getStages(this)[i]) + GameHelper.getSpeed(this.getStages(this)[i]);
                  this.getStages(this)[i].speed = GameHelper.getSpeed(this.getStages(this)[i]) - 1;
               }

               if (AppHelper.getX(this.getStages(this)[i]) == CallBridge.getTargetX(this.getStages(this)[i])) {
                  this.getStages(this)[i].enabled = false;
               }
            }
         }
      } catch (Exception var11) {
      }
   }

   /**
    * Does nothing during a countdown. Touch hit-testing runs only when the listed conditions hold.
    * Key flags 1 to 7 select stages 0 to 6, and flags 12 and 13 tap slots 0 and 1. Each flag is
    * cleared before it is acted on, so one press acts once.
    */
   @Override
   public void handleInput() {
      if (!GameCalls.isCountingDown()) {
         if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()
            && !_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(u6e5u6e4u6e6u6e2._۟ۢۡۤۦ())
            && !AppHelper.isPaused(AppHelper.getCurrentRoute())) {
            callCheckPresses(this);
         }

         for (int i = 1; i < 8; i++) {
            if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[i]) {
               _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[i] = false;
               this.callSelectStage(this, i - 1);
            }
         }

         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[12]) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[12] = false;
            this.callOnTap(this, 0);
         }

         if (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13]) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] = false;
            this.callOnTap(this, 1);
         }

         u6e5u6e4u6e6u6e2._ۤ۟۠۟();
      }
   }

   /**
    * Moves straight to state 3 whatever the current state, so update's counting and item hand-out
    * begin on the next frame.
    */
   public void setItems(short[] items) {
      this.state = 3;
      this.items = items;
   }

   /**
    * The first call runs even for null or empty asset codes; everything else is skipped in that
    * case. Stages are created with ring indices of i times 25, the -999 unpicked marker, and
    * random speed and direction. The layout must exist before update indexes the ring. targetScore
    * and the zeroed selectLimit are set before locateHit, which reads the first and may replace
    * the second.
    */
   public void start(short[] assetCodes, byte kind, int difficulty, short targetScore) {
      u6e5u6e4u6e6u6e2._ۣ۟ۨ۠(_u6e1u6dfu6e7u6e5._ۤۡۨۢ(), kind, difficulty);
      if (assetCodes != null && assetCodes.length > 0) {
         this.anchorY = GameHelper.getViewHeight(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) - 10;
         callInitLayout(this);
         this.stages = new StageState[assetCodes.length];

         for (int i = 0; i < this.getStages(this).length; i++) {
            this.getStages(this)[i] = new StageState();
            this.getStages(this)[i].code = assetCodes[i];
            this.getStages(this)[i].index = i * 25;
            this.getStages(this)[i].targetY = -999;
            this.getStages(this)[i].speed = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(2, 5);
            this.getStages(this)[i].direction = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-1, 2);
            CallBridge.addStage(this.getStages(this)[i]);
         }

         this.alarm = false;
         this.finished = false;
         this.escaped = false;
         this.nextSpawnTime = GameCalls.now() + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(1000, 2000);
         this.state = 0;
         this.selected = -1;
         this.pendingSelect = -1;
         this.kind = kind;
         this.difficulty = difficulty;
         this.remaining = 0;
         ObjectDispatch.setPosition(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ(), 470, 408, 1);
         _u6e1u6dfu6e7u6e5._ۣ۟ۢۡ().cursorRow = 2;
         _u6e1u6dfu6e7u6e5._ۣ۟ۢۡ().cursorCol = 1;
         this.slotIndex = 0;
         this.cycle = 0;
         this.nextDelay = 0;
         this.extra = 0;
         // gaugeY starts at minus gaugeW (-40 when its accessor returns the field), just hidden
         // above the board.
         this.gaugeY = -this.getGaugeWidth(this);
         this.targetScore = targetScore;
         this.selectLimit = 0;
         callLocateHit(this);
         u6e5u6e4u6e6u6e2._ۣ۟ۥ(this);
         GameBridge.startTrackZero(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
      }
   }
}
