/*
 * Monster is a Board subclass that places a creature described by a server entry at a home point,
 * draws it each frame according to its entry type, and advances its countdown and board effect
 * each tick. render and drawNameTag both write labelHeight, and labelHeightOf later reads it to
 * lift the lane image, so the lane image uses whichever of them stored a height last. setMode
 * starts a countdown, which tick lowers once per elapsed second for type 51 entries. tick picks
 * effect and nextIndex before it calls the base tick, then sets facing. The static table feeds the
 * three log messages through getTable.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;

import game2.Board;

public class Monster extends Board {
    public int[] frames;
    /**
     * labelHeight holds the last label lift (60 or 65) written by render or drawNameTag and read
     * by labelHeightOf, and it starts at the int default 0. mode is the slot that modeOf may
     * return into the image index list; it is set from status for type 51 and by setMode.
     */
    int labelHeight, mode;
    public ServerEntry serverEntry;
    /**
     * setMode stamps currentTime and startTime2 with the same clock value; tick refreshes
     * currentTime and resets startTime2 each time it takes a second off the countdown.
     */
    public long currentTime;
    /**
     * Countdown value: setMode sets it, tick lowers it by one per elapsed second and holds it at
     * 0, and render prints it above type 50 and 51 images.
     */
    public int timer;
    public long startTime2;
    /**
     * Both are shared by every monster: render clears paused when the type 50 sequence reaches
     * tick count 110, and sets counter to one past the tick count while that sequence runs.
     */
    public static boolean paused;
    public static int counter = 0;
    public static ServerEntry[] serverEntries;
    /**
     * Read only through getTable. The three log calls pass the start and count pairs 0 and 12, 12
     * and 9, and 21 and 14, which lie end to end across all 35 entries, so changing one slice's
     * length shifts the later starts.
     */
    private static final short[] table = new short[]{
        1500, 1474, 1489, 1426, 1491, 1476, 1491, 1478, 1491, 1472, 
        1423, 1426, 555, 570, 558, 519, 558, 570, 623, 626, 
        623, 664, 671, 721, 643, 656, 721, 642, 660, 658, 
        670, 671, 661, 716, 721        
    };
    public boolean active;
    public int health;
    
    /**
     * Stores (x, y) as both target and home. status becomes the state code, type indexes the
     * server entry table and selects the special cases below, and flag is kept in setFlag.
     */
    public Monster(int id, int status, int x, int y, int type, int flag){
        super();
        this.drawable = true;
        this.setFlag = flag;
        // The first log line joins table slice 0 to 11 with the state code read through
        // CallWrappers; it runs before position and stateCode are assigned below.
        StringBuilder builder = new StringBuilder();
        ObjectDispatch.append(builder, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getTable(), 0, 12, 1458));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, CallWrappers.getStateCode(this));
        ObjectDispatch.log(ObjectDispatch.toText(builder));
        this.targetX = x;
        this.targetY = y;
        this.homeX = x;
        this.homeY = y;
        this.stateCode = status;
        // With id -1 serverEntry stays null; otherwise type is used directly as an array index, so
        // a type outside AppHelper.entries() throws.
        if (id != -1) {
            this.serverEntry = AppHelper.entries()[type];
        }
        // Types 23 and 42 get a yOffset of 45, and every other type keeps the inherited value.
        if (type == 23 || type == 42) {
            this.yOffset = 45;
        }
        // Type 51 clears drawable and uses its status as the starting mode, which is then logged
        // with table slice 12 to 20.
        if (type == 51) {
            this.drawable = false;
            this.mode = status;
            StringBuilder modeBuilder = new StringBuilder();
            ObjectDispatch.append(modeBuilder, CallBridge.decodeRange(getTable(), 12, 9, 591));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(modeBuilder, status);
            ObjectDispatch.log(ObjectDispatch.toText(modeBuilder));
        }
        // The entry is fetched again here rather than read from serverEntry, and a null result
        // leaves info untouched.
        ServerEntry entry = u6e5u6e4u6e6u6e2._ۢۢۥۡ(this);
        if (entry != null) {
            // A null name gives the empty info; any other name becomes the info.
            if (GameHelper.nameOf(entry) == null) {
                entry.info = GameBridge.emptyInfo();
            } else {
                entry.info = _u6e1u6dfu6e7u6e5._۟ۦ۠۟ۥ(GameHelper.nameOf(entry));
            }
        }
    }
    
    public static void resetAll() {
        // The list size is re-read on each pass, and every element is cast to Monster, so a
        // non-Monster element throws ClassCastException. Clearing effect and setting nextIndex to
        // -1 resets the two fields that tick's board choice writes.
        for (int i = 0; i < CallBridge.size(CallWrappers.monsterList()); i++) {
            Board board = (Monster) CallWrappers.getAt(CallWrappers.monsterList(), i);
            board.effect = null;
            board.nextIndex = -1;
        }
    }
    
    // The encoded text table, or null when the check fails
    public static short[] getTable() {
        return StringDecoder.isValid() >= 0 ? table : null;
    }
    
    /**
     * Draws the name label above the monster. The early returns mirror the ones at the top of
     * render. Types 50, 51 and 6 return before the label height is stored, so labelHeight keeps its
     * previous value for them.
     */
    public void drawNameTag(CanvasHelper canvas) {
        // offset is the label gap for the final branch: 15 by default, 47 for type 47.
        int offset = 15;
        int nameHeight;
        if (_u6e2u6e2u6e7u6e6._ۣ۠ۤۧ()) {
            return;
        }
        if (GameBridge.isFinished(this)) {
            return;
        }
        if (!_u6e2u6e2u6e7u6e6.ۥۣۧ۟(this)) {
            return;
        }
        if (GameCalls.getStateCode(this) == 15) {
            return;
        }
        ServerEntry current = u6e5u6e4u6e6u6e2._ۢۢۥۡ(this);
        if (current == null) {
            return;
        }
        int type = ObjectDispatch.typeOf(current);
        // Type 3 example with y 200, a subtracted per-monster value of 30 and font height 12: when
        // the two-call check on the shared object passes, y is 200 - 30 - 12 - 5 = 153; otherwise
        // it is 200 - 30 - 3 - 12 = 155.
        if (type == 3) {
            if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - CallWrappers.measureFont(CallBridge.defaultFont()) - 5, 2, CallBridge.defaultFont());
            } else {
                CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 3 - CallWrappers.measureFont(CallBridge.defaultFont()), 2, CallBridge.defaultFont());
            }
            nameHeight = 60;
        } else if (type == 4) {
            return;
        } else if (type == 50 || type == 51) {
            // A null index list ends the call. modeOf then selects the slot, so the mode must be a
            // valid index into that list.
            int[] indices = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۤۢ(this);
            if (indices == null) {
                return;
            }
            Drawer[] drawers = ObjectDispatch.drawers();
            int index = modeOf(this);
            int width;
            // The texture width, or 0 when there is no drawer or no texture, is subtracted from
            // the label y. Example for the failing check, with y 200, value 30, font 12 and width
            // 40: 200 - 30 - 8 - 12 - 40 + 16 = 126.
            if (drawers[indices[index]] != null && GameBridge.textureOf(drawers[indices[index]]) != null) {
                width = GameHelper.widthOf(GameBridge.textureOf(drawers[indices[index]]));
            } else {
                width = 0;
            }
            if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - CallWrappers.measureFont(CallBridge.defaultFont()) - width, 2, CallBridge.defaultFont());
                return;
            }
            CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 8 - CallWrappers.measureFont(CallBridge.defaultFont()) - width + 16, 2, CallBridge.defaultFont());
            return;
        } else if (type == 6) {
            if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - CallWrappers.measureFont(CallBridge.defaultFont()) - 16, 2, CallBridge.defaultFont());
                return;
            }
            CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 8 - CallWrappers.measureFont(CallBridge.defaultFont()), 2, CallBridge.defaultFont());
            return;
        } else {
            // When the shared no-argument check returns 51, no label is drawn, and when it returns
            // 113 the text calls are skipped; in both cases labelHeight still becomes 65.
            if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() != 51) {
                if (type == 47) {
                    offset = 47;
                }
                if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                    if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() != 113) {
                        CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - CallWrappers.measureFont(CallBridge.defaultFont()) - offset, 2, CallBridge.defaultFont());
                    }
                } else {
                    ServerEntry entry = u6e5u6e4u6e6u6e2._ۢۢۥۡ(this);
                    // When the check fails, the gap is 40 for type 47 and 8 for other types,
                    // instead of the offset (47 or 15) used when it passes.
                    int n = ObjectDispatch.typeOf(entry) == 47 ? 40 : 8;
                    if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() != 113) {
                        CallBridge.drawText(_u6e2u6e2u6e7u6e6.ۥۣ۠۠(), canvas, GameHelper.nameOf(entry), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - n - CallWrappers.measureFont(CallBridge.defaultFont()), 2, CallBridge.defaultFont());
                    }
                }
            }
            nameHeight = 65;
        }
        // Only type 3 and the final branch reach this line, so the stored value is always 60 or
        // 65.
        this.labelHeight = nameHeight;
    }
    
    /**
     * Reads labelHeight only when GameBridge.sign() is zero or more, and returns 0 otherwise; an
     * argument that is not a Monster makes the cast throw.
     */
    public static int labelHeightOf(Object monster) {
        if (GameBridge.sign() >= 0) {
            return ((Monster) monster).labelHeight;
        }
        return 0;
    }
    
    /**
     * Stores the byte as the new mode, stamps both times with the same clock value, copies
     * duration into timer, and logs table slice 21 to 34 followed by timerOf.
     */
    public void setMode(byte newMode, int duration) {
        this.mode = newMode;
        this.currentTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
        this.startTime2 = this.currentTime;
        this.timer = duration;
        StringBuilder builder = new StringBuilder();
        ObjectDispatch.append(builder, AppHelper.decodeSlice(getTable(), 21, 14, 753));
        u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, GameBridge.timerOf(this));
        ObjectDispatch.log(ObjectDispatch.toText(builder));
    }
    
    /**
     * Returns the stored mode only when the check is negative; any result of 0 or more yields 0,
     * so callers index the first image.
     */
    public static int modeOf(Object monster) {
        if (u6e5u6e4u6e6u6e2._ۨۨۤۤ() >= 0) {
            return 0;
        }
        return ((Monster) monster).mode;
    }
    
    @Override
    public void reset() {
        // Both render and drawNameTag stop drawing at state code 15. Board.target is static, so
        // clearing it here clears it for every board.
        this.stateCode = 15;
        Board.target = null;
    }
    
    @Override
    public void render(CanvasHelper canvas) {
        if (_u6e2u6e2u6e7u6e6._ۣ۠ۤۧ()) {
            return;
        }
        if (GameBridge.isFinished(this)) {
            return;
        }
        if (!_u6e2u6e2u6e7u6e6.ۥۣۧ۟(this)) {
            return;
        }
        if (GameCalls.getStateCode(this) == 15) {
            return;
        }
        // A nonzero result hands drawing to Board.render and returns, which also skips the lane
        // image at the end of this method.
        if (_u6e1u6dfu6e7u6e5._ۣ۟۠ۨۦ(this) != 0) {
            super.render(canvas);
            return;
        }
        ServerEntry current = u6e5u6e4u6e6u6e2._ۢۢۥۡ(this);
        if (current == null) {
            return;
        }
        int type = ObjectDispatch.typeOf(current);
        // The shadow is drawn under every type except 4, 50 and 51.
        if (type != 4) {
            if (type != 51 && type != 50) {
                _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(canvas, AppListUtil.shadowImage(), AppListUtil.xOf(this), GameHelper.yOf(this), 3);
            }
        }
        // The entry is fetched again and its type re-read before the body drawing is chosen.
        ServerEntry entry = u6e5u6e4u6e6u6e2._ۢۢۥۡ(this);
        type = ObjectDispatch.typeOf(entry);
        int offset;
        // Type 3 draws image 265 and, when the check passes and no menu is open, the marker sprite
        // at +4 on y; it stores 60 as the label lift.
        if (type == 3) {
            AppHelper.drawImage(canvas, 265, AppListUtil.xOf(this), GameHelper.yOf(this), 0, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
            if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this) && GameCalls.getOpenMenu() == null) {
                GameBridge.drawSprite(canvas, AppListUtil.defaultBitmap(), 0, 0, 9, 6, 0, AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) + 4, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
            }
            this.labelHeight = 60;
        } else if (type != 4) {
            if (type != 50 && type != 51) {
                // Type 6 draws image 545 at y + 5 and a marker at -9. It then draws a text made of
                // GameCalls.monsterCount() followed by the empty info, and it does not write
                // labelHeight.
                if (type == 6) {
                    AppHelper.drawImage(canvas, 545, AppListUtil.xOf(this), GameHelper.yOf(this) + 5, 0, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
                    if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                        if (GameCalls.getOpenMenu() == null) {
                            GameBridge.drawSprite(canvas, AppListUtil.defaultBitmap(), 0, 0, 9, 6, 0, AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 9, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
                        }
                    }
                    Font font = CallWrappers.fontHandle();
                    StringBuilder builder = new StringBuilder();
                    u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(builder, GameCalls.monsterCount());
                    ObjectDispatch.append(builder, GameBridge.emptyInfo());
                    CallWrappers.drawString(font, canvas, ObjectDispatch.toText(builder), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) + 19 - CallWrappers.measureFont(CallBridge.defaultFont()), 2);
                } else {
                    // Other types are built from three slot groups. cells[frame][part] holds the
                    // part index, the x shift and the y shift, with part 0 for head, 1 for body
                    // and 2 for leg; frameOf is read again before each part.
                    int headSlot = GameBridge.slotAOf(entry);
                    int bodySlot = _u6e1u6dfu6e7u6e5._۟ۧۢۡ۠(entry);
                    int legSlot = AppListUtil.slotCOf(entry);
                    SlotGroup[] groups = CallWrappers.slotGroups();
                    SlotGroup head = groups[headSlot];
                    SlotGroup body = groups[bodySlot];
                    SlotGroup leg = groups[legSlot];
                    int direction = _u6e2u6e2u6e7u6e6._ۤۡۢۧ(this);
                    ShortBytesRecord[] headParts = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(head);
                    int[][][] cells = _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۣ();
                    // Direction 1 adds the x shifts and passes 0 and 0; any other direction
                    // subtracts them and passes 2 and 24. Example: x 100 with a cell shift of 5
                    // and a part offset of 2 gives 107 for direction 1 and 93 otherwise.
                    if (direction == 1) {
                        int frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(headParts[cells[frame][0][0]]), AppListUtil.xOf(this) + cells[frame][0][1] + GameBridge.offsetX(headParts[cells[frame][0][0]]), GameHelper.yOf(this) - cells[frame][0][2] + GameBridge.offsetY(headParts[cells[frame][0][0]]), 0, 0);
                        ShortBytesRecord[] bodyParts = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(body);
                        frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(bodyParts[cells[frame][1][0]]), AppListUtil.xOf(this) + cells[frame][1][1] + GameBridge.offsetX(bodyParts[cells[frame][1][0]]), GameHelper.yOf(this) - cells[frame][1][2] + GameBridge.offsetY(bodyParts[cells[frame][1][0]]), 0, 0);
                        ShortBytesRecord[] legParts = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(leg);
                        frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(legParts[cells[frame][2][0]]), AppListUtil.xOf(this) + cells[frame][2][1] + GameBridge.offsetX(legParts[cells[frame][2][0]]), GameHelper.yOf(this) - cells[frame][2][2] + GameBridge.offsetY(legParts[cells[frame][2][0]]), 0, 0);
                    } else {
                        int frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(headParts[cells[frame][0][0]]), AppListUtil.xOf(this) - cells[frame][0][1] - GameBridge.offsetX(headParts[cells[frame][0][0]]), GameHelper.yOf(this) - cells[frame][0][2] + GameBridge.offsetY(headParts[cells[frame][0][0]]), 2, 24);
                        ShortBytesRecord[] bodyParts = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(body);
                        frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(bodyParts[cells[frame][1][0]]), AppListUtil.xOf(this) - cells[frame][1][1] - GameBridge.offsetX(bodyParts[cells[frame][1][0]]), GameHelper.yOf(this) - cells[frame][1][2] + GameBridge.offsetY(bodyParts[cells[frame][1][0]]), 2, 24);
                        ShortBytesRecord[] legParts = _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(leg);
                        frame = ObjectDispatch.frameOf(this);
                        AppHelper.drawImage(canvas, _u6e2u6e2u6e7u6e6._ۣۣ۟ۡ۠(legParts[cells[frame][2][0]]), AppListUtil.xOf(this) - cells[frame][2][1] - GameBridge.offsetX(legParts[cells[frame][2][0]]), GameHelper.yOf(this) - cells[frame][2][2] + GameBridge.offsetY(legParts[cells[frame][2][0]]), 2, 24);
                    }
                    // The marker lift is offset minus 8, which is 39 for type 47 and 7 for other
                    // types, drawn with flag 33.
                    if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() != 51) {
                        if (ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)) == 47) {
                            offset = 47;
                        } else {
                            offset = 15;
                        }
                        if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                            if (GameCalls.getOpenMenu() == null) {
                                GameBridge.drawSprite(canvas, AppListUtil.defaultBitmap(), 0, 0, 9, 6, 0, AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - (offset - 8), 33);
                            }
                        } else {
                            ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this));
                        }
                    }
                    this.labelHeight = 65;
                }
            } else if (_u6dfu6e1u6e3u6e7u6e1._۟ۦۤۤۢ(this) != null) {
                // During the type 50 sequence, sprite 19 is added on each third value of the
                // shared counter with an x shift drawn from (-50, 50), and sprite 18 on each
                // fifteenth with shifts from (-5, 5) and (-90, 0). Tick count 100 triggers a call
                // at this position, and 110 clears paused and sets the entry phase to 4.
                if (type == 50 && u6e5u6e4u6e6u6e2.ۦۦۧ۠()) {
                    Monster.counter = AppListUtil.tickCount() + 1;
                    if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 3 == 0) {
                        CallWrappers.addSprite(new AnimatedSprite(19, AppListUtil.xOf(this) + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-50, 50), GameHelper.yOf(this), 2, 1, -1));
                    }
                    if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 15 == 0) {
                        CallWrappers.addSprite(new AnimatedSprite(18, AppListUtil.xOf(this) + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-5, 5), GameHelper.yOf(this) + u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-90, 0), 2, 1, -1));
                    }
                    if (AppListUtil.tickCount() == 100) {
                        _u6e1u6dfu6e7u6e5._ۤۥۣۧ(u6e5u6e4u6e6u6e2._ۡۨۦ۠(), AppListUtil.xOf(this), GameHelper.yOf(this));
                    }
                    if (AppListUtil.tickCount() == 110) {
                        Monster.paused = false;
                        u6e5u6e4u6e6u6e2._ۢۢۥۡ(this).phase = 4;
                    }
                }
                Drawer[] drawers = ObjectDispatch.drawers();
                int[] indices = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۤۢ(this);
                int index = modeOf(this);
                int width;
                // The width rule matches drawNameTag, and the image x is shifted by a value drawn
                // from (-1, 1) on every frame.
                if (drawers[indices[index]] != null && GameBridge.textureOf(drawers[indices[index]]) != null) {
                    width = GameHelper.widthOf(GameBridge.textureOf(drawers[indices[index]]));
                } else {
                    width = 0;
                }
                int image = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۤۢ(this)[modeOf(this)];
                int x = AppListUtil.xOf(this);
                AppHelper.drawImage(canvas, image, u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(-1, 1) + x, GameHelper.yOf(this), 0, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
                if (_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && _u6e2u6e2u6e7u6e6._ۡۤۦۡ(_u6e2u6e2u6e7u6e6._ۣ۟ۡۡۨ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()), this)) {
                    if (GameCalls.getOpenMenu() == null) {
                        GameBridge.drawSprite(canvas, AppListUtil.defaultBitmap(), 0, 0, 9, 6, 0, AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 9 + 16 - width, _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠ۧۥ() | CallWrappers.baseFlags());
                    }
                    // With y 200, value 30, font 12 and width 40, the timer text sits at 200 - 30
                    // - 16 - 12 - 20 - 40 + 16 = 98 when the check passes, and at 106 when the 16
                    // is replaced by 8.
                    CallBridge.drawText(CallWrappers.fontHandle(), canvas, CallWrappers.formatNumber(GameBridge.timerOf(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 16 - CallWrappers.measureFont(CallBridge.defaultFont()) - 20 - width + 16, 2, GameCalls.defaultFont());
                } else {
                    CallBridge.drawText(CallWrappers.fontHandle(), canvas, CallWrappers.formatNumber(GameBridge.timerOf(this)), AppListUtil.xOf(this), GameHelper.yOf(this) - _u6e2u6e2u6e7u6e6._ۣۣۣۤ(this) - 8 - CallWrappers.measureFont(CallBridge.defaultFont()) - 20 - width + 16, 2, GameCalls.defaultFont());
                }
            }
        }
        // The lane image needs a slot index of 0 or more and a holder. labelHeightOf returns
        // whatever this frame or an earlier drawNameTag stored, which is 0 if no label has been
        // stored yet.
        int slot = CallBridge.slotIndex(this);
        if (slot >= 0) {
            EntryHolder holder = GameHelper.holderOf(this);
            if (holder != null) {
                if (_u6e1u6dfu6e7u6e5._ۣ۟۠ۨۦ(this) == 0) {
                    TimedLane[] lanes = AppHelper.getLanes(holder);
                    int laneImage = GameBridge.idOf(lanes[slot]);
                    int laneX = AppListUtil.xOf(this) + GameBridge.laneOffset(lanes[slot]);
                    int laneY = GameHelper.yOf(this);
                    // Subtracting labelHeightOf lifts the lane image by the stored label height, either
                    // 60 or 65.
                    laneY = BillingConfig.getLaneOffsetY(lanes[slot]) + laneY - labelHeightOf(this);
                    int flags = CallWrappers.fontFlags();
                    AppHelper.drawImage(canvas, laneImage, laneX, laneY, 0, CallWrappers.baseFlags() | flags);
                    // On every other counter value, nextIndex moves to the slot after this one and
                    // wraps: with 3 lanes, slot 2 gives 3, which resets to 0.
                    if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 2 == 0) {
                        nextIndex = CallBridge.slotIndex(this) + 1;
                        if (nextIndex >= AppHelper.getLanes(GameHelper.holderOf(this)).length) {
                            nextIndex = 0;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void tick() {
        if (ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)) == 51) {
            this.currentTime = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
            // Once 1000 ms or more have passed since startTimeOf, timer becomes timerOf minus one
            // and startTime2 is reset to now; a timer of 0 would drop to -1 and is held at 0.
            if (this.currentTime - GameHelper.startTimeOf(this) >= 1000L) {
                this.timer = GameBridge.timerOf(this) - 1;
                this.startTime2 = this.currentTime;
                if (this.timer < 0) {
                    this.timer = 0;
                }
            }
        }
        if (_u6dfu6e1u6e3u6e7u6e1._ۣۣۤ(this)) {
            _u6e2u6e2u6e7u6e6.ۦۣۢۢ(this);
        }
        // The board choice runs only for monsters without a holder, and the label lets the
        // special-level case skip the general case below.
        chooseBoard:
        if (GameHelper.holderOf(this) == null) {
            // For level numbers 9 and 10 with a positive index, levelTypes maps index 1 and 2 to
            // 9, 3 and 4 to 10, and 5 and 6 to 11, so an index above 6 throws. Example: index 3
            // matches an entry of type 10.
            if (GameBridge.levelNumberOf(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) >= 9 && GameBridge.levelNumberOf(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) <= 10 && CallWrappers.indexOf(AppHelper.levelKey(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) > 0) {
                byte[] levelTypes = new byte[]{-1, 9, 9, 10, 10, 11, 11};
                if (levelTypes[CallWrappers.indexOf(AppHelper.levelKey(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()))] == ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this))) {
                    // A match with no task picks board 57, and a task on its last cell (cell index
                    // + 1 equals the frame count) picks 62. A task on any other cell changes
                    // nothing, but the general case is still skipped.
                    if (GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == null) {
                        super.effect = ObjectDispatch.boardTable()[57];
                        super.nextIndex = 0;
                    } else if (GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && GameBridge.indexOfCell(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) + 1 == AppListUtil.framesOf(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())).length) {
                        super.effect = ObjectDispatch.boardTable()[62];
                        super.nextIndex = 0;
                    }
                    break chooseBoard;
                }
            }
            u6e5u6e4u6e6u6e2._ۡۨۦ۠();
            // Here the next byte is compared with the entry type. With no task, a match only sets
            // nextIndex to 0 and keeps effect; with a task, a match picks board 98 whether or not
            // the task is on its last cell.
            byte nextType = CallBridge.nextByte();
            if (GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == null && nextType == ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this))) {
                super.nextIndex = 0;
            } else if (GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) != null && nextType == ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this))) {
                if (GameBridge.indexOfCell(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) + 1 == AppListUtil.framesOf(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())).length) {
                    super.effect = ObjectDispatch.boardTable()[98];
                    super.nextIndex = 0;
                } else {
                    super.effect = ObjectDispatch.boardTable()[98];
                    super.nextIndex = 0;
                }
            }
        }
        // The board choice above has to be made before the base tick, which consumes effect and
        // nextIndex.
        super.tick();
        // When the shared check returns 51, facing turns toward the shared object: x 300 against
        // 200 gives -1, and equal x gives 1. For even entry types, state2 is 0 on frame 1 and 1 on
        // any other frame.
        if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() == 51) {
            if (AppListUtil.xOf(this) > AppListUtil.xOf(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) {
                super.facing = -1;
            } else {
                super.facing = 1;
            }
            if (ObjectDispatch.typeOf(u6e5u6e4u6e6u6e2._ۢۢۥۡ(this)) % 2 == 0) {
                if (ObjectDispatch.frameOf(this) == 1) {
                    super.state2 = 0;
                } else {
                    super.state2 = 1;
                }
            }
        }
    }
}
