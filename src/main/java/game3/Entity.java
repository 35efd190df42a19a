/*
 * Keeps a list of MenuItem messages and shows the one at its head as a popup box. addItem appends
 * an item: it first trims the list once it holds more than ten entries, and it refuses a name that
 * matches the last entry. When the list goes to exactly one item, that item becomes selected and
 * GameCalls.layout runs for it. layout wraps the selected text into lines and derives the box
 * position and size; draw paints the box, arrow or icon, and lines. update advances a timer and
 * drops the head when it expires, then selects and lays out the next item.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import game2.Board;
import game2.MenuItem;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import np.Card;
import app.overlay.Font;

public class Entity implements Callback
{
  /**
   * Table passed by strings() to the decode helpers with an offset, length and key; the calls
   * below read the slices starting at 0, 33, 47, 53, 54, 55 and 69.
   */
  private static final short[] ENCODED = { 1364, 1302, 1306, 1298, 1301, 1330, 1302, 1306, 1308, 1310, 1364, 1302, 1282, 1327, 1310, 1283, 1295, 1294, 1289, 1310, 1353, 1311, 1308, 1300, 1304, 1301, 1299, 1300, 1301, 1365, 1291, 1301, 1308, 1080, 1087, 1079, 1086, 1030, 1072, 1080, 1061, 1029, 1086, 1026, 1081, 1086, 1062, 457, 478, 463, 462, 457, 469, 1746, 414, 1616, 1654, 6331, 1648, 1598, 1597, 1598, 1807, 6365, 1598, 1661, 1654, 1663, 1642, 1142, 1104, 6813, 1110, 1048, 1121, 1048, 1321, 6907, 1048, 1115, 1104, 1113, 1100 };
  /**
   * Built once at class load from the first 33 table entries.
   */
  public static BitmapHolder sprite = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(GameBridge.decode(strings(), 0, 33, 1403));
  public int x;
  public int y;
  public int gap;
  public int extra;
  public int spare;
  public int labelX;
  public int labelY;
  public int boxWidth;
  public String[] lines;
  /**
   * Each instance builds its list from table entries 33 to 46.
   */
  public SyncVector items = new SyncVector(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(strings(), 33, 14, 1105));
  public int opacity = 100;
  
  public boolean dirty = false;
  public MenuItem selected;
  /**
   * Counted up by update while the head item's amount is zero, and reset to 0 when the head is
   * removed.
   */
  public int timer;
  public int index;
  public int boxHeight;
  /** The step of the item sliding in or out. */
  public int frame;
  
  // Encoded string table; null when the guard check fails.
  public static short[] strings() {
    return ObjectDispatch.guardValue() >= 0 ? ENCODED : null;
  }
  
  @Override
  public void onEvent(int code, Object result)
  {
    // Only code 1000 is handled, which is the code addItem gives the Card it attaches to the
    // current screen.
    if (code != 1000) return;
    AppListUtil.perform(u6e5u6e4u6e6u6e2._۟ۢۡۤۦ(), u6e5u6e4u6e6u6e2._ۡۨۦ۠(), GameCalls.getTarget());
  }
  
  public void addItem(String name, int skillId, Board style, boolean loop)
  {
    // Stored before any check, so a rejected duplicate still changes index.
    index = skillId;
    AppListUtil.screenWidth();
    // Only one entry is dropped per call, so the list tops out at eleven: size 11 drops to 10,
    // then the add makes 11 again.
    if (CallBridge.sizeOf(GameHelper.getItems(this)) > 10)
      CallWrappers.removeAt(GameHelper.getItems(this), 0);
    // When the list is non-empty and the check of name against the last item passes, only a
    // message from entries 47 to 52 is shown and nothing is added.
    if ((CallBridge.sizeOf(GameHelper.getItems(this)) > 0) && (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(name, _u6e1u6dfu6e7u6e5._ۣۡۧ۟((MenuItem)AccessorBridge.lastElement(GameHelper.getItems(this))))))
      ObjectDispatch.showMessage(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(strings(), 47, 6, 443));
    else
    {
      MenuItem item = new MenuItem(name);
      // Spacing depends on the mode from CallWrappers.getIndex: mode 0 starts from the name
      // length, mode 1 uses a very large value, and mode 3 uses 300.
      if (CallWrappers.getIndex(this) == 0)
        item.spacing = GameBridge.lengthOf(name);
      // This floor runs in every mode before the mode 1 and mode 3 overrides below, so those
      // values replace it.
      if (AccessorBridge.getUseNum(item) < 70) item.spacing = 70;
      int preUID = CallWrappers.getIndex(this);
      
      if (preUID == 1) item.spacing = 10000000;
      if (preUID == 3)
      {
        item.spacing = 300;
        item.startTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
        // A name of length 40 gives 10, which is raised to 15; a name of length 80 gives 20.
        item.index = GameBridge.lengthOf(name) / 4;
        if (item.index < 15) item.index = 15;
      }
      // With a style, the item is tied to the board and also added to a second list. If both
      // checks pass, the current screen gets a Card that calls back onEvent with code 1000.
      if (style != null)
      {
        item.board = style;
        item.locked = loop;
        ObjectDispatch.addElement(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠(), item);
        if (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ())
          if (ObjectDispatch.shouldShow(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠()))
            CallBridge.currentScreen().event = new Card(u6e5u6e4u6e6u6e2._ۣ۟ۧ۠ۢ(), this, 1000, item);
      }
      // Without a style the item always joins this list; with a style it joins only when
      // shouldShow passes, otherwise it stays only in the second list.
      if (((style != null) && (ObjectDispatch.shouldShow(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠()))) || (style == null))
        GameCalls.addElement(GameHelper.getItems(this), item);
      // Only the first item is selected and laid out here; later items wait until update removes
      // the head.
      if (CallBridge.sizeOf(GameHelper.getItems(this)) == 1)
      {
        selected = ((MenuItem)CallWrappers.firstElement(GameHelper.getItems(this)));
        GameCalls.layout(this);
      }
      if ((_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()) && (style != null) && (ObjectDispatch.shouldShow(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠())))
      {
        int width = AppListUtil.screenWidth();
        // This local shadows the boxWidth field.
        int boxWidth = AccessorBridge.getBoxWidth(this);
        // The popup moves to the right edge only when there is room. For example, width 400 and
        // box 150 give 350 > 305, so x = 400 - 150 - 50 = 200 and y = 35.
        if (width - 50 > boxWidth + 155)
        {
          CallBridge.popupOf(CallBridge.currentScreen()).x = AppListUtil.screenWidth() - boxWidth - 50;
          CallBridge.popupOf(CallBridge.currentScreen()).y = 35;
        }
      }
    }
  }
  
  public void layout()
  {
    opacity = 100;
    if (AppListUtil.screenWidth() == 128) opacity = 128;
    MenuItem item = ObjectDispatch.getSelected(this);
    // With a creator the text stays one unwrapped line; otherwise it is wrapped to the maximum
    // width minus 10.
    if (ObjectDispatch.getCreator(item) != null)
      lines = new String[]{ _u6e1u6dfu6e7u6e5._ۣۡۧ۟(item) };
    else
      lines = u6e5u6e4u6e6u6e2._۟ۢۧۨ(GameCalls.defaultFont(), _u6e1u6dfu6e7u6e5._ۣۡۧ۟(item), GameHelper.getMaxWidth(this) - 10);
    gap = 7;int tx = _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟۟(this);int tw = GameHelper.getMaxWidth(this);
    // Centres the box on tx: with tx 200 and tw 160, x = 200 - 80 - 1 = 119.
    x = (tx - tw / 2 - 1);
    
    // The box rises 12 per line, so two lines subtract 24 more than no lines.
    y = (_u6e1u6dfu6e7u6e5._ۨۥۦ(this) - _u6dfu6e1u6e3u6e7u6e1._۟ۦۣۧۨ(this) - 15 + 7 - _u6e1u6dfu6e7u6e5.ۦۤۧۧ(this).length * 12 - 15);
    
    Board tempB = ObjectDispatch.getCreator(ObjectDispatch.getSelected(this));
    // A creator adds 30 for the icon column.
    boxWidth = (2 + tw + (tempB != null ? 30 : 0));
    
    // (lines + 1) * 12 + 1: three lines give 49, or 54 with a creator.
    boxHeight = ((_u6e1u6dfu6e7u6e5.ۦۤۧۧ(this).length + 1) * 12 + 1 + (tempB != null ? 5 : 0));
  }
  
  public void clear()
  {
    lines = null;
    // draw and update both return at once on an empty list, so nothing is shown after this.
    GameBridge.clearList(GameHelper.getItems(this));
  }
  
  public void draw(CanvasHelper c, int offx, int offy, int focus)
  {
    // Returns before translating, so there is no offset to undo.
    if (CallBridge.sizeOf(GameHelper.getItems(this)) == 0) { return;
    }
    // Every path below, including the break inside the loop, reaches the reverse translate at the
    // end.
    CallWrappers.translate(c, offx, offy);
    
    String[] names = _u6e1u6dfu6e7u6e5.ۦۤۧۧ(this);
    // Mode 1 draws nothing but still translates back.
    if ((names != null) && (names.length != 0) && (CallWrappers.getIndex(this) != 1))
    {
      if (GameBridge.isDirty(this))
      {
        labelX = (_u6e2u6e2u6e7u6e6._ۣ۟ۦ۟۟(this) - _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠());
        labelY = (_u6e1u6dfu6e7u6e5._ۨۥۦ(this) - _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۥۣۧ() + 30 + 5);
      }
      // Scale 1 adds no vertical padding; any other scale adds 10, split half above the box.
      int bh = GameCalls.getScale() == 1 ? 0 : 10;
      
      if (ObjectDispatch.getCreator(ObjectDispatch.getSelected(this)) == null)
        _u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(c, GameCalls.getX(this), _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this), AccessorBridge.getBoxWidth(this), _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this), 16777215, false);
      else
      {
        int ax = GameCalls.getX(this);int ay = _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this);
        int ah = bh / 2;
        // The extra 14 height is added only when the check is false, which is the same case in
        // which the footer text is drawn.
        int aw = AccessorBridge.getBoxWidth(this);int ah2 = _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this) + (_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ() ? 0 : 14);
        
        ObjectDispatch.paintFrame(c, ax - 23, ay - ah, aw + 15, ah2 + bh);
      }
      if (ObjectDispatch.getCreator(ObjectDispatch.getSelected(this)) == null)
      {
        BitmapHolder head = AccessorBridge.arrowImage();
        // Focus 1 picks offsets 0 and -15; any other value picks 2 and 20.
        int ox = focus == 1 ? 0 : 2;
        int oy = _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟۟(this);
        GameBridge.drawRegion(c, head, 0, 0, 9, 8, ox, oy - 3 + (focus == 1 ? -15 : 20), _u6e1u6dfu6e7u6e5._ۨۥۦ(this) - _u6dfu6e1u6e3u6e7u6e1._۟ۦۣۧۨ(this) - 20 + ObjectDispatch.getOffset(this) + 2, 17);
      }
      
      // Declared outside the loop, so a style set by a prefixed line carries over to the
      // unprefixed lines after it.
      int config = -1;
      for (int i = 0; i < _u6e1u6dfu6e7u6e5.ۦۤۧۧ(this).length; i++)
      {
        Font font = CallBridge.defaultFont();
        
        String text = _u6e1u6dfu6e7u6e5.ۦۤۧۧ(this)[i];
        // A line starting with the entry-53 marker is split on entry 54. The last part becomes the
        // text (third of three or fourth of four), and the second part becomes the style code.
        if (AccessorBridge.startsWith(_u6e1u6dfu6e7u6e5.ۦۤۧۧ(this)[i], AccessorBridge.decode(strings(), 53, 1, 1710)))
        {
          String[] temp = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(_u6e1u6dfu6e7u6e5.ۦۤۧۧ(this)[i], _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(strings(), 54, 1, 482), 0);
          if (temp.length == 3)
            text = temp[2];
          if (temp.length == 4)
          {
            text = temp[3];
            CallBridge.toInt(temp[2]);
          }
          config = CallBridge.toInt(temp[1]);
        }
        // Case 3 falls through to default and keeps the font set for case 0. Unlisted codes keep
        // the CallBridge.defaultFont set at the top of the loop, the same as -1.
        switch (config)
        {
        case 0: 
          font = GameCalls.defaultFont();
          break;
        case 1: 
          font = u6e5u6e4u6e6u6e2._ۣۨۢۥ();
          break;
        case 2: 
          font = ObjectDispatch.accentFont();
          break;
        case 3: 
          font = GameCalls.defaultFont();
        default: 
          break;
        case 4: 
          font = _u6e2u6e2u6e7u6e6._۟ۥۥۦۢ();
          break;
        case 7: 
          font = AccessorBridge.altFont();
          break;
        case -1: 
          font = CallBridge.defaultFont();
          break;
        case 5: 
          font = GameCalls.defaultFont();
        }
        
        if (ObjectDispatch.getCreator(ObjectDispatch.getSelected(this)) == null) {
          // Lines sit 12 apart, and the whole block ends above the anchor point.
          CallWrappers.drawString(font, c, text, _u6e2u6e2u6e7u6e6._ۣ۟ۦ۟۟(this), _u6e1u6dfu6e7u6e5._ۨۥۦ(this) - _u6dfu6e1u6e3u6e7u6e1._۟ۦۣۧۨ(this) - 15 + ObjectDispatch.getOffset(this) + i * 12 - _u6e1u6dfu6e7u6e5.ۦۤۧۧ(this).length * 12 - 9, 2);
        }
        else
        {
          String header;
          int temp_x;
          int temp_y;
          // The two branches differ only in the header font and its y position: +5 at scale 1, -3
          // otherwise.
          if (GameCalls.getScale() == 1)
          {
            font = GameHelper.headerFont();
            StringBuilder buffer = new StringBuilder();
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(buffer, CallBridge.getAmount(ObjectDispatch.getSelected(this)));
            ObjectDispatch.append(buffer, GameBridge.suffix());
            header = ObjectDispatch.asString(buffer);
            temp_x = GameCalls.getX(this) + AccessorBridge.getBoxWidth(this) - 5;
            temp_y = _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + 7 - 2;
          }
          else
          {
            font = ObjectDispatch.highlightFont();
            StringBuilder buffer = new StringBuilder();
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(buffer, CallBridge.getAmount(ObjectDispatch.getSelected(this)));
            ObjectDispatch.append(buffer, GameBridge.suffix());
            header = ObjectDispatch.asString(buffer);
            temp_x = GameCalls.getX(this) + AccessorBridge.getBoxWidth(this) - 5;
            temp_y = _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) - 3;
          }
          CallWrappers.drawString(font, c, header, temp_x, temp_y, 1);
          MenuItem obj = ObjectDispatch.getSelected(this);
          // A zero amount stops drawing after the header, skipping the icon and body text; it
          // leaves the loop for the closing translate.
          if (CallBridge.getAmount(obj) == 0) break;
          // The icon sits 10 in from the box's left side, at half the box height.
          AppListUtil.paintIcon(ObjectDispatch.getCreator(obj), c, GameCalls.getX(this) + 10, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this) / 2, 0);
          if (GameCalls.getScale() == 1)
          {
            font = GameBridge.isSpecial(ObjectDispatch.getSelected(this)) ? ObjectDispatch.highlightFont() : u6e5u6e4u6e6u6e2._ۨ۠ۨۨ();
            CallWrappers.drawString(font, c, _u6e2u6e2u6e7u6e6._ۣ۟۠ۥ۠(ObjectDispatch.getCreator(ObjectDispatch.getSelected(this))), GameCalls.getX(this) + 12, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + 3, 0);
          }
          else
          {
            font = GameBridge.isSpecial(ObjectDispatch.getSelected(this)) ? ObjectDispatch.highlightFont() : u6e5u6e4u6e6u6e2._ۨ۠ۨۨ();
            CallWrappers.drawString(font, c, _u6e2u6e2u6e7u6e6._ۣ۟۠ۥ۠(ObjectDispatch.getCreator(ObjectDispatch.getSelected(this))), GameCalls.getX(this) + 12, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) - 3, 0);
          }
          
          // The footer uses entries 55 to 68, or entries 69 to 82 in alt mode.
          if (!_u6e1u6dfu6e7u6e5._۟ۥۢۡۨ())
          {
            if (!ObjectDispatch.isAltMode()) {
              CallWrappers.drawString(_u6e1u6dfu6e7u6e5.ۥۢۢۢ(), c, GameBridge.decode(strings(), 55, 14, 1566), GameCalls.getX(this) + AccessorBridge.getBoxWidth(this) / 2 + 10, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this), 2);
            } else {
              CallWrappers.drawString(_u6e1u6dfu6e7u6e5.ۥۢۢۢ(), c, CallBridge.decode(strings(), 69, 14, 1080), GameCalls.getX(this) + AccessorBridge.getBoxWidth(this) / 2 + 10, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this), 2);
            }
          }
          // At scale 1 the body goes through a helper limited to box width minus 16. Otherwise it
          // is wrapped at 120 and drawn 8 apart per line.
          if (GameCalls.getScale() == 1)
          {
            int tempW = GameCalls.getX(this);int tempH = _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this);int tw = _u6e2u6e2u6e7u6e6._ۤۨۥۦ(this);
            _u6dfu6e1u6e3u6e7u6e1._ۤ۠ۧ۠(c, text, tempW + 2 + 12, tempH + tw / 2 + 2, AccessorBridge.getBoxWidth(this) - 16, tw, AccessorBridge.smallFont());
          }
          else
          {
            String[] ss = u6e5u6e4u6e6u6e2._۟ۢۧۨ(AccessorBridge.smallFont(), text, 120);
            for (int u = 0; u < ss.length; u++)
              CallWrappers.drawString(AccessorBridge.smallFont(), c, ss[u], GameCalls.getX(this) + 12, _u6dfu6e1u6e3u6e7u6e1._۟ۤۡ۟ۦ(this) + 8 + u * 8 - 3, 0);
            _u6dfu6e1u6e3u6e7u6e1._ۡۦۧۤ(c);
          }
        }
      }
      ObjectDispatch.getCreator(ObjectDispatch.getSelected(this));
    }
    CallWrappers.translate(c, -offx, -offy);
  }
  
  public void update()
  {
    if (CallBridge.sizeOf(GameHelper.getItems(this)) == 0) return;
    MenuItem item = ObjectDispatch.getSelected(this);
    // Only an item with a zero amount counts down; an item with any other amount is never removed
    // here.
    if (CallBridge.getAmount(item) == 0)
    {
      timer = AppListUtil.getTimer(this) + 1;
      // If getTimer returns the current timer, an item whose getUseNum is 70 is removed on the
      // 70th call.
      if (timer >= AccessorBridge.getUseNum(item))
      {
        timer = 0;
        CallWrappers.removeAt(GameHelper.getItems(this), 0);
        // When the list empties, selected still holds the removed item, but draw and update return
        // early on the empty list.
        if (CallBridge.sizeOf(GameHelper.getItems(this)) != 0)
        {
          selected = ((MenuItem)CallWrappers.firstElement(GameHelper.getItems(this)));
          GameCalls.layout(this);
        }
      }
    }
  }
}
