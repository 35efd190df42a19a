package com.nro;

import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TextView;
import app.billing.BillingManager;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.EditorHandler;
import app.billing.GameView;
import app.billing.Service;
import app.billing.SocketWrapper;
import app.billing.SoundManager;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ItemDrawer;
import app.overlay.ObjectDispatch;
import app.overlay.ResourceLoader;
import app.overlay.SoundPlayer;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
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
import game2.GameUnit;
import game2.MenuItem;
import game2.MenuScreen;
import game2.PlayerState;
import game2.PurchaseScreen;
import game2.SpriteActor;
import game2.StageState;
import game2.SymbolTable;
import game3.Actor;
import game3.AnimatedSprite;
import game3.AnimationFrame;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.BoardView;
import game3.Bounds;
import game3.Callback;
import game3.Drawer;
import game3.Enemy2;
import game3.Enemy;
import game3.Entity;
import game3.MeshData;
import game3.Message2;
import game3.Monster;
import game3.PanelDrawer;
import game3.SpriteData;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TargetTracker;
import game3.TileTables;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallBridge {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getStatus() { return 1; }
    public static Paint.Align centerAlign() { return Paint.Align.CENTER; }
    public static Paint.Style fillStyle() { return Paint.Style.FILL; }
    public static long frameDelay() { return 40L; }
    public static int getCanvasWidth(BitmapCanvas c) { return c.canvas.getWidth(); }
    public static int getHeight() { return GameView.height; }
    public static String getLabel() { return App.label != null ? App.label : ""; }
    public static int getWidth(BitmapHolder b) { return b.getWidth(); }
    public static byte[] toBytes(String s) { return s.getBytes(); }
    public static MediaPlayer createPlayer(String name) { return SoundManager.createPlayer(name); }
    public static void setStreamType(MediaPlayer mp, int type) { mp.setAudioStreamType(type); }
    public static void setInputMode(Button2 b, int mode) { b.inputMode = mode; }
    public static void addMenuItem(String name, int kind) { }
    public static void attachIcon(Button2 b, String label) { b.icon = label; }
    public static int configLevel() { return 1; }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int defaultWidth() { return 76; }
    public static String pleaseWaitText() { return GameActivity.instance.getString(R.string.please_wait); }
    public static void drawFrames(PanelDrawer p, CanvasHelper g, Card left, Card center, Card right) { p.drawHand(g, left, center, right); }
    public static void drawString(Font f, CanvasHelper g, String s, int x, int y, int anchor, Font shadow) { shadow.draw(g, s, x + 1, y + 1, anchor); f.draw(g, s, x, y, anchor); }
    public static int getChildCount(Vector v) { return v.size(); }
    public static int getDrawMode() { return 3; }
    public static Font getFontB() { return Font.normal; }
    public static int getOffset() { return defaultWidth() / 2; }
    public static int getOption() { return 1; }
    public static Button2 getPanelB(GameScene2 s) { return s.panel2; }
    public static int getScreenHeight() { return GameView.height; }
    public static String sendingText() { return GameActivity.instance.getString(R.string.sending); }
    public static String yesText() { return GameActivity.instance.getString(R.string.yes); }
    public static String appNameText() { return GameActivity.instance.getString(R.string.app_name); }
    public static String backText() { return GameActivity.instance.getString(R.string.back); }
    public static String enterAccountText() { return GameActivity.instance.getString(R.string.enter_account); }
    public static void handleEditorAction(EditorHandler h, TextView view, int action, KeyEvent event) { h.done(view); }
    public static boolean hasText(Card c) { return c.labels != null; }
    public static String textOf(Card c) { return c.name; }
    public static boolean noDialogOpen() { return AppState.current == null; }
    public static long now() { return System.currentTimeMillis(); }
    public static void post(Callback handler, int id, Object data) { handler.onEvent(id, data); }
    public static void registerScene(GameScene2 s) { AppState.loginScene = s; }
    public static int screenHeight() { return GameView.height; }
    public static boolean shouldReset(Card c) { return c.hitTest(); }
    public static int status() { return 1; }
    public static Font textFont() { return Font.dark; }
    public static void clear(Vector v) { v.removeAllElements(); }
    public static void closeSocket(SocketWrapper s) { s.close(); }
    public static boolean isBusy(Connection c) { return c.connectThread != null && c.connectThread.isAlive(); }
    public static void startThread(Thread t) { t.start(); }
    public static int size(Vector v) { return v.size(); }
    public static int getIndex(SoundPlayer sp) { return sp.index; }
    public static int getSfxA() { return 2; }
    public static int getMusicId() { return 6; }
    public static int getEffectId() { return 18; }
    public static boolean isReady(Board b) { return false; } // whether the player is active: never here, so callers take their other branch
    public static String getFallback() { return null; }
    public static void requestImage(Service s, int index) { s.requestImage(String.valueOf(index)); }
    public static void requestImage(Service s, String key) { s.requestImage(key); }
    public static void drawScaled(Drawer d, CanvasHelper g, int transform, int frame, int x, int y, int width, int height, int anchor, boolean flag) { GameBridge.drawRegion(g, d.bitmap, 0, frame * width, width, height, transform, x, y, anchor); }
    public static int nextTick(Drawer d) { return d.lastTick; }
    public static boolean isSame(Board player, int index) { return false; } // whether the frame is one the player shows: never here, so a frame left unused is dropped
    public static Enumeration keys(SyncHashtable t) { return t.keys(); }
    public static byte xorByte(ResourceLoader r, byte b) { return r.cipher(b); }
    public static void init() { } // CacheEntry's constructors call this where a base constructor would run; a CacheEntry has no base to set up
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Font defaultFont() { return Font.dark; }
    public static void drawText(Font f, CanvasHelper g, Object text, int x, int y, int anchor, Font border) { String s = String.valueOf(text); border.draw(g, s, x + 1, y + 1, anchor); f.draw(g, s, x, y, anchor); }
    public static byte nextByte() { return -1; } // the kind of character the player's task points at: none, as the player holds no task with steps
    public static int slotIndex(Board b) { return b.nextIndex; }
    public static int getFrame(Bounds b) { return b.top; }
    public static int getFrameType(AnimatedSprite a) { return a.frameValue; }
    public static MeshData[] getMeshes(SpriteSheet s) { return s.meshes; }
    public static int guard() { return 0; }
    public static int sizeOf(SyncVector v) { return v.size(); }
    public static GameScreen3 currentScreen() { return GameScreen3.instance; }
    public static Card popupOf(GameScreen3 screen) { return screen.event; }
    public static int getAmount(MenuItem item) { return item.count; }
    public static int getCount(MenuItem item) { return item.count; }
    public static int toInt(String s) { return Integer.parseInt(s); }
    public static int getDuration(game3.Entity e) { return e.timer; }
    public static void drawPopup(Entity e, CanvasHelper g, int x, int y, int facing) { e.draw(g, x, y, facing); }
    public static Object getDrawer(PlayerState p) { return p.drawer; }
    public static Object playerState() { return GameScreen3.playerState; }
    public static int getTargetX(PlayerState p) { return p.targetX; }
    public static boolean isLoading(GameScreen3 world) { return world.loading; }
    public static int gate() { return 1; }
    public static void gateReset(Game g) { g.clear(); }
    public static String getCardName(Card c) { return c.name; }
    public static BitmapHolder getHintImage() { return Game.hintImage; }
    public static boolean hasFlag(Card c) { return c.hitTest(); }
    public static boolean isScreenActive(GameScreen3 world) { return AppState.currentScene == world; }
    public static void navigate(GameScreen3 world, int id, Object data) { app.overlay.ObjectDispatch.fire(AppState.bar, id, data); }
    public static void clearKeys() { u6e5u6e4u6e6u6e2._ۤ۟۠۟(); }
    public static void drawFrameBox(PanelDrawer panel, CanvasHelper g, Card left, Card centre, Card right) { drawFrames(panel, g, left, centre, right); }
    public static Font getDefaultFont() { return Font.dark; }
    public static boolean isNull(GameScreen3 world) { return world == null; }
    public static boolean isTrue(Object card) { return card != null && ((Card) card).hitTest(); }
    public static int parseInt(String s) { return Integer.parseInt(s); }
    public static void attach(Button2 b, int maxLength) { b.maxLength = maxLength; }
    public static int getState() { return 0; }
    public static void setKey(Button2 b, String text) { b.text = text; }
    public static int getCount() { return 1; }
    public static int getHeightLimit() { return GameView.height; }
    public static int getHeightOf() { return GameView.height; }
    public static String[] getItems() { return new String[] { GameActivity.instance.getString(R.string.name), GameActivity.instance.getString(R.string.class_caption), GameActivity.instance.getString(R.string.look) }; }
    public static int getSize(SyncVector v) { return v.size(); }
    public static SyncVector getItemKeys() { return ItemDrawer.keys; }
    public static boolean isFlagged(ItemDrawer d) { return d.kind < 0; }
    public static int length(SyncVector v) { return v.size(); }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void setLayer(Button2 b, String text) { b.text = text; }
    public static int getPanelLeft() { return app.purchase.model.AppListUtil.getPanelX(); }
    public static int[] getHeights() { return TileTables.heights; }
    public static String charAt(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int count(SyncVector v) { return v.size(); }
    public static int flag() { return 1; }
    public static Font getLabelStyle() { return Font.dark; }
    public static Font getTextStyle() { return Font.dark; }
    public static Font getSubtitleFont() { return Font.hint; }
    public static int getTextWidth() { return GameView.width; }
    public static String decodeKey(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String noConnectionText() { return GameActivity.instance.getString(R.string.no_connection); }
    public static EditorHandler getHandler() { return EditorHandler.open; }
    public static String connectionLostText() { return GameActivity.instance.getString(R.string.connection_lost); }
    public static void handle(Object scene) { ((app.overlay.AnchoredOverlay) scene).show(); }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static BitmapHolder getSmallSprite() { return Actor.slotBitmap; }
    public static int getTargetY(Actor a) { return a.homeY; }
    public static int[] getXs(Actor a) { return a.xs; }
    public static void endDraw() { Thread.yield(); }
    public static int getSubX() { return BoardDrawer.subX; }
    public static String keyOf(SymbolTable s) { return s.key; }
    public static int loadFlags() { return BitmapCanvas.BOTTOM; }
    public static long getLastTime(MenuScreen m) { return m.lastTick; }
    public static int getStage() { return 1; } // one stage here: the travel screen may speed up, and stage rules read stage 1
    public static int[] getYs2(MenuScreen m) { return m.extraY; }
    public static int[] getXs(MenuScreen m) { return m.xs; }
    public static PurchaseScreen current() { return PurchaseScreen.i; }
    public static String decodeSpan(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int guardValue() { return 1; }
    public static void setItemText(Button2 b, String text) { b.text = text; }
    public static int getOffsetX(PacketMessage p) { return p.offsetX; }
    public static boolean isVisible(PacketMessage p) { return p.visible; }
    public static Locale getLocale() { return Locale.US; }
    public static long currentTime() { return BillingManager.currentTime(); }
    public static long startTime() { return Process.getStartUptimeMillis(); }
    public static boolean canMove() { return GameScreen3.player != null; }
    public static Card getCard(BoardRenderer b) { return b.currentMenu.frame; }
    public static int getCellWidth(BoardRenderer b) { return b.currentMenu.width; }
    public static int getSide() { return Board.openMenu == null ? 0 : Board.openMenu.mode; }
    public static boolean isOnBoard() { return Board.busy; }
    public static boolean isOwned(Object who) { return !((Board) who).drawable; }
    public static boolean isReady(Candidate c) { return c.hasPendingInput(); }
    public static int size(SyncVector v) { return v.size(); }
    public static int checkRow() { return 1; }
    public static int[] getBindings(SpriteActor s) { return s.rowOffsets; }
    public static int getRow(ArcadeSprite a) { return a.end; }
    public static boolean hasHit(Candidate c) { return c.active; }
    public static boolean isActive(Candidate c) { return c.active; }
    public static void applyDamage(Board b, int damage, int heal, boolean critical, boolean missed) { ((Monster) b).health -= damage; }
    public static void logError(String tag, int code) { android.util.Log.e(tag, String.valueOf(code)); }
    public static Board boardOf(Enemy e) { return e.board; }
    public static int currentX(Enemy e) { return e.targetX; }
    public static short[] frameA(SpriteData d) { return d.widths; }
    public static Random rng() { return Enemy.RANDOM; }
    public static SpriteData[] sprites() { return GameScreen3.projectiles; }
    public static int[] xTable() { return Enemy.FRAME_STEPS; }
    public static int getSize() { return 1; }
    public static int ready() { return 1; }
    public static short[] frameOffsets(SpriteData d) { return d.widths; }
    public static int keyState() { return 0; }
    public static int[] offsetTable() { return xTable(); }
    public static Random randomInt() { return rng(); }
    public static SpriteData[] spriteTable() { return sprites(); }
    public static String unpack(short[] t, int o, int n, int k) { return game3.StringDecoder.decode(t, o, n, k); }
    public static int boardX(Board b) { return b.targetX; }
    public static int lengthOf(SyncVector v) { return v.size(); }
    public static void send(Callback handler, int count, Object data) { ObjectDispatch.startTask(Service.instance); }
    public static SpriteData spriteOf(game3.SpriteFrame f) { return sprites()[f.index]; }
    public static int getKind(Enemy2 e) { return e.kind; }
    public static boolean isTargeted(Enemy2 e) { return e.index < 0; }
    public static int level() { return 1; }
    public static Font getFont() { return getDefaultFont(); }
    public static AnimationFrame[] getFrames() { return GameScreen4.looks; }
    public static int getLineHeight() { return 12; }
    public static String getName(GameUnit u) { return u.detail; }
    public static int getPadding() { return GameScreen4.animTimer; }
    public static String nameOf(Message2 m) { return m.describe(); }
    public static int levelOf(Message2 m) { return m.mark; }
    public static int getGuardC() { return 1; }
    public static int getLeftX() { return GameScreen4.titleX; }
    public static int getRowBase() { return GameScreen4.labelY; }
    public static int[] getRowOffsets() { return GameScreen4.rowOffsets; }
    public static int getTopY() { return GameScreen4.animTimer; }
    public static game3.MenuScreen getUnitMenu(GameUnit u) { return u.menu; }
    public static GameScreen3 getScreen() { return GameScreen3.instance; }
    public static void onFinish() { game2.ShopDialog.reset(); }
    public static boolean isHidden(ItemDrawer d) { return d.isSpecial(); }
    public static int toInt(long v) { return (int) v; }
    public static int getCenterY() { return GameView.height / 2; }
    public static int getLevel() { return 1; }
    public static int getMinX(TargetTracker t) { return t.offsetX; }
    public static int getSelectedIndex(BoardView b) { return b.selectedIndex; }
    public static Font hintFont() { return Font.hint; }
    public static void sendMedia(Service s, byte a, int b, int c) { s.command(6, a, b, c); }
    public static void sendMessage(Service s, String text) { s.command(8, text); }
    public static void sendReset(Service s) { s.command(13); }
    public static void sendInt(Service s, int value) { s.command(22, value); }
    public static String decodeText(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawBack(game2.BoardView b, CanvasHelper g) { b.paintOverlay(g); }
    public static void drawFront(game2.BoardView b, CanvasHelper g) { b.paintBoard(g); }
    public static int getScrollCarry(game2.BoardView b) { return b.scrollFrac; }
    public static void drawScene(PanelDrawer p, CanvasHelper g, Card left, Card centre, Card right) { drawFrames(p, g, left, centre, right); }
    public static boolean isVisible(Card c) { return c.hitTest(); }
    public static void addStage(StageState s) { s.reset(); }
    public static short[] getCodeTable() { return app.billing.BillingManager.getCodeTable(); }
    public static int getFlag() { return 1; }
    public static int getSpriteIndex(StageState s) { return s.code; }
    public static void registerStage(SoundPlayer sp) { sp.playSlotEleven(); }
    public static int getTargetX(StageState s) { return s.targetX; }
}
