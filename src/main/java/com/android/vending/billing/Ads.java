package com.android.vending.billing;

import android.util.Log;
import app.billing.CanvasHelper;
import app.overlay.AnchoredOverlay;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardRenderer;
import game2.Candidate;
import game2.GameScreen3;
import game2.Sizable;
import game2.SpriteActor;
import game3.Actor;
import game3.AnimatedSprite;
import game3.AutoPlayer;
import game3.BitmapHolder;
import game3.BoardView;
import game3.Bounds;
import game3.Callback;
import game3.Code;
import game3.CountdownLabel;
import game3.Drawer;
import game3.Monster;
import game3.ShortBytesRecord;
import game3.Slot;
import game3.SlotGroup;
import game3.SpriteSheet;
import game3.StringDecoder;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. show is a plain stand-in: no ad service here, so no ad is shown. */
public class Ads {
    public static void show(Object tag, int mode) { }
    public static Font boldFont() { return Font.normal; }
    public static int cardHeight(Card c) { return c.defaultHeightValue; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int defaultHeight() { return 24; }
    public static void dispatch(Callback target, int id, Object data) { target.onEvent(id, data); }
    public static int flipOffset(Card c) { return c.cardWidth / 2; }
    public static boolean isReady() { return AppState.inputActive; }
    public static BitmapHolder sideLeft() { return Card.sideLeft; }
    public static void close(Socket s) throws IOException { s.close(); }
    public static String normalize(String s) { return s.trim(); }
    public static int elapsed(Drawer d) { return d.tick; }
    public static void drawRaw(CanvasHelper g, BitmapHolder b, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor, boolean flag) { g.drawSpriteFlip(b, srcX, srcY, w, h, transform, x, y, anchor, flag); }
    public static Board current() { return GameScreen3.player; }
    public static Bounds getBoundsAt(SpriteSheet s, int index) { return s.bounds[index]; }
    public static void readSpriteSheet(SpriteSheet s, DataInputStream in) { s.readFrom(in); }
    public static Font getTitleFont() { return Font.dark; }
    public static SyncVector defaultInstance() { return GameScreen3.items; }
    public static int getIndex(Actor a) { return a.index; }
    public static int getRadius(Actor a) { return a.radius; }
    public static int mapState(int type) { return type; } // the type is its own kind: 22 is the kind that wears a ring
    public static boolean[] getKeysPressed() { return _u6e1u6dfu6e7u6e5._۠ۨۦۨ(); }
    public static int guardValue() { return -1; }
    public static boolean isTouchMode() { return _u6e1u6dfu6e7u6e5._۟ۥۢۡۨ(); }
    public static void paintFrame(CanvasHelper g, int x, int y, int w, int h, int color, boolean border) { _u6e1u6dfu6e7u6e5._۟ۤ۟ۨۤ(g, x, y, w, h, color, border); }
    public static void switchScreen(AnchoredOverlay screen) { screen.show(); }
    public static String getItemText(Button2 b) { return b.text; }
    public static int getCount(PacketMessage p) { return p.count; }
    public static int getHealth(PacketMessage p) { return p.health; }
    public static int getMana(PacketMessage p) { return p.mana; }
    public static Code[] getMessages(PacketMessage p) { return p.messages; }
    public static int getRank(PacketMessage p) { return p.rank; }
    public static int getType(Slot s) { return s.kind; }
    public static boolean check(String tag, int level) { return Log.isLoggable(tag, level); }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getMask() { return -1; }
    public static void init(String key) { Log.i(key, "billing bundles ready"); }
    public static void log(String tag, String message) { Log.v(tag, message); }
    public static int toInt(Integer i) { return i.intValue(); }
    public static SyncVector getActors() { return GameScreen3.items; }
    public static int getBoardY(BoardRenderer b) { return b.currentMenu.top; }
    public static int getCharY(Board c) { return c.targetY; }
    public static Monster getCurrent() { return (Monster) GameScreen3.player; }
    public static SyncVector getSpriteList() { return GameScreen3.monsters; }
    public static int getSpriteRow(Sizable s) { return s.getY(); }
    public static int getStatus(Candidate c) { return c.state; }
    public static int getY() { return AutoPlayer.targetY; }
    public static boolean isFinished() { return !Board.busy; }
    public static boolean isHidden(Sizable s) { return s.isFull(); }
    public static boolean isMirrored() { return GameScreen3.player.facing < 0; }
    public static void paint(CanvasHelper g) { } // no ad service here: no ad is shown
    public static void attach(Candidate c, int[] frames) { c.advanceTarget(frames); }
    public static int getCenterY(Candidate c) { return c.getY(); }
    public static BitmapHolder getDrawSheet() { return AppListUtil.shadowImage(); }
    public static SpriteSheet getSheet() { return SpriteActor.sheet; }
    public static int getState(Candidate c) { return c.state; }
    public static int getState2() { return -1; }
    public static String readChunk(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int sheetHeight(SpriteSheet s) { return s.height; }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static boolean isReady(Candidate c) { return c.active; }
    public static void clipRect(CanvasHelper g, int x, int y, int w, int h) { g.clipRect(x, y, w, h); }
    public static void drawAt(AnimatedSprite a, CanvasHelper g, int x, int y) { a.drawAt(g, x, y); }
    public static Board getBoard() { return GameScreen3.player; }
    public static String label() { return GameActivity.instance.getString(R.string.kind, 1); }
    public static Code[] select(Code[] table) { return table; }
    public static ShortBytesRecord[] slots(SlotGroup g) { return _u6e1u6dfu6e7u6e5._ۣۨ۟ۧ(g); }
    public static int[][][] codes() { return _u6e1u6dfu6e7u6e5._ۣ۟ۧۦۣ(); }
    public static Font fallbackFont() { return Font.hint; }
    public static byte stateOf(CountdownLabel c) { return (byte) c.level; }
    public static long getLastTime(BoardView b) { return b.lastTickTime; }
    public static int getState(BoardView b) { return b.stateCode; }
    public static void drawPanel(CanvasHelper g, int x, int y, int w, int h, int style, boolean filled) { AppListUtil.drawBox(AppListUtil.getContext(), x, y, w, h, g); }
    public static void fillArea(CanvasHelper g, int x, int y, int w, int h) { g.save(); g.clipRect(x, y, w, h); }
    public static boolean[] getFlags() { return _u6e1u6dfu6e7u6e5._۠ۨۦۨ(); }
    public static int getLimit() { return -1; }
    public static boolean isActive() { return state.AppState.inputHeld || state.AppState.inputActive; }
}
