package com.android.billingclient.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Parcel;
import android.os.Parcelable;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.Service;
import app.billing.StorageUtil;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.SyncVector;
import app.overlay.TileCache;
import app.purchase.model.AppListUtil;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import com.nro.CallBridge;
import game2.Board;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.MathUtil;
import game2.MenuItem;
import game2.MessageDialog;
import game2.PlayerState;
import game2.PurchaseScreen;
import game2.StageState;
import game3.AnimationFrame;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.DataPacket;
import game3.Enemy;
import game3.Entity;
import game3.MenuScreen;
import game3.Monster;
import game3.MovingActor;
import game3.PanelDrawer;
import game3.Scroller;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TargetTracker;
import game3.TileTables;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameCalls {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void readFully(DataInputStream in, byte[] b) throws IOException { in.readFully(b); }
    public static String format(SimpleDateFormat f, Date d) { return f.format(d); }
    public static void printStackTrace(Exception e) { e.printStackTrace(); }
    public static String substring(String s, int begin, int end) { return s.substring(begin, end); }
    public static long toLong(int i) { return i; }
    public static int getScale() { return CanvasHelper.scale; }
    public static Bitmap getNativeBitmap(BitmapHolder b) { return b.bitmap; }
    public static Paint getPaint(BitmapCanvas c) { return c.paint; }
    public static void loadState() { GameScene.loadState(); }
    public static Bitmap decodeStream(InputStream in) { return BitmapFactory.decodeStream(in); }
    public static void close(FileOutputStream out) throws IOException { out.close(); }
    public static File getFilesDir() { return GameActivity.instance.getFilesDir(); }
    public static void prepare(MediaPlayer mp) throws IOException { mp.prepare(); }
    public static int centerAnchor() { return 3; }
    public static void setMessage(MessageDialog d, String s) { d.setMessage(s); }
    public static void closeDialog() { AppState.current = null; }
    public static void drawOverlay(PanelDrawer p, CanvasHelper g) { p.drawOverlay(g); }
    public static void onBack(GameScene2 s) { s.onBack(); }
    public static void addElement(SyncVector v, Object o) { v.addElement(o); }
    public static Font defaultFont() { return Font.dark; }
    public static Button2 getPanel7(GameScene2 s) { return s.panel7; }
    public static int topRightAnchor() { return 24; }
    public static void showError(String s) { AppListUtil.showError(s, 8882, null); }
    public static Card getCommand(Button2 b) { return b.command; }
    public static String emailText() { return GameActivity.instance.getString(R.string.email); }
    public static game3.MenuScreen getOpenMenu() { return game2.Board.openMenu; }
    public static boolean isInputActive() { return AppState.inputActive; }
    public static String serversText() { return GameActivity.instance.getString(R.string.servers); }
    public static void open(App app, String url) { app.open(url); }
    public static boolean hasFocus(Button2 b) { return b.flagZ; }
    public static void update(Button2 b) { b.update(); }
    public static String confirmText() { return GameActivity.instance.getString(R.string.confirm); }
    public static int getOffsetX(CanvasHelper g) { return BillingConfig.getOffsetX(g); }
    public static int getTextWidth(Font f, String s) { return f.getTextWidth(s); }
    public static void login(GameScene2 s) { Service.instance.login(s.panel1.text, s.panel2.text); }
    public static int getSentCount(Connection c) { return c.sentCount; }
    public static void writeShort(DataOutputStream out, int v) throws IOException { out.writeShort(v); }
    public static byte getType(DataPacket p) { return p.type; }
    public static void writeByte(String key, int value) { StorageUtil.writeByte(key, value); }
    public static Object getTask(Board player) { return null; } // the player's task with its steps: none here (the guide's step is GameScreen3.task)
    public static boolean isNotNull(Object o) { return o != null; }
    public static void show(Object scene) { ((app.overlay.AnchoredOverlay) scene).show(); }
    public static String noLabel() { return null; }
    public static BitmapHolder[] getTileBitmaps() { return TileCache.bitmaps; }
    public static long now() { return System.currentTimeMillis(); }
    public static short readShort(DataInputStream in) throws IOException { return in.readShort(); }
    public static void loadTable(TileCache t) { t.loadTable(); }
    public static int monsterCount() { return GameScreen3.monsters.size(); }
    public static int getStateCode(Board b) { return b.stateCode; }
    public static void load(SpriteSheet s, String path) { s.load(path); }
    public static void requestEffect(Service s, short id) { s.requestEffect(id); }
    public static int getColumns(Scroller s) { return s.columns; }
    public static void layout(Entity e) { e.layout(); }
    public static int getX(Entity e) { return e.x; }
    public static Object getTarget() { return game2.Board.target; }
    public static int getFacing(PlayerState p) { return p.facing; }
    public static int getKind(Board b) { return b.kind; }
    public static void log(String text) { app.overlay.ObjectDispatch.log(text); }
    public static void clear(Entity e) { e.clear(); }
    public static int[][] getSlots(PlayerState p) { return p.slots; }
    public static boolean isActive(PlayerState p) { return p.active; }
    public static long getLastUsed(MenuItem item) { return item.lastUsed; }
    public static Object getEvent(GameScreen3 world) { return world.event; }
    public static PlayerState getPlayerState() { return GameScreen3.playerState; }
    public static String closeText() { return GameActivity.instance.getString(R.string.close); }
    public static int getLeft(MenuScreen m) { return m.left; }
    public static int getTitleHeight(Game g) { return Game.titleImage.getHeight(); }
    public static String[] getLabels(Card c) { return c.labels; }
    public static boolean isLoading(GameScreen3 world) { return world.loading; }
    public static void closeMenu(MenuScreen m) { m.onEvent(1001, null); }
    public static void stop(Game g) { g.stop(); }
    public static void playSlotEleven(app.overlay.SoundPlayer sp) { sp.playSlotEleven(); }
    public static void showText(String text, int selected, Monster owner) { MenuScreen.showText(text, selected, owner); }
    public static void setMapId(int offset) { GameScreen3.mapId = offset; }
    public static int[][] getTileTable() { return GameScreen.tileTable; }
    public static int[] getWidths() { return TileTables.widths; }
    public static Font normalFont() { return Font.normal; }
    public static void drawText(Font f, CanvasHelper g, String text, int x, int y, int anchor) { f.draw(g, text, x, y, anchor); }
    public static byte lastNameIndex() { return (byte) (AppListUtil.stringTable().length - 1); }
    public static boolean isNonNegative(int x, int y) { return x >= 0 && y >= 0; }
    public static void drawText(Font f, CanvasHelper g, Object text, int x, int y, int anchor, Font border) { CallBridge.drawText(f, g, text, x, y, anchor, border); }
    public static int getFrame() { return BoardDrawer.frame; }
    public static boolean isPendingB() { return BoardDrawer.pendingB; }
    public static byte readByte(DataInputStream in) throws IOException { return in.readByte(); }
    public static BitmapHolder getBitmapA() { return game2.MenuScreen.bitmapA; }
    public static byte getState(game2.MenuScreen m) { return m.state; }
    public static Button2 getFirstButton(PurchaseScreen p) { return p.firstButton; }
    public static String enterCodeText() { return GameActivity.instance.getString(R.string.enter_code); }
    public static void updateWorld(GameScreen3 world) { world.update(); }
    public static void clearInstance(PurchaseScreen p) { p.clearInstance(); }
    public static Parcelable readParcelable(Parcel in, ClassLoader loader) { return in.readParcelable(loader); }
    public static int findIndex(int ratio) { return MathUtil.findIndex(ratio); }
    public static byte[] getFrameCycle() { return Enemy.FRAME_CYCLE; }
    public static int getX(Enemy e) { return e.x; }
    public static void reset(Board b) { b.reset(); }
    public static Board getBoard(MovingActor m) { return m.board; }
    public static void clearNextIndex(Board b) { b.nextIndex = 0; }
    public static void resetAndSave(CanvasHelper g) { CanvasHelper.resetOffset(g); g.save(); }
    public static boolean isCountingDown() { return game2.ShopDialog.countingDown; }
    public static SpriteSheet getSheet(AnimationFrame f) { return f.sheet; }
    public static void setCode(int count, int ontop) { GameScreen4.setCode(count, ontop); }
    public static int getBoxHeight() { return GameScreen4.boxHeight; }
    public static void useUnit(Service s, int action, int id) { s.useUnit(action, id); }
    public static int getOffsetY(TargetTracker t) { return t.offsetY; }
    public static int pow(int base, int power) { return (int) Math.pow(base, power); }
    public static void sendPhysics(Service s) { s.command(17); }
    public static void sendPhysicsByte(Service s, byte value) { s.command(29, value); }
    public static void sendPhysicsInts(Service s, int a, int b) { s.command(30, a, b); }
    public static BitmapHolder getBitmap() { return game3.AppHelper.getBitmap(); }
    public static boolean isSpawned(StageState s) { return s.spawned; }
    public static int getDirection(StageState s) { return s.direction; }
}
