package app.overlay;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.MediaPlayer;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.GameView;
import app.billing.Service;
import app.billing.StorageUtil;
import app.cache.util.Session;
import app.overlay.AdOverlayView;
import app.overlay.Button2;
import app.overlay.ItemDrawer;
import app.overlay.SoundPlayer;
import app.overlay.SyncVector;
import app.purchase.model.Purchase;
import app.purchase.model.PurchaseDetails;
import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.BillingConfig;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Animator;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardRenderer;
import game2.Candidate;
import game2.Game;
import game2.GameScene2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameUnit;
import game2.MathUtil;
import game2.MenuItem;
import game2.MenuScreen;
import game2.MessageDialog;
import game2.PlayerState;
import game2.Sizable;
import game2.SpriteActor;
import game2.StageState;
import game2.StoreMenu;
import game2.SymbolTable;
import game3.Actor;
import game3.Alarm;
import game3.AnimatedSprite;
import game3.BannerView;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.BoardView;
import game3.Bounds;
import game3.Code;
import game3.CountdownLabel;
import game3.Drawer;
import game3.Enemy2;
import game3.Enemy;
import game3.Monster;
import game3.MovingActor;
import game3.ProductRecord;
import game3.Scroller;
import game3.ServerEntry;
import game3.ShortBytesRecord;
import game3.SpriteData;
import game3.SpriteFrame;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TimedLane;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.Vector;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameBridge {
    public static String getPrefix() { return ""; }
    /** The game server's host: this machine unless the program.host setting names another. */
    public static String host() { return System.getProperty("program.host", "127.0.0.1"); }
    public static String createEmptyKey() { return ""; }
    public static int length(String s) { return s.length(); }
    public static byte[] toByteArray(ByteArrayOutputStream out) { return out.toByteArray(); }
    public static StringBuffer appendInt(StringBuffer sb, int v) { return sb.append(v); }
    public static void attach(Object part, Vector parts) { parts.addElement(part); }
    public static void clipRect(Canvas c, int left, int top, int right, int bottom, Region.Op op) { c.clipRect(left, top, right, bottom, op); }
    public static String copyRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawArc(BitmapCanvas c, int x, int y, int w, int h, int aw, int ah) { c.drawRoundedRect(x, y, w, h, aw, ah); }
    public static void drawText(BitmapCanvas c, String s, int x, int y, int anchor, Paint p) { c.drawText(s, x, y, anchor, p); }
    public static void drawText(CanvasHelper g, String s, int x, int y, int anchor, Paint p) { g.drawText(s, x, y, anchor, p); }
    public static int getLevelCount() { return 0; }
    public static int getLockCount() { return 0; }
    public static int getOffsetY(CanvasHelper g) { return g.canvas.getOffsetY() / CanvasHelper.scale; }
    public static int getRight(Rect r) { return r.right; }
    public static int getTextHeight(BitmapCanvas c) { return (int) c.paint.getTextSize(); }
    public static String resolvePath(String path) { return BitmapHolder.normalizePath(path); }
    public static int rgb(int r, int g, int b) { return Color.rgb(r, g, b); }
    public static void setAlpha(Paint p, int a) { p.setAlpha(a); }
    public static void writeAll(FileOutputStream out, byte[] data) throws IOException { out.write(data); }
    public static void writeBytes(String path, byte[] data) { StorageUtil.writeFile(path, data); }
    public static int getDefaultStream() { return 0; }
    public static long getStartOffset(AssetFileDescriptor fd) { return fd.getStartOffset(); }
    public static String getSuffix() { return ""; }
    public static void setVolume(MediaPlayer mp, float left, float right) { mp.setVolume(left, right); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawImage(CanvasHelper g, BitmapHolder b, int sx, int sy, int sw, int sh, int transform, int x, int y, int anchor) { g.drawSprite(b, sx, sy, sw, sh, transform, x, y, anchor); }
    public static void drawPart(CanvasHelper g, BitmapHolder b, int sx, int sy, int sw, int sh, int transform, int x, int y, int anchor) { g.drawSprite(b, sx, sy, sw, sh, transform, x, y, anchor); }
    public static String emptyText() { return ""; }
    public static String getKeyA() { return ""; }
    public static int getLength(String s) { return s.length(); }
    public static int getLevel() { return 0; }
    public static int getMode() { return AppState.mode; }
    public static Button2 getPanelE(GameScene2 s) { return s.panel5; }
    public static String getFormTitleText() { return GameActivity.instance.getString(R.string.form_title); }
    public static String getMoreText() { return GameActivity.instance.getString(R.string.more); }
    public static String getPasswordText() { return GameActivity.instance.getString(R.string.password); }
    public static int getX(Button2 b) { return b.x; }
    public static String[] linesOf(MessageDialog d) { return d.lines; }
    public static void setFlags(boolean on, int a, int b) { }
    public static BitmapHolder sideMiddle() { return Card.sideMiddle; }
    public static int typeOf(Card c) { return c.state; }
    public static int widthOf(BitmapHolder b) { return b.getWidth(); }
    public static void clearMenu() { AppState.bar.active = false; }
    public static int check() { return 0; }
    public static OutputStream getOutputStream(Socket s) throws IOException { return s.getOutputStream(); }
    public static boolean isConnected(Connection c) { return c.connected; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static InputStream getInputStream(HttpURLConnection c) throws IOException { return c.getInputStream(); }
    public static int getClipA() { return SoundPlayer.TRACK_3; }
    public static int getClipB() { return SoundPlayer.TRACK_12; }
    public static int getClipC() { return SoundPlayer.TRACK_24; }
    public static int getClipD() { return SoundPlayer.TRACK_25; }
    public static void clearClips() { for (android.media.SoundPool p : app.billing.SoundManager.pools) p.release(); }
    public static int countItems(Object list) { return ((Vector) list).size(); }
    public static String getLabelA() { return null; }
    public static String getNameB() { return null; }
    public static BitmapHolder frames(Drawer d) { return d.bitmap; }
    public static BitmapHolder getImage(Drawer d) { return d.bitmap; }
    public static int size(BitmapHolder b) { return b.getWidth(); }
    public static int getCapacity() { return TileCache.capacity; }
    public static void setCapacity(int capacity) { TileCache.capacity = capacity; }
    public static byte[] getSeedData() { return null; } // no table of stored image sizes: every stored image is taken
    public static AnchoredOverlay getState() { return AppState.currentScene; }
    public static int getWidth(BitmapHolder b) { return b.getWidth(); }
    public static void drawRegion(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) { g.drawSprite(b, srcX, srcY, w, h, transform, x, y, anchor); }
    public static String keyPrefix() { return ""; }
    public static void store(String key, byte[] data) { StorageUtil.writeFile(key, data); }
    public static byte[] toBytes(ByteArrayOutputStream out) { return out.toByteArray(); }
    public static void writeByte(DataOutputStream out, byte b) throws IOException { out.writeByte(b); }
    public static void drawSprite(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) { g.drawSprite(b, srcX, srcY, w, h, transform, x, y, anchor); }
    public static void drawBitmap(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) { g.drawSprite(b, srcX, srcY, w, h, transform, x, y, anchor); }
    public static String emptyInfo() { return ""; }
    public static int idOf(TimedLane l) { return l.image; }
    public static int laneOffset(TimedLane l) { return l.offsetX; }
    public static int indexOfCell(Object task) { return -1; } // no step of a task is kept on the player (the guide's task is GameScreen3.task)
    public static boolean isFinished(Monster m) { return m.active; }
    public static int levelNumberOf(Board player) { return -1; } // no task is kept on the player (the guide's task is GameScreen3.task)
    public static int offsetX(ShortBytesRecord r) { return r.dx; }
    public static int offsetY(ShortBytesRecord r) { return r.dy; }
    public static int sign() { return 0; }
    public static int slotAOf(ServerEntry e) { return e.head; }
    public static Object textureOf(Drawer d) { return d.bitmap; }
    public static int timerOf(Monster m) { return m.timer; }
    public static BitmapHolder getBitmap(SpriteSheet s) { return s.bitmap; }
    public static short[] getFrames(Object sheet) { return ((SpriteSheet) sheet).indices; }
    public static short[] getIndices(SpriteSheet s) { return s.indices; }
    public static int getPosX(AnimatedSprite a) { return a.boardX; }
    public static Object getSheet(Object sheet) { return ((SpriteSheet) sheet).bitmap; }
    public static int getType(Bounds b) { return b.depth; }
    public static int guard() { return 0; }
    public static String getSeparator() { return ""; }
    public static int abs(int v) { return Math.abs(v); }
    public static int checkState() { return 0; }
    public static int getAltOffset(Scroller s) { return s.altOffset; }
    public static int getPointerY() { return AppState.pointerY; }
    public static int getSnapIndex(Scroller s) { return s.snapIndex; }
    public static boolean isFresh(Scroller s) { return s.fresh; }
    public static boolean isMoving(Scroller s) { return s.moving; }
    public static void clearList(SyncVector v) { v.removeAllElements(); }
    public static boolean isDirty(game3.Entity e) { return e.dirty; }
    public static boolean isSpecial(MenuItem item) { return item.highlighted; }
    public static int lengthOf(String s) { return s.length(); }
    public static String suffix() { return ""; }
    public static void clearItems(SyncVector v) { v.removeAllElements(); }
    public static int getFrame(PlayerState p) { return p.frame; }
    public static void playSlotTwelve(SoundPlayer sp) { sp.playSlotTwelve(); }
    public static void clearKey(int key) { AppState.keys[key] = false; }
    public static int getBaseValue() { return Game.offsetA; }
    public static int getStatus() { return 0; }
    public static int getBitmapX(BitmapHolder b) { return b.getWidth() / 2; }
    public static GameScreen3 getWorld() { return GameScreen3.instance; }
    public static int getScroll() { return game3.MenuScreen.scrollOffset; }
    public static String getKey() { return ""; }
    public static AdOverlayView toAdOverlay(BoardRenderer panel) { return panel.input; }
    public static boolean containsName(String name) { return ItemDrawer.contains(name); }
    public static BitmapHolder findBitmap(String path) { return AngleMath.decodeBitmap(path); }
    public static int getBitmapWidth(BitmapHolder b) { return b.getWidth(); }
    public static int getDx(ShortBytesRecord r) { return r.dx; }
    public static int getDy(ShortBytesRecord r) { return r.dy; }
    public static SyncVector getNames() { return ItemDrawer.keys; }
    public static SyncVector getNewVector() { return ItemDrawer.extraKeys; }
    public static int getSize() { return 0; }
    public static void initSession(boolean lock, int x, int y) { Session.center(x, y); }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int seconds(Alarm a) { return a.seconds; }
    public static int imageWidth(BitmapHolder b) { return b.getWidth(); }
    public static Card subFrameOf(BannerView b) { return b.subFrame; }
    public static int textLength(String s) { return s.length(); }
    public static String[] textsOf(BannerView b) { return b.texts; }
    public static void applyState(GameActivity a) { a.view.requestFocus(); }
    public static void finish() { Connection.shutdown(Connection.instance()); }
    public static Font getFontG() { return Font.normal; }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int[] getCosOffsets(Actor a) { return a.cosOffsets; }
    public static void drawOverlay(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) { g.drawSprite(b, srcX, srcY, w, h, transform, x, y, anchor); }
    public static int sin(int degrees) { return MathUtil.sine(degrees); }
    public static int getPhase() { return BoardDrawer.phase; }
    public static int getTargetY() { return BoardDrawer.posY; }
    public static byte codeOf(SymbolTable s) { return s.code; }
    public static int mode() { return 0; }
    public static void putEntry(String key, byte[] data) { StorageUtil.writeFile(key, data); }
    public static MenuScreen getInstance() { return MenuScreen.instance; }
    public static String defaultText() { return emptyText(); }
    public static String keyA() { return getKeyA(); }
    public static int state() { return AppState.promptKind; }
    public static int guardValue() { return 0; }
    public static int getItemX(Button2 b) { return b.x; }
    public static String initialTitle() { return emptyText(); }
    public static String getEmptyString() { return emptyText(); }
    public static PurchaseDetails getDetails(Purchase p) { return p.details; }
    public static String textOf(Purchase p) { return p.signature; }
    public static int normalize(int angle) { return MathUtil.normalizeAngle(angle); }
    public static int numericValue(Object o) { return Integer.parseInt(String.valueOf(o)); }
    public static String replace(String s, String search, String replacement) { return MathUtil.replaceAll(s, search, replacement); }
    public static void configure(boolean on, int a, int b) { setFlags(on, a, b); }
    public static int getCandidateX(Candidate c) { return c.targetX; }
    public static int getDistance(int d) { return abs(d); }
    public static int getOffsetX(CanvasHelper g) { return BillingConfig.getOffsetX(g); }
    public static BitmapHolder handImage() { return AppState.hand != null ? AppState.hand : (AppState.hand = AngleMath.loadBitmap("hand.png")); }
    public static int getSpriteX(Sizable s) { return s.getX(); }
    public static int getWindowHeight() { return GameView.height; }
    public static boolean hasTarget() { return Board.target != null; }
    public static short getCode(Object task) { return (short) ((Code) task).id; }
    public static int getSubCode(Object task) { return ((Code) task).value; }
    public static int absVal(int v) { return abs(v); }
    public static int absolute(int v) { return abs(v); }
    public static void advanceSlot(Candidate c) { c.updateFrames(); }
    public static int checkMode2() { return 1; }
    public static int getLimit(SpriteActor s) { return s.positionY; }
    public static int getMaxY(ArcadeSprite a) { return a.end; }
    public static int getRange(Candidate c) { return c.getHeight() / 2; }
    public static int[] getSlots(SpriteActor s) { return s.columnOffsets; }
    public static int getTolerance(Candidate c) { return c.getHeight() / 2; }
    public static int isZero() { return 0; }
    public static void register(Candidate c) { GameScreen3.fighters.addElement(c); }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getX(Candidate c) { return c.targetX; }
    public static SyncVector cells(Enemy e) { return e.pending; }
    public static int clampAngle(int a) { return (a + 360) % 360; }
    public static int cos(int a) { return MathUtil.cosine(a); }
    public static int phase() { return 0; }
    public static int rate(SpriteData d) { return d.flags; }
    public static int getKind() { return 0; }
    public static int getLaneOffsetX(TimedLane l) { return laneOffset(l); }
    public static boolean isOccupied(SyncVector list, Board b) { return list.contains(b); }
    public static int getLayer(TimedLane l) { return idOf(l); }
    public static int ready() { return 0; }
    public static boolean isAlive(Board b) { return b.stateCode != 15; }
    public static boolean isRunning(MovingActor m) { return m.enabled; }
    public static int magnitude(int v) { return abs(v); }
    public static int threshold(SpriteData d) { return rate(d); }
    public static int wrapAngle(int a) { return clampAngle(a); }
    public static int getLevel(Board b) { return b.kind; }
    public static void advance(Animator a) { a.updatePosition(); }
    public static int getX(Animator a) { return a.tileX; }
    public static void drawFrame(CanvasHelper g, int id, int frame, int x, int y, int w, int h, int transform, int anchor) { drawSprite(g, ImageStore.get(id), 0, frame * h, w, h, transform, x, y, anchor); }
    public static int getIndex(SpriteFrame f) { return f.index; }
    public static int decode(short v) { return v; }
    public static String getDefaultLabel() { return emptyText(); }
    public static int getY(Enemy2 e) { return e.posY; }
    public static BitmapHolder loadBitmap(String file) { return AngleMath.loadBitmap(file); }
    public static void beginFrame(GameUnit u) { u.spawn(); }
    public static String describe(GameUnit u) { return u.ui; }
    public static Candidate getCandidate(GameUnit u) { return u.candidate; }
    public static int getFlags(GameUnit u) { return u.status; }
    public static int getTimerState() { return 0; }
    public static void notifyChanged(GameUnit u) { u.buildLabel(); }
    public static String getEmptyValue() { return emptyText(); }
    public static Font getFont() { return Font.normal; }
    public static int[] getRowYs() { return GameScreen4.buttonXs; }
    public static byte getUnitIndex(GameUnit u) { return u.width; }
    public static int getUnitState(GameUnit u) { return u.status; }
    public static void drawTileEx(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) { drawRegion(g, b, srcX, srcY, w, h, transform, x, y, anchor); }
    public static boolean isLocked() { return ObjectDispatch.isLockedScreen(GameScreen3.instance); }
    public static Bitmap.CompressFormat getFormat() { return Bitmap.CompressFormat.PNG; }
    public static void saveBytes(String path, byte[] data) { StorageUtil.writeFile(path, data); }
    public static String labelPrefix() { return emptyText(); }
    public static String textOf(CountdownLabel c) { return c.text; }
    public static int getTouchY() { return getPointerY(); }
    public static BitmapHolder getDefaultTexture() { return BoardView.sharedTexture; }
    public static int getLaneImage(TimedLane l) { return l.image; }
    public static int getMaxCount(BoardView b) { return b.maxCount; }
    public static void sendPair(Service s, byte a, byte b) { s.command(12, a, b); }
    public static String getSubtitle() { return game2.ShopDialog.getSubtitle(); }
    public static String getTextSuffix() { return GameActivity.instance.getString(R.string.coins); }
    public static boolean isWide(game2.BoardView b) { return GameView.width > GameView.height; }
    public static void onRefresh(game2.BoardView b) { b.layout(); }
    public static int getMaxCount() { return 0; }
    public static short[] getCodeArray(ProductRecord p) { return p.codeArray; }
    public static int indexOf(Scroller s) { return getSnapIndex(s); }
    public static boolean isActive(StageState s) { return s.enabled; }
    public static void startTrackZero(SoundPlayer sp) { sp.startTrackZero(); }
    public static int toInt(int v) { return v; }
}
