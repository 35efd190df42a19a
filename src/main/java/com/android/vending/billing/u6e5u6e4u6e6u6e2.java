package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.SoundPool;
import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.Service;
import app.billing.SoundManager;
import app.billing.StorageUtil;
import app.cache.util.Session;
import app.overlay.AdOverlayView;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.ResourceLoader;
import app.overlay.SoundPlayer;
import app.overlay.SyncHashtable;
import app.purchase.model.AppListUtil;
import app.purchase.model.Purchase;
import app.purchase.model.PurchaseRecord;
import com.android.vending.billing.BillingCallRouter;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Board;
import game2.BoardScreen;
import game2.Game;
import game2.GameScene2;
import game2.GameScreen3;
import game2.GameScreen;
import game2.GameUnit;
import game2.MathUtil;
import game2.MessageDialog;
import game2.PlayerState;
import game3.AbstractRenderer;
import game3.AnimatedSprite;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.Bounds2;
import game3.Cell;
import game3.Enemy;
import game3.MenuScreen;
import game3.Monster;
import game3.NetworkUtil;
import game3.OrbitingDot;
import game3.ProgressRing;
import game3.Scroller;
import game3.ServerEntry;
import game3.StringDecoder;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class u6e5u6e4u6e6u6e2 {
    public static String ۦۦۤ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String _۟۟ۡ۟۠(StringBuffer sb) { return sb.toString(); }
    public static StringBuilder ۥ۟ۥۥ(StringBuilder sb, int v) { return sb.append(v); }
    public static int _ۣ۟۟ۤ۟(Random r, int bound) { return r.nextInt(bound); }
    public static InputStream _۟۠ۢۢۧ(AssetManager assets, String path) throws IOException { return assets.open(path); }
    public static int _۟ۤۦۧۡ(Bitmap b) { return b.getHeight(); }
    public static void _۟ۦۣۧۡ(Paint p, Paint.Style s) { p.setStyle(s); }
    public static GameActivity _ۣۣۦۥ() { return GameActivity.instance; }
    public static void _ۧۦۤ۟(Context c, Intent i) { c.startActivity(i); }
    public static int _ۨۨۤۤ() { return -1; }
    public static Font ۦۧۡۢ() { return new Font(12, 0xFFFFFFFF); }
    public static byte[] _ۤۡۤۦ(String path) { return StorageUtil.readFile(path); }
    public static void _۟ۤ۟ۧ۠(IOException e) { e.printStackTrace(); }
    public static int _۟ۤۥۧ(int poolIndex, String name) { return SoundManager.loadSound(poolIndex, name); }
    public static void _ۣ۟ۡۡۨ(MediaPlayer mp, boolean loop) { mp.setLooping(loop); }
    public static int _ۣ۠ۢۢ(SoundPool pool, FileDescriptor fd, long offset, long length, int priority) { return pool.load(fd, offset, length, priority); }
    public static String _۟۟ۨۥ۠() { return GameActivity.instance.getString(R.string.login); }
    public static String[] _۟ۢۧۨ(Font f, String s, int width) { return f.split(s, width); }
    public static String _۟ۤۢۡۤ() { return GameActivity.instance.getString(R.string.website); }
    public static String[] _۟ۤۥ۠ۤ() { return new String[0]; }
    public static game3.MenuScreen _۟ۦۣۨ۟() { return game2.Board.openMenu; }
    public static void _۠ۢۡۧ(AbstractRenderer r) { r.update(); }
    public static int _۠ۥ۟ۧ() { return 0x3A2A1A; }
    public static boolean _۠ۥۥ۠(int x, int y, int w, int h) { return AppState.pointerX >= x && AppState.pointerX < x + w && AppState.pointerY >= y && AppState.pointerY < y + h; }
    public static boolean _ۢۡۨۢ() { return GameScene2.flagC; }
    public static void _ۣ۟ۨۢۢ(MessageDialog d, String s, Card a, Card b, Card c) { d.setMessage(s, a, b, c); }
    public static void _ۣۧ۟ۢ(Card c) { c.activate(); }
    public static int _ۣۨ۠ۦ(Card c) { return c.x; }
    public static void _ۤ۟۠۟() { Arrays.fill(AppState.keys, false); }
    public static void _ۧۤ۟۠() { AppState.inputActive = false; }
    public static Button2 ۥۥۧۢ(GameScene2 s) { return s.panel4; }
    public static DataInputStream _ۣ۟ۡۤ(Connection c) { return c.input; }
    public static void _۠ۥۥۦ(String url) throws IOException { NetworkUtil.download(url); }
    public static int _۟۟ۧۨۧ() { return 0; }
    public static int _۟ۡۧۢۥ() { return 1; }
    public static void _ۡۡۦۧ() { SoundManager.stopAll(); }
    public static String _۟۠ۥ۠ۦ() { return null; }
    public static int _ۣ۠ۧ۠(int min, int max) { return BillingCallRouter.randomRange(min, max); }
    public static void _۟ۤۧ۟ۡ(SyncHashtable t, String key, Object value) { t.put(key, value); }
    public static GameScreen3 _ۡۨۦ۠() { return GameScreen3.instance; }
    public static void _۟ۡۥ۠ۤ(DataInputStream in, byte[] b, int off, int len) throws IOException { in.readFully(b, off, len); }
    public static byte[] _۟ۡۡۡۡ() { return ResourceLoader.key; }
    public static ServerEntry _ۢۢۥۡ(Monster m) { return m.serverEntry; }
    public static boolean ۦۦۧ۠() { return Monster.paused; }
    public static int _۟ۡ۟۟۟(AnimatedSprite a) { return a.kind; }
    public static boolean _ۨۢۡۥ(AnimatedSprite a) { return a.hit; }
    public static int _۟۟ۤۤۢ(Scroller s) { return s.endPad; }
    public static int _۟۟ۥۣ۟(Scroller s) { return s.target; }
    public static int _ۣ۟۠ۢۧ(Scroller s) { return s.viewCross; }
    public static AdOverlayView _۟ۢۡۤۦ() { return AdOverlayView.getInstance(); }
    public static String _ۣ۟ۧ۠ۢ() { return GameActivity.instance.getString(R.string.reply); }
    public static Font _ۣۨۢۥ() { return Font.dark; }
    public static Font _ۨ۠ۨۨ() { return Font.dark; }
    public static int _ۣۣ۟۟۠(PlayerState p) { return p.targetY; }
    public static boolean _ۣۨ۟۟() { return AppState.current != null; }
    public static int _۟ۡۡۡ۟(Game g) { return g.maxIndex; }
    public static boolean _ۣ۠ۨ(MenuScreen m) { return m.visible; }
    public static int ۥۢۧۢ(Game g) { return g.delay; }
    public static void _۟۠ۡۦۡ(app.overlay.SoundPlayer sp) { sp.playSlotTwo(); }
    public static int _۟ۦۥ۠ۡ(MenuScreen m) { return m.top; }
    public static int _۟ۧۦۥ۠(MenuScreen m) { return m.selected; }
    public static Card _ۢۧۦۢ(MenuScreen m) { return m.frame; }
    public static int _ۣ۠ۡۢ() { return 5; }
    public static void _۟ۥۡۥۦ(Object callback, String text, Object from) { ((game2.Callback) callback).onInput(text, from); }
    public static void _۠ۦۨۥ(Button2 b) { if (b.text.length() > 0) b.text = b.text.substring(0, b.text.length() - 1); }
    public static Object _ۡۡ۠۟(AdOverlayView v) { return v.callback; }
    public static String _ۢۤۦۨ() { return GameActivity.instance.getString(R.string.delete); }
    public static int[] _۟۟ۦۣۨ() { return GameScreen.offsetIds; }
    public static byte _۟۠ۤۥۡ() { return Session.TILE; }
    public static Button2 _۟ۥۣ۠ۢ() { return GameScreen.state; }
    public static void _۟ۧۡۡ۟(GameScreen s) { s.loadLevel(); }
    public static int _ۣۣ۟ۧۧ(BitmapHolder b) { return b.getHeight(); }
    public static int _ۧۦۨۤ() { return GameScreen.selectedIndex; }
    public static Button2 ۥۢۢ۠(Object scene) { return ((GameScene2) scene).panel1; }

    public static void _۟ۦۣۦۡ() { Connection.instance().host = AppListUtil.getNameOf(AppListUtil.currentIndex()); }
    public static Font _ۣۢۢۤ() { return Font.normal; }
    private static final String[] labelTexts = new String[5];
    public static String[] _ۣۣ۟ۢ۠() { return labelTexts; }
    public static int _ۨۢۤۡ(BitmapHolder b) { return b.getWidth(); }
    public static int _۟ۧۦۨۢ() { return BoardDrawer.direction; }
    public static int _۟ۥۢۥ(game2.MenuScreen m) { return m.streakSpeed; }
    public static GameScreen3 _ۨۢۤۤ() { return GameScreen3.instance; }
    public static Purchase _۟۠۠ۦۥ(PurchaseRecord r) { return r.purchase; }
    public static String _۠ۥ۠ۤ(PurchaseRecord r) { return r.productId; }
    public static int _۟ۡۥۨ۟(int dx, int dy) { return MathUtil.angleOf(dx, dy); }
    public static int _۟ۡۨۡۨ(Enemy e) { return e.angle; }
    public static int _۟ۥۢۥۤ(Cell c) { return c.y; }
    public static double _۟ۡۢۨۥ(double radians) { return Math.cos(radians); }
    public static long _۟ۡۨۤۤ(OrbitingDot d) { return d.time(); }
    public static long _ۣ۟۟۟ۢ(ProgressRing r) { return r.startTime; }
    public static void _ۣ۟۠ۧۦ(OrbitingDot d, CanvasHelper g, int x, int y, int color) { d.draw(g, x, y, color); }
    public static boolean _ۧۤۥۨ(ProgressRing r) { return r.state != 0; }
    public static Object _ۣۣ۟۟ۧ(Board b) { return b; }
    public static void _ۤۧ۠ۢ(SoundPlayer sp) { sp.playTrackOneShot(); }
    public static int ۥۧ۠ۦ(Object target) { return ((Board) target).yOffset; }
    public static int _۟ۡ۠ۦ۟(GameUnit u) { return u.id; }
    public static int _ۨ۟ۡۧ(GameUnit u) { return u.height; }
    public static int ۥۥۥۢ(Bounds2 b) { return b.height; }
    public static GameUnit _ۣۣ۟ۢۡ(app.overlay.SyncVector v, int id) { return GameUnit.findById(v, id); }
    public static void _ۣ۟ۦۥۤ(Service s, String text) { s.command(7, text); }
    public static void _ۨۥ۠ۤ(Service s) { s.command(20); }
    public static void _ۣ۠۟(Service s, app.overlay.SyncVector a, app.overlay.SyncVector b, int c) { s.command(28, a, b, c); }
    public static BitmapHolder _۟۠ۧۥ۠() { return game3.AppHelper.getBitmap(); }
    public static BitmapHolder _۟ۡۥۥ۟() { return app.overlay.GameBridge.handImage(); }
    public static void _ۣ۟ۥ(BoardScreen b) { b.show(); }
    public static String ۦۡ۟ۤ(Board player) { return String.valueOf(player.room); }
    public static void _ۣ۟ۨ۠(SoundPlayer sp, byte kind, int difficulty) { sp.playStateSound(kind); }
}
