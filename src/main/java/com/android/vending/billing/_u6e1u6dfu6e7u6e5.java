package com.android.vending.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import app.billing.CanvasHelper;
import app.billing.GameView;
import app.billing.Service;
import app.cache.util.Session;
import app.overlay.AdOverlayView;
import app.overlay.Button2;
import app.overlay.CacheEntry;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import app.overlay.SoundPlayer;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Board;
import game2.GameScene2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameUnit;
import game2.MenuItem;
import game2.MessageDialog;
import game2.PlayerState;
import game2.StageState;
import game3.AnimatedSprite;
import game3.BitmapHolder;
import game3.Bounds2;
import game3.Drawer;
import game3.Enemy;
import game3.Entity;
import game3.MenuScreen;
import game3.Monster;
import game3.Scroller;
import game3.ServerEntry;
import game3.ShortBytesRecord;
import game3.SlotGroup;
import game3.SpriteSheet2;
import game3.SpriteSheet;
import game3.StringDecoder;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6e1u6dfu6e7u6e5 {
    public static String _۟ۥۧ۠ۡ(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void _۟ۢۨۦۦ(ByteArrayOutputStream out, int b) { out.write(b); }
    public static int _۟ۤۤۦۤ() { return -1; }
    public static void _۟ۦ۟۟ۧ(Canvas c, int left, int top, int right, int bottom, Paint p) { c.drawRect(left, top, right, bottom, p); }
    public static Rect _۟ۦۣۨۧ(Canvas c) { return c.getClipBounds(); }
    public static Bitmap.Config _ۡۨۢۢ() { return Bitmap.Config.ARGB_8888; }
    public static GameScreen3 _ۢۡۦ۠() { return GameScreen3.instance; }
    public static Paint.Align _ۣ۟۠۠ۨ() { return Paint.Align.LEFT; }
    public static void _ۨۨۨ(Canvas c, int degrees, int px, int py) { c.rotate(degrees, px, py); }
    public static int ۦ۠۠ۨ(int color) { return Color.green(color); }
    public static boolean[] _۠ۨۦۨ() { return AppState.keys; }
    public static void _۟ۤ۟ۨۤ(CanvasHelper g, int x, int y, int w, int h, int color, boolean border) { AppListUtil.getContext().drawFrame(x, y, w, h, g); }
    public static boolean _۟ۥۢۡۨ() { return true; }
    public static int _۟ۦۣۡۥ() { return 24; }
    public static int _۟ۦۣۢۨ() { return 36; }
    public static void _ۡۦۦ۟(CanvasHelper g, int x, int y, int w, int h) { g.clipRect(x, y, w, h); }
    public static Font _ۡۨۧ۟() { return Font.dark; }
    public static Button2 _ۢۢۨۡ(GameScene2 s) { return s.panel6; }
    public static String ۥ۟۠ۧ() { return GameActivity.instance.getString(R.string.invalid_phone); }
    public static MessageDialog ۦۣۡ۟() { return AppState.message != null ? AppState.message : (AppState.message = new MessageDialog()); }
    public static void ۦۥ(CanvasHelper g) { g.setColor(0x1F3A5F); g.drawRect(0, 0, GameView.width, GameView.height); Session.paint(g); }
    public static void _ۢ۠ۢ۟(BufferedReader r) throws IOException { r.close(); }
    public static void _۟ۥۣۡ۟(HttpURLConnection c) { c.disconnect(); }
    public static String _۟ۢۧۦ۠(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    public static SoundPlayer _ۣ۟ۢۨ۟() { return SoundPlayer.instance; }
    public static void _۟ۧۥۨ۟(SoundPlayer sp, int state) { sp.applyState(state); }
    public static Board _ۣ۟ۢۡ() { return GameScreen3.player; }
    public static Object _ۣۣۨۧ() { return AppState.mainScene; }
    public static int _ۣۧۨ() { return 7; }
    public static int _۟ۤۥۤ۟() { return 17; }
    public static int _۟ۡۤۡۨ() { return 19; }
    public static String _۟ۡۦۣۢ() { return null; }
    public static String _۟ۡۨۨۨ() { return GameActivity.instance.getString(R.string.sound_off); }
    public static BitmapHolder _۟ۥ۠ۥۦ(CacheEntry e) { return e.bitmap; }
    public static void _۟ۦۦۢ۟(Drawer d, app.billing.CanvasHelper g, int x, int y, int transform, int anchor) { d.draw(g, x, y, transform, anchor); }
    public static void _۟ۧۦۡۦ(SyncHashtable t, String key) { t.remove(key); }
    public static String _۟ۦ۠۟ۥ(Object name) { return String.valueOf(name); }
    public static int _۟ۧۢۡ۠(ServerEntry e) { return e.body; }
    public static int _ۣ۟۠ۨۦ(Monster m) { return m.setFlag; }
    public static int[][][] _ۣ۟ۧۦۣ() { return GameScreen3.layouts; }
    public static ShortBytesRecord[] _ۣۨ۟ۧ(SlotGroup g) { return g.cells; }
    public static void _ۤۥۣۧ(GameScreen3 world, int x, int y) { GameScreen3.scrollX = x - GameView.width / 2; GameScreen3.scrollY = y - GameView.height / 2; }
    public static SyncVector _۟ۢۥۣۧ() { return AnimatedSprite.keyB; }
    public static int _۟ۥ۟ۤۡ(AnimatedSprite a) { return a.frameIndex; }
    public static int _ۣ۟ۧۦۢ(AnimatedSprite a) { return a.limit; }
    public static int _ۣۣۡ۟(AnimatedSprite a) { return a.count; }
    public static int ۦۨ۠ۦ(AnimatedSprite a) { return a.variant; }

    public static int _ۢۢ۠(Scroller s) { return s.altMaxOffset; }
    public static String[] _۟ۡۤۤۨ(String s, String separator, int limit) { return s.split(Pattern.quote(separator), limit); }
    public static String _ۣۡۧ۟(MenuItem item) { return item.label; }
    public static int _ۨۥۦ(Entity e) { return 0; } // the balloon hangs from the point it is drawn at: PlayerState.draw moves the canvas there
    public static Font ۥۢۢۢ() { return Font.dark; }
    public static String[] ۦۤۧۧ(Entity e) { return e.lines; }
    public static int _۟ۢۥۥۣ(PlayerState p) { return p.subY; }
    public static Monster _۟۠ۧۧۢ(MenuScreen m) { return m.owner; }
    public static BitmapHolder _۠ۢ۠ۦ() { return AppListUtil.defaultBitmap(); }
    public static String _ۢ۟ۦ۠() { return GameActivity.instance.getString(R.string.more); }
    public static Card _۟۠ۥۥ۠(AdOverlayView v) { return v.closeButton; }
    public static void _۟ۢۨۡۥ(Object callback) { ((game2.Callback) callback).onClose(); }
    public static boolean _۟ۤۥ۠۠(AdOverlayView v) { return v.pending; }
    public static int _۟ۢ۟ۥۣ() { return GameScreen4.panelY; }
    public static int[] _۟ۥ۟ۡۢ() { return ItemDrawer.ids1; }
    public static int _۟ۦۢۧۧ(ItemDrawer d) { return d.x; }
    public static String _ۣ۟ۦۤۤ() { return app.overlay.MainScene.currentName; }
    public static int _ۣۣ۟ۤۡ() { return 0; }
    public static boolean _ۣۤۡۦ() { return GameScreen3.instance.loading; }
    public static void _ۨۨۦۨ() { Session.load(); }
    public static int _۟ۥۨ۟ۤ(Card c) { return c.y; }
    public static String _۟ۥ۟۟ۨ(DataInputStream in) throws IOException { return in.readUTF(); }
    public static void _ۢ۠ۡۥ(DataOutputStream out, String s) throws IOException { out.writeUTF(s); }
    public static String _۟ۦۢ۠۠() { return GameActivity.instance.getString(R.string.speed_up); }
    public static void _ۣۨۤ۟(app.overlay.AnchoredOverlay screen) { screen.show(); }
    public static int _۟ۢۤۡۤ(Enemy e) { return e.y; }
    public static void ۦۨۦۥ(Enemy e, int angle) { e.setAngle(angle); }
    public static int _۟۟ۧ۠ۧ(Object target) { return ((Board) target).targetX; }
    public static SpriteSheet _ۢۢۤۢ() { return game2.Enemy.sheetA; }
    public static void _ۧ۠ۦۧ(Board b, CanvasHelper g) { com.android.billingclient.api.AnimationState.draw(g, AppListUtil.getSpriteId(), b.targetX, b.targetY, 3); }
    public static int _۟۠۟ۨ۟() { return GameScreen4.scrollOffset; }
    public static int _۠ۥۥ(Bounds2 b) { return b.width; }
    public static boolean _ۣ۟ۢۧ۠() { return AppState.inputHeld || AppState.inputActive; }
    public static int _ۧ۠ۡۤ() { return com.android.billingclient.api._u6e2u6e2u6e7u6e6._ۣ۟ۢ۟ۧ(); }
    public static int ۥۣۣۧ() { return _۟ۢ۟ۥۣ(); }
    public static boolean ۦۡۨۧ() { return GameScreen4.singleMode; }
    public static SpriteSheet2 ۦۢۥۥ() { return GameScreen4.spriteMid; }
    public static void _ۣ۟ۤ(GameUnit u, String name, String label) { u.layout(u.menu, label); u.menu.left = app.overlay.CallWrappers.getInfoX(); u.menu.top = com.nro.CallBridge.getLeftX(); u.menu.width = com.android.billingclient.api.GameCalls.getBoxHeight(); }
    public static void _ۣۧ۠(MenuScreen m, CanvasHelper g, int scroll) { m.drawLines(g, scroll); }
    public static void _۟۟ۦۣۨ(Service s, int value) { s.command(2, value); }
    public static void _۟ۦۢۧۥ(Service s, short value, byte extra) { s.command(11, value, extra); }
    public static void _ۨۦۥۢ(Service s) { s.command(19); }
    public static void _ۣۧۦۨ(Service s, byte value) { s.command(21, value); }
    public static void ۥ۠ۧ(Service s, byte a, byte b, short c) { s.command(26, a, b, c); }
    public static SoundPlayer _ۤۡۨۢ() { return SoundPlayer.getInstance(); }
    public static boolean _ۤۤۡۦ(StageState s) { return s.marked; }
}
