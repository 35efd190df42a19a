package com.android.billingclient.api;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import app.billing.CanvasHelper;
import app.billing.GameView;
import app.billing.Service;
import app.billing.SoundManager;
import app.overlay.AdOverlayView;
import app.overlay.BitmapUtils;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import app.overlay.SoundPlayer;
import app.overlay.SyncVector;
import app.overlay.TextRenderer;
import app.purchase.model.Purchase;
import app.purchase.model.PurchaseDetails;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Board;
import game2.Game;
import game2.GameScene2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.GameUnit;
import game2.MathUtil;
import game2.PlayerState;
import game2.StageState;
import game3.AnimatedSprite;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.Callback;
import game3.Cell;
import game3.Enemy;
import game3.Entity;
import game3.MenuScreen;
import game3.Monster;
import game3.Scroller;
import game3.ShortBytesRecord;
import game3.SpriteData;
import game3.SpriteSheet2;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TileTables;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6e2u6e2u6e7u6e6 {
    public static double _۟ۤۥ۠ۤ() { return Math.random(); }
    public static int _۠ۥ۠۠() { return -1; }
    public static void ۦۢۢۨ(DataOutputStream out) throws IOException { out.close(); }
    public static int _۟۟ۢ۠(Bitmap b) { return b.getWidth(); }
    public static void _۟۟ۨۨۨ(Font f) { Font.normal = f; }
    public static void _۟ۤۢۡۨ(Canvas c, RectF r, int rx, int ry, boolean useCenter, Paint p) { c.drawRoundRect(r, rx, ry, p); }
    public static void _۟ۥ۠۠ۨ(long ms) throws InterruptedException { Thread.sleep(ms); }
    public static Vector _۟ۥۥۦ۠() { return AppState.layers; }
    public static Bitmap _ۢۦۡۢ(int[] pixels, int w, int h, Bitmap.Config config) { return Bitmap.createBitmap(pixels, w, h, config); }
    public static int _ۣ۟۟ۢ۟(BitmapCanvas c) { return c.offsetX; }
    public static Paint _ۣ۟ۦ۟(TextRenderer t) { return t.paint; }
    public static Canvas _ۣۨۡۥ(SurfaceHolder h) { return h.lockCanvas(); }
    public static void _ۨۥۤۡ(Canvas c, int x, int y) { c.translate(x, y); }
    public static void ۥ۠ۥ۠(GameActivity a) { a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); }
    public static float ۦ۠ۦۢ(Paint p, String s) { return p.measureText(s); }
    public static void _۟ۡۧۧۢ(File f) { f.delete(); }
    public static File ۥۡ۟(File dir, String name) { return new File(dir, name); }
    public static String _۟ۢۨۢ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۠ۡۡۧ(SoundPool pool, int soundId, float left, float right, int priority, int loop, float rate) { pool.play(soundId, left, right, priority, loop, rate); }
    public static void _ۢۦۧۧ(MediaPlayer mp) { mp.start(); }
    public static void _ۣ۟۠ۤۤ(MediaPlayer mp) { mp.pause(); }
    public static String _۟۠ۥۦ() { return GameActivity.instance.getString(R.string.form_title); }
    public static boolean _۟ۢ۠ۧ(String a, String b) { return a.equals(b); }
    public static int _۟ۦ۟ۧ۠() { return GameScreen3.scrollX; }
    public static boolean _۟ۧۦۣ(GameScene2 s) { return s.ready; }
    public static void _ۢ۟ۡ۠(Card c, CanvasHelper g) { c.draw(g); }
    public static boolean _ۢ۠ۢ() { return GameScene2.flagA; }
    public static BitmapHolder _ۢۨۨۨ(String path) { return AngleMath.decodeBitmap(path); }
    public static int _ۣۡ۠() { return GameView.height / 2; }
    public static int _ۣۤۤ(Button2 b) { return b.y; }
    public static SoundPlayer _ۤۧ۠ۢ() { return SoundPlayer.getInstance(); }
    public static int _ۧ۠ۢۢ() { return AppState.tick; }
    public static App _ۨۢۥۧ() { return App.instance; }
    public static int _ۨۦۥ۠(Card c) { return c.y; }
    public static Service _۟۟۟ۢ() { return Service.instance; }

    public static void _ۧۢۢۨ(AssetManager assets) { SoundManager.setAssets(assets); }
    public static void _ۣۣۡ۠(int player, float volume, boolean loop) { SoundManager.playPlayer(player, volume, loop); }
    public static void _۟ۥۧۦۨ(int effect, float volume) { SoundManager.playPool(effect, volume); }
    public static int _۟ۦۧ۠ۧ() { return 0; }
    public static int _۟۟ۦ۟ۧ() { return 1; }
    public static int _ۣ۠ۨۥ() { return 16; }
    public static boolean ۦۨۨۤ() { return AppState.soundOn; }
    public static void ۦۢ۠ۢ(SoundPlayer sp) { sp.updateInfo(); }
    public static String _۟ۡۨۦ۠() { return null; }
    public static String ۦۥۤۥ() { return null; }
    public static BitmapHolder _ۣ۟ۦۨۤ(SpriteSheet2 s) { return s.bitmap; }
    public static byte _ۧ۠ۦ۟(DataInputStream in) throws IOException { return in.readByte(); }
    public static Object _ۣ۟ۡۡۨ(Board player) { return Board.target; }
    public static boolean _ۡۤۦۡ(Object a, Object b) { return a == b; }
    public static boolean _ۣ۠ۤۧ() { return GameScreen3.instance.loading; }
    public static int _ۣۣ۟ۡ۠(ShortBytesRecord r) { return r.id; }
    public static int _ۣۣۣۤ(Monster m) { return Monster.labelHeightOf(m) - m.yOffset; }
    public static Font ۥۣ۠۠() { return Font.normal; }
    public static boolean ۥۣۧ۟(Monster m) { return m.drawable; }
    public static void ۦۣۢۢ(Monster m) { m.reset(); }
    public static SyncVector _۟ۥۣۣۤ() { return AnimatedSprite.keyC; }
    public static void _۟ۦۤۥ(SpriteSheet s) { AnimatedSprite.addAndTrim(s); }
    public static int _ۣۢ۠(SpriteSheet s) { return s.id; }
    public static int _ۨۥۨۡ(AnimatedSprite a) { return a.step; }
    public static int _۟ۤۡۥ۟(Scroller s) { return s.altFrac; }
    public static boolean _۟ۦۣۤۧ(Scroller s) { return s.wrap; }
    public static int _ۣ۟۠۠ۢ(Scroller s) { return s.startPad; }
    public static Font _۟ۥۥۦۢ() { return Font.dark; }
    public static String _ۣ۟۠ۥ۠(Object board) { return ((Board) board).name; }
    public static int _ۣ۟ۦ۟۟(Entity e) { return 0; } // the balloon hangs from the point it is drawn at: PlayerState.draw moves the canvas there
    public static int _ۤۨۥۦ(Entity e) { return e.boxHeight; }
    public static int _۟ۤۢ۟ۧ(PlayerState p) { return p.toggle; }
    public static int _ۤۢۥ۠(PlayerState p) { return p.posY; }
    public static boolean ۥۤۡۤ() { return GameScreen3.instance.visible; }
    public static int _۟ۧ۟ۤ(Card c) { return c.id; }
    public static int _ۣۣۤۤ(Game g) { return g.startX; }
    public static int _ۨۥۧ۠() { return 24; }
    public static int _۟۠ۥ۟ۥ() { return MenuScreen.countdown; }
    public static boolean[] _۟۠ۧۡۥ() { return AppState.keys; }
    public static void _۟ۢۢۤۤ(String[] lines) { app.overlay.ObjectDispatch.log(String.join(" ", lines)); }
    public static MenuScreen _۟ۦۣۡۨ() { return MenuScreen.popupScreen; }
    public static int _ۣ۟ۢۨ۟(MenuScreen m) { return MenuScreen.scroller.altMaxOffset; }
    public static byte _ۣۣۧ۟(MenuScreen m) { return (byte) m.counter; }
    public static void _ۤۨۦ۟(Scroller s) { s.update(); }
    public static void ۥۡۧ(Scroller s, int count, int size, int x, int y, int w, int h, boolean wrap, int cols) { s.setup(count, size, x, y, w, h, wrap, cols); }
    public static Card _ۣۤۤۦ(AdOverlayView v) { return v.rewardButton; }
    public static boolean _ۧ۟۠ۧ(Button2 b) { return b.flagZ; }
    public static int _ۤۡۢۧ(Board b) { return b.facing; }
    public static int[] _۟ۧۤۥۦ() { return TileTables.offsetsY; }
    public static int _۠ۢ۟ۦ(ItemDrawer d) { return d.offsetY; }
    public static void _ۢۧۢ۟(Service s, String name, int kind, int head) { s.createCharacter(name, kind, head); }
    public static int _ۣ۟ۢ۟ۧ() { return GameScreen4.listHeight; }
    public static void _ۤۡۤ۟(GameScreen s, byte[] ids) { s.loadTiles(ids); }
    public static int _ۧ۟ۥ۠(ItemDrawer d) { return d.frame; }
    public static void _۟۠ۧۦۧ(CanvasHelper c, int x, int y, int w, int h, int arcW, int arcH) { c.drawArc(x, y, w, h, arcW, arcH); }
    private static final int[] labelXs = new int[5];
    public static int[] _ۣ۟ۧۥ() { return labelXs; }
    public static BitmapHolder _۟ۥۣۡ۠() { return BoardDrawer.bitmap; }
    public static int _ۢۨۥ۠() { return BoardDrawer.cellY; }
    public static int _۟ۡۧۤ۠(game2.MenuScreen m) { return m.duration; }
    public static String _ۣۢۥ() { return GameActivity.instance.getString(R.string.card_code); }
    public static void _۟ۡۥۢ۟(Service service, String serial, String code) { service.sendCard(serial, code); }
    public static void ۦۥ۠ۤ(Parcel dest, Purchase p, int flags) { dest.writeParcelable(p, flags); }
    public static String _ۣۣ۟ۧۨ(PurchaseDetails d) { return d.productId; }
    public static String _۟۠ۢۡۥ(Locale locale, String format, Object[] args) { return String.format(locale, format, args); }
    public static long _ۡۢۦ۠() { return Runtime.getRuntime().freeMemory() / 1024; }
    public static String _ۣ۟ۤۡ۠() { return GameActivity.instance.getString(R.string.million); }
    public static Random _ۣۣۡ() { return MathUtil.random; }
    public static long _ۤۤۤ۠() { return SystemClock.uptimeMillis(); }
    public static void _۟ۡۨۥۥ(SoundPlayer sp, int sound) { sp.playStateSound(sound); }
    public static short[][] _۟ۧۧۡۡ(SpriteData d) { return d.frames; }
    public static int _ۧۥۦ۠(Cell c) { return c.value; }
    public static int ۦۤۢۤ(int a) { return MathUtil.sine(a); }
    public static int _۟۠۠ۧ۟(int angle) { return Enemy.frameIndex(angle); }
    public static void _ۣۤۥ۠(Board b, int[] seq) { b.cycleFrame(seq); }
    public static byte _۟۠ۡ۟ۢ(GameUnit u) { return u.level; }
    public static SpriteSheet2 _ۣ۠۟ۥ() { return GameScreen4.spriteBig; }
    public static void _ۤۥۣ۠(SoundPlayer sp) { com.android.vending.billing.u6e5u6e4u6e6u6e2._ۤۧ۠ۢ(sp); }
    public static int ۥۧۦۤ() { return GameScreen4.buttonX; }
    public static SyncVector ۦۡ۟ۦ() { return GameScreen4.displayItems; }
    public static void _ۣ۟۟ۨۦ(Callback target, Object data, int id) { target.onEvent(id, data); }
    public static BitmapHolder _ۣ۟۠ۡۢ(BitmapHolder b, float alpha, int color) { return CanvasHelper.tint(b, alpha, color); }
    public static byte[] _ۣ۟۟ۥ(BitmapHolder b) { return BitmapUtils.toPngBytes(b); }
    public static void _ۣ۟ۢۧۥ(Bitmap b, Bitmap.CompressFormat format, int quality, java.io.ByteArrayOutputStream out) { b.compress(format, quality, out); }
    public static BitmapHolder _۟ۦۤ۠ۦ() { return game3.AppHelper.getBitmap(); }
    public static void _ۣۣ۟ۡۦ(Service s, int value, int extra) { s.command(1, value, extra); }
    public static void _ۣ۟۟ۤ۠(Service s) { s.command(23); }
    public static String _۟ۢۤۢ() { return GameActivity.instance.getString(R.string.no_room); }
    public static int _۟ۥ۠ۥۥ(StageState s) { return s.timer; }
    public static BitmapHolder _ۡۧ۠ۨ() { return app.purchase.model.AppListUtil.defaultBitmap(); }
    public static BitmapHolder _ۣ۟۟ۨۡ() { return _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۢۡ۠(); }
}
