/*
 * MenuScreen is a text panel that pops up over the game. It wraps a string into lines, sizes and
 * places itself on the screen, and draws those lines with optional font, alignment and countdown
 * tags plus rows of icons. create and createValue build a panel, register it as Board.openMenu and
 * add it to the layer. show and showText then set up positioning, a scroller or a card that steps
 * through several text segments. onEvent closes the panel or moves to the next segment; update
 * repositions it and tick reads keys and pointer drags. Instances share the static timestamps,
 * scrollOffset, the pending text and the active and popup screen references.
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

import game2.Game;
import np.Card;
import game2.MenuItem;
import game2.PlayerState;

import game2.Board;

import state.AppState;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.AnchoredOverlay;
import app.overlay.Font;

public class MenuScreen extends AbstractRenderer implements Callback
{



    /**
     * Set to the current time by create and createValue, and refreshed while a countdown line is
     * drawn.
     */
    public static long  lastTickTime;
    /**
     * Updated only once at least 1000 ms have passed since AppHelper.getLastActionTime(), which
     * paces a countdown to one step per second.
     */
    public static long  lastActionTime;
    /**
     * Set by showText and replaced by the next segment's screen in onEvent; cleared after the last
     * segment.
     */
    public static MenuScreen popupScreen;
    /**
     * Set by show and cleared by event 1001 in onEvent.
     */
    public static MenuScreen activeScreen;
    /**
     * openLater fills pendingText and pendingOwner; they stay set only while another menu is
     * already open.
     */
    public static String  pendingText;
    public static Monster   pendingOwner;
    /**
     * Created in show and set to null by event 1001, so it exists only for the life of the panel
     * that show opened.
     */
    public static Scroller scroller;
    /**
     * True only when the owner passed to create or createValue has type 5; in that case a
     * player-state flag is also set.
     */
    public static boolean special;
    /**
     * create and createValue reset this to 10; update overwrites it with one less than a helper's
     * count whenever that count is positive.
     */
    public static int countdown;

    public static int phase     = 7;
    /**
     * Static, so every MenuScreen shares one text scroll position; scroll and the drag code in
     * tick write it and clamp it at 0 and at a per-screen maximum.
     */
    public static int scrollOffset;
    /**
     * Read through getTable by decode helpers that take a start index, a length and an int key.
     * The slices used in this class run from index 0 to 54 without gaps or overlap, which covers
     * all 55 entries.
     */
    private static final short[] encodedStrings={
    1877,(short)1872,(short)1872,(short)1844,(short)1860,(short)1883,(short)1860,(short)2667,(short)2596,(short)2623,(short)2598,(short)2598,(short)3194,(short)3169,(short)3192,(short)3192,(short)1995,(short)1984,(short)1993,(short)2012,(short)1941,(short)1928,(short)3274,(short)2875,(short)2878,(short)2878,(short)2906,(short)2858,(short)2869,(short)2858,(short)3087,(short)3136,(short)3163,(short)3138,(short)3138,(short)1228,(short)1239,(short)1230,(short)1230,(short)2593,(short)2593,(short)1535,
(short)561,(short)2360,(short)1349,(short)1827,(short)389,(short)864,(short)864,(short)542,(short)1864,(short)1381,(short)839,(short)519,(short)349
    };
    /**
     * Holds the bitmap for the second icon set; draw assigns it and can swap it to an alternate
     * mid-loop, and getIcon reads it.
     */
    BitmapHolder icon;
    /**
     * show sets 5; update sets 0 every frame and then 5 again when it picks the raised bottom
     * position.
     */
    public int layout;
    /**
     * Starts as the selectedIndex passed to the factory; update replaces it with a helper count
     * minus one when that count is positive.
     */
    public int selected;
    /**
     * Written by update as the title offset minus one, only when that offset is above 1.
     */
    public int cursor;
    /**
     * Receives the result of wrapping the text to the panel width minus 10 px; its length drives
     * the height computation.
     */
    public String[] lines;
    public int left;
    public int top;
    public int height;
    public int margin;
    public Monster owner;
    /**
     * lineIndex is the position of the shown segment inside texts; onEvent advances it by one per
     * event 8000.
     */
    int lineIndex;
    String[] texts;
    /**
     * Set by showText to a Card that fires event 8000, and carried over to each next segment's
     * screen.
     */
    public Card frame;
    public Card hoverFrame;
    public Card targetFrame;
    public int mode;
    private int value;
    public int counter;
    /**
     * Default width only; create and createValue overwrite it before wrapping text.
     */
    public int width = 100;
    /** How a unit (game2/GameUnit) lays its description out: lines, heights and scrolling. */
    public int count, limit, contentHeight, font, scrollStep, scrollMax;

    /**
     * Opens a single-string panel anchored near the bottom of the screen. The player is unlocked
     * first unless the owner has type 5, and Board.busy marks the board as occupied until event
     * 1001 clears it.
     */
    public static void show(String text, int selected, Monster originMon){
        String[] lines = {text};
        if (AppHelper.getType(originMon) != 5)
        {
            PlayerState play = GameCalls.getPlayerState();
            if (ObjectDispatch.isLocked(play))
            {
                play.locked =  false;
            }
        }
       Board.busy = true;
        // The screen returned here becomes activeScreen; the horizontal centre below uses the
        // width of the screen returned by a separate helper call.
        MenuScreen menu = _u6dfu6e1u6e3u6e7u6e1._ۧ۟ۨ۠(lines[0], selected, originMon);
        activeScreen = menu;
        menu.layout = 5;
        int left = AppListUtil.getScreenWidth()/2;
        MenuScreen mn = u6e5u6e4u6e6u6e2._۟ۦۣۨ۟();
        int mn_x=AppHelper.getWidth(mn)/2;
        // Centres horizontally: with a 320 px screen and a 100 px panel, left = 160 - 50 - 1 =
        // 109.
        menu.left = left-mn_x- 1 ;
        int top = CallBridge.getScreenHeight();
        MenuScreen changeY = u6e5u6e4u6e6u6e2._۟ۦۣۨ۟();
        int changeY_height = AppHelper.getHeight(changeY);
        // Places the bottom edge 20 px above the screen bottom, for example 240 - 20 - 100 = 120
        // for a 100 px tall panel on a 240 px screen.
        mn.top = top-20- changeY_height;
        
        changeY.lineIndex = 0;
        changeY.texts =lines;
        scroller =  new Scroller();
        // Sets up the scroller with the line count, a 12 px row height, the panel's left, an
        // adjusted top plus 12, the width plus 2 and the height minus 25; 12 px matches the row
        // spacing used everywhere in this class.
        _u6e2u6e2u6e7u6e6.ۥۡۧ(scroller, 
                AppListUtil.getTexts(changeY).length, 12, GameCalls.getLeft(changeY), 
                u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(changeY) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(changeY)+12, 
                AppHelper.getWidth(changeY) + 2, changeY_height-25, true, 1);
        u6e5u6e4u6e6u6e2._۟۠ۡۦۡ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
    }

    /**
     * Builds and registers a new panel. It logs a decoded message, then picks a second decoded
     * message depending on whether a helper lookup returned null, and resets countdown to 10.
     */
    public static MenuScreen create(String str, int selectedIndex, Monster monster) {
        ObjectDispatch.log(CallWrappers.decode(getTable(), 0, 7, 1812));
        Object dictionary = _u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
        ObjectDispatch.log(dictionary != null ? u6e5u6e4u6e6u6e2.ۦۦۤ(getTable(), 7, 5, 2634) : _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getTable(), 12, 4, 3092));
        countdown = 10;
        MenuScreen menu = new MenuScreen();
        int screenWidth = AppListUtil.getScreenWidth();
        Game game = AppHelper.getCurrent();
        int padding = AppHelper.isPresent(game)?_u6e2u6e2u6e7u6e6._ۣۣۤۤ(game):0;


        // Width is the screen width minus 30 and minus the current game's padding, then capped at
        // 320. With a 480 px screen and no padding, 450 becomes 320.
        screenWidth -= 30;
        screenWidth-= padding;
        menu.width=screenWidth;
        if (menu.width > 320) {
            menu.width = 320;
        }

        // Text shorter than 10 characters gets a fixed 64 px panel. The 128 px screen check comes
        // after this, so on such a screen the width is always 128, even for short text.
        if (GameBridge.length(str) < 10) {
            menu.width = 64;
        }

        if (AppListUtil.getScreenWidth() == 128) {
            menu.width = 128;
        }

        // Wraps with 10 px less than the panel width, which leaves room for the side margins.
        String[] ss = u6e5u6e4u6e6u6e2._۟ۢۧۨ(GameCalls.defaultFont(), str, AppHelper.getWidth(menu) - 10);
        _u6e2u6e2u6e7u6e6._۟ۢۢۤۤ(ss);
        menu.lines = ss;
        menu.selected = selectedIndex;
        menu.owner = monster;
        Board.openMenu =  menu;
        int titleOffset = AppHelper.getTitleOffset(menu);
        // Each wrapped line takes 12 px, plus 15 minus the title offset, plus 10. For example, 3
        // lines with a title offset of 5 give 36 + 10 + 10 = 56, capped at the screen height minus
        // 80.
        menu.height = (ss.length * 12) + (15 - titleOffset) + 10;
        int screenHeight = CallBridge.getScreenHeight();
        if (menu.height > screenHeight - 80) {
            menu.height = screenHeight - 80;
        }
        AppHelper.isPresent(AppHelper.getCurrent());

        // Adding the panel to the layer is what makes update and draw run for it; Board.openMenu
        // was set a few lines above.
        GameCalls.addElement(ObjectDispatch.getLayer(), menu);
        special = false;
        if (monster != null && AppHelper.getType(monster) == 5) {
            special =  true;
            ObjectDispatch.setFlag(GameCalls.getPlayerState(), GameBridge.getMode(), 1);
        }

        // Both timestamps start equal, so the first countdown step waits a full second.
        lastActionTime = CallBridge.now();
        lastTickTime = lastActionTime;
        return menu;
    }

    /**
     * Shows text as a sequence of segments, split on a decoded separator. Only the first segment
     * is shown now; each event 8000 from the card made here moves on to the next one.
     */
    public static void showText(String text, int selected, Monster monster){
        StringBuilder wrapped = new StringBuilder();
        ObjectDispatch.append(wrapped, GameCalls.decode(getTable(), 16, 6, 1960));
        ObjectDispatch.append(wrapped, text);
        ObjectDispatch.log(ObjectDispatch.toString(wrapped));
        // Splits the text on a decoded one-character separator; lines[0] is the first segment
        // shown.
        String[] lines =_u6e1u6dfu6e7u6e5._۟ۡۤۤۨ( text, GameCalls.decode(getTable(), 22, 1, 3264), 0) ;
        Board.busy = true;
        MenuScreen menu = _u6dfu6e1u6e3u6e7u6e1._ۧ۟ۨ۠(lines[0], selected, monster);
        popupScreen = menu;
        menu.lineIndex = 0;
        menu.texts =lines;
        String frameText = _u6e1u6dfu6e7u6e5._ۢ۟ۦ۠();
        // A single segment gets the close label on its card; otherwise the label comes from a
        // helper, for advancing to the next segment.
        if (lines.length == 1)
        {
            frameText = AppListUtil.getCloseText();
        }
        // The card passes the open menu as its callback target with event number 8000, which is
        // the event onEvent advances on.
        GameCalls.getOpenMenu().frame = new Card(frameText, GameCalls.getOpenMenu(), 8000, null);

        // Puts the card 35 px left of the screen centre and 35 px above the bottom edge.
        GameHelper.getFrame(GameCalls.getOpenMenu()).x = AppListUtil.getScreenWidth()/2 - 35;
        GameHelper.getFrame(GameCalls.getOpenMenu()).y = CallBridge.getScreenHeight() - 35;

        u6e5u6e4u6e6u6e2._۟۠ۡۦۡ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());

    }

    /**
     * Same sizing and registration as create, but it also stores value, which draw shows as a
     * footer icon when it is non-zero. It does not run the extra helper that create applies to the
     * wrapped lines.
     */
    public static MenuScreen createValue(String text, int selectedIndex, Monster monster, int value) {
        ObjectDispatch.log(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getTable(), 23, 7, 2938));
        Object pending = _u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ());
        ObjectDispatch.log(pending != null?AppListUtil.decode(getTable(), 30, 5, 3118):_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getTable(), 35, 4, 1186));
        countdown = 10;
        MenuScreen menu = new MenuScreen();
        int screenWidth = AppListUtil.getScreenWidth();
        Game game = AppHelper.getCurrent();
        int padding = AppHelper.isPresent(game)?_u6e2u6e2u6e7u6e6._ۣۣۤۤ(game):0;

        screenWidth -= 30;
        screenWidth-= padding;
        menu.width=screenWidth;
        if (menu.width > 320) {
            menu.width = 320;
        }

        if (GameBridge.length(text) < 10) {
            menu.width = 64;
        }

        if (AppListUtil.getScreenWidth() == 128) {
            menu.width = 128;
        }

        // The wrapped array is stored as lines and also kept in ss for the height computation.
        String[] ss = menu.lines = u6e5u6e4u6e6u6e2._۟ۢۧۨ(GameCalls.defaultFont(), text, AppHelper.getWidth(menu) - 10);
        menu.selected = selectedIndex;
        menu.owner = monster;
        menu.value = value;
        Board.openMenu = menu;
        int titleOffset = AppHelper.getTitleOffset(menu);
        menu.height = (ss.length * 12) + (15 - titleOffset) + 10;
        int screenHeight = CallBridge.getScreenHeight();
        if (menu.height > screenHeight - 80) {
            menu.height = screenHeight - 80;
        }

        AppHelper.isPresent(AppHelper.getCurrent());

        GameCalls.addElement(ObjectDispatch.getLayer(), menu);
        special = false;
        if (monster != null && AppHelper.getType(monster) == 5) {
            special =  true;
            ObjectDispatch.setFlag(GameCalls.getPlayerState(),GameBridge.getMode(), 1);
        }
        // The 15 px for the footer icon is added after the screen-height cap, so the final height
        // can be up to 15 px above the screen height minus 80.
        menu.height=AppHelper.getHeight(menu)+15;
        lastActionTime = CallBridge.now();
        lastTickTime = lastActionTime;
        return menu;
    }

    /**
     * Shows text at once if no menu is open, using 100000 as the selected index, and clears the
     * pending fields. Otherwise the fields stay set; the last-segment branch of onEvent clears
     * them after it shows CallWrappers.getPendingText().
     */
    public static void openLater(String text, Monster owner) {
        pendingText = text;
        pendingOwner = owner;
        if (GameCalls.getOpenMenu() == null) {
            GameCalls.showText(text, 100000, owner);
            pendingText = null;
            pendingOwner = null;
        }

    }
    /**
     * Moves the shared offset by 12 px per step from the current scroll value, then clamps it.
     * From 30, one step up gives 18; three steps up give -6, which is clamped to 0.
     */
    private void scroll(int steps) {
        scrollOffset = GameBridge.getScroll() + (steps * 12);
        if (scrollOffset < 0) {
            scrollOffset = 0;
        }

      int maxScroll=_u6e2u6e2u6e7u6e6._ۣ۟ۢۨ۟(this);
        // The upper clamp compares GameBridge.getScroll(), not the new scrollOffset, with the
        // per-screen maximum.
        if ( GameBridge.getScroll() > maxScroll) {
            scrollOffset = maxScroll;
        }

    }
    /**
     * Each static accessor here casts obj to MenuScreen and returns the field only when a separate
     * helper's result passes the check. Otherwise it returns 0 or null, and in that case the cast
     * is never reached.
     */
    public static int getRestCount(Object obj){
        return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0?((MenuScreen) obj).restCount:0;
    }
    public static int getFirstRowCount(Object obj){
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0?((MenuScreen) obj).firstRowCount:0;
    }
    /**
     * Scrolls only while CallWrappers.getMenuCount() is positive.
     */
    public static void scrollBy(Object obj, int steps){
        if (CallWrappers.getMenuCount() > 0) {
            ((MenuScreen) obj).scroll(steps);
        }
    }
    public static BitmapHolder getIcon(Object obj){
        return _u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() <= 0?((MenuScreen) obj).icon:null;
    }
    public static String[] getTexts(Object obj){
        return CallWrappers.getMenuCount() > 0?((MenuScreen) obj).texts:null;
    }
    public static int getValue(Object obj){
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0?((MenuScreen) obj).value:0;
    }
    /**
     * Returns null unless AppListUtil.getState() is positive, so every decode call in this class
     * depends on that state.
     */
    public static short[] getTable(){
        return AppListUtil.getState() > 0?encodedStrings:null;
    }
    public static int getLineIndex(Object obj){
        return GameHelper.getSelectorState() <= 0?((MenuScreen)  obj).lineIndex:0;
    }

    public static int getSideCount(Object obj){
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0?((MenuScreen) obj).sideCount:0;
    }
    public static int getStart(Object obj){
        return AppListUtil.getState() >= 0?((MenuScreen) obj).start:0;
    }
    public byte colCount =0;
    public byte rowCount =0;
    /**
     * restCount, firstRowCount and sideCount are recomputed by draw each frame to split icons into
     * two centred rows.
     */
    int restCount =0;
    int firstRowCount =0;
    int sideCount =0;
    public boolean visible = false;
    /**
     * delta is the pointer movement since the last frame of a drag; start is the pointer Y where
     * that movement began, and 0 means no drag is in progress.
     */
    int delta = 0;
    int start =0;

    /**
     * Handles three event numbers. 1000 opens a string from data; 1001 tears down the screen that
     * show opened; 8000 steps through the segments that showText set up.
     */
    @Override
    public void onEvent(int eventnum, Object data) {
        if (eventnum == 1000) {
            try {
                GameCalls.open(_u6e2u6e2u6e7u6e6._ۨۢۥۧ(), (String) data);
            } catch (Exception e) {
                GameCalls.printStackTrace(e);
            }
            // The removal and dialog close come after the try block, so they still run when
            // opening throws.
            ObjectDispatch.remove(_u6e2u6e2u6e7u6e6._ۨۢۥۧ());
            GameCalls.closeDialog();
        }

        if (eventnum == 1001) {
            // Clears every reference to the shown panel, relocks the player and frees the board.
            // When a target exists, its entity's frame is reset and its notice offset is set to
            // 10.
            scroller = null;
            Board.openMenu = null;
            activeScreen = null;
            GameCalls.getPlayerState().locked= true;
           Board.busy = false;
            if (CallWrappers.hasTarget()) {
                Entity entity = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(GameCalls.getPlayerState());
                entity.frame = 0;
                ObjectDispatch.getNotices(entity).altOffset = 0xa;
            }
        }

        // Event 8000 matches the event number given to the Card in showText. The extra
        // guard must be zero or less before a segment advances.
        if (eventnum == 8000 && _u6e2u6e2u6e7u6e6._۟۠ۥ۟ۥ() <= 0) {
            MenuScreen menu = GameCalls.getOpenMenu();
            int nextIndex = getLineIndex(menu) + 1;
            String[] texts = getTexts(menu);
            // Past the last segment the panel closes. With 3 segments, index 2 gives nextIndex 3,
            // which is at least 3, so it closes.
            if (nextIndex >= texts.length) {
                Board.openMenu = null;
                popupScreen = null;
                GameCalls.getPlayerState().locked= true;
                Board.busy = false;
                String pending = CallWrappers.getPendingText();
                if (pending != null) {
                    // Pending text is opened straight away as a new sequence, again with selected
                    // index 100000.
                    GameCalls.showText(pending, 100000, _u6dfu6e1u6e3u6e7u6e1._۟ۡۦۢۨ());
                    pendingText = null;
                    pendingOwner = null;
                } else if (CallWrappers.hasTarget()) {
                    _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(GameCalls.getPlayerState()).frame = 0;

                    // Each child of the player's target entity whose item state equals 10000000
                    // gets a delay of 10.
                    for(int x = 0; x < CallBridge.size(GameHelper.getChildren(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(GameCalls.getPlayerState()))); ++x) {
                        if (AppHelper.getItemState((MenuItem) CallWrappers.getChild(GameHelper.getChildren(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(GameCalls.getPlayerState())), x)) == 10000000) {
                            ((MenuItem) CallWrappers.getChild(GameHelper.getChildren(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧ۠۟(GameCalls.getPlayerState())), x)).delay = 10;
                        }
                    }
                }
            } else {
                // The next segment gets a new screen that keeps the full texts array, the same
                // card and the selection and owner taken from the current screen.
                MenuScreen newMenu = _u6dfu6e1u6e3u6e7u6e1._ۧ۟ۨ۠(texts[nextIndex], u6e5u6e4u6e6u6e2._۟ۧۦۥ۠(menu), _u6e1u6dfu6e7u6e5._۟۠ۧۧۢ(menu));
                newMenu.lineIndex =  nextIndex;
                newMenu.texts= getTexts(menu);
                newMenu.frame = GameHelper.getFrame(menu);
                popupScreen = newMenu;
            }
        }

    }
    @Override
    public void draw(CanvasHelper canvas){
        // Draws only if the helper object is not null or is not loading.
        if (!CallBridge.isNull(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) || !GameCalls.isLoading(u6e5u6e4u6e6u6e2._ۡۨۦ۠())) {
            _u6dfu6e1u6e3u6e7u6e1._ۡۦۧۤ(canvas);
            int panelX = GameCalls.getLeft(this);
            int panelY = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this);
            int panelWidth = AppHelper.getWidth(this) + 2;
            int panelHeight = AppHelper.getHeight(this);

            // Draws the panel only when it has a positive left and top, or when the helper's
            // active flag is set.
            if ((panelX > 0 && panelY > 0) || ObjectDispatch.isActive(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠())) {

                // 1. DRAW PANEL BACKGROUND
                _u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(canvas, panelX, panelY, panelWidth, panelHeight, 0xFFFFFF, false);

                // 2. DRAW OWNER ICON
                Monster owner = _u6e1u6dfu6e7u6e5._۟۠ۧۧۢ(this);
                if (owner != null) {
                    AppHelper.drawIcon(canvas, CallWrappers.getIconId(owner),
                            GameCalls.getLeft(this) + 14,
                            u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this),
                            0, _u6e1u6dfu6e7u6e5._۟ۦۣۢۨ());
                }

                // 3. DRAW FOOTER ICON (Value)
                int footerValue = getValue(this);
                if (footerValue != 0) {
                    // The footer icon is centred horizontally and placed 15 px above the panel
                    // bottom.
                    int footerX = GameCalls.getLeft(this) + (panelWidth / 2) + 0;
                    int footerY = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getHeight(this) - 15;
                    AppHelper.drawIcon(canvas, footerValue, footerX, footerY, 0, _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ());
                }

                // 4. TARGET CLIP (if a target scroller is active)
                if (CallWrappers.getTarget() != null) {
                    // The clip leaves out the bottom 16 px so the icon rows stay outside the
                    // scrolled target area.
                    int animHeight = panelHeight - 16;

                    _u6e1u6dfu6e7u6e5._ۡۦۦ۟(canvas, panelX, panelY, panelWidth, animHeight);

                    ObjectDispatch.beginClip(canvas);

                    CallWrappers.drawTarget(canvas, panelX, panelY, panelWidth, animHeight);

                    // Shift the origin up by the target's scroll position
                    CallWrappers.translate(canvas, 0, - _u6dfu6e1u6e3u6e7u6e1._۟۟ۥۣۢ(CallWrappers.getTarget()));


                }


                // 5. CONDITIONAL SCROLL SETUP (If focused)
                int savedScrollX = 0;
                int savedScrollY = 0;

                // The current canvas offsets are saved so step 7 can restore them after the text
                // is drawn with the scroll translation.
                if (u6e5u6e4u6e6u6e2._ۣ۠ۨ(this)) {
                    savedScrollX = GameCalls.getOffsetX(canvas);
                    savedScrollY = GameBridge.getOffsetY(canvas);

                    int focusY = panelY + 1;
                    // The text area starts 1 px below the panel top and stops 17 px above the
                    // bottom, matching the top icon row at panelHeight - 17.
                    int focusHeight = panelHeight - 17;

                    _u6e1u6dfu6e7u6e5._ۡۦۦ۟(canvas, panelX, focusY, panelWidth, focusHeight);

                    // Set clip for the scrolling text area
                    ObjectDispatch.beginClip(canvas);
                    CallWrappers.drawTarget(canvas, panelX, focusY, panelWidth, focusHeight);

                    // Apply the current vertical scroll offset
                    CallWrappers.translate(canvas, 0, - GameBridge.getScroll());

                }

                // 6. DRAW MENU TEXT LINES
                int fontCode = -1;

                for (int i = 0; i < AppListUtil.getTexts(this).length; i++) {

                    // Lines with this two-character prefix are not printed as text. They go
                    // through AppListUtil.drawText with colour 0 at x + 10, 6 px lower and 20 px
                    // narrower than the panel.
                    if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getTable(), 39, 2, 2572))) {
                        AppListUtil.setColor(canvas, 0);
                        AppListUtil.drawText(canvas, panelX + 10, u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i * 12) + 6, panelWidth - 20, 1);

                    } else {

                        // --- STANDARD TEXT LOGIC ---
                        Font font = CallBridge.getDefaultFont();
                        String osString = AppListUtil.getTexts(this)[i];
                        int align = 2;

                        // Tagged line: font code, optional alignment and text
                        if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], GameCalls.decode(getTable(), 41, 1, 1411))) {
                            // After splitting, segs[1] is always parsed as the font code. With
                            // three parts segs[2] is the text; with four, segs[2] is the alignment
                            // and segs[3] the text. Any other count leaves the whole line as the
                            // text.
                            String[] segs = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(AppListUtil.getTexts(this)[i], GameCalls.decode(getTable(), 42, 1, 589), 0);
                            osString = segs.length == 3 ? segs[2] : osString;
                            if (segs.length == 4) {
                                osString = segs[3];
                                align = CallBridge.parseInt(segs[2]);
                            }
                            fontCode = CallBridge.parseInt(segs[1]);
                        }

                        // Apply Font based on highlight code
                        switch (fontCode) {
                            case -1: font = CallBridge.getDefaultFont(); break;
                            case 0:  font = GameCalls.defaultFont(); break;
                            case 1:  font = u6e5u6e4u6e6u6e2._ۣۨۢۥ(); break;
                            case 2:  font = ObjectDispatch.getBoldFont(); break;
                            case 3:  font = GameCalls.defaultFont(); break;
                            case 4:  font = _u6e2u6e2u6e7u6e6._۟ۥۥۦۢ(); break;
                            case 5:  font = GameCalls.defaultFont(); break;
                            case 7:  font = AppHelper.getAltFont(); break;
                        }

                        // --- COUNTDOWN LINE ---
                        if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], AppListUtil.decode(getTable(), 43, 1, 2308))) {
                            // The line is split on one separator, and its second part is split
                            // again. data[1] holds the starting count and data[2] the text shown
                            // after the number.
                            String[] data = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(_u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(AppListUtil.getTexts(this)[i], GameCalls.decode(getTable(), 44, 1, 1401), 0)[1], GameBridge.decode(getTable(), 45, 1, 1821), 1);

                            // Update internal counter countdown
                            if (CallWrappers.getSelectedCount(this) == 0) {
                                counter = CallBridge.parseInt(data[1]);
                            } else {
                                long ts = CallBridge.now();
                                lastTickTime = ts;
                                if (ts - AppHelper.getLastActionTime() >= 1000L) {
                                    lastActionTime = ts;
                                    counter = CallWrappers.getSelectedCount(this) - 1;
                                }
                            }
                            StringBuilder res = new StringBuilder();
                            // The shown string is the current selected count, a decoded separator
                            // and data[2].
                            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(res, CallWrappers.getSelectedCount(this));
                            ObjectDispatch.append(res, CallWrappers.decode(getTable(), 46, 1, 421));
                            ObjectDispatch.append(res, data[2]);
                            osString = ObjectDispatch.toString(res);

                            // Center the countdown number
                            int cx = GameCalls.getLeft(this) + (AppHelper.getWidth(this) / 2);
                            // Row y = top + title offset + i*12 - helper offset + 12. For top 100,
                            // title offset 5, helper offset 0 and row 2, that gives 100 + 5 + 24 +
                            // 12 = 141.
                            int cy = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i * 12) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this) + 12;
                            CallWrappers.drawText(font, canvas, osString, cx, cy, align);

                        } else {
                            // --- REGULAR TEXT DRAWING ---
                            if (align == 2) {
                                int ox = GameCalls.getLeft(this) + (AppHelper.getWidth(this) / 2);
                                int temp = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i * 12) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this) + 12;
                                CallWrappers.drawText(font, canvas, osString, ox, temp, align);
                            }

                            if (align == 1) {
                                int ox = GameCalls.getLeft(this) + AppHelper.getWidth(this) - 5;
                                int temp = (u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i * 12) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this)) + 12;
                                CallWrappers.drawText(font, canvas, osString, ox, temp, align);
                            }
                        }
                    }
                }

                // 7. CLEANUP SCROLL & CLIP (Restore & Reset)
                if (u6e5u6e4u6e6u6e2._ۣ۠ۨ(this)) {
                    // Restores the offsets saved in step 5 and clears the clip, only when step 5
                    // actually set them up.
                    CallWrappers.translate(canvas, savedScrollX, savedScrollY);
                    GameHelper.clearClip(canvas);

                }
                 // More than four icons are split into two rows, with the extra one going to the
                 // top. Seven icons give a top row of (7 + 1) / 2 = 4 and a bottom row of 3, drawn
                 // 17 px and 8 px above the panel bottom.
                 byte icon_count=_u6e2u6e2u6e7u6e6._ۣۣۧ۟(this);
                // 8. DRAW FIRST ICON SET
                if(icon_count>4){
                    // Split icons into two rows if count is high
                    firstRowCount = (icon_count + 1) / 2;
                    restCount = icon_count - firstRowCount;
                    // Top row
                    for (int j = 0; j < getFirstRowCount(this); j++) {
                        BitmapHolder temp =  AppListUtil.getBitmap();

                        // Icons are 20 px apart and the row is centred. With panelX 10, width 202
                        // and 3 icons, x starts at 10 + 101 - 30 = 81, then 101 and 121, before
                        // each bitmap's own x offset is added.
                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, temp,
                                panelX + (panelWidth / 2) - (getFirstRowCount(this) * 20) / 2 + (j * 20) + GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 17, 3);
                    }

                    // Bottom row
                    for (int j = 0; j < getRestCount(this); j++) {
                        BitmapHolder temp =  AppListUtil.getBitmap();

                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, temp,
                                panelX + (panelWidth / 2) - (getRestCount(this) * 20) / 2 + (j * 20) + GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 8, 3);
                    }
                }else {
                    // Single centered row
                    for (int i = 0; i < _u6e2u6e2u6e7u6e6._ۣۣۧ۟(this); i++) {
                        BitmapHolder temp =  AppListUtil.getBitmap();

                        // A set of four or fewer icons is drawn in one row, 13 px above the panel
                        // bottom.
                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas,temp,
                                panelX + (panelWidth / 2) - (_u6e2u6e2u6e7u6e6._ۣۣۧ۟(this) * 20) / 2 + (i * 20)+ GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 13, 3);
                    }
                }

                // 9. DRAW SECOND ICON SET (overlays)

                if (_u6dfu6e1u6e3u6e7u6e1._ۡ۟ۤ(this) > 4) {
                    // Split overlay into two rows
                    sideCount = _u6dfu6e1u6e3u6e7u6e1._ۡ۟ۤ(this) - getFirstRowCount(this);
                    icon = _u6e1u6dfu6e7u6e5._۠ۢ۠ۦ();

                    // Top row overlays
                    for (int i = 0; i < getFirstRowCount(this); i++) {
                        BitmapHolder temp =  getIcon(this);

                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, temp,
                                (panelX + panelWidth / 2) - (getFirstRowCount(this) * 20) / 2 + (i * 20)+ GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 17, 3);
                    }

                    // Bottom row overlays
                    for (int i = 0; i < getSideCount(this); i++) {
                        // Once the running index reaches the helper's bound, icon switches to the
                        // alternate bitmap and stays switched for the rest of the loop.
                        if (getFirstRowCount(this) + i >= u6e5u6e4u6e6u6e2._ۣ۠ۡۢ()) {
                            icon =  AppListUtil.getIconAlt();
                        }

                        BitmapHolder temp =  getIcon(this);

                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas,temp,
                                panelX + panelWidth / 2 - (getRestCount(this) * 20) / 2 + (i * 20)+ GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 8, 3);
                    }
                } else {
                    // Single row overlays
                    for (int i = 0; i < _u6dfu6e1u6e3u6e7u6e1._ۡ۟ۤ(this); i++) {
                        BitmapHolder temp =  _u6e1u6dfu6e7u6e5._۠ۢ۠ۦ();
                        _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas,temp ,
                                panelX + panelWidth / 2 - (_u6e2u6e2u6e7u6e6._ۣۣۧ۟(this) * 20) / 2 + (i * 20)+ GameBridge.getBitmapX(temp),
                                panelY + panelHeight - 13, 3);
                    }
                }

                // 10. END TARGET CLIP (If active)
                if (CallWrappers.getTarget() != null) {
                    GameHelper.clearClip(canvas);

                }

                // 11. FINAL OVERLAY DRAW
                ObjectDispatch.drawSelf(this, canvas);
            }
        }
    }
    /**
     * Runs each frame. It sets the player lock from whether a target scroller exists, picks a
     * position, refreshes selected, countdown and cursor from helpers, and re-adds the screen to
     * the root and the layer unless the early-return case applies.
     */
    @Override
    public  void update() {


        if( CallWrappers.getTarget() != null ){
            GameCalls.getPlayerState().locked = false;
            GameHelper.focus(CallWrappers.getTarget());
        }else{
            GameCalls.getPlayerState().locked = true;
        }
        boolean present = AppHelper.isPresent(AppHelper.getCurrent());
        layout = 0;
        // With a current game present, the panel sits just above that game's menu Y; otherwise it
        // sits near the bottom of the screen.
        if(present)
        {
            left = (AppListUtil.getScreenWidth() / 2) - (AppHelper.getWidth(this) / 2) - 1;
            top = GameHelper.getMenuY(AppHelper.getCurrent()) - AppHelper.getHeight(this);
        }else{
            // With no frames, targets, selectors or cards it sits 5 px above the bottom; otherwise
            // it sits 20 px above with layout 5. On a 240 px screen a 56 px panel gets top 179 or
            // 164.
            if (CallWrappers.getFrameOf(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) == null && CallWrappers.getTargetOf(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) == null && ObjectDispatch.getSelectorOf(u6e5u6e4u6e6u6e2._ۡۨۦ۠()) == null && GameHelper.getFrame(this) == null && u6e5u6e4u6e6u6e2._ۢۧۦۢ(this) == null) {
                left = (AppListUtil.getScreenWidth() / 2) - (AppHelper.getWidth(this) / 2) - 1;
                top = CallBridge.getScreenHeight() - 5 - AppHelper.getHeight(this);
            } else {
                layout = 5;
                left = (AppListUtil.getScreenWidth() / 2) - (AppHelper.getWidth(this) / 2) - 1;
                top = CallBridge.getScreenHeight() - 20 - AppHelper.getHeight(this);
            }
        }
        int count= u6e5u6e4u6e6u6e2._۟ۧۦۥ۠(this);
        if(count>0){
            --count;
            selected=count;
        }
     count= _u6e2u6e2u6e7u6e6._۟۠ۥ۟ۥ();
        if (count > 0) {
            --count;
            countdown=count;
        }

        int cursor =AppHelper.getTitleOffset(this);
        if(cursor >1){
            --cursor;
            this.cursor=cursor ;
        }
        Monster handle =_u6e1u6dfu6e7u6e5._۟۠ۧۧۢ(this);
        MenuScreen v1;
        // Tracing the condition, it returns only when the helper count is non-zero and either the
        // panel has no owner or the helper screen is this panel. In every other case the panel is
        // added to both containers.
        if ( (handle == null || (v1 =_u6e2u6e2u6e7u6e6._۟ۦۣۡۨ()) == null || v1 == this) && ((handle == null || _u6e2u6e2u6e7u6e6._۟ۦۣۡۨ() != null) && u6e5u6e4u6e6u6e2._۟ۧۦۥ۠(this) != 0)) {
            return;
        }
        ObjectDispatch.addWhenNeeded(GameHelper.getRoot(), this);
        ObjectDispatch.addWhenNeeded(ObjectDispatch.getLayer(), this);

    }

    /**
     * Runs each frame for input. When focused, key 8 scrolls down one step and key 2 scrolls up
     * one step. Each key is cleared after use, so holding it does not repeat the step.
     */
    public void tick()   {
        if( u6e5u6e4u6e6u6e2._ۣ۠ۨ(this)) {
            boolean[] keys= _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
            if (keys[8] ) {
                keys[8] = false;
                scrollBy(this, 1);
            }
            boolean[] keys1= _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
            if (keys1[2]) {
                keys1[2] = false;
                scrollBy(this, -1);
            }
            // The drag area spans the panel's left, width plus 2 and height, measured from y 0.
            if (u6e5u6e4u6e6u6e2._۠ۥۥ۠(GameCalls.getLeft(this), 0,
                    AppHelper.getWidth(this) + 2, AppHelper.getHeight(this))) {
                if (ObjectDispatch.isPressed()) {
                    // The first pressed frame records the pointer Y; after that each frame scrolls
                    // by the movement since then. From start 200 to pointer 190, delta is 10, so a
                    // scroll of 30 becomes 40.
                    if(getStart(this) ==0){
                        start=GameBridge.getPointerY() ;
                    }
                    int startY = getStart(this);
                    int pointerY = GameBridge.getPointerY();
                    this.delta=startY-pointerY;
                    if(delta !=0){
                        scrollOffset=delta+GameBridge.getScroll();
                        start=pointerY;
                    }
                    if(GameBridge.getScroll() <0) {
                        scrollOffset = 0;
                    }
                    int scroll = GameBridge.getScroll();
                    int maxScroll=_u6e2u6e2u6e7u6e6._ۣ۟ۢۨ۟(this);
                    if ( scroll > maxScroll) {
                        scrollOffset = maxScroll;
                    }
                }else{
                    // Releasing resets start to 0, so the next press begins a new drag.
                    start=0;
                    start=0;
                }
            }
        }

        if (CallWrappers.getTarget() != null)
        {
           if( _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ()){
               _u6e2u6e2u6e7u6e6._ۤۨۦ۟(CallWrappers.getTarget());
           }
            // The target scroller's offset moves in 12 px steps, clamped at 0 and at its maximum.
            // Key 8 is cleared in the array from the other key helper; key 2 is not cleared here.
            boolean[] keys= _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ();
            if (keys[2]){
                Scroller targetScroller = CallWrappers.getTarget();
                targetScroller.altOffset = GameBridge.getAltOffset(targetScroller) - 12;

                if (targetScroller.altOffset < 0)
                {
                    targetScroller.altOffset = 0;
                }
            }

            if (keys[8])
            {
                _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[8] = false;
                Scroller targetScroller = CallWrappers.getTarget();
                targetScroller.altOffset = GameBridge.getAltOffset(targetScroller) + 12;
                int maxScroll = _u6e1u6dfu6e7u6e5._ۢۢ۠(targetScroller);
                if (targetScroller.altOffset > maxScroll)
                {
                    targetScroller.altOffset = maxScroll;
                }
            }
        }

        // Key 5 or a true world selector closes whichever card exists. The own frame comes first,
        // then the helper's card, then the target frame; it also resets the overlay's pending
        // value to -1.
        if ((_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[5] || CallBridge.isTrue(ObjectDispatch.getSelectorOf(GameBridge.getWorld())))) {
            _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[5] = false;
            AnchoredOverlay.pending = -1;
            Card frame =GameHelper.getFrame(this) ;
            if (frame == null) {
                frame =u6e5u6e4u6e6u6e2._ۢۧۦۢ(this);
                if (frame == null) {
                    frame = CallWrappers.getTargetFrame(this);
                    if (frame != null) {
                        u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(frame);
                    }
                } else {
                    u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(frame);
                }
            } else {
                u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(frame);
            }
        }
        Scroller scroller2 = CallWrappers.getTarget();
        // The remaining card keys are checked only when no target scroller exists or it is not
        // moving, so a press is not consumed mid-scroll.
        if ((scroller2 == null || !GameBridge.isMoving(scroller2))) {
            Card frame =u6e5u6e4u6e6u6e2._ۢۧۦۢ(this)  ;
            if (frame != null) {
                boolean[] keys = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
                // Keys 12 and 5, or the card's own flag, fire the helper card. The keys and the
                // input flags are cleared so the same press is not seen again.
                if (keys[12] || keys[5] || CallBridge.isTrue(frame)) {
                    boolean[] keys1 = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
                    keys1[12] = false;
                    keys1[5] = false;
                    AppState.inputActive = false;
                    AppState.inputHeld = false;
                    u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(u6e5u6e4u6e6u6e2._ۢۧۦۢ(this));

                    AnchoredOverlay.pending = -1;
                }
            }
            Card f=CallWrappers.getTargetFrame(this);
            // Key 13 or the target frame's flag fires the target frame in the same way.
            if ((f != null && (_u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] || CallBridge.isTrue(f)))) {
                _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[13] = false;
                AppState.inputActive = false;
                AppState.inputHeld = false;
                u6e5u6e4u6e6u6e2._ۣۧ۟ۢ(CallWrappers.getTargetFrame(this));
                AnchoredOverlay.pending = -1;
            }
        }
    }


    /**
     * Passes the negated current canvas offsets to translate, then covers the full screen
     * rectangle from 0,0 with the backdrop overlay.
     */
    public void drawBackground(CanvasHelper canvas){
        CallWrappers.translate(canvas, -GameCalls.getOffsetX(canvas), - GameBridge.getOffsetY(canvas) );

        _u6e1u6dfu6e7u6e5._ۡۦۦ۟(canvas, 0, 0, AppListUtil.getScreenWidth(), CallBridge.getScreenHeight());
        GameCalls.drawOverlay(AppListUtil.getBackdrop(), canvas);
        Card focus;
        focus=GameHelper.getFrame(this) ;
        if (focus != null)
        {
            // The panel's own frame goes in the fourth argument slot; the helper card goes in the
            // third slot with the target frame in the fifth.
            CallBridge.drawFrameBox(AppListUtil.getBackdrop(), canvas, null, focus, null );

        }
        focus=u6e5u6e4u6e6u6e2._ۢۧۦۢ(this);
        if (focus != null)
        {
            CallBridge.drawFrameBox(AppListUtil.getBackdrop(), canvas, focus, null, CallWrappers.getTargetFrame(this) );
        }

    }


    /**
     * This is a variant of the line drawing in draw, shifted up by v. It supports only font codes
     * -1 to 2, and it shifts and restores the offset only when the panel is actually drawn.
     */
    public void drawLines(CanvasHelper canvas, int v) {
        int _x = GameCalls.getLeft(this);
        int _y = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this);
        int _w = AppHelper.getWidth(this);
        // The canvas offsets are captured before the -v shift and restored after drawing, only
        // inside the branch that draws.
        int scrollX = GameCalls.getOffsetX(canvas);
        int scrollY = GameBridge.getOffsetY(canvas);

        if ( ( _x > 0 && _y> 0) || ObjectDispatch.isActive(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠())) {
            CallWrappers.translate(canvas, 0, -v);
            int i,temp;
            int fontCode = -1;
            for (i = 0; i < AppListUtil.getTexts(this).length; ++i) {
                if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], GameHelper.decode(getTable(), 47, 2, 845))) {
                    // Prefixed lines use colour 0x00ffffff and sit 6 px above the row, where draw
                    // places them 6 px below.
                    AppListUtil.setColor(canvas, 0x00ffffff);
                    AppListUtil.drawText(canvas, _x + 10, u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i *12) - 6, _w - 20, 1);
                } else {
                    String osString;
                    Font font;
                    int tempX, tempY;
                    font = AppHelper.getFontX();
                    osString = AppListUtil.getTexts(this)[i];
                    int align =2;
                    if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], u6e5u6e4u6e6u6e2.ۦۦۤ(getTable(), 49, 1, 610))) {
                        String[] temps =  _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(AppListUtil.getTexts(this)[i], CallBridge.decode(getTable(),50, 1, 1844), 0);
                        if (temps.length == 3) {
                            osString = temps[2];
                        }
                        if (temps.length == 4) {
                            osString = temps[3];
                            align = CallBridge.parseInt(temps[2]);
                        }
                        fontCode = CallBridge.parseInt(temps[1]);
                    }
                    switch (fontCode) {
                        case -1:
                            font = AppHelper.getFontX();
                            break;
                        case 0:
                            font = CallWrappers.getTitleFont();
                            break;
                        case 1:
                            font =  u6e5u6e4u6e6u6e2._ۣۨۢۥ();
                            break;
                        case 2:
                            font = AppHelper.getAltFont();
                            break;
                    }

                    if (AppHelper.startsWith(AppListUtil.getTexts(this)[i], _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getTable(), 51, 1, 1369))) {
                        // The countdown follows the same one-second rule as draw, but its y has no
                        // +12, so it lands 12 px higher than the same line in draw.
                        String[] d = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(_u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(AppListUtil.getTexts(this)[i], AppHelper.decode(getTable(), 52, 1, 891), 0)[1], u6e5u6e4u6e6u6e2.ۦۦۤ(getTable(), 53, 1, 569), 1);
                        if (CallWrappers.getSelectedCount(this) == 0) {
                            this.counter = CallBridge.parseInt(d[1]);
                        } else {
                            lastTickTime = CallBridge.now();
                            if (lastTickTime - AppHelper.getLastActionTime() >= 1000L) {
                                lastActionTime = lastTickTime;
                                this.counter = CallWrappers.getSelectedCount(this) - 1;
                            }
                        }

                        StringBuilder res = new StringBuilder();
                        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(res, CallWrappers.getSelectedCount(this));
                        ObjectDispatch.append(res, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getTable(),  54, 1, 381));
                        ObjectDispatch.append(res, d[2]);

                        osString = ObjectDispatch.toString(res);

                        tempX = GameCalls.getLeft(this) + (AppHelper.getWidth(this) / 2);
                        tempY = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i *12) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this);
                        CallWrappers.drawText(font, canvas, osString, tempX, tempY, align);

                    }else {
                        if (align ==  2) {
                            tempX = GameCalls.getLeft(this) + (AppHelper.getWidth(this) / 2);
                            temp = u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i *12);
                            CallWrappers.drawText(font, canvas, osString, tempX, temp - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this), align);
                        }

                        if (align == 1 ) {
                            tempX = (GameCalls.getLeft(this) + AppHelper.getWidth(this)) - 5;
                            tempY = (u6e5u6e4u6e6u6e2._۟ۦۥ۠ۡ(this) + AppHelper.getTitleOffset(this) + (i *12) - _u6dfu6e1u6e3u6e7u6e1._ۧۦۤ۟(this));
                            CallWrappers.drawText(font, canvas, osString, tempX, tempY, align);
                        }
                    }
                }
            }
            // The helper call that draw makes before drawing the panel runs here after the lines,
            // just before the offsets are restored.
            _u6dfu6e1u6e3u6e7u6e1._ۡۦۧۤ(canvas);
            CallWrappers.translate(canvas, scrollX, scrollY);
        }
    }


}
