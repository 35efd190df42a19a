package app.purchase.model;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.GameView;
import app.billing.Service;
import app.billing.StorageUtil;
import app.cache.util.Session;
import app.overlay.AdOverlayView;
import app.overlay.Button2;
import app.overlay.CacheEntry;
import app.overlay.CallWrappers;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ItemDrawer;
import app.overlay.ObjectDispatch;
import app.overlay.SoundPlayer;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BundleBuilder;
import com.android.billingclient.api.IntentResult;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardRenderer;
import game2.Candidate;
import game2.Game;
import game2.GameScene2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.GameUnit;
import game2.MessageDialog;
import game2.PlayerState;
import game2.PurchaseScreen;
import game2.SelectionState;
import game2.Sizable;
import game2.StageState;
import game2.SymbolTable;
import game3.Actor;
import game3.AnimatedSprite;
import game3.App;
import game3.AutoPlayer;
import game3.BillingBundles;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardView;
import game3.Bounds;
import game3.CountdownLabel;
import game3.Enemy2;
import game3.Enemy;
import game3.Entity;
import game3.EntityRegistry;
import game3.ImageCache;
import game3.MenuScreen;
import game3.Monster;
import game3.MovingActor;
import game3.PanelDrawer;
import game3.ProgressRing;
import game3.RecordStore;
import game3.Scroller;
import game3.ServerEntry;
import game3.Slot;
import game3.SpriteData;
import game3.SpriteSheet2;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TargetTracker;
import game3.TileTables;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class AppListUtil {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    public static StringBuffer append(StringBuffer sb, long v) { return sb.append(v); }
    public static void appendLong(StringBuilder sb, long v) { sb.append(v); }
    public static void appendText(StringBuffer sb, String s) { sb.append(s); }
    public static int indexIn(String s, int ch) { return s.indexOf(ch); }
    public static void applyFont(Paint p, Typeface t) { p.setTypeface(t); }
    public static int currentIndex() { return SelectionState.savedIndex; }
    public static void drawLine(BitmapCanvas c, int x1, int y1, int x2, int y2) { c.canvas.drawLine(x1, y1, x2, y2, c.paint); }
    public static void drawSprite(Object sprite, int y, CanvasHelper g) { g.drawBitmapAt((BitmapHolder) sprite, screenWidth() / 2, y, 3); }
    public static void fillRect(CanvasHelper g, int x, int y, int w, int h) { g.drawRect(x, y, w, h); }
    public static int getBottom(Rect r) { return r.bottom; }
    public static int getFlag() { return GameView.width; }
    public static int getOffsetY(BitmapCanvas c) { return c.offsetY; }
    public static Paint.Style outlineStyle() { return Paint.Style.STROKE; }
    public static int parseValue(String key) { return StorageUtil.readFirstByte(key); }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int screenWidth() { return GameView.width; }
    public static void setColor(CanvasHelper g, int color) { g.setColor(color); }
    public static String[] stringTable() { return new String[] {GameBridge.host()}; }
    public static void appendException(StringBuilder sb, Exception e) { sb.append(e); }
    public static String name(File f) { return f.getName(); }
    public static FileInputStream openInput(Context c, String name) throws FileNotFoundException { return c.openFileInput(name); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static PanelDrawer boxImage() { return getContext(); }
    public static String decodeShorts(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String decodeStr(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawBox(PanelDrawer p, int x, int y, int w, int h, CanvasHelper g) { p.drawFrame(x, y, w, h, g); }
    public static void drawFrame(CanvasHelper g, int color) { g.setColor(color); }
    public static void drawIcon(int x, int y, CanvasHelper g) { g.setColor(0xCE5E0C); g.drawRect(x - 6, y - 6, 12, 12); }
    public static void drawRect(CanvasHelper g, int x, int y, int w, int h) { g.drawRect(x, y, w, h); }
    public static PanelDrawer getContext() { return AppState.panel != null ? AppState.panel : (AppState.panel = new PanelDrawer()); }
    public static String getInvalidEmailText() { return GameActivity.instance.getString(R.string.invalid_email); }
    public static String getNameOf(int index) { return stringTable()[index]; }
    public static Button2 getPanelA(GameScene2 s) { return s.panel1; }
    public static int getPanelWidth() { return GameView.width; }
    public static int getState() { return 1; }
    public static String getAccountText() { return GameActivity.instance.getString(R.string.account); }
    public static String getTurnOnText() { return GameActivity.instance.getString(R.string.turn_on); }
    public static String getEnterPasswordText() { return GameActivity.instance.getString(R.string.enter_password); }
    public static String getPhoneText() { return GameActivity.instance.getString(R.string.phone); }
    public static int getWidth() { return GameView.width; }
    public static int guardA() { return 1; }
    public static boolean isConnected() { return Connection.instance().isConnected() && Connection.isEncrypted(Connection.instance()); }
    public static boolean isPaused() { return AppState.current != null; }
    public static void setText(String name) { AppState.account = name; }
    public static void setSelection(int index) { setSelected(index); }
    public static void submitForm(Service s, String a, String b, String c, String d, String e, String f, String g, String h, String i) { s.register(a, b, c, d, e, f, g, h, i); }
    public static int guard() { return 1; }
    public static Hashtable key() { return RecordStore.table; }
    public static int parseInt(String s) { return Integer.parseInt(s); }
    public static int getListB() { return SoundPlayer.TRACK_22; }
    public static int getListC() { return SoundPlayer.TRACK_13; }
    public static int getListD() { return SoundPlayer.TRACK_15; }
    public static String getTitleB() { return null; }
    public static String getTitleC() { return null; }
    public static String getTitleD() { return null; }
    public static String getTitleE() { return null; }
    public static String getBoardOnText() { return GameActivity.instance.getString(R.string.board_on); }
    public static boolean isBusy() { return false; }
    public static boolean isEnabled() { return false; }
    public static void saveItem(SoundPlayer sp) { sp.resetState(); }
    public static void setTag(int mode) { AppState.mode = mode; }
    public static boolean isLowMemory() { return Runtime.getRuntime().freeMemory() < Runtime.getRuntime().maxMemory() / 8; }
    public static BitmapHolder createImage(byte[] data, int offset, int length) { return BitmapHolder.fromBytes(data, offset, length); }
    public static BitmapHolder parseBitmap(byte[] data, int offset, int length) { return BitmapHolder.fromBytes(data, offset, length); }
    public static BitmapHolder loadFile(String path) throws IOException { return BitmapHolder.load(path); }
    public static CacheEntry load(String key) { return ImageCache.read(key); }
    public static Object next(Enumeration e) { return e.nextElement(); }
    public static int frameWidth(SpriteSheet2 s) { return s.frameWidth; }
    public static int getHeight(BitmapHolder b) { return b.getHeight(); }
    public static int getStatus() { return 0; }
    public static BitmapHolder defaultBitmap() { return AppState.marker != null ? AppState.marker : (AppState.marker = AngleMath.loadBitmap("marker.png")); }
    public static BitmapHolder shadowImage() { return AppState.shadow != null ? AppState.shadow : (AppState.shadow = AngleMath.loadBitmap("shadow.png")); }
    public static int[] framesOf(Object task) { return null; } // no steps of a task are kept on the player (the guide's task is GameScreen3.task)
    public static int slotCOf(ServerEntry e) { return e.leg; }
    public static int tickCount() { return Monster.counter; }
    public static int xOf(Board b) { return b.targetX; }
    public static int getX(Board b) { return b.targetX; }
    public static Bounds[] getBounds(SpriteSheet s) { return s.bounds; }
    public static int getOffset() { return AppState.tick / 4 % 2; }
    public static void setSpriteInfo(SpriteSheet s, String path) { s.loadLegacy(path); }
    public static int getMaxOffset(Scroller s) { return s.maxOffset; }
    public static int getOffset(Scroller s) { return s.offset; }
    public static int getTimer(Entity e) { return e.timer; }
    public static int getTimer(PlayerState p) { return p.timer; }
    public static int getPopupFrame(Entity e) { return e.frame; }
    public static void paintIcon(Board b, CanvasHelper g, int x, int y, int anchor) { if (b != null) { g.translate(x - b.targetX, y - b.targetY); b.render(g); g.translate(b.targetX - x, b.targetY - y); } }
    public static void perform(AdOverlayView chat, GameScreen3 world, Object who) { chat.present(null, String.valueOf(who)); }
    public static int getScreenWidth() { return GameView.width; }
    public static int getSpan(Board b) { return b.targetX; }
    public static void tick(PlayerState p) { p.updatePosition(); }
    public static int gate() { return 1; }
    public static String getOkText() { return GameActivity.instance.getString(R.string.ok); }
    public static String getCloseText() { return GameActivity.instance.getString(R.string.close); }
    public static SyncVector getItems(Game g) { return g.items; }
    public static int getLimit() { return GameView.width; }
    public static BoardRenderer getRenderer() { return BoardRenderer.instance; }
    public static int getScrollStep() { return 0; }
    public static void drawText(CanvasHelper g, int x, int y, int w, int h) { g.setColor(0x5A4A3A); g.drawRect(x, y, w, h); }
    public static PanelDrawer getBackdrop() { return AppState.panel; }
    public static BitmapHolder getBitmap() { return defaultBitmap(); }
    public static BitmapHolder getIconAlt() { return defaultBitmap(); }
    public static String[] getTexts(MenuScreen m) { return m.lines; }
    public static String emptyText() { return ""; }
    public static BoardRenderer getNextBoard() { return BoardRenderer.instance; }
    public static int getPhase() { return 1; }
    public static void cache(Service s, int kind) { s.requestImage(String.valueOf(kind)); }
    public static boolean containsKey(SyncHashtable t, String key) { return t.containsKey(key); }
    public static BitmapHolder getBase() { return shadowImage(); }
    public static int[][] getCounts() { return TileTables.tileCols; }
    public static String getNameLongText() { return GameActivity.instance.getString(R.string.name_long); }
    public static String getTitle() { return GameActivity.instance.getString(R.string.leave_creation); }
    public static String getYes() { return GameActivity.instance.getString(R.string.yes); }
    public static boolean isActive(ItemDrawer d) { return d.count != 0; }
    public static void setSelected(int index) { SelectionState.savedIndex = index; }
    public static BitmapHolder decodeBitmap(byte[] data, int offset, int length) { return BitmapHolder.fromBytes(data, offset, length); }
    public static int checkValue() { return 0; }
    public static String getLabel() { return GameBridge.emptyText(); } // the keypad layout's caption: not shown on a touch screen
    public static void append(StringBuilder sb, long value) { sb.append(value); }
    public static int getFrameCount(BitmapHolder b) { return b.getHeight(); }
    private static final int[] labelSlots = {-1, -1, -1, -1, -1};
    public static int[] getSlots() { return labelSlots; }
    public static BitmapHolder loadBitmap(String path) { return AngleMath.loadBitmap(path); }
    public static int randomIndex() { return currentIndex(); }
    public static void setState(GameActivity a) { a.view.requestFocus(); }
    public static void showError(String text, int command, Object extra) { MessageDialog d = _u6e1u6dfu6e7u6e5.ۦۣۡ۟(); d.setMessage(text, null, new Card(CallWrappers.getCloseText(), CallWrappers.getView(), command, extra), null); AppState.current = d; }
    public static BitmapHolder getAltSpriteId() { return Actor.iconBitmap; }
    public static BitmapHolder getOverlayId() { return defaultBitmap(); }
    public static int getPhase(Actor a) { return a.phase; }
    public static int[] getSinOffsets(Actor a) { return a.sinOffsets; }
    public static BitmapHolder getSpriteId() { return shadowImage(); }
    public static int getState(Actor a) { return a.type; }
    public static String getLabel(GameScreen3 world) { return world.companionName; }
    public static void storeTable(Service service, SyncVector table) { SymbolTable.primaryTable = table; SymbolTable.save(); }
    public static BitmapHolder getSpriteB() { return game2.MenuScreen.bitmapB; }
    public static Button2 secondButtonOf(PurchaseScreen p) { return p.secondButton; }
    public static int getScore(PacketMessage p) { return p.score; }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String typeOf(Object o) { return o.getClass().getName(); }
    public static String decode(byte[] bytes) { return new String(bytes); }
    public static IntentResult build(BundleBuilder b) { return b.build(); }
    public static String getExtraValue(Bundle extras, String key) { return BillingBundles.getString(extras, key); }
    public static int abs(int v) { return Math.abs(v); }
    public static void appendToBuffer(StringBuffer b, String s) { b.append(s); }
    public static String[] cardTypes() { return stringTable(); }
    public static int threshold() { return getFlag(); }
    public static int startIndex() { return currentIndex(); }
    public static String bonusCardType() { return ObjectDispatch.getOkText(); }
    public static int levelLimit() { return 0; }
    public static Slot getActorId(Actor a) { return a.slot; }
    public static int getPosX() { return AutoPlayer.targetX; }
    public static int getSpriteWidth(Sizable s) { return s.getWidth(); }
    public static int getSpan() { return GameView.width; }
    public static int getCandidateX(Object o) { return ((Board) o).targetX; }
    public static void applyDelta(Candidate c, int[] frames) { c.advanceTarget(frames); }
    public static int checkList() { return 1; }
    public static int getBoardX(Board b) { return b.targetX; }
    public static int getY(Candidate c) { return c.getY(); }
    public static int getRange() { return GameView.width; }
    public static int getTargetY(ArcadeSprite a) { return a.centerX; }
    public static int[] readDelta(ArcadeSprite a) { return a.groupA; }
    public static String readValue(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int tileSize() { return Session.TILE; }
    public static int getHeight(Candidate c) { return c.getHeight(); }
    public static void spawnEnemy(int x, int y, boolean flip, int homeX, int homeY, Board target, int layer) { Enemy.spawn(x, y, flip, homeX, homeY, target, layer); }
    public static void fillRectAt(CanvasHelper g, int x, int y, int w, int h) { fillRect(g, x, y, w, h); }
    public static void saveText(SpriteSheet s, String file) { s.load(file); }
    public static void writeFile(SpriteSheet s, String file) { saveText(s, file); }
    public static boolean flipped(Enemy e) { return e.flipped; }
    public static int span() { return GameView.width; }
    public static int normalizeAngle(int a) { int d = Math.abs(a) % 360; return d > 180 ? 360 - d : d; }
    public static AnimatedSprite findSprite(int id) { return EntityRegistry.findById(id); }
    public static SyncVector getBoardLimit() { return GameScreen3.monsters; }
    public static int getCellSize() { return Session.TILE; }
    public static void drawOval(CanvasHelper g, int x, int y, int w, int h) { g.drawArc(x, y, w, h, 0, 360); }
    public static void drawOverlay(int x, int y, CanvasHelper g, ProgressRing r) { CallWrappers.drawText(Font.dark, g, String.valueOf(r.count), x, y, 2); }
    public static int ready() { return 1; }
    public static double sin(double radians) { return Math.sin(radians); }
    public static SpriteData getSprite(MovingActor m) { return m.sprite; }
    public static int range() { return span(); }
    public static int diffAngle(int a) { return normalizeAngle(a); }
    public static boolean getOffset(Board b) { return b.facing < 0; }
    public static Board getBoard(StageState s) { return s.board; }
    public static int flag() { return 1; }
    public static SyncVector getBoards() { return getBoardLimit(); }
    public static SyncVector getList() { return Enemy2.sharedVector; }
    public static int getOffsetX() { return screenWidth() / 2; }
    public static int getX(Enemy2 e) { return e.startX; }
    public static void cancelPilot(Candidate c) { c.reset(); }
    public static int getUnitId(GameUnit u) { return u.x; }
    public static SyncVector getUnits(GameUnit u) { return u.items; }
    public static void commit(SoundPlayer sp) { com.android.vending.billing.u6e5u6e4u6e6u6e2._ۤۧ۠ۢ(sp); }
    public static void drawUnitBadge(GameUnit u, CanvasHelper g, int x, int y) { u.moveBounds(g, x, y); }
    public static int getGuardB() { return 1; }
    public static int getHp(GameUnit u) { return getUnitId(u); }
    public static int getPanelHeight() { return com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1._ۣ۠۟ۡ(); }
    public static int getPanelX() { return GameScreen4.panelX; }
    public static int heightOf(BitmapHolder b) { return b.getHeight(); }
    public static String[] getTitle(MenuScreen m) { return m.lines; }
    public static void drawFrame(SpriteSheet2 s, int frame, int x, int y, int transform, int anchor, CanvasHelper g) { s.draw(frame, x, y, transform, anchor, g); }
    public static void drawSheet(SpriteSheet2 s, int frame, int x, int y, int transform, int anchor, CanvasHelper g) { drawFrame(s, frame, x, y, transform, anchor, g); }
    public static PanelDrawer getGraphics() { return boxImage(); }
    public static void drawTitle(int x, int y, CanvasHelper g) { CallWrappers.drawText(Font.dark, g, String.valueOf(game2.ShopDialog.countdown), x, y, 1); }
    public static String defaultLabel() { return GameBridge.emptyText(); }
    public static int extraOf(CountdownLabel c) { return c.count; }
    public static int getCount() { return 1; }
    public static int getHeight() { return GameView.height; }
    public static int getMaxX(TargetTracker t) { return t.offsetX + t.width; }
    public static BitmapHolder getCursorImage() { return defaultBitmap(); }
    public static boolean needsUpdate(BoardView b) { return b.animating; }
    public static String getLabel(BoardView b) { return b.titleText2; }
    public static void sendQuad(Service s, byte a, int b, byte c, int d) { s.command(14, a, b, c, d); }
    public static void sendInt(Service s, int value) { s.command(24, value); }
    public static SyncVector getBackItems(game2.BoardView b) { return b.items; }
    public static String getBuyText() { return GameActivity.instance.getString(R.string.buy); }
    public static PanelDrawer getRootCanvas() { return getContext(); }
    public static void refreshLayout() { com.android.vending.billing.u6e5u6e4u6e6u6e2._ۤ۟۠۟(); }
    public static int getHeaderOffset() { return 0; }
    public static BitmapHolder getIconH() { return defaultBitmap(); }
    public static PanelDrawer getIconI() { return getContext(); }
    public static int getViewX(Board player) { return getX(player); }
    public static boolean isReady() { return false; }
    public static int getIdOf(PacketMessage item) { return item.count; }
    public static int getSpriteWidth(SpriteSheet2 s) { return s.frameWidth; }
    public static void drawSprite(SpriteSheet2 s, int frame, int x, int y, int transform, int anchor, CanvasHelper g) { drawFrame(s, frame, x, y, transform, anchor, g); }
}
