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
import game3.TimedLane;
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
public class _u6dfu6dfu6e8u6e2u6e6 {
    public static String _۟۟ۦۨۢ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟۠ۨ۠ۤ(DataInputStream in, byte[] b) throws IOException { in.readFully(b); }
    public static String _۟ۢۥۧ۠(SimpleDateFormat f, Date d) { return f.format(d); }
    public static void _۟ۤۧۦۡ(Exception e) { e.printStackTrace(); }
    public static String _ۡۡ۠ۥ(String s, int begin, int end) { return s.substring(begin, end); }
    public static long _ۢۨ۠ۦ(int i) { return i; }
    public static int _۟۟ۢ۟ۧ() { return CanvasHelper.scale; }
    public static Bitmap _۟۠ۥ۟ۨ(BitmapHolder b) { return b.bitmap; }
    public static Paint _ۣۢۤۢ(BitmapCanvas c) { return c.paint; }
    public static void _ۣۥۨۥ() { GameScene.loadState(); }
    public static Bitmap _ۨۦۧۨ(InputStream in) { return BitmapFactory.decodeStream(in); }
    public static void _۟ۤۨۧۥ(FileOutputStream out) throws IOException { out.close(); }
    public static File _۠ۧۨۤ() { return GameActivity.instance.getFilesDir(); }
    public static void _۟ۢۧۦۨ(MediaPlayer mp) throws IOException { mp.prepare(); }
    public static int _۟۟ۧۥ۠() { return 3; }
    public static void _۟۟ۨۦۨ(MessageDialog d, String s) { d.setMessage(s); }
    public static void _۟ۡۢۦۡ() { AppState.current = null; }
    public static void _۟ۢ۟ۡۧ(PanelDrawer p, CanvasHelper g) { p.drawOverlay(g); }
    public static void _۟ۢۥۣۡ(GameScene2 s) { s.onBack(); }
    public static void _۟ۤ۟ۦ۠(SyncVector v, Object o) { v.addElement(o); }
    public static Font _۟ۤ۠ۡۨ() { return Font.dark; }
    public static Button2 _۟ۤۥۤ۟(GameScene2 s) { return s.panel7; }
    public static int _۟ۥۡۢۨ() { return 24; }
    public static void _۠ۦ۠ۥ(String s) { AppListUtil.showError(s, 8882, null); }
    public static Card _ۡۤۥۡ(Button2 b) { return b.command; }
    public static String _ۡۦ۠ۤ() { return GameActivity.instance.getString(R.string.email); }
    public static game3.MenuScreen _ۣ۟ۥ۟۟() { return game2.Board.openMenu; }
    public static boolean _ۣۡۥۣ() { return AppState.inputActive; }
    public static String _ۣۨۤۡ() { return GameActivity.instance.getString(R.string.servers); }
    public static void _ۧۦۣۣ(App app, String url) { app.open(url); }
    public static boolean _ۨۧ۟ۦ(Button2 b) { return b.flagZ; }
    public static void ۥۣ۟۟(Button2 b) { b.update(); }
    public static String ۥۣۢۦ() { return GameActivity.instance.getString(R.string.confirm); }
    public static int ۥۥۨۧ(CanvasHelper g) { return BillingConfig.getOffsetX(g); }
    public static int ۦۡ۠(Font f, String s) { return f.getTextWidth(s); }
    public static void _۟ۦۤۢۢ(GameScene2 s) { Service.instance.login(s.panel1.text, s.panel2.text); }
    public static int _۟ۥ۠ۤۤ(Connection c) { return c.sentCount; }
    public static void _۠ۦ۟ۢ(DataOutputStream out, int v) throws IOException { out.writeShort(v); }
    public static byte _ۣ۟۟ۧۢ(DataPacket p) { return p.type; }
    public static void _ۡۨۥۤ(String key, int value) { StorageUtil.writeByte(key, value); }
    public static Object _۟ۧ۟ۨۢ(Board player) { return null; } // the player's task with its steps: none here (the guide's step is GameScreen3.task)
    public static boolean _۟ۧۤۢۧ(Object o) { return o != null; }
    public static void _ۣ۟۟ۢۢ(Object scene) { ((app.overlay.AnchoredOverlay) scene).show(); }
    public static String _۟ۥۦۤۨ() { return null; }
    public static BitmapHolder[] _۟ۤۤ۟ۧ() { return TileCache.bitmaps; }
    public static long _ۢ۠ۢ۠() { return System.currentTimeMillis(); }
    public static short ۦۥۦۥ(DataInputStream in) throws IOException { return in.readShort(); }
    public static void ۦۦۦ۟(TileCache t) { t.loadTable(); }
    public static int _۟ۤۥۦۤ(TimedLane l) { return l.duration; }
    public static int _ۣۨۢۢ() { return GameScreen3.monsters.size(); }
    public static int ۥۨۨۤ(Board b) { return b.stateCode; }
    public static void _۟ۡۦ۟(SpriteSheet s, String path) { s.load(path); }
    public static void ۥۡ۟ۥ(Service s, short id) { s.requestEffect(id); }
    public static int _۠ۢ۠ۢ(Scroller s) { return s.columns; }
    public static void _۟۠ۧۥۣ(Entity e) { e.layout(); }
    public static Font _۟ۥۥۥۨ() { return Font.dark; }
    public static Font _ۡۦۥ۟() { return Font.dark; }
    public static int _ۤ۠ۢۧ(Entity e) { return e.x; }
    public static Object _ۤۥۧۥ() { return game2.Board.target; }
    public static int _۟۠ۨ(PlayerState p) { return p.facing; }
    public static int _۟ۥۤ۟ۦ(Board b) { return b.kind; }
    public static void _ۣۡ۟۠(String text) { app.overlay.ObjectDispatch.log(text); }
    public static void _ۣۧۢ۠(Entity e) { e.clear(); }
    public static int[][] _ۤۢۦ۟(PlayerState p) { return p.slots; }
    public static boolean _ۨۥۡۥ(PlayerState p) { return p.active; }
    public static long ۥۣۤۤ(MenuItem item) { return item.lastUsed; }
    public static Object ۦۣۥ۟(GameScreen3 world) { return world.event; }
    public static PlayerState _ۢۨۡۦ() { return GameScreen3.playerState; }
    public static String _۟۠ۧۦ۠() { return GameActivity.instance.getString(R.string.close); }
    public static int _۟ۡۨۦۣ(MenuScreen m) { return m.left; }
    public static int _۟ۦۣۣۢ(Game g) { return Game.titleImage.getHeight(); }
    public static String[] _۟ۧ۠ۥ(Card c) { return c.labels; }
    public static boolean _۟ۧۦۨۡ(GameScreen3 world) { return world.loading; }
    public static void _ۣ۟ۤۦۦ(MenuScreen m) { m.onEvent(1001, null); }
    public static void _ۣۡۤۧ(Game g) { g.stop(); }
    public static void _ۤۢۦۤ(app.overlay.SoundPlayer sp) { sp.playSlotEleven(); }
    public static void _ۨۢۧ۠(String text, int selected, Monster owner) { MenuScreen.showText(text, selected, owner); }
    public static void _۟۠۟۠۠(int offset) { GameScreen3.mapId = offset; }
    public static int[][] _۟ۥ۠ۤۨ() { return GameScreen.tileTable; }
    public static int[] _ۣ۟۠۠ۨ() { return TileTables.widths; }
    public static Font _۟ۢ۟ۡ() { return Font.normal; }
    public static void _ۣ۟ۡ۟ۧ(Font f, CanvasHelper g, String text, int x, int y, int anchor) { f.draw(g, text, x, y, anchor); }
    public static byte _ۣۡ۟() { return (byte) (AppListUtil.stringTable().length - 1); }
    public static boolean _ۨۡۧۧ(int x, int y) { return x >= 0 && y >= 0; }
    public static void ۥۨ۟ۢ(Font f, CanvasHelper g, Object text, int x, int y, int anchor, Font border) { CallBridge.drawText(f, g, text, x, y, anchor, border); }
    public static int _۟ۥۢ۟ۥ() { return BoardDrawer.frame; }
    public static boolean ۥۨۨۢ() { return BoardDrawer.pendingB; }
    public static byte _ۣ۟ۦۥۡ(DataInputStream in) throws IOException { return in.readByte(); }
    public static BitmapHolder _ۢۥۧ۟() { return game2.MenuScreen.bitmapA; }
    public static byte _ۣۤۢۡ(game2.MenuScreen m) { return m.state; }
    public static Button2 _۟ۤۥ۟ۥ(PurchaseScreen p) { return p.firstButton; }
    public static String _ۣۣۨۨ() { return GameActivity.instance.getString(R.string.enter_code); }
    public static void _ۧۤۨۦ(GameScreen3 world) { world.update(); }
    public static void ۦۡۤۧ(PurchaseScreen p) { p.clearInstance(); }
    public static Parcelable _۟۠ۤ۠(Parcel in, ClassLoader loader) { return in.readParcelable(loader); }
    public static int _ۣۣ۟ۧۧ(int ratio) { return MathUtil.findIndex(ratio); }
    public static byte[] _۟۠۟ۦ() { return Enemy.FRAME_CYCLE; }
    public static int _ۤۢۥۢ(Enemy e) { return e.x; }
    public static void _۟۠۠ۦۤ(Board b) { b.reset(); }
    public static Board _۟ۥۧۨۥ(MovingActor m) { return m.board; }
    public static void _ۣ۟ۤۨۤ(Board b) { b.nextIndex = 0; }
    public static void _۟ۥۣۧۥ(CanvasHelper g) { CanvasHelper.resetOffset(g); g.save(); }
    public static boolean _۟ۥۥۡۢ() { return game2.ShopDialog.countingDown; }
    public static SpriteSheet _۟ۧۦۥۢ(AnimationFrame f) { return f.sheet; }
    public static void _۟ۧۧۡ(int count, int ontop) { GameScreen4.setCode(count, ontop); }
    public static int ۥۡۦۨ() { return GameScreen4.boxHeight; }
    public static void _ۢۨۡۡ(Service s, int action, int id) { s.useUnit(action, id); }
    public static int _۟۟ۥۥۣ(TargetTracker t) { return t.offsetY; }
    public static int _ۣ۠ۨۧ(int base, int power) { return (int) Math.pow(base, power); }
    public static void _ۧۦۣۥ(Service s) { s.command(17); }
    public static void ۥ۟ۢۨ(Service s, byte value) { s.command(29, value); }
    public static void _ۣ۟ۢ۟ۤ(Service s, int a, int b) { s.command(30, a, b); }
    public static BitmapHolder _۟۟ۢۢ() { return game3.AppHelper.getBitmap(); }
    public static boolean _۟ۤۥۧۢ(StageState s) { return s.spawned; }
    public static int _۟ۥۡۨۧ(StageState s) { return s.direction; }
}
