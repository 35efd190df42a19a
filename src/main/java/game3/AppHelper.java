package game3;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.widget.Toast;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.GameView;
import app.billing.Service;
import app.cache.util.Session;
import app.overlay.AdOverlayView;
import app.overlay.AnchoredOverlay;
import app.overlay.Button2;
import app.overlay.CacheEntry;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ItemDrawer;
import app.overlay.MainScene;
import app.overlay.SyncVector;
import app.overlay.TileCache;
import app.purchase.model.AppListUtil;
import app.purchase.model.PurchaseRecord;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.TileMap;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Animator;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardScreen;
import game2.BoardView;
import game2.Candidate;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.GameUnit;
import game2.MenuItem;
import game2.MessageDialog;
import game2.PlayerState;
import game2.SelectionState;
import game2.StageState;
import game2.StoreMenu;
import game2.SymbolTable;
import game3.AnimatedSprite;
import game3.Bounds;
import game3.Enemy;
import game3.EntryHolder;
import game3.MenuScreen;
import game3.MeshData;
import game3.Monster;
import game3.MovingActor;
import game3.ProgressRing;
import game3.Scroller;
import game3.ServerEntry;
import game3.Sprite;
import game3.SpriteSheet2;
import game3.SpriteSheet;
import game3.TileTables;
import game3.TimedLane;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class AppHelper {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void clipRect(Canvas c, int left, int top, int right, int bottom) { c.clipRect(left, top, right, bottom); }
    public static String decodeText(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int[] getColors() { return new int[] {0xFFFFFF}; }
    public static Context getContext() { return App.state.context; }
    public static int getLeft(Rect r) { return r.left; }
    public static int getRectHeight(Rect r) { return r.height(); }
    public static int getRunState() { return 1; }
    public static int getSdkInt() { return Build.VERSION.SDK_INT; }
    public static Typeface loadTypeface(AssetManager assets, String name) { return Typeface.createFromAsset(assets, name); }
    public static void saveState() { GameScene.lastIndex = SelectionState.savedIndex; }
    public static void setData(Intent i, Uri uri) { i.setData(uri); }
    public static void setTextAlign(Paint p, Paint.Align a) { p.setTextAlign(a); }
    public static void warmUp() { Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY); }
    public static byte[] encode(String s, String charset) throws UnsupportedEncodingException { return s.getBytes(charset); }
    public static FileOutputStream openOutput(Context c, String name, int mode) throws FileNotFoundException { return c.openFileOutput(name, mode); }
    public static int read(FileInputStream in, byte[] b) throws IOException { return in.read(b); }
    public static void write(ByteArrayOutputStream out, byte[] b, int off, int len) { out.write(b, off, len); }
    public static long getLength(AssetFileDescriptor fd) { return fd.getLength(); }
    public static Card centerCard(MessageDialog d) { return d.drawer1; }
    public static String decodeStr(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static BitmapHolder softKeyPressed() { return AppState.softKeyPressed != null ? AppState.softKeyPressed : (AppState.softKeyPressed = AngleMath.loadBitmap("softkey_pressed.png")); }
    public static void resetMenu(GameScene2 s) { s.moveToCenter(); }
    public static int getColorMain() { return 40; }
    public static Card getDrawer1(GameScreen2 d) { return d.drawer1; }
    public static BitmapHolder getImage() { return getBitmap(); }
    public static Button2 getPanelC(GameScene2 s) { return s.panel3; }
    public static String passwordText() { return GameActivity.instance.getString(R.string.password); }
    public static String menuText() { return GameActivity.instance.getString(R.string.menu); }
    public static void showToast(int id) { if (id != 0) Toast.makeText(GameActivity.instance, id, Toast.LENGTH_SHORT).show(); }
    public static byte[] getKeys(Connection c) { return c.keyBytes; }
    public static int flag() { return 1; }
    public static int getPadA() { return 26; }
    public static int getPadB() { return 28; }
    public static void bindView(Object scene) { ((GameScene2) scene).onSelect(); }
    public static void drawFrame(Drawer d, CanvasHelper g, int x, int y, int transform, int anchor, boolean flag) { g.drawSpriteFlip(d.bitmap, 0, 0, d.bitmap.getWidth(), d.bitmap.getHeight(), transform, x, y, anchor, flag); }
    public static BitmapHolder createImage(String path) { return AngleMath.decodeBitmap(path); }
    public static void drawTile(CanvasHelper g, int index, int x, int y, int width, int height) { TileCache.drawTileScaled(g, index, 0, x, y, width, height, 0, 0); }
    public static String part(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int refs(CacheEntry e) { return e.count; }
    public static int frameCount(SpriteSheet2 s) { return s.frames; }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String substring(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawImage(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static ServerEntry[] entries() { return Monster.serverEntries; }
    public static TimedLane[] getLanes(EntryHolder h) { return h.lanes; }
    public static Object levelKey(Board player) { return null; } // the player's task step: none is kept for a character
    public static boolean canDraw(AnimatedSprite a) { return AnimatedSprite.isActive(a); }
    public static void drawSprite(SpriteSheet s, CanvasHelper g, int frame, int x, int y, int mirror, int manim) { s.draw(g, frame, x, y, mirror, manim); }
    public static int getHeight(Bounds b) { return b.bottom; }
    public static int getSize() { return 1; }
    public static short[] getVertexX(MeshData m) { return m.vertices; }
    public static int guard() { return 0; }
    public static void onSpecial(AnimatedSprite a) { a.updateFrame(); }
    public static InputStream openStream(String path) { try { return GameActivity.instance.getAssets().open(BitmapHolder.normalizePath(path)); } catch (IOException e) { return null; } }
    public static InputStream openResource(String path) throws IOException { return GameActivity.instance.getAssets().open(BitmapHolder.normalizePath(path)); }
    public static int checkStep() { return 1; }
    public static int getFrac(Scroller s) { return s.frac; }
    public static int getViewX(Scroller s) { return s.viewMain; }
    public static void init() { } // MenuItem's constructor calls this where a base constructor would run; a MenuItem has no base to set up
    public static void drawItem(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static Object firstItem(SyncVector v) { return v.firstElement(); }
    public static AnchoredOverlay getDefaultState() { return GameScreen3.instance; }
    public static int getMaxFrames(MenuItem item) { return item.spacing; }
    public static int getPopupWidth(Entity e) { return e.boxWidth; }
    public static long getStartMillis(MenuItem item) { return item.startTime; }
    public static int indexOf(Board b) { return GameScreen3.monsters.indexOf(b); }
    public static int gate() { return 0; }
    public static int getCellWidth(Game g) { return Game.titleImage.getWidth(); }
    public static int getMenuWidth(MenuScreen m) { return m.width; }
    public static int getMenuY(MenuScreen m) { return m.top; }
    public static boolean isRunning(Game g) { return g.active; }
    public static void drawIcon(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static Font getAltFont() { return Font.dark; }
    public static Game getCurrent() { return AppState.bar; }
    public static Font getFontX() { return Font.dark; }
    public static int getItemState(MenuItem item) { return item.spacing; }
    public static long getLastActionTime() { return MenuScreen.lastActionTime; }
    public static int getTitleOffset(MenuScreen m) { return m.mode; }
    public static int getType(Monster m) { return m.serverEntry.type; }
    public static int getWidth(MenuScreen m) { return m.width; }
    public static int getHeight(MenuScreen m) { return m.height; }
    public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }
    public static boolean isPresent(Game g) { return g != null && g.active; }
    public static Button2 getButton(AdOverlayView v) { return v.button; }
    public static void updateButton(Button2 b) { b.text = ""; }
    public static void decodeTables(byte[] ids) throws IOException { GameScreen.decodeTables(ids); }
    public static void drawPanel(int kind, int x, int y, int w, int h, CanvasHelper g) { app.overlay.ObjectDispatch.paintFrame(g, x, y, w, h); }
    public static void drawSlot(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static BitmapHolder getBitmap() { return AppState.arrow != null ? AppState.arrow : (AppState.arrow = AngleMath.loadBitmap("arrow.png")); }
    public static int[] getBuffer() { return Session.cells; }
    public static int[] getDelays() { return TileTables.offsetsX; }
    public static int getHover() { return GameScreen.hoverIndex; }
    public static Game getPanel() { return AppState.bar != null ? AppState.bar : (AppState.bar = new Game()); }
    public static int getScreenWidth() { return GameView.width; }
    public static BitmapHolder getSelected() { return Game.hintImage; }
    public static BitmapHolder getSheet() { return getBitmap(); }
    public static int getSpanX(ItemDrawer d) { return d.y; }
    public static int getSpanY(ItemDrawer d) { return d.offsetX; }
    public static int getWidthOf(ItemDrawer d) { return d.width; }
    public static String readArray(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void setSize(int w, int h) { GameScreen4.listWidth = w; GameScreen4.listHeight = h; }
    public static void showChoice(Object title, Card yes, Card no) { game2.MessageDialog d = com.android.vending.billing._u6e1u6dfu6e7u6e5.ۦۣۡ۟(); d.setMessage(String.valueOf(title), yes, null, no); AppState.current = d; }
    public static void drawId(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static int minutesOf(Alarm a) { return a.minutes; }
    public static int checkValue() { return 1; }
    public static String getLabel() { return GameBridge.emptyText(); } // the keypad layout's caption: not shown on a touch screen
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Font getFontB() { return Font.normal; }
    public static String getHeader() { return GameBridge.emptyText(); } // the server's name follows
    private static final int[] labelKinds = new int[5];
    public static int[] getKinds() { return labelKinds; }
    public static String[] getNames() { return AppListUtil.stringTable(); }
    private static final int[] labelYs = new int[5];
    public static int[] getWidths() { return labelYs; }
    public static void setValue(AnchoredOverlay screen) { screen.show(); }
    public static BitmapHolder getFrameBitmap() { return Actor.ringBitmap; }
    public static int getRingSize(Actor a) { return a.ringSize; }
    public static int getX(Actor a) { return a.targetX; }
    public static void drawSprite(CanvasHelper g, int id, int x, int y, int transform, int anchor) { TileCache.drawTile(g, id, x, y, transform, anchor); }
    public static int getGuardValue() { return 1; }
    public static String decodeChars(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static SyncVector getSecondaryList() { return SymbolTable.secondaryTable; }
    public static int isLoaded() { return 1; }
    public static void arrive(Service service) { service.arrive(); }
    public static void askSpeedUp(MessageDialog dialog, Card yes, Card no) { dialog.setMessage(GameActivity.instance.getString(R.string.speed_up_question), yes, null, no); AppState.current = dialog; }
    public static void draw(GameScreen3 world, CanvasHelper g) { world.paint(g); }
    public static AdOverlayView getDialog(StoreMenu m) { return m.dialog; }
    public static Button2 getTextField(AdOverlayView d) { return d.button; }
    public static void paintBackground(GameScreen3 world, CanvasHelper g) { world.paint(g); }
    public static Integer getId(Code c) { return Integer.valueOf(c.id); }
    public static boolean isLocked(PacketMessage p) { return p.locked; }
    public static int getWidth(PacketMessage p) { return p.width; }
    public static Object getBundleValue(Bundle bundle, String key) { return bundle.get(key); }
    public static String sliceKey(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static byte[] bytesOf(String s) { return s.getBytes(); }
    public static ClassLoader getLoader(Class<?> c) { return c.getClassLoader(); }
    public static String summaryOf(PurchaseRecord r) { return r.purchase.details.purchaseToken; }
    public static String billionSuffix() { return GameActivity.instance.getString(R.string.billion); }
    public static void refreshSlot(int index) { AppListUtil.setSelected(index); MainScene.currentName = AppListUtil.getNameOf(index); }
    public static int getActorX(Actor a) { return a.x; }
    public static int getHomeY() { return GameScreen3.player.homeY; }
    public static GameScreen2 getRole() { return AppState.current; }
    public static int getY(Candidate c) { return c.targetY; }
    public static void setTouch(int down) { AppState.inputHeld = down != 0; }
    public static boolean isRoleSet(GameScreen2 role) { return role != null; }
    public static int getKindOf(Object o) { return ((Board) o).kind; }
    public static int checkAppState() { return 1; }
    public static int getDirection(Candidate c) { return c.direction; }
    public static int[] getFallFrames(ArcadeSprite a) { return a.heightOffsets; }
    public static boolean isBlocked(int x, int y, int flag) { int tile = TileMap.tileIndex(x / Session.TILE, y / Session.TILE); return tile < 0 || tile < Session.width.length && (Session.width[tile] & flag) != 0; }
    public static String readChunk(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void stepAnim(Candidate c) { c.updateFrames(); }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int currentY(Enemy e) { return e.targetY; }
    public static short[] frameB(SpriteData d) { return d.heights; }
    public static int[] frameBounds() { return Enemy.FRAME_STARTS; }
    public static short[] layers(SpriteData d) { return d.ys; }
    public static int rowOf(Board b) { return b.stateCode; }
    public static void drawFrame(CanvasHelper g, int id, int x, int y, int transform, int anchor) { drawImage(g, id, x, y, transform, anchor); }
    public static int getCount() { return 1; }
    public static void drawPiece(CanvasHelper g, int id, int x, int y, int transform, int anchor) { drawImage(g, id, x, y, transform, anchor); }
    public static int getIconId(ProgressRing r) { return r.slot; }
    public static int ready() { return 1; }
    public static void drawImage(CanvasHelper g, BitmapHolder b, int x, int y, int transform, int anchor) { if (b != null) g.drawSprite(b, 0, 0, b.getWidth(), b.getHeight(), transform, x, y, anchor); }
    public static int adGate() { return 1; }
    public static short[] frameTable(SpriteData d) { return d.ys; }
    public static boolean isFlipped(MovingActor m) { return m.dirty; }
    public static int speedFrac(MovingActor m) { return m.dx; }
    public static boolean isLoaded(Board b) { return b.drawable; }
    public static int getFrameState() { return 0; }
    public static int getSpriteHeight(Animator a) { return CanvasHelper.getHeight(app.overlay.ImageStore.get(a.spriteId)) / a.frameCount; }
    public static int getPendingCount() { return Service.instance.isWaiting() ? 1 : 0; }
    public static short[] spriteFor(SpriteData s) { return s.xs; }
    public static Code getPayload(Message2 m) { return m.code; }
    public static int getSlot(Enemy2 e) { return ((Monster) (e.index < 0 ? GameScreen3.player : app.overlay.CallWrappers.findBoard(e.index))).serverEntry.head; }
    public static boolean isAirborne(Enemy2 e) { return e.dead; }
    public static boolean isHidden(Board b) { return !b.drawable; }
    public static String getSeparator() { return "\n"; }
    public static int getSpriteCount(SpriteSheet2 s) { return frameCount(s); }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawNumber(CanvasHelper g, int number, int x, int y, int style, int anchor) { app.overlay.CallWrappers.drawText(Font.normal, g, String.valueOf(number), x, y, 2); }
    public static void flushDraw(CanvasHelper g) { CanvasHelper.resetOffset(g); }
    public static Object getCurrentScreen() { return AppState.currentScene; }
    public static boolean isEmpty(Object screen) { return screen == null; }
    public static Font getFont() { return Font.normal; }
    public static int getGuardE() { return 1; }
    public static SyncVector getUnits() { return GameScreen4.sourceItems; }
    public static void drawFrame(SpriteSheet s, CanvasHelper g, int frame, int x, int y, int mirror, int manim) { drawSprite(s, g, frame, x, y, mirror, manim); }
    public static Font hintFont() { return Font.hint; }
    public static int idOf(CountdownLabel c) { return c.index; }
    public static Font primaryFont() { return Font.normal; }
    public static int getMode() { return 0; }
    public static boolean isLandscape(TargetTracker t) { return GameView.width > GameView.height; }
    public static BitmapHolder getBitmapHolder() { return app.overlay.GameBridge.getDefaultTexture(); }
    public static int probe() { return 0; }
    public static void drawTexts(Sprite s, String[] texts, int x, int y) { s.texts = texts; s.x = x; s.y = y; }
    public static void sendText(Service s, int a, String text, int b) { s.command(3, a, text, b); }
    public static void sendPair(Service s, byte a, byte b) { s.command(4, a, b); }
    public static void sendInt(Service s, int value) { s.command(27, value); }
    public static void drawCode(CanvasHelper g, short id, int x, int y, int transform, int anchor) { drawImage(g, id, x, y, transform, anchor); }
    public static void flushCanvas(CanvasHelper g) { g.flush(); }
    public static int getAppState() { return 0; }
    public static int getRowCount(BoardView b) { return b.items.size(); }
    public static Object getCurrentRoute() { return AppState.current; }
    public static boolean isPaused(Object dialog) { return dialog != null; }
    public static void drawBitmap(CanvasHelper g, int id, int x, int y, int transform, int anchor) { drawImage(g, id, x, y, transform, anchor); }
    public static int getFlag() { return 1; }
    public static BoardScreen getHolder() { return BoardScreen.instance; }
    public static int getSlotCount(Board player) { return player.room; }
    public static void fish(Service s, byte kind, byte count) { s.fish(kind, count); }
    public static int getX(StageState s) { return s.x; }
}
