/*
 * Drives an overlay panel that shows units in a paged strip of five slots, with a detail area for
 * the selected unit, three row buttons, two page arrows and the rows of a shared label list
 * beneath. The constructor loads static bitmaps from strings read out of lookupTable and works out
 * every hit-area coordinate from the panel geometry. init, initPages and changePage set pageIndex
 * and pageCount from the size of one of two unit lists, chosen by `_u6e1u6dfu6e7u6e5.ۦۡۨۧ()`, and
 * loadRows fills pageOffsets with one entry per slot for the current page. update turns
 * pageOffsets[selectedIndex] into selectedUnit and recomputes the blink and fill sizes that paint
 * reads, while handleInput sends touches and flag keys to the page, selection, scroll and button
 * actions. Most state is static, and reads pass through static accessors that return the field
 * only when an outside counter passes a check, else 0 or null.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.billing.CanvasHelper;
import app.cache.util.GameHelper;

import app.overlay.AnchoredOverlay;
import app.overlay.CallWrappers;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.SyncVector;

import game3.AppHelper;
import game3.BitmapHolder;
import game3.CountdownLabel;
import game3.MenuScreen;
import game3.SpriteSheet2;
import game3.StringDecoder;

public class GameScreen4 extends AnchoredOverlay {

  /**
   * The bitmaps are set once in the constructor from names read out of lookupTable. paint reaches
   * them only through the guarded getters below, which can return null.
   */
  static BitmapHolder bitmapTop;
  static BitmapHolder bitmapMid;
  static BitmapHolder bitmapBottom;
  static BitmapHolder bitmapLeft;
  static BitmapHolder bitmapRight;
  static BitmapHolder bitmapBack;
  static BitmapHolder bitmapOk;
  static BitmapHolder bitmapCancel;
  static BitmapHolder bitmapSlot;
  static BitmapHolder bitmapNext;
  static BitmapHolder bitmapPrev;
  static BitmapHolder bitmapIcon;
  /**
   * Seven entries, each named with the number i + 7. paint indexes this array by
   * GameBridge.getUnitIndex of the selected unit, so that index must fall in 0..6.
   */
  static BitmapHolder[] digitBitmaps;
  
  /**
   * panelX and panelY also place the shared list rows drawn at the end of paint.
   */
  public static int panelX;
  public static int panelY;
  public static int listWidth;
  public static int listHeight;
  public static int rightX;
  public static int titleX;
  public static int boxHeight;
  /**
   * Scroll position of the selected unit's menu, in pixels. scrollBy and updateInput clamp it to
   * 0..max, where max comes from that menu, and moveSelection resets it to 0.
   */
  public static int scrollOffset;
  public static int buttonX;
  public static int buttonY;
  /**
   * Starts at 80 and is set to 0 on page and selection changes. While the value from
   * CallBridge.getTopY() is under 80, update sets it to that value plus 4, capped at 80.
   */
  public static int animTimer;
  public static int labelY;
  
  /**
   * Three x,y pairs: [0] is the previous-page arrow, [1] the centred middle point and [2] the
   * next-page arrow. updateInput hit-tests a 20x20 box starting 5 pixels up and left of [0] and
   * [2].
   */
  static int[][] hitAreasA;
  /**
   * Five slot positions, one for each entry of pageOffsets. Touches are tested in a 30x30 box from
   * each point.
   */
  static int[][] hitAreasB;
  public static SyncVector sourceItems;
  public static SyncVector displayItems;
  /**
   * Set by setCode. update scales it against the unit count to get progressFill.
   */
  static int pendingCode;
  public static GameScreen4 instance;
  /** The looks of the units that show as monsters, by template (game2/GameUnit). */
  public static game3.AnimationFrame[] looks;
  public static boolean singleMode;
  public static SpriteSheet2 spriteBig;
  public static SpriteSheet2 spriteMid;
  public static SpriteSheet2 spriteSmall;
  static BitmapHolder headerBitmap;
  static BitmapHolder panelBitmap;
  /**
   * Every bitmap name and label text in this class is read from here. Each read passes a start
   * index and a length that tile the table end to end, plus a fourth number.
   */
  private static final short[] lookupTable =
  { 778, 855, 836, 833, 836, 855, 778, 788, 786, 779, 853, 843, 834, 3048,
      2997, 2982, 2979, 2982, 2997, 3048, 3060, 3049, 2999, 2985, 2976, 830,
      867, 880, 885, 880, 867, 830, 803, 802, 831, 865, 895, 886, 1201, 1260,
      1279, 1274, 1279, 1260, 1201, 1198, 1200, 1262, 1264, 1273, 1819, 1862,
      1877, 1872, 1877, 1862, 1819, 1797, 1818, 1860, 1882, 1875, 956, 993,
      1010, 1015, 1010, 993, 956, 929, 957, 995, 1021, 1012, 2593, 2684, 2671,
      2666, 2671, 2684, 2593, 2623, 2617, 2592, 2686, 2656, 2665, 1103, 1042,
      1025, 1028, 1025, 1042, 1103, 1108, 1102, 1040, 1038, 1031, 1189, 1272,
      1259, 1262, 1259, 1272, 1189, 1215, 1188, 1274, 1252, 1261, 2460, 2497,
      2514, 2519, 2514, 2497, 2460, 2437, 2461, 2499, 2525, 2516, 1245, 1152,
      1171, 1174, 1171, 1152, 1245, 1095, 1049, 1031, 1038, 2466, 2559, 2540,
      2537, 2540, 2559, 2466, 2492, 2489, 2467, 2557, 2531, 2538, 2168, 2085,
      2102, 2099, 2102, 2085, 2168, 2150, 2146, 2169, 2087, 2105, 2096, 1797,
      1880, 1867, 1870, 1867, 1880, 1797, 1819, 1820, 1796, 1882, 1860, 1869,
      770, 863, 844, 841, 844, 863, 770, 796, 789, 771, 861, 835, 842,
      2917, 2872, 2859, 2862, 2859, 2872, 2917, 2939, 2931, 2916, 2874, 2852,
      2861, 3153, 3084, 3103, 3098, 3103, 3084, 3153, 3148, 3150, 3152, 3086,
      3088, 3097, 2215, 2298, 2281, 2284, 2281, 2298, 2215, 2234, 2233, 2214,
      2296, 2278, 2287, 552, 629, 614, 611, 614, 629, 552, 565, 565, 553, 631,
      617, 608, 2428, 2374, 2334, 1790, 1232, 1233, 1168 };
  /**
   * Both arrays are empty until the constructor fills three entries each.
   */
  public static int[] buttonXs = new int[0];
  public static int[] rowOffsets = new int[0];
  
  /**
   * Five entries, one per slot; the length of this array sets the slot count in moveSelection and
   * paint. loadRows overwrites each entry with the slot's unit value, or -1 past the end of the
   * list.
   */
  static int[] pageOffsets = { -2, -1, 0, 1, 2 };
  /** How far apart the rows of the shared list stand: each has two lines. */
  static final int ROW_HEIGHT = 24;

  
  /**
   * Refreshed on each update from the current page slot. null means paint skips the detail area.
   */
  GameUnit selectedUnit;
  
  /**
   * Pixel width of the progress strip, computed in update.
   */
  int progressFill;
  int selectedIndex;
  /**
   * Drag tracking for the info box. lastValue 0 means no drag sample has been taken yet.
   */
  int delta;
  int lastValue;
  /**
   * Two press flags for the previous and next arrows. Each is 1 while its arrow is held and is
   * added to the arrow's y in paint, so the arrow shifts down a pixel.
   */
  int[] hitOffsets;
  /**
   * Zero or negative; update lowers it by one on some ticks and resets it to 0, and paint adds it
   * to each slot's y.
   */
  int blinkOffset;
  
  /**
   * Bottom edge of the vertical fill bar; hpFill is its height in pixels.
   */
  int panelMaxY;
  int hpFill;
  /**
   * pageIndex is 1-based and runs from 1 to pageCount.
   */
  int pageIndex;
  int pageCount;
  
  public GameScreen4() 
  {

    selectedIndex = 0;
    delta = 0;
    
    lastValue = 0;
    
    singleMode = true;
   
    // The three sprite sheets use square cells of 28, 30 and 11 pixels.
    BitmapHolder bmpA = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameBridge.readString(getLookupTable(), 0, 13, 805));
    BitmapHolder bmpB = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameBridge.readString(getLookupTable(), 13, 12, 3015));
    BitmapHolder bmpC = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getLookupTable(), 25, 13, 785));
    
    spriteBig = new SpriteSheet2(bmpA, 28, 28);
    spriteMid = new SpriteSheet2(bmpB, 30, 30);
    spriteSmall = new SpriteSheet2(bmpC, 11, 11);
    
    headerBitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(AppHelper.readString(getLookupTable(), 38, 12, 1182));
    bitmapTop = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(CallWrappers.readString(getLookupTable(), 50, 12, 1844));
    bitmapMid = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(AppHelper.readString(getLookupTable(), 62, 12, 915));
    // panelBitmap is assigned again further down, and the later value is the one kept.
    panelBitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameHelper.readString(getLookupTable(), 74, 13, 2574));
    bitmapBottom = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(AppHelper.readString(getLookupTable(), 87, 12, 1120));
    bitmapLeft = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(AppHelper.readString(getLookupTable(), 99, 12, 1162));
    bitmapRight = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameBridge.readString(getLookupTable(), 111, 12, 2483));
    
    digitBitmaps = new BitmapHolder[7];
    // Each pass builds a name from a prefix, the number i + 7 and a suffix; for example i = 0 puts
    // 7 into the name of digitBitmaps[0].
    for (int i = 0; i < 7; i++) 
    {
      BitmapHolder[] bitmaps = getDigitBitmaps();
      StringBuilder builder = new StringBuilder();
      ObjectDispatch.append(builder, GameBridge.readString(getLookupTable(), 123, 7, 1266));
      u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, i + 7);
      ObjectDispatch.append(builder, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getLookupTable(), 130, 4, 1129));
      bitmaps[i] = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(ObjectDispatch.buildString(builder));
    }
    
    bitmapBack = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getLookupTable(), 134, 13, 2445));
    bitmapOk = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(CallBridge.readString(getLookupTable(), 147, 13, 2135));
    bitmapCancel = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(CallWrappers.readString(getLookupTable(), 160, 13, 1834));
    panelBitmap = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(AppHelper.readString(getLookupTable(), 173, 13, 813));
    bitmapPrev = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getLookupTable(), 186, 13, 2890));
    bitmapIcon = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(u6e5u6e4u6e6u6e2.ۦۦۤ(getLookupTable(), 199, 13, 3198));
    bitmapSlot = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getLookupTable(), 212, 13, 2184));
    bitmapNext = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(StringDecoder.readString(getLookupTable(), 225, 13, 519));
   
    listWidth = 200;
    listHeight = 219;

    // Centres the panel horizontally: half of the panel height plus 40 is taken from the centre x.
    panelX = ObjectDispatch.getCenterX() - (AppListUtil.getPanelHeight() + 40) / 2;
    int centerY = _u6e2u6e2u6e7u6e6._ۣۡ۠();
    int areaHeight = _u6e1u6dfu6e7u6e5._ۧ۠ۡۤ();
    int top = centerY - areaHeight / 2;
    panelY = top;
    int popupX = AppListUtil.getPanelX();
    int popupWidth = AppListUtil.getPanelHeight();
    // Example: with popupX 100 and popupWidth 300, rightX is 100 + 300 - 81 = 319.
    rightX = popupX + popupWidth - 81;
    titleX = top + 29;
    boxHeight = 120;
    animTimer = 80;
    
    int halfPopupWidth = popupWidth / 2;
    int halfBottomWidth = u6e5u6e4u6e6u6e2._ۨۢۤۡ(getBottomBitmap()) / 2;
    int areaY = _u6e1u6dfu6e7u6e5.ۥۣۣۧ();
    int height = _u6e1u6dfu6e7u6e5._ۧ۠ۡۤ();
    int halfHeight = height / 2;
    int left = AppListUtil.getPanelX();
    int width = AppListUtil.getPanelHeight();
    // Centres the bottom bitmap horizontally on the popup. With popupX 100, width 300 and a
    // 40-pixel bitmap, x = 150 + 100 - 20 = 230, and y sits 33 below the middle of the area.
    int[] middleArea = { halfPopupWidth + popupX - halfBottomWidth, halfHeight + areaY + 33 };
    int[] rightArea = { left + width - 41, areaY + height - 42 };
    hitAreasA = new int[][] { { popupX + 34, top + areaHeight - 42 }, middleArea, rightArea };

    int halfWidth = width / 2;
    // The five slots form an arc: the outer two sit 82 above the bottom, the next two 62 and the
    // centre one 102, so the middle slot stands highest.
    hitAreasB = new int[][] { { left + 25, areaY + height - 82 },
        { left + 57, areaY + height - 62 },
        { halfWidth + left - 14, areaY + height - 102 },
        { left + width - 57 - 28, areaY + height - 62 },
        { left + width - 25 - 28, areaY + height - 82 } };
    hitOffsets = new int[] { 0, 0 };
    
    blinkOffset = 0;
    
    buttonX = left + 73;
    buttonY = height / 2 + areaY + 5;
    labelY = areaY + height - 22;

    // Three button x positions 80 apart, centred 8 pixels left of the panel's middle.
    buttonXs = new int[] {
        width / 2 + left - 8 - 80,
        width / 2 + left - 8,
        width / 2 + left - 8 + 80 };
    rowOffsets = new int[] { 0, 0, 0 };

    // This is the bottom edge of the vertical fill bar. The bar is drawn upward from here by
    // hpFill pixels.
    panelMaxY = CallBridge.getLeftX() + 10 + 70;
    hpFill = 0;
    // Both lists start out built from GameBridge.getEmptyValue().
    sourceItems = new SyncVector(GameBridge.getEmptyValue());
    displayItems = new SyncVector(GameBridge.getEmptyValue());

    // Defaults until init or initPages recomputes them from a list size.
    pageIndex = 1;
    pageCount = 2;

  }
  
  /**
   * Replaces displayItems, then walks AppHelper.getUnits() and adds each non-null unit whose
   * GameBridge.getUnitState is 1 to the list returned by `_u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()`.
   */
  public static void refreshItems() {

    displayItems = new SyncVector(GameBridge.getEmptyValue());

    for (int i = 0; i < CallBridge.sizeOf(AppHelper.getUnits()); i++) {
      GameUnit unit = (GameUnit) CallWrappers.getItemAt(AppHelper.getUnits(), i);

      if (unit != null && GameBridge.getUnitState(unit) == 1) {
        GameCalls.addElement(_u6e2u6e2u6e7u6e6.ۦۡ۟ۦ(), unit);
      }
    }
    
  }
  
  /**
   * Only id is kept.
   */
  public static void setCode(int id, int score) {
    pendingCode = id;
  }
  
  /**
   * Inverts the flag into singleMode, returns to page 1, slot 0, and sets pageCount to the ceiling
   * of the chosen list size over 5. Example: 12 units gives 12 / 5 = 2, plus 1 because 12 % 5 = 2
   * > 0, so 3 pages.
   */
  private void initPages() {
    
    int max = 0;
    singleMode = !_u6e1u6dfu6e7u6e5.ۦۡۨۧ();
    if (singleMode) {

      pageIndex = 1;
      selectedIndex = 0;
      max = (CallBridge.sizeOf(
          AppHelper.getUnits()) / 5 + (CallBridge.sizeOf(
          AppHelper.getUnits()) % 5 > 0 ? 1 : 0));
    } else {
      pageIndex = 1;
      selectedIndex = 0;

      max = (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) / 5 + (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) % 5 > 0 ? 1 : 0));

    }

    pageCount = max;

    _u6dfu6e1u6e3u6e7u6e1._۟ۥۧۢۦ(this);
    animTimer = 0;
    
  }
  
  /**
   * step 0 goes back a page and any other value goes forward. pageCount is recomputed first so the
   * bound matches the current list size. At page 1 going back, or at the last page going forward,
   * it returns without calling `_۟ۥۧۢۦ`.
   */
  private void changePage(int step) {
    if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ()) {
      pageCount = (CallBridge.sizeOf(
          AppHelper.getUnits()) / 5 + (CallBridge.sizeOf(
          AppHelper.getUnits()) % 5 > 0 ? 1 : 0));
    } else {
      
      pageCount = (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) / 5 + (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) % 5 > 0 ? 1 : 0));
    }
    
    int cur = getPageIndex(this);
    int newPage = cur;
    if (step == 0) {
      if (cur == 1) return;
      newPage = cur - 1;
      if (newPage < 1) newPage = 1;
    } else {
      int count = getPageCount(this);
      if (cur == count) return;
      newPage = cur + 1;
      if (newPage > count) newPage = count;
    }
    if (newPage != cur) {

      pageIndex = newPage;

      _u6dfu6e1u6e3u6e7u6e1._۟ۥۧۢۦ(this);

    }

  }
  
  /**
   * Resetting animTimer restarts the timer that update raises.
   */
  private void setSelected(int id) {
    selectedIndex = id;
    animTimer = 0;
  }
  
  private void onButton(int id) {
    if (id == 0) {

      initPagesOf(this);

    } else if (id == 1) {
      GameUnit unit = getSelectedUnit(this);
      if (unit != null) {
        GameCalls.useUnit(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(),
                                    1, u6e5u6e4u6e6u6e2._۟ۡ۠ۦ۟(getSelectedUnit(this)));
      }
    } else if (id == 2) {

      _u6e1u6dfu6e7u6e5._ۣۨۤ۟(u6e5u6e4u6e6u6e2._ۡۨۦ۠());
    }
    
    _u6e2u6e2u6e7u6e6._ۤۥۣ۠(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
  }
  
  /**
   * dir 0 moves one slot forward and any other value moves one back, crossing page edges. Example:
   * stepping forward from slot 4 on page 1 of 3 gives page 2, slot 0; on the last page it stays at
   * slot 4. Stepping back from slot 0 on page 2 gives page 1, slot 4.
   */
  private void moveSelection(int dir) {

    int cur = getSelectedIndexOf(this);
    int curPage = getPageIndex(this);
    int page = curPage;
    
    int next = (dir == 0 ? cur + 1 : cur - 1);
    int cnt = getPageOffsets().length;

    if (next >= cnt) {

      if (page < getPageCount(this)) {
        page = page + 1;
        next = 0;
      } else {
        next = cnt - 1;
      }
    }

    if (next < 0) {

      if (curPage > 1) {
        page = page - 1;
        next = cnt - 1;
      } else {
        next = 0;
      }
    }

    // A new slot resets the scroll and the timer. A page change also calls `_۟ۥۧۢۦ`.
    if (next != cur) {

      selectedIndex = next;
      scrollOffset = 0;
      animTimer = 0;
    }

    if (page != curPage) {

      pageIndex = page;

      _u6dfu6e1u6e3u6e7u6e1._۟ۥۧۢۦ(this);
    }

  }
  
  /**
   * Each step is 12 pixels; handleInput passes 1 or -1. The result is clamped below at 0 and above
   * at the maximum taken from the selected unit's menu.
   */
  private void scrollBy(int dy) {
    int pixel = 12;

    scrollOffset = _u6e1u6dfu6e7u6e5._۟۠۟ۨ۟() + pixel * dy;

    if (scrollOffset < 0) scrollOffset = 0;

    int off = _u6e1u6dfu6e7u6e5._۟۠۟ۨ۟();
    int max =
        _u6e2u6e2u6e7u6e6._ۣ۟ۢۨ۟(CallBridge.getUnitMenu(getSelectedUnit(this)));
    if (off > max) scrollOffset = max;

  }
  
  /**
   * Builds a new screen when CallWrappers.getInstance() is null, then returns whatever
   * CallWrappers.getInstance() gives.
   */
  public static GameScreen4 getInstance() {

    if (CallWrappers.getInstance() == null) {
      instance = new GameScreen4();
    }

    return CallWrappers.getInstance();
  }
  
  /**
   * When `_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()` holds, it hit-tests the five slots, the two arrows and the
   * row buttons; otherwise it clears every press flag. Dragging inside the info box scrolls the
   * unit menu.
   */
  private void updateInput() {

    if (_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()) 
    {

      int i = 0;
      while (i < 5) 
      {

        int[][] I = getHitAreasB();
        // A touch on a slot only selects it if it is not already the selected one.
        if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(I[i][0], I[i][1], 30, 30) && _u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠()) 
        {
          if (GameCalls.isInputActive()) 
          {
            if (i != getSelectedIndexOf(this)) 
            {

              selectSlot(this, i);
            }
          }
        }
        i = i + 1;
      }

      int[][] j = getHitAreasA();
      // A touch-down marks the arrow pressed for paint. When the action fires, the page changes
      // and the flag clears, so a release without the action leaves the arrow pressed until the
      // else branch runs.
      if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(j[0][0] - 5, j[0][1] - 5, 20, 20)) {
        if (ObjectDispatch.isTouchDown()) {
          getHitOffsetsOf(this)
              [0] = 1;
        }
        if (_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠())
          if (GameCalls.isInputActive()) {
            changePageOf(this, 0);
            getHitOffsetsOf(this)
                [0] = 0;
          }
      }

      j = getHitAreasA();
      if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(j[2][0] - 5, j[2][1] - 5, 20, 20)) {
        if (ObjectDispatch.isTouchDown()) {
          getHitOffsetsOf(this)
              [1] = 1;
        }
        if (_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠())
          if (GameCalls.isInputActive()) {
            changePageOf(this, 1);
            getHitOffsetsOf(this)
                [1] = 0;
          }
      }

      i = 0;
      // One button per entry of GameBridge.getRowYs(), all at the same base y. A hit runs onButton
      // with the row index.
      while (i < GameBridge.getRowYs().length) {

        if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(
            GameBridge.getRowYs()[i] - 5,
            CallBridge.getRowBase() - 5,
            20, 20)) {
          if (ObjectDispatch.isTouchDown()) {
            CallBridge.getRowOffsets()
                [i] = 1;
          }
          if (_u6e1u6dfu6e7u6e5._ۣ۟ۢۧ۠())
            if (GameCalls.isInputActive()) {
              onButtonOf(this, i);
              CallBridge.getRowOffsets()
                  [i] = 0;
            }
        }
        i = i + 1;
      }
    } else {

      // Clearing the flags here keeps no arrow or row drawn pressed once input stops.
      int[] i = CallBridge.getRowOffsets();
      i[0] = 0;
      i[1] = 0;
      i[2] = 0;

      int[] j = getHitOffsetsOf(this);
      j[0] = 0;
      j[1] = 0;
    }

    if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(CallWrappers.getInfoX(), 0, GameCalls.getBoxHeight(),
        CallBridge.getLeftX() + CallBridge.getTopY())) {

      // delta is the previous pointer y minus the current one, so dragging up scrolls forward.
      // Example: last 300 and now 290 give delta 10, adding 10 to the scroll.
      if (ObjectDispatch.isTap()) {
        if (getLastValueOf(this) == 0) {
          lastValue = GameBridge.getPointerY();
        }
        int last = getLastValueOf(this);
        int tick = GameBridge.getPointerY();
        delta = last - tick;

        if (delta != 0) {

          scrollOffset = delta + _u6e1u6dfu6e7u6e5._۟۠۟ۨ۟();
          lastValue = tick;
        }

        if (_u6e1u6dfu6e7u6e5._۟۠۟ۨ۟() < 0) scrollOffset = 0;

        int scroll = _u6e1u6dfu6e7u6e5._۟۠۟ۨ۟();
        int s =
            _u6e2u6e2u6e7u6e6._ۣ۟ۢۨ۟(CallBridge.getUnitMenu(getSelectedUnit(this)));
        if (scroll > s) scrollOffset = s;

      } else {

        // Ending the tap clears the sample, so the next drag starts from its own first y.
        lastValue = 0;
      }

    }

  }

  /**
   * Every static accessor here casts S to GameScreen4, so any other object throws
   * ClassCastException. Each one acts, or returns the field, only when its outside counter meets
   * its check; otherwise it returns 0 or null, or does nothing. Callers that index an array result
   * then throw, and paint and update catch that.
   */
  public static int getProgressFill(Object S) {
    if (AppListUtil.getGuardB() > 0) {
      return ((GameScreen4) S).progressFill;
    }
    return 0;
  }
  public static void selectSlot(Object S, int i1) {
    if (GameHelper.getGuardF() <= 0) {
      ((GameScreen4) S).setSelected(i1);
    }
  }
  public static void moveCursor(Object S, int i1) {
    if (AppHelper.getGuardE() > 0) {
      ((GameScreen4) S).moveSelection(i1);
    }
  }
  public static BitmapHolder getHeaderBitmap() {
    if (ObjectDispatch.getGuardD() > 0) {
      return headerBitmap;
    }
    return null;
  }
  
  public static BitmapHolder getIconBitmap() {
    if (CallWrappers.getGuardA() > 0) {
      return bitmapIcon;
    }
    return null;
  }
  public static int getPanelMaxY(Object S) {
    if (CallBridge.getGuardC() >= 0) {
      return ((GameScreen4) S).panelMaxY;
    }
    return 0;
  }
  public static BitmapHolder getNextBitmap() {
    if (CallBridge.getGuardC() >= 0) {
      return bitmapNext;
    }
    return null;
  }
  
  public static int[] getPageOffsets() {
    if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
      return pageOffsets;
    }
    return null;
  }
  public static BitmapHolder getCancelBitmap() {
    if (AppListUtil.getGuardB() >= 0) {
      return bitmapCancel;
    }
    return null;
  }
  public static BitmapHolder getPrevBitmap() {
    if (CallWrappers.getGuardA() >= 0) {
      return bitmapPrev;
    }
    return null;
  }
  
  public static int getBlinkOffset(Object S) {
    if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
      return ((GameScreen4) S).blinkOffset;
    }
    return 0;
  }
  public static int getPageCount(Object S) {
    if (StringDecoder.getCountC() > 0) {
      return ((GameScreen4) S).pageCount;
    }
    return 0;
  }
  public static BitmapHolder getBackBitmap() {
    // This one returns the bitmap only when its counter is below zero, unlike most getters here.
    if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() < 0) {
      return bitmapBack;
    }
    return null;
  }
  
  public static void changePageOf(Object S, int i1) {
    if (ObjectDispatch.getGuardD() >= 0) {
      ((GameScreen4) S).changePage(i1);
    }
  }
  public static void updateInputOf(Object S) {
    if (ObjectDispatch.getGuardD() >= 0) {
      ((GameScreen4) S).updateInput();
    }
  }
  
  public static int getPendingCode() {
    if (GameBridge.getStatus() == 0) {
      return pendingCode;
    }
    return 0;
  }
  public static BitmapHolder[] getDigitBitmaps() {
    if (CallBridge.getGuardC() > 0) {
      return digitBitmaps;
    }
    return null;
  }
  
  public static BitmapHolder getBottomBitmap() {
    if (AppListUtil.getGuardB() > 0) {
      return bitmapBottom;
    }
    return null;
  }
  
  /**
   * Every read in the constructor passes this table, so the constructor depends on
   * GameBridge.getStatus() being 0.
   */
  public static short[] getLookupTable() {
    if (GameBridge.getStatus() == 0) {
      return lookupTable;
    }
    return null;
  }
  public static GameUnit getSelectedUnit(Object S) {
    if (GameBridge.getStatus() == 0) {
      return ((GameScreen4) S).selectedUnit;
    }
    return null;
  }
  public static BitmapHolder getSlotBitmap() {
    if (StringDecoder.getCountC() > 0) {
      return bitmapSlot;
    }
    return null;
  }
  
  public static BitmapHolder getTopBitmap() {
    if (AppHelper.getGuardE() >= 0) {
      return bitmapTop;
    }
    return null;
  }
  
  public static int getPageIndex(Object S) {
    if (StringDecoder.getCountC() > 0) {
      return ((GameScreen4) S).pageIndex;
    }
    return 0;
  }
  public static void initPagesOf(Object S) {
    if (CallBridge.getGuardC() >= 0) {
      ((GameScreen4) S).initPages();
    }
  }
  
  public static int[][] getHitAreasB() {
    if (CallWrappers.getGuardA() > 0) {
      return hitAreasB;
    }
    return null;
  }
  public static BitmapHolder getPanelBitmap() {
    if (ObjectDispatch.getGuardD() > 0) {
      return panelBitmap;
    }
    return null;
  }
  
  public static BitmapHolder getOkBitmap() {
    if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0) {
      return bitmapOk;
    }
    return null;
  }
  public static BitmapHolder getLeftBitmap() {
    if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0) {
      return bitmapLeft;
    }
    return null;
  }
  public static BitmapHolder getMidBitmap() {
    if (AppHelper.getGuardE() > 0) {
      return bitmapMid;
    }
    return null;
  }
  public static BitmapHolder getRightBitmap() {
    if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
      return bitmapRight;
    }
    return null;
  }
  public static int getHpFill(Object S) {
    if (CallWrappers.getGuardA() > 0) {
      return ((GameScreen4) S).hpFill;
    }
    return 0;
  }
  public static void onButtonOf(Object S, int i1) {
    if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0) {
      ((GameScreen4) S).onButton(i1);
    }
  }
  public static void scrollOf(Object S, int i1) {
    if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0) {
      ((GameScreen4) S).scrollBy(i1);
    }
  }
  
  public static int[][] getHitAreasA() {
    if (CallBridge.getGuardC() > 0) {
      return hitAreasA;
    }
    return null;
  }
  
  public static int getLastValueOf(Object S) {
    if (CallWrappers.getGuardA() >= 0) {
      return ((GameScreen4) S).lastValue;
    }
    return 0;
  }

  public static int getSelectedIndexOf(Object S) {
    if (GameHelper.getGuardF() <= 0) {
      return ((GameScreen4) S).selectedIndex;
    }
    return 0;
  }
  public static int[] getHitOffsetsOf(Object S) {
    // paint and updateInput index this result directly, so a null return throws inside their
    // callers.
    if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) {
      return ((GameScreen4) S).hitOffsets;
    }
    return null;
  }

  /**
   * Runs in two try blocks. An exception in the first ends the whole paint with no arrows or slots
   * drawn, while one in the second is swallowed after a partial draw.
   */
  @Override
  public void paint(CanvasHelper ctx) {

    try {

      AppHelper.draw(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), ctx);

      GameCalls.resetAndSave(ctx);

      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getHeaderBitmap(), AppListUtil.getPanelX(),
                                   _u6e1u6dfu6e7u6e5.ۥۣۣۧ(), 0);

      BitmapHolder bmp = getIconBitmap();
      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, bmp,
                                   AppListUtil.getPanelX() + AppListUtil.getPanelHeight() / 2
                                       - u6e5u6e4u6e6u6e2._ۨۢۤۡ(bmp) / 2,
                                   _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 1
                                       - AppListUtil.heightOf(getIconBitmap()) / 2, 0);

      int x = AppListUtil.getPanelX() + AppListUtil.getPanelHeight() / 2
          - u6e5u6e4u6e6u6e2._ۨۢۤۡ(getIconBitmap()) / 2 + 13;

      // progress strip inside the title icon
      _u6e1u6dfu6e7u6e5._ۡۦۦ۟(ctx, x, _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 1
                                  - AppListUtil.heightOf(getIconBitmap()) / 2 + 5,
                              getProgressFill(this), AppListUtil.heightOf(getIconBitmap()));

      ObjectDispatch.resetClip(ctx);

      CallWrappers.drawPanel(ctx, x, _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 1
                                     - AppListUtil.heightOf(getIconBitmap()) / 2 + 5,
                             getProgressFill(this), AppListUtil.heightOf(getIconBitmap()));

      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getSlotBitmap(), x, _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 1
                                                           - AppListUtil.heightOf(getIconBitmap()) / 2 + 5, 0);

      GameHelper.flushLayer(ctx);

      AppHelper.flushDraw(ctx);

      GameCalls.resetAndSave(ctx);

      // Row button y is the shared base plus that row's press offset, so a pressed button is drawn
      // lower.
      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getCancelBitmap(), GameBridge
          .getRowYs()[0], CallBridge.getRowBase() + CallBridge
          .getRowOffsets()[0], 0);

      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getRightBitmap(), GameBridge
          .getRowYs()[1], CallBridge.getRowBase() + CallBridge
          .getRowOffsets()[1], 0);

      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getOkBitmap(), GameBridge
          .getRowYs()[2], CallBridge.getRowBase() + CallBridge
          .getRowOffsets()[2], 0);

      // The same 17x17 tile at 0,0 is drawn over the middle row either way; only the fifth
      // argument changes, 0 when the flag holds and 1 otherwise.
      if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ())
        GameBridge.drawTileEx(ctx, getBackBitmap(),
                              0, 0, 17, 17, 0, GameBridge
                                  .getRowYs()[1], CallBridge.getRowBase()
                                  + CallBridge.getRowOffsets()[1], 0);
      else
        GameBridge.drawTileEx(ctx, getBackBitmap(),
                              0, 0, 17, 17,
                              1, GameBridge.getRowYs()[1],
                              CallBridge.getRowBase() + CallBridge
                                  .getRowOffsets()[1], 0);

      if (getSelectedUnit(this) != null) {

        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(ctx, AppListUtil.getPanelX() + 30,
                                _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 13, AppListUtil.getPanelHeight() - 60,
                                _u6e1u6dfu6e7u6e5._ۧ۠ۡۤ() / 2);

        ObjectDispatch.resetClip(ctx);

        CallWrappers.drawPanel(ctx, AppListUtil.getPanelX() + 30,
                               _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 13, AppListUtil.getPanelHeight() - 60,
                               _u6e1u6dfu6e7u6e5._ۧ۠ۡۤ() / 2);

        _u6dfu6e1u6e3u6e7u6e1._ۡۥۤۥ(getSelectedUnit(this), ctx,
                                    _u6e2u6e2u6e7u6e6.ۥۧۦۤ(),
                                    CallWrappers.getButtonY());

        GameHelper.flushLayer(ctx);

        GameCalls.resetAndSave(ctx);

        AppHelper.flushDraw(ctx);

        Font font = GameBridge.getFont();

        StringBuilder SB = new StringBuilder();

        String prefix;
        // The prefix is built only when the value is above 0; otherwise the name is drawn with an
        // empty value in front.
        if (_u6e2u6e2u6e7u6e6._۟۠ۡ۟ۢ(getSelectedUnit(this)) > 0) {

          StringBuilder SB3 = new StringBuilder();
          ObjectDispatch.append(SB3, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getLookupTable(), 238, 3, 2352));
          u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(SB3, _u6e2u6e2u6e7u6e6._۟۠ۡ۟ۢ(getSelectedUnit(this)));
          ObjectDispatch.append(SB3, AppListUtil.readString(getLookupTable(), 241, 1, 1758));
          prefix = ObjectDispatch.buildString(SB3);
        } else {
          prefix = GameBridge.getEmptyValue();
        }

        ObjectDispatch.append(SB, prefix);
        ObjectDispatch.append(SB, ObjectDispatch.getUnitName(getSelectedUnit(this)));
        String S5 = ObjectDispatch.buildString(SB);

        int col = AppListUtil.getPanelX();
        CallWrappers.drawText(font, ctx, S5, AppListUtil.getPanelHeight() / 2 + col,
                              _u6e1u6dfu6e7u6e5.ۥۣۣۧ() + 15, 2);

        Font smallFont = AppHelper.getFont();

        StringBuilder SB2 = new StringBuilder();
        ObjectDispatch.append(SB2, AppHelper.readString(getLookupTable(), 242, 3, 1214));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(SB2, CallWrappers.getUnitLevel(getSelectedUnit(this)));
        CallWrappers.drawText(smallFont, ctx, ObjectDispatch.buildString(SB2),
                              AppListUtil.getPanelX() + 30, CallBridge.getLeftX() - 2, 0);

        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getNextBitmap(), AppListUtil.getPanelX() + 36,
                                     CallBridge.getLeftX() + 10, 0);

        // vertical bar filled from the bottom
        int barLeft = AppListUtil.getPanelX();
        // Example: with panelMaxY 200 and hpFill 30, the bar spans y 170 to 200.
        int barBottom = getPanelMaxY(this);
        int barFill = getHpFill(this);
        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(ctx, barLeft + 36, barBottom - barFill, 7, barFill);

        ObjectDispatch.resetClip(ctx);

        int panelLeft = AppListUtil.getPanelX();
        int panelBottom = getPanelMaxY(this);
        int panelFill = getHpFill(this);
        CallWrappers.drawPanel(ctx, panelLeft + 36, panelBottom - panelFill, 7, panelFill);

        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getPrevBitmap(), AppListUtil.getPanelX() + 36,
                                     CallBridge.getLeftX() + 10, 0);

        GameHelper.flushLayer(ctx);

        AppHelper.flushDraw(ctx);

        GameCalls.resetAndSave(ctx);

        // The unit index picks one of the seven digitBitmaps entries, so an index outside 0..6
        // throws and ends paint.
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx,
                                     getDigitBitmaps()[GameBridge.getUnitIndex(getSelectedUnit(this))],
                                     AppListUtil.getPanelX() + 39 - 5 + 14, CallBridge.getLeftX() + 12, 0);
      }
    } catch (Exception e) {
      return;
    }

    try {

      _u6e1u6dfu6e7u6e5._ۡۦۦ۟(ctx, CallWrappers.getInfoX(), CallBridge.getLeftX(),
                              GameCalls.getBoxHeight() + 5, CallBridge.getTopY() + 8);

      ObjectDispatch.resetClip(ctx);

      CallWrappers.drawPanel(ctx, CallWrappers.getInfoX(), CallBridge.getLeftX(),
                             GameCalls.getBoxHeight() + 5, CallBridge.getTopY() + 8);

      if (getSelectedUnit(this) != null) {
        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, getPanelBitmap(), CallWrappers.getInfoX(),
                                     CallBridge.getLeftX(), 0);
      }

      GameHelper.flushLayer(ctx);

      AppHelper.flushDraw(ctx);

      GameCalls.resetAndSave(ctx);

      _u6e1u6dfu6e7u6e5._ۡۦۦ۟(ctx, CallWrappers.getInfoX(), CallBridge.getLeftX() + 1,
                              GameCalls.getBoxHeight(), CallBridge.getTopY() + 5);

      ObjectDispatch.resetClip(ctx);

      CallWrappers.drawPanel(ctx, CallWrappers.getInfoX(), CallBridge.getLeftX() + 1,
                             GameCalls.getBoxHeight(), CallBridge.getTopY() + 5);

      GameUnit unit = getSelectedUnit(this);
      if (unit != null) {

        MenuScreen menu = CallBridge.getUnitMenu(unit);
        // The menu is drawn only when it exists and has a title, scrolled by the current offset.
        if (menu != null && AppListUtil.getTitle(menu) != null) {
          _u6e1u6dfu6e7u6e5._ۣۧ۠(menu, ctx, _u6e1u6dfu6e7u6e5._۟۠۟ۨ۟());
        }
      }

      GameHelper.flushLayer(ctx);

      // page arrows
      if (!_u6e1u6dfu6e7u6e5.ۦۡۨۧ() && CallBridge.sizeOf(_u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) > 5
          || _u6e1u6dfu6e7u6e5.ۦۡۨۧ()) {

        if (getPageIndex(this) > 1) {
          BitmapHolder up = getTopBitmap();
          int[][] areas = getHitAreasA();
          _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, up, areas[0][0], areas[0][1] + getHitOffsetsOf(this)[0], 0);
        }

        if (getPageIndex(this) < getPageCount(this)) {
          BitmapHolder down = getMidBitmap();
          int[][] areas = getHitAreasA();
          _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, down, areas[2][0], areas[2][1] + getHitOffsetsOf(this)[1], 0);
        }

      }

      // The selected slot gets the highlight bitmap, is lifted 10 pixels and uses frame 1 of the
      // empty-slot sheet. Other slots use frame 0 with no lift or blink.
      for (int i = 0; i < getPageOffsets().length; i++) {
        int frame;
        int blink;
        int lift;
        if (i == getSelectedIndexOf(this)) {
          blink = getBlinkOffset(this);
          BitmapHolder highlight = getBottomBitmap();
          int[][] areas = getHitAreasB();
          _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, highlight, areas[i][0] + 10, areas[i][1] + blink + 29 - 10, 0);
          frame = 1;
          lift = -10;
        } else {
          frame = 0;
          blink = 0;
          lift = 0;
        }

        // The unit comes from one list, and from AppHelper.getUnits() instead when the flag holds;
        // this matches the lists that pageCount is counted from.
        GameUnit item = u6e5u6e4u6e6u6e2._ۣۣ۟ۢۡ(_u6e2u6e2u6e7u6e6.ۦۡ۟ۦ(), getPageOffsets()[i]);
        if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ()) {
          item = u6e5u6e4u6e6u6e2._ۣۣ۟ۢۡ(AppHelper.getUnits(), getPageOffsets()[i]);
        }
        if (item != null) {

          SpriteSheet2 sheet = _u6e2u6e2u6e7u6e6._ۣ۠۟ۥ();
          byte index = GameBridge.getUnitIndex(item);
          int[][] areas = getHitAreasB();
          AppListUtil.drawFrame(sheet, index, areas[i][0], areas[i][1] + blink + lift, 0, 0, ctx);

          int number = u6e5u6e4u6e6u6e2._ۨ۟ۡۧ(item);
          int[][] numberAreas = getHitAreasB();
          AppHelper.drawNumber(ctx, number, numberAreas[i][0] + 14,
                               numberAreas[i][1] + 14 + blink + lift, 0, _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ());

          int[][] badgeAreas = getHitAreasB();
          AppListUtil.drawUnitBadge(item, ctx, badgeAreas[i][0], badgeAreas[i][1] + blink + lift);

          // The left bitmap is laid over units whose value is 0, the same value that decides the
          // name prefix above.
          if (_u6e2u6e2u6e7u6e6._۟۠ۡ۟ۢ(item) == 0) {
            BitmapHolder locked = getLeftBitmap();
            int[][] lockAreas = getHitAreasB();
            _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(ctx, locked, lockAreas[i][0], lockAreas[i][1] + blink + lift, 0);
          }

          // Frame 7 marks the selected slot and frame 8 marks units whose state is 1, the state
          // refreshItems collects.
          if (i == getSelectedIndexOf(this)) {
            SpriteSheet2 frames = _u6e2u6e2u6e7u6e6._ۣ۠۟ۥ();
            int[][] frameAreas = getHitAreasB();
            AppListUtil.drawFrame(frames, 7, frameAreas[i][0], frameAreas[i][1] + blink + lift, 0, 0, ctx);
          }

          if (GameBridge.getUnitState(item) == 1) {
            SpriteSheet2 frames = _u6e2u6e2u6e7u6e6._ۣ۠۟ۥ();
            int[][] frameAreas = getHitAreasB();
            AppListUtil.drawFrame(frames, 8, frameAreas[i][0], frameAreas[i][1] + blink + lift, 0, 0, ctx);
          }

        } else {
          // empty slot
          SpriteSheet2 sheet = _u6e1u6dfu6e7u6e5.ۦۢۥۥ();
          int[][] areas = getHitAreasB();
          AppListUtil.drawFrame(sheet, frame, areas[i][0] - 1, areas[i][1] - 1 + blink + lift, 0, 0, ctx);
        }
      }
      // The rows of the shared list (game3/CountdownLabel) stand under the panel, as wide as it.
      for (int i = 0; i < CountdownLabel.sharedList.size(); i++) {
        ((CountdownLabel) CountdownLabel.sharedList.elementAt(i)).draw(ctx, panelX, panelY + listHeight + i * ROW_HEIGHT);
      }
    } catch (Exception e) { }

  }

  @Override
  public void onShow() {

    // The flag is set before super.onShow runs.
    GameScreen3.overlayOpen = true;

    super.onShow();
  }

  @Override
  public void update() {

    // Any exception, such as a zero divisor below, is swallowed and the rest of the tick is
    // skipped.
    try {
      int timer = CallBridge.getTopY();
      // Example: a value of 78 becomes 82, which is capped to animTimer 80. Values already at 80
      // or more leave animTimer alone.
      if (timer < 80) {
        timer += 4;
        animTimer = timer;

        if (timer > 80) animTimer = 80;
      }

      // The current slot's pageOffsets entry picks the unit, with the list chosen the same way as
      // in paint.
      selectedUnit = u6e5u6e4u6e6u6e2._ۣۣ۟ۢۡ(_u6e2u6e2u6e7u6e6.ۦۡ۟ۦ(), getPageOffsets()[
          getSelectedIndexOf(this)]);

      if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ()) selectedUnit = u6e5u6e4u6e6u6e2._ۣۣ۟ۢۡ(AppHelper.getUnits(),
          getPageOffsets()[getSelectedIndexOf(this)]);

      GameCalls.updateWorld(u6e5u6e4u6e6u6e2._ۡۨۦ۠());
      for (int i = 0; i < CountdownLabel.sharedList.size(); i++) {
        ((CountdownLabel) CountdownLabel.sharedList.elementAt(i)).update();
      }

      // In each run of ten values of r, the first six lower blinkOffset by one on even values and
      // the last four reset it to 0.
      int r = _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ();
      if (r % 10 < 6) {

        if (r % 2 == 0) {
          blinkOffset = getBlinkOffset(this) - 1;
        }
      } else {
        blinkOffset = 0;
      }

      GameUnit unit = getSelectedUnit(this);
      if (unit != null) {
        // Multiplying by 100 before dividing keeps integer precision. Example: hp 30 of 120 with a
        // 40-pixel bitmap gives 3000 / 120 = 25, then 25 * 40 / 100 = 10 pixels. A zero maximum
        // throws and leaves progressFill at its old value.
        hpFill =
            AppListUtil.getHp(unit) * 100 / _u6dfu6e1u6e3u6e7u6e1._ۣۣ۟ۨۥ(unit)
            * AppListUtil.heightOf(getPrevBitmap()) / 100;
        // Same scaling: pendingCode over the unit count, as a share of the slot bitmap width. An
        // empty unit list divides by zero.
        progressFill =
            getPendingCode() * 100 / CallBridge.sizeOf(
            AppHelper.getUnits())
            * u6e5u6e4u6e6u6e2._ۨۢۤۡ(getSlotBitmap()) / 100;
      }

    } catch (Exception e) {}

  }

  @Override
  public void handleInput() {

    // Nothing is handled while GameCalls.isCountingDown() holds.
    if (!GameCalls.isCountingDown()) {

      // Touch handling needs the first check true, the second false and a non-empty current
      // screen.
      if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) {
        if (!_u6e1u6dfu6e7u6e5._۟ۤۥ۠۠(u6e5u6e4u6e6u6e2._۟ۢۡۤۦ())) {
          if (!AppHelper.isEmpty(
              AppHelper.getCurrentScreen())) {
            updateInputOf(this);
          }
        }
      }

      { boolean[] FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[8]) {
        FLAGS[8] = false;
        scrollOf(this, 1);}

      FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[2]) {
        FLAGS[2] = false;
        scrollOf(this, -1);
      }

      FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[4]) {
        FLAGS[4] = false;
        moveCursor(this, 1); }

      FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[6]) {
        FLAGS[6] = false;
        moveCursor(this, 0);

      }

      FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[13]) {
        FLAGS[13] = false;
        _u6e1u6dfu6e7u6e5._ۣۨۤ۟(u6e5u6e4u6e6u6e2._ۡۨۦ۠());

      }

      FLAGS = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
      if (FLAGS[12]) {
        FLAGS[12] = false;
        initPagesOf(this);

      } }

      // Runs on every pass that is not counting down, whether or not any flag was set.
      u6e5u6e4u6e6u6e2._ۤ۟۠۟();

    }

  }

  /**
   * Starts on page 1 at slot 2, the middle of the five. count and ontop go only to
   * GameCalls.setCode. pageCount is the ceiling of the list size over 5, taken from items when the
   * flag holds and from the other list otherwise.
   */
  public void init(SyncVector items, int count, int ontop) {

    sourceItems = items;

    GameCalls.setCode(count, ontop);

    pageIndex = 1;
    selectedIndex = 2;

    _u6dfu6e1u6e3u6e7u6e1._۟ۥۧۢۦ(this);

    singleMode = true;

    GameHelper.reset();

    if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ()) {
      pageCount = (CallBridge.sizeOf(
          items) / 5 + (CallBridge.sizeOf(
          items) % 5 > 0 ? 1 : 0));
    } else {
      pageCount = (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) / 5 + (CallBridge.sizeOf(
          _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ()) % 5 > 0 ? 1 : 0));
    }

  }

  /**
   * Page p covers list indices (p - 1) * 5 to (p - 1) * 5 + 4. Example: page 2 of a 7-entry list
   * fills slots 0 and 1 from indices 5 and 6 and sets slots 2 to 4 to -1. A null unit leaves its
   * slot's old value.
   */
  public void loadRows() {

    SyncVector items = _u6e2u6e2u6e7u6e6.ۦۡ۟ۦ();

    if (_u6e1u6dfu6e7u6e5.ۦۡۨۧ()) {
      items = AppHelper.getUnits();
    }

    int start = (getPageIndex(this) - 1) * 5;
    GameUnit unit = null;
    for (int i = start; i < start + 5; i++) {

      if (i >= CallBridge.sizeOf(items)) {
        getPageOffsets()[i - start] = -1;
      } else {

        unit = (GameUnit) CallWrappers.getItemAt(items, i);
        if (unit != null) {
          getPageOffsets()[i - start] =
              u6e5u6e4u6e6u6e2._۟ۡ۠ۦ۟(unit);
        }
      }
    }

    // The commit runs after all five slots are written.
    AppListUtil.commit(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
  }
  
}
