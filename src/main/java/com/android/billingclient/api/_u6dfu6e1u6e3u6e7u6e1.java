package com.android.billingclient.api;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import app.billing.CanvasHelper;
import app.billing.Service;
import app.billing.SoundManager;
import app.overlay.Button2;
import app.overlay.CacheEntry;
import app.overlay.Font;
import app.overlay.GameBridge;
import app.overlay.ItemDrawer;
import app.overlay.SoundPlayer;
import app.overlay.SyncHashtable;
import app.overlay.SyncVector;
import app.purchase.model.PurchaseDetails;
import com.android.billingclient.api.BillingConfig;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Board;
import game2.BoardRenderer;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen2;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.GameUnit;
import game2.PlayerState;
import game2.SyncTimer;
import game3.AnimatedSprite;
import game3.BitmapHolder;
import game3.Bounds2;
import game3.DataPacket;
import game3.Drawer;
import game3.Enemy;
import game3.Entity;
import game3.MenuScreen;
import game3.Message2;
import game3.Monster;
import game3.MovingActor;
import game3.ProgressRing;
import game3.Scroller;
import game3.SpriteData;
import game3.SpriteSheet2;
import game3.SpriteSheet;
import game3.StringDecoder;
import game3.TileTables;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class _u6dfu6e1u6e3u6e7u6e1 {
    public static String _۟ۧۥۣ۟(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int _۟ۡ۟ۤۡ() { return 1; }
    public static InputStream _۟ۤۨۦۡ(DataPacket p) { return p.inBuffer; }
    public static int _۟ۥۤۧۥ(DataInputStream in) {
        try { return in.available(); } catch (IOException e) { return 0; }
    }
    public static long _۟ۦۤۧۨ() { return System.currentTimeMillis(); }
    public static void _ۡۡ۟(Paint p, String s, int start, int end, Rect bounds) { p.getTextBounds(s, start, end, bounds); }
    public static Uri _ۣ۟ۦۢۨ(String url) { return Uri.parse(url); }
    public static Paint.Align _ۣ۠۟ۨ() { return Paint.Align.RIGHT; }
    public static void _ۣۣ۟ۡ۠(Canvas c, String s, int x, int y, Paint p) { c.drawText(s, x, y, p); }
    public static void _ۢۦۥۢ(FileInputStream in) throws IOException { in.close(); }
    public static MediaPlayer[] _ۣ۟ۤ۠ۥ() { return SoundManager.players; }
    public static void _ۧۥۨۢ(MediaPlayer mp, FileDescriptor fd, long offset, long length) throws IOException { mp.setDataSource(fd, offset, length); }
    public static void _۟۟ۤ۠ۨ(CanvasHelper g, BitmapHolder b, int x, int y, int anchor) { g.drawBitmapAt(b, x, y, anchor); }
    public static BitmapHolder[] _۟ۡۡۥ۟() { return AppState.panelImages; }
    public static Card _۟ۢ۠ۨ۟(GameScreen2 d) { return d.drawer3; }
    public static boolean _۟ۥۨ۠ۦ() { return GameScene2.flagD; }
    public static GameScreen2 _ۡۢۨ۟() { return AppState.current; }
    public static void _ۡۦۧۤ(CanvasHelper g) { CanvasHelper.resetOffset(g); }
    public static BitmapHolder _ۣ۟ۢۡ۠() { return AppState.softKey != null ? AppState.softKey : (AppState.softKey = AngleMath.loadBitmap("softkey.png")); }
    public static String _ۣۨۡۧ() { return GameActivity.instance.getString(R.string.server); }
    public static void _ۧۢۦ۠(Button2 b, CanvasHelper g) { b.paint(g); }
    public static BitmapHolder[] _ۧۤۧۦ() { return AppState.panelImages; }
    public static void ۥۡۧۡ(SoundPlayer sp) { if (AppState.soundOn) sp.playTrackZero(); }
    public static Object _ۣ۟ۧۡ(URL u) throws IOException { return u.openConnection(); }
    public static BoardRenderer _ۢۧۨ۠() { return BoardRenderer.instance; }
    public static int _ۧۢۦۤ() { return 11; }
    public static String _۟ۧۦۦۤ() { return null; }
    public static int ۦۦ۠ۥ() { return GameScreen3.mapId; }
    public static long _۟ۥۥۦۥ(CacheEntry e) { return e.time; }
    public static Object _۠ۤۦۢ(SyncHashtable t, String key) { return t.get(key); }
    public static boolean _ۣ۟ۢ۟ۢ(Enumeration e) { return e.hasMoreElements(); }
    public static void _ۣۢ۠ۧ(Drawer d, CanvasHelper g, int transform, int frame, int x, int y, int width, int height, int anchor) { d.drawScaled(g, transform, frame, x, y, width, height, anchor); }
    public static int _ۧۦ۠ۧ(SpriteSheet2 s) { return s.frameHeight; }
    public static Class ۥۧ۠ۧ() { return int.class; }
    public static int _۟ۥ۠ۧۥ() { return game3.BitmapCanvas.BOTTOM; }
    public static int[] _۟ۦۤۤۢ(Monster m) { return m.frames; }
    public static boolean _ۣۣۤ(Monster m) { return m.active; }
    public static SpriteSheet _ۣ۟ۨ۠۠(int kind) { return AnimatedSprite.findById(kind); }
    public static boolean _۟ۥ۟ۦۡ(String key) { return AnimatedSprite.containsName(key); }
    public static int _۟۟ۤۡۡ() { return AppState.pointerX; }
    public static int _۟۟ۥۣۢ(Scroller s) { return s.altTarget; }
    public static int _۟ۡۧۢۦ(Scroller s) { return s.itemSize; }
    public static int _۟ۤۡ۟ۦ(Entity e) { return e.y; }
    public static int _۟ۦۣۧۨ(Entity e) { return 0; } // drawn from the companion itself: PlayerState keeps it low enough for the lines above it
    public static int _ۣ۟ۥۣۧ() { return GameScreen3.scrollY; }
    public static void _ۤ۠ۧ۠(CanvasHelper g, String text, int x, int y, int w, int h, Font f) { String[] lines = f.split(text, w); for (int i = 0; i < lines.length; i++) f.draw(g, lines[i], x, y + i * f.getTextHeight(), 0); }
    public static Entity _ۣ۟ۧ۠۟(PlayerState p) { return p.popup; }
    public static int _ۣۣ۟ۤ۟(PlayerState p) { return p.subX; }
    public static int ۦۤۥۧ() { return game3.BitmapCanvas.HCENTER | game3.BitmapCanvas.VCENTER; }
    public static int _ۣ۟ۧۡ۠(Game g) { return g.cursor; }
    public static int _ۣۨۧۢ() { return Game.offsetB; }
    public static Monster _۟ۡۦۢۨ() { return MenuScreen.pendingOwner; }
    public static int _ۡ۟ۤ(MenuScreen m) { return m.lines.length; }
    public static MenuScreen _ۧ۟ۨ۠(String text, int selected, Monster owner) { return MenuScreen.create(text, selected, owner); }
    public static int _ۧۦۤ۟(MenuScreen m) { return m.margin; }
    public static void _۟ۥۧ۟۠(Button2 b) { BillingConfig.requestInput(b); }
    public static void _۟۟۟ۤۧ(CanvasHelper g) { SyncVector layer = TileTables.vectors[GameScreen.selectedIndex]; for (int i = 0; layer != null && i < layer.size(); i++) { ItemDrawer d = (ItemDrawer) layer.elementAt(i); if (d.kind == 2) d.draw(g); } }
    public static SyncVector[] _۟ۡۡۧۤ() { return TileTables.vectors; }
    public static SyncHashtable _۠ۧۤۦ() { return ItemDrawer.imageTable; }
    public static void _ۢۦۡۧ(ItemDrawer d, CanvasHelper g) { d.draw(g); }
    public static String _ۣ۟ۧ() { return GameActivity.instance.getString(R.string.name_short); }
    public static int _ۣ۠۟ۡ() { return GameScreen4.listWidth; }
    public static int _ۣۣۡ۟(DataInputStream in) { try { return in.readUnsignedByte(); } catch (IOException e) { throw new UncheckedIOException(e); } }
    public static int[] _ۨۦۤۥ() { return ItemDrawer.ids2; }
    public static void _ۢۥ۠۟() { } // the banner is set up: the world screen shows the one it holds
    public static Font _۟ۡۨ۟ۦ() { return Font.normal; }
    public static Object _۟ۢۢۤ۟() { return GameScene.me; }
    public static BitmapHolder _۟ۢۧۤ۟(String path) { return AngleMath.loadBitmap(path); }
    public static void _ۣ۟۠ۦ۟(InterruptedException e) { e.printStackTrace(); }
    public static int[] _۠ۨۦ۟(game2.MenuScreen m) { return m.extraX; }
    public static int ۦۦ۟ۤ(game2.Board player) { return 0; } // the player keeps no second store here: no room, no boosts
    public static String ۥۢۢۡ(PurchaseDetails d) { return d.packageName; }
    public static Date _ۧۢۢ۟(PurchaseDetails d) { return d.purchaseTime; }
    public static int _۟ۥ۠۟ۦ(SpriteData d) { return d.height; }
    public static int _ۡۡ۠(Enemy e) { return e.homeX; }
    public static int _ۣ۟۠ۦۦ(Enemy e) { return e.homeY; }
    public static void _ۣ۟ۨۧۨ(int effect, Board b, int times) { b.effect = GameScreen3.effectTable[effect]; }
    public static int ۥۨۦۢ(Enemy e) { return e.velX; }
    public static long _ۤۢۧۢ(ProgressRing r) { return r.lastTime; }
    public static int _۟ۧۤۥۤ(MovingActor m) { return m.x; }
    public static SyncVector _ۣ۟۠۠۠(MovingActor m) { return m.buffer; }
    public static int _ۣ۟ۤۦۤ(MovingActor m) { return m.speed; }
    public static int _ۧۡۥ۟(Object target) { return ((Board) target).targetY; }
    public static void _ۣ۟ۥۤۤ(MovingActor m, int angle) { m.setAngle(angle); }
    public static long _۟ۡۨۥۣ() { return SyncTimer.lastSync + SyncTimer.interval; }
    public static void _۟ۧۧ۟ۢ(Board b) { b.reset(); }
    public static void _۟ۥۧۢۦ(GameScreen4 s) { s.loadRows(); }
    public static int _۟ۦۤ۠ۡ(Bounds2 b) { return b.current; }
    public static Message2[] _ۣ۟ۢۦ۟(GameUnit u) { return u.messages; }
    public static int _ۣۣ۟ۨۥ(GameUnit u) { return u.y; }
    public static void _ۡۥۤۥ(GameUnit u, CanvasHelper g, int x, int y) { u.draw(g, x, y); }
    public static int _ۣۣ۟ۢۡ() { return game2.ShopDialog.countdown; }
    public static int _۟ۢۡ۟ۨ() { return AppState.pointerY; }
    public static int _۟ۥۢ۠ۥ() { return AppState.pointerX; }
    public static Bounds2[] _۠ۡۤ۠() { return AppState.trail; }
    public static void _ۡ۟۠۟(Service s) { s.command(25); }
    public static void _ۨۦۥۢ(Service s) { s.command(31); }
    public static PacketMessage[] _ۣ۟ۤ۠ۨ(Board player) { return (PacketMessage[]) GameScreen3.bag.toArray(new PacketMessage[0]); }
    public static void _۟ۦۤۨۨ(Board player, short look, int frame) { player.column = frame; }
}
