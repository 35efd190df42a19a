package app.cache.util;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.SurfaceHolder;
import app.billing.CanvasHelper;
import app.billing.GameView;
import app.billing.Service;
import app.billing.SoundManager;
import app.overlay.AnchoredOverlay;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import game3.PanelDrawer;
import app.overlay.SoundPlayer;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.ArcadeSprite;
import game2.Board;
import game2.Candidate;
import game2.Choice;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.LevelGrid;
import game2.GameScreen;
import game2.MathUtil;
import game2.MessageDialog;
import game2.PlayerState;
import game2.SpriteActor;
import game2.StageState;
import game2.StoreMenu;
import game2.SymbolTable;
import game3.Actor;
import game3.AnimatedSprite;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardView;
import game3.Bounds2;
import game3.Cell;
import game3.Code;
import game3.CountdownLabel;
import game3.DataPacket;
import game3.Enemy2;
import game3.Enemy;
import game3.Entity;
import game3.EntryHolder;
import game3.MenuScreen;
import game3.Message2;
import game3.Monster;
import game3.OrbitingDot;
import game3.ProgressRing;
import game3.Scroller;
import game3.ServerEntry;
import game3.Slot;
import game3.Sprite;
import game3.SpriteData;
import game3.SpriteSheet2;
import game3.StringDecoder;
import game3.TargetTracker;
import game3.TileTables;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameHelper {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getFlag() { return -1; }
    public static DataInputStream openStream(DataPacket p) { return p.getInput(); }
    public static void closeInput(DataInputStream in) throws IOException { in.close(); }
    public static BitmapHolder createBitmap(int[] pixels, int w, int h, boolean alpha) { return BitmapHolder.fromPixels(pixels, w, h, alpha); }
    public static Bitmap decodeByteArray(byte[] data, int off, int len) { return BitmapFactory.decodeByteArray(data, off, len); }
    public static String decodeText(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawBitmap(Canvas c, Bitmap b, float x, float y, Paint p) { c.drawBitmap(b, x, y, p); }
    public static AssetManager getAssets() { return App.state.context.getAssets(); }
    public static int getCanvasHeight(BitmapCanvas c) { return c.canvas.getHeight(); }
    public static SurfaceHolder getHolder(GameView v) { return v.getHolder(); }
    public static int getPhase() { return GameScene.frameCounter / 3; }
    public static int getSurfaceFlag() { return -1; }
    public static int red(int color) { return Color.red(color); }
    public static void restore(Canvas c) { c.restore(); }
    public static void setColor(Paint p, int color) { p.setColor(color); }
    public static File resolve(File f) { return f.getAbsoluteFile(); }
    public static SoundPool[] getPools() { return SoundManager.pools; }
    public static boolean isPlaying(MediaPlayer mp) { return mp.isPlaying(); }
    public static void release(MediaPlayer mp) { mp.release(); }
    public static void setListener(SoundPool pool, SoundPool.OnLoadCompleteListener l) { pool.setOnLoadCompleteListener(l); }
    public static String decodeStr(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static BitmapHolder defaultBitmap() { return Card.sideLeft; }
    public static String getPleaseWaitText() { return GameActivity.instance.getString(R.string.please_wait); }
    public static Card getDrawer2(GameScreen2 d) { return d.drawer2; }
    public static String getStringOf(Button2 b) { return b.text; }
    public static String getRegisterText() { return GameActivity.instance.getString(R.string.register); }
    public static String getMenuText() { return GameActivity.instance.getString(R.string.menu); }
    public static String getAccountShortText() { return GameActivity.instance.getString(R.string.account_short); }
    public static int heightOf(BitmapHolder b) { return b.getHeight(); }
    public static boolean isLocked(GameScene2 s) { return s.ready; }
    public static Card leftCard(MessageDialog d) { return d.drawer2; }
    public static void validate(String s) { Long.parseLong(s); }
    public static void showList(String title, SyncVector items, int selected) { if (AppState.bar == null) AppState.bar = new Game(); AppState.bar.start(items, selected); }
    public static void showMenu(AnchoredOverlay screen) { screen.show(); }
    public static LevelGrid getMenuItems() { return new LevelGrid(); }
    public static int guard() { return -1; }
    public static int getSfxB() { return SoundPlayer.TRACK_10; }
    public static int getSfxC() { return SoundPlayer.TRACK_27; }
    public static String getTextA() { return null; }
    public static void setItem(game2.BoardRenderer panel) { panel.currentMenu = null; }
    public static BitmapHolder createRGBImage(int[] pixels, int w, int h, boolean alpha) { return BitmapHolder.fromPixels(pixels, w, h, alpha); }
    public static int getHeight(BitmapHolder b) { return b.getHeight(); }
    public static EntryHolder holderOf(Board b) { return b.effect; }
    public static String nameOf(ServerEntry e) { return e.name; }
    public static long startTimeOf(Monster m) { return m.startTime2; }
    public static int widthOf(Object bitmap) { return ((BitmapHolder) bitmap).getWidth(); }
    public static int yOf(Board b) { return b.targetY; }
    public static int getY(Board b) { return b.targetY; }
    public static Board getBoard(AnimatedSprite a) { return a.board; }
    public static int getMode(AnimatedSprite a) { return a.mode; }
    public static int checkLevel() { return 0; }
    public static SyncVector getItems(Entity e) { return e.items; }
    public static int getMaxWidth(Entity e) { return AppListUtil.screenWidth() / 3; }
    public static Font headerFont() { return Font.dark; }
    public static void addToPopup(Entity e, String text, int index, Board from, boolean loop) { e.addItem(text, index, from, loop); }
    public static int getBaseY(Board b) { return b.targetY; }
    public static int getPopupHeight(Entity e) { return e.boxWidth; }
    public static int getPosX(PlayerState p) { return p.posX; }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int gate2() { return -1; }
    public static int getMaxLimit() { return Game.maxOffset; }
    public static boolean[] getSelectedFlags(Game g) { return g.selected; }
    public static int rightSoftKey() { return 13; }
    public static int getY(Game g) { return g.startY; }
    public static void init(Game g, SyncVector cards, int index) { g.start(cards, index); }
    public static boolean isPaused(Game g) { return g.delay > 0; }
    public static void clearClip(CanvasHelper g) { g.clipRect(0, 0, GameView.width, GameView.height); }
    public static void focus(Scroller s) { s.center(0); }
    public static SyncVector getChildren(Entity e) { return e.items; }
    public static Card getFrame(MenuScreen m) { return m.frame; }
    public static int getMenuY(Game g) { return g.startY; }
    public static SyncVector getRoot() { return GameScreen3.dialogs; }
    public static int getSelectorState() { return 0; }
    public static String getCloseText() { return GameActivity.instance.getString(R.string.send); }
    public static String getCode(Button2 b) { return b.text; }
    public static void setProgress(Button2 b, int mode) { b.inputMode = mode; }
    public static ItemDrawer findTile(short id) { return (ItemDrawer) GameScreen3.templates.get(Short.valueOf(id)); }
    public static int getBitmapHeight(BitmapHolder b) { return b.getHeight(); }
    public static int[][] getLevels() { return TileTables.tileRows; }
    public static GameScene2 getNext() { return AppState.loginScene; }
    public static int getPadding(ItemDrawer d) { return d.count; }
    public static boolean isEnabled() { return false; }
    public static boolean isLoaded() { return GameScreen.loaded; }
    public static void setState(AnchoredOverlay screen) { screen.show(); }
    public static String getBackText() { return GameActivity.instance.getString(R.string.back); }
    public static int flag() { return 0; }
    public static int imageHeight(BitmapHolder b) { return b.getHeight(); }
    public static boolean isRunning() { return GameView.running; }
    public static Slot createSlot(short template) { return (Slot) GameScreen3.itemTemplates.get(Short.valueOf(template)); }
    public static int getDeltaY(Actor a) { return a.stepY; }
    public static boolean isDisabled() { return false; } // no low-detail mode here: the ring is always drawn
    public static int toSpriteId(int type) { return type; } // an item's type is the id of its image
    public static String decodeKey(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void finishRead(DataInputStream in) throws IOException { in.close(); }
    public static SyncVector getPrimaryList() { return SymbolTable.primaryTable; }
    public static String getCardSerialText() { return GameActivity.instance.getString(R.string.card_serial); }
    public static String keyOf(Button2 b) { return b.text; }
    public static String getEmptyInputMessage() { return GameActivity.instance.getString(R.string.fill_every_field); }
    public static int getMode() { return AppState.formMode; }
    public static String getSendText() { return GameActivity.instance.getString(R.string.send); }
    public static void hide(StoreMenu m) { m.clearInstance(); }
    public static void show(StoreMenu m) { m.show(); }
    public static String getText(Button2 b) { return b.text; }
    public static String getName(Code c) { return c.name; }
    public static Slot getSlot(PacketMessage p) { return p.slot; }
    public static int getHeight(PacketMessage p) { return p.height; }
    public static int computeId(SyncVector bag, PacketMessage p) { return bag.indexOf(p); }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String getKey() { return "BillingBundles"; }
    public static long totalMemoryKb() { return Runtime.getRuntime().totalMemory() / 1024; }
    public static int sqrt(int n) { return MathUtil.isqrt(n); }
    public static int state() { return AppState.mode; }
    public static int columnOffset() { return -1; }
    public static int selectedIndex() { return Choice.index; }
    public static void selectSlot(int index) { AppState.loginScene.show(); }
    public static int getPositionY(Object o) { return ((Board) o).targetY; }
    public static void advance(Candidate c) { c.onHit(); }
    public static int getBoardGoalY(Board b) { return b.targetY; }
    public static int getBoardY(Board b) { return b.targetY; }
    public static int[] getDurations(ArcadeSprite a) { return a.groupC; }
    public static int[] getDurations2(ArcadeSprite a) { return a.groupD; }
    public static int getFlag2(Candidate c) { return c.actionCode; }
    public static int getFlag(Candidate c) { return c.actionCode; }
    public static int getGoalY(ArcadeSprite a) { return a.centerY; }
    public static int getHalfWidth(Candidate c) { return c.getWidth() / 2; }
    public static int getId(Candidate c) { return c.templateId; }
    public static int getCode(Candidate c) { return c.templateId; }
    public static int getRadius(Candidate c) { return c.getWidth() / 2; }
    public static String readChunk(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int cellX(Cell c) { return c.x; }
    public static int direction() { return -1; }
    public static int frameCount(SpriteData d) { return d.width; }
    public static short[] images(SpriteData d) { return d.xs; }
    public static void playTrackOneShot(SoundPlayer sp) { sp.playTrackOneShot(); }
    public static int speedOf(Enemy e) { return e.speed; }
    public static int typeOf(AnimatedSprite a) { return a.variant; }
    public static void update(AnimatedSprite a) { a.tick(); }
    public static int getLimit() { return 0; }
    public static void update(OrbitingDot d) { d.update(); }
    public static short keyOf(ProgressRing r) { return r.slot; }
    public static int debugLevel() { return 0; }
    public static short[] getCells(SpriteData d) { return d.xs; }
    public static String decodeBytes(Code c) { return getName(c); }
    public static byte getMark(Message2 m) { return m.mark; }
    public static int count() { return 0; }
    public static boolean isDone(Enemy2 e) { return com.android.billingclient.api.AngleMath.isPaused(); }
    public static void flushLayer(CanvasHelper g) { g.flush(); }
    public static int getFrameIndex(Candidate c) { return c.templateId; }
    public static int getGuardF() { return 0; }
    public static SpriteSheet2 getSpriteSheet() { return GameScreen4.spriteSmall; }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getLimit(Bounds2 b) { return b.x; }
    public static void reset() { GameScreen4.refreshItems(); }
    public static boolean isReady() { return game2.ShopDialog.visible; }
    public static SyncVector activeList() { return CountdownLabel.sharedList; }
    public static long startTimeOf(CountdownLabel c) { return c.startTime; }
    public static BitmapHolder markerImage() { return AppListUtil.defaultBitmap(); }
    public static int getMaxY(TargetTracker t) { return t.offsetY + t.halfWidth; }
    public static int getCountdown(BoardView b) { return b.countdown; }
    public static String getDefaultText() { return app.overlay.GameBridge.emptyText(); }
    public static EntryHolder getEntry(BoardView b) { return b.effect; }
    public static int getIndex(BoardView b) { return b.image; }
    public static boolean isFinished(BoardView b) { return b.finishedFlag; }
    public static void dispatchEvent(Service s, byte event) { com.android.billingclient.api.AngleMath.sendEvent(s, event); }
    public static void attachSprite(Sprite s) { s.visible = true; }
    public static void sendSmall(Service s, byte value) { s.command(16, value); }
    public static void sendRaw(Service s, int value) { s.command(18, value); }
    public static void resetOffset(CanvasHelper g) { CanvasHelper.resetOffset(g); }
    public static int getGuard() { return 0; }
    public static void tick(game2.BoardView b) { b.updateScroll(); }
    public static void update(Scroller s) { s.update(); }
    public static String getCoins(Board player) { return String.valueOf(player.coins); }
    public static BitmapHolder getIconB() { return AppListUtil.shadowImage(); }
    public static int getLevel() { return -1; }
    public static int getSpeed(StageState s) { return s.speed; }
    public static int getTargetY(StageState s) { return s.targetY; }
    public static int getViewHeight(Board player) { return getY(player); }
    public static void playEffect(SoundPlayer sp) { sp.playSlotThirteen(); }
    public static void playSlotFourteen(SoundPlayer sp) { sp.playSlotFourteen(); }
    public static int getY(StageState s) { return s.y; }
    public static int getIndex(StageState s) { return s.index; }
    public static int getOwnerKey(PacketMessage item) { return item.slot.id; }
    public static void drawGauge(PanelDrawer p, int x, int y, int w, int h, CanvasHelper g) { AppListUtil.drawBox(p, x, y, w, h, g); }
}
