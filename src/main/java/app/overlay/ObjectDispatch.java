package app.overlay;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.SoundPool;
import android.util.Log;
import app.billing.CanvasHelper;
import app.billing.GameView;
import app.billing.Service;
import app.cache.util.Session;
import app.billing.SoundManager;
import app.overlay.CacheEntry;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import app.purchase.model.AppListUtil;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.GameCalls;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Animator;
import game2.Board;
import game2.BoardRenderer;
import game2.Candidate;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen3;
import game2.GameUnit;
import game2.MenuItem;
import game2.MessageDialog;
import game2.PlayerState;
import game2.Sizable;
import game2.SymbolTable;
import game3.AbstractRenderer;
import game3.Actor;
import game3.Alarm;
import game3.AnimatedSprite;
import game3.App;
import game3.BannerView;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.BoardView;
import game3.CountdownLabel;
import game3.DataPacket;
import game3.Enemy2;
import game3.Entity;
import game3.EntryHolder;
import game3.ImageCache;
import game3.MenuScreen;
import game3.MeshData;
import game3.Monster;
import game3.Node;
import game3.Scroller;
import game3.ServerEntry;
import game3.Slot;
import game3.SpriteSheet;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.net.Socket;
import java.util.Vector;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class ObjectDispatch {
    public static StringBuilder append(StringBuilder sb, String s) { return sb.append(s); }
    public static String toString(StringBuilder sb) { return sb.toString(); }
    public static int indexOf(String s, String find) { return s.indexOf(find); }
    public static String substring(String s, int begin) { return s.substring(begin); }
    public static char charAt(String s, int i) { return s.charAt(i); }
    public static void log(String s) { Log.i("Program", s); }
    public static StringBuilder appendText(StringBuilder sb, String s) { return sb.append(s); }
    public static String buildString(StringBuilder sb) { return sb.toString(); }
    public static Region.Op clipOp() { return Region.Op.INTERSECT; }
    public static void detach(App app) { AppState.layers.removeElement(app); }
    public static String[] getCodes() { return new String[] {GameBridge.host()}; }
    public static Object getCurrentImage() { return GameScene.bitmap; }
    public static void getPixels(Bitmap b, int[] pixels, int offset, int stride, int x, int y, int w, int h) { b.getPixels(pixels, offset, stride, x, y, w, h); }
    public static Object getSprite() { return GameScene.bitmap; }
    public static int getStrokeWidth(BitmapCanvas c) { return (int) c.paint.getStrokeWidth(); }
    public static void release() { SoundManager.release(); }
    public static void save(Canvas c) { c.save(); }
    public static void setAntiAlias(Paint p, boolean on) { p.setAntiAlias(on); }
    public static void setTextSize(Paint p, float size) { p.setTextSize(size); }
    public static String toText(StringBuilder sb) { return sb.toString(); }
    public static void flush() { System.out.flush(); }
    public static FileDescriptor getFileDescriptor(AssetFileDescriptor fd) { return fd.getFileDescriptor(); }
    public static void stopStream(SoundPool pool, int streamId) { pool.stop(streamId); }
    public static BitmapHolder altSideMiddle() { return Card.altSideMiddle; }
    public static String asString(StringBuilder sb) { return sb.toString(); }
    public static BitmapHolder bitmapOf(Card c) { return c.frontBitmap; }
    public static String buildText(StringBuilder sb) { return sb.toString(); }
    public static int cardWidth(Card c) { return c.cardWidth; }
    public static void clearPending() { AnchoredOverlay.pending = -1; }
    public static int compare(String s, String part) { return s.indexOf(part); }
    public static int getCount() { return 1; }
    public static int getFontHeight() { return CallWrappers.lineHeight(Font.normal); }
    public static Vector getList() { return AbstractRenderer.NAME_A; }
    public static int getSlot() { return AnchoredOverlay.pending; }
    public static String getSwitchFormText() { return GameActivity.instance.getString(R.string.switch_form); }
    public static String getOkText() { return GameActivity.instance.getString(R.string.ok); }
    public static int getW(Button2 b) { return b.flagX; }
    public static int guardE() { return 1; }
    public static void handleSelect(GameScene2 s) { }
    public static boolean hasIcon(MessageDialog d) { return d.drawer1 == null && d.drawer2 == null && d.drawer3 == null; }
    public static boolean hasName() { return MainScene.currentName != null; }
    public static boolean hasPending() { return AnchoredOverlay.pending != -1; }
    public static boolean isFlagged(Card c) { return c.selected; }
    public static boolean isOpen(MessageDialog d) { return !d.dismissed; }
    public static boolean isTracking() { return AppState.inputHeld; }
    public static boolean isVisible(GameScene2 s) { return s.ready; }
    public static BitmapHolder overlayBitmap(Card c) { return c.backBitmap; }
    public static void startTask(Service s) { s.flush(); }
    public static void cleanup() { System.gc(); }
    public static InputStream getInputStream(Socket s) throws IOException { return s.getInputStream(); }
    public static int getState() { return 1; }
    public static byte[] toBytes(DataPacket p) { return p.toBytes(); }
    public static void writeBytes(DataOutputStream out, byte[] data) throws IOException { out.write(data); }
    public static void flush(DataOutputStream out) throws IOException { out.flush(); }
    public static short keyOf(Slot s) { return s.id; }
    public static String builderToString(StringBuilder sb) { return sb.toString(); }
    public static int getValueA() { return SoundPlayer.TRACK_9; }
    public static int getValueB() { return SoundPlayer.TRACK_20; }
    public static int getValueD() { return SoundPlayer.TRACK_29; }
    public static int getChannelIndex() { return SoundPlayer.PLAYER_2; }
    public static int getChannelIndexB() { return SoundPlayer.TRACK_23; }
    public static void applyValues(int[] players, int[] effects) { SoundManager.load(players, effects); }
    public static void loadSound(String name) { SoundManager.players[0] = SoundManager.createPlayer(name); }
    public static int getStatus() { return 0; }
    public static String getSoundOnText() { return GameActivity.instance.getString(R.string.sound_on); }
    public static String getLabelC() { return null; }
    public static String build(StringBuilder sb) { return sb.toString(); }
    public static game3.Drawer[] frames() { return TileCache.drawers; }
    public static game3.Drawer[] getDrawers() { return TileCache.drawers; }
    public static int getDefaultCapacity() { return 2000; }
    public static BitmapHolder getEmptyImage() { return TileCache.emptyBitmap; }
    public static int getPosition(ResourceLoader r) { return r.position; }
    public static int index(game3.Drawer d) { return d.index; }
    public static Object newArray(Class type, int[] dims) { return Array.newInstance(type, dims); }
    public static int ready() { return 1; }
    public static void requestTile(int index) { TileCache.loadTile(index); }
    public static void reset() { TileCache.initDrawers(); }
    public static byte type(CacheEntry e) { return e.kind; }
    public static EntryHolder[] boardTable() { return GameScreen3.effectTable; }
    public static game3.Drawer[] drawers() { return TileCache.drawers; }
    public static int frameOf(Monster m) { return m.state2; }
    public static int typeOf(ServerEntry e) { return e.type; }
    public static int getMax(AnimatedSprite a) { return a.maxFrame; }
    public static int getMin(AnimatedSprite a) { return a.minFrame; }
    public static int getPosY(AnimatedSprite a) { return a.boardY; }
    public static byte[] getVertexFlag(MeshData m) { return m.flags; }
    public static short[] getVertexY(MeshData m) { return m.indices; }
    public static int guard() { return 1; }
    public static boolean hitTest(int x, int y, int w, int h, int px, int py) { return px >= x && px < x + w && py >= y && py < y + h; }
    public static void logString(String s) { log(s); }
    public static void removeItem(SyncVector v, Object o) { v.removeElement(o); }
    public static int checkReady() { return 1; }
    public static boolean isPointerDown() { return AppState.inputHeld; }
    public static boolean isPointerInside(int x, int y, int w, int h) { return u6e5u6e4u6e6u6e2._۠ۥۥ۠(x, y, w, h); }
    public static Font accentFont() { return Font.dark; }
    public static void addElement(BoardRenderer panel, MenuItem item) { panel.messages.addElement(item); }
    public static Board getCreator(MenuItem item) { return item.board; }
    public static int getOffset(Entity e) { return e.extra; }
    public static MenuItem getSelected(Entity e) { return e.selected; }
    public static int guardValue() { return 0; }
    public static Font highlightFont() { return Font.dark; }
    public static boolean isAltMode() { return false; }
    public static void paintFrame(CanvasHelper g, int x, int y, int w, int h) { g.setColor(0x5A4A3A); g.drawRect(x, y, w, h); g.setColor(0xFFFFFF); g.drawRect(x + 1, y + 1, w - 2, h - 2); }
    public static boolean shouldShow(BoardRenderer panel) { return panel.currentMenu == null; }
    public static void showMessage(String text) { GameCalls.showError(text); }
    public static void clearIdle(BoardRenderer panel) { panel.currentMenu = null; }
    public static Object getIcon(MenuItem item) { return item.board; }
    public static boolean isIdle(BoardRenderer panel) { return panel.idle; }
    public static boolean isWaiting(PlayerState p) { return p.done; }
    public static void setIdle(BoardRenderer panel) { panel.idle = true; }
    public static void fire(Game g, int id, Object data) { for (int i = 0; i < g.items.size(); i++) { Card c = (Card) g.items.elementAt(i); if (c.id == id) { c.activate(); return; } } }
    public static int[] getCounts() { return Game.positions; }
    public static int fireKey() { return 5; }
    public static boolean intersects(int x, int y, int w, int h) { return u6e5u6e4u6e6u6e2._۠ۥۥ۠(x, y, w, h); }
    public static boolean isLockedScreen(GameScreen3 world) { return world.loading; }
    public static boolean isReady() { return AppState.inputHeld; }
    public static void startAnimation() { u6e5u6e4u6e6u6e2._ۤ۟۠۟(); }
    public static void addWhenNeeded(SyncVector v, MenuScreen m) { if (!v.contains(m)) v.addElement(m); }
    public static void beginClip(CanvasHelper g) { g.clipRect(0, 0, GameView.width, GameView.height); }
    public static void drawSelf(MenuScreen m, CanvasHelper g) { m.drawBackground(g); }
    public static Font getBoldFont() { return Font.dark; }
    public static SyncVector getLayer() { return GameScreen3.dialogs; }
    public static Scroller getNotices(Entity e) { return GameScreen3.notices; }
    public static Object getSelectorOf(GameScreen3 world) { return world.event; }
    public static boolean isActive(BoardRenderer panel) { return panel.currentMenu != null; }
    public static boolean isLocked(PlayerState p) { return p.locked; }
    public static boolean isPressed() { return AppState.inputActive; }
    public static void remove(App app) { GameActivity.instance.moveTaskToBack(true); }
    public static void setFlag(PlayerState p, int mode, int value) { p.toggle = value; }
    public static int getBaseHeight() { return Font.normal.getTextHeight(); }
    public static int getButtonWidth(Button2 b) { return b.flagX; }
    public static Object getListener(AdOverlayView v) { return v; }
    public static byte getKind(ItemDrawer d) { return ItemAccess.getKind(d); }
    public static String[][] getNames() { String[] looks = GameActivity.instance.getResources().getStringArray(R.array.looks); return new String[][] { looks, looks, looks }; }
    public static int getWidth(Button2 b) { return b.flagX; }
    public static String toStringValue(StringBuilder sb) { return sb.toString(); }
    public static SyncVector active() { return GameScreen3.alarms; }
    public static SyncVector expired() { return GameScreen3.expiredAlarms; }
    public static void add(SyncVector v, Alarm a) { v.addElement(a); }
    public static BitmapHolder getBitmap() { return AngleMath.loadBitmap("banner.png"); }
    public static boolean isFlagSet() { return false; }
    public static Font getFont() { return Font.dark; }
    public static int widthOf(Card c) { return c.cardWidth; }
    public static Card frameOf(BannerView b) { return b.frame; }
    public static void appendTo(StringBuilder b, String s) { b.append(s); }
    private static final boolean[] launchSteps = new boolean[2];
    public static boolean[] getFlags() { return launchSteps; }
    public static int getRows(CacheEntry e) { return e.kind; }
    public static CacheEntry lookup(String key, SyncHashtable cache) { return ImageCache.get(key, cache); }
    public static void emit(int kind, int x, int y, int count) { CallWrappers.addSprite(new AnimatedSprite(kind, x, y, count, 1, -1)); }
    public static Object lookup(Board player) { return Board.target; }
    public static int getCharX() { return BoardDrawer.cellX; }
    public static int getSubY() { return BoardDrawer.subY; }
    public static int getTargetX() { return BoardDrawer.offsetX; }
    public static boolean isFinished() { return BoardDrawer.pendingA; }
    public static boolean isEmptyKey(String key) { return key.length() == 0; }
    public static int firstIndexOf(String key) { for (int i = 0; i < SymbolTable.secondaryTable.size(); i++) if (((SymbolTable) SymbolTable.secondaryTable.elementAt(i)).key.equals(key)) return i; return -1; }
    public static int lastIndexOf(String key) { for (int i = SymbolTable.secondaryTable.size() - 1; i >= 0; i--) if (((SymbolTable) SymbolTable.secondaryTable.elementAt(i)).key.equals(key)) return i; return -1; }
    public static MessageDialog getMessageDialog() { return com.android.vending.billing._u6e1u6dfu6e7u6e5.ۦۣۡ۟(); }
    public static int getVersion() { return 1; }
    public static int[] getYs(game2.MenuScreen m) { return m.ys; }
    public static String getSendText() { return GameActivity.instance.getString(R.string.send); }
    public static String fallbackText() { return GameActivity.instance.getString(R.string.enter_serial); }
    public static int getItemWidth(Button2 b) { return b.flagX; }
    public static void logDelay(Service service) { log(GameActivity.instance.getString(R.string.server_slow)); }
    public static void logLongDelay(Service service) { logDelay(service); }
    public static String substringFrom(String s, int from) { return s.substring(from); }
    public static int sizeHint() { return 0; }
    public static SyncVector getSpriteList() { return GameScreen3.fighters; }
    public static boolean isBusy(BoardRenderer b) { return isActive(b); }
    public static boolean isFacingLeft(Sizable s) { return ((Candidate) s).direction < 0; }
    public static boolean isPlaced(Object who) { return ((Board) who).stateCode == 15; }
    public static int getKeyCode(Slot template) { return template.id; }
    public static int checkSpawn() { return 1; }
    public static int gate() { return 1; }
    public static String toStr(StringBuilder sb) { return sb.toString(); }
    public static SyncVector current() { return AbstractRenderer.NAME_A; }
    public static int getWidth(SpriteSheet s) { return s.width; }
    public static void removeFrom(SyncVector v, Object o) { removeItem(v, o); }
    public static EntryHolder[] getCodeTable() { return boardTable(); }
    public static SyncVector getQueue() { return current(); }
    public static int getType(Node n) { return n.flag; }
    public static Board getEntry(Board b) { return b; }
    public static boolean hasEntry(Board b) { return b == GameScreen3.player || GameScreen3.monsters.contains(b); }
    public static void load(String sound) { loadSound(sound); }
    public static int getActiveCount() { return 0; }
    public static int getY(Animator a) { return a.tileY; }
    public static int getFrame(Animator a) { return a.frameValue; }
    public static boolean isOnline() { return AppListUtil.isConnected(); }
    public static String finish(StringBuilder sb) { return sb.toString(); }
    public static boolean isReady(Board b) { return !b.locked; }
    public static int mode() { return 1; }
    public static void print(String s) { System.out.println(s); }
    public static void remove(SyncVector v, Object o) { removeItem(v, o); }
    public static int getCycleMode() { return 1; }
    public static int getGuardD() { return 1; }
    public static int getCenterX() { return GameView.width / 2; }
    public static String getUnitName(GameUnit u) { return u.detail; }
    public static boolean isTap() { return AppState.inputHeld; }
    public static boolean isTouchDown() { return AppState.inputHeld; }
    public static void resetClip(CanvasHelper g) { beginClip(g); }
    public static short getType(ItemDrawer d) { return ItemAccess.getType(d); }
    public static SyncVector getItems() { return TileCache.items; }
    public static byte modeOf(CountdownLabel c) { return c.align; }
    public static int getScreenSize() { return GameView.width; }
    public static boolean hitTestRect(int x, int y, int w, int h, int px, int py) { return px >= x && px < x + w && py >= y && py < y + h; }
    public static boolean isTouching() { return isPointerDown(); }
    public static int getCount(BoardView b) { return b.count; }
    public static int[] getSegments(BoardView b) { return b.segmentX; }
    public static void spawnEntity(int kind, int x, int y, int layer) { CallWrappers.spawn(kind, x, y, 2, layer); }
    public static void dispatch4(Service s, byte a, byte b, byte c, short d) { s.command(5, a, b, c, d); }
    public static void sendFlag(Service s, byte value) { s.command(15, value); }
    public static void drawTitle(CanvasHelper g) { g.setColor(0xF2E6C9); g.drawRect(0, 0, GameView.width, GameView.height); }
    public static int getMargin() { return 1; }
    public static String getTitle() { return game2.ShopDialog.getTitle(); }
    public static boolean isLarge(Board buyer) { return true; }
    public static void send(app.cache.util.MessageSender m, byte kind, byte code, String text) { ((Service) m).buy(kind, code, text); }
    public static int getLevelCount() { return 1; }
    public static void setPosition(Board player, int x, int y, int follow) { player.targetX = x; player.targetY = y; Session.center(x, y); }
    public static void showText(PlayerState p, String text, int kind) { p.addItem(text, kind); }
    public static int getOwnerKey(int template) { return template; }
}
