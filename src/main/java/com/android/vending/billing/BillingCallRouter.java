package com.android.vending.billing;

import app.cache.util.Session;
import app.overlay.AnchoredOverlay;
import app.overlay.Font;
import app.overlay.MainScene;
import app.overlay.ObjectDispatch;
import com.android.billingclient.api.BundleBuilder;
import com.android.billingclient.api.GameCalls;
import game2.Animator;
import game2.Board;
import game2.Candidate;
import game2.GameScreen2;
import game2.GameScreen3;
import game3.AutoPlayer;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.BoardView;
import game3.Bounds;
import game3.Enemy2;
import game3.Monster;
import game3.ProductRecord;
import game3.Sprite;
import game3.SpriteSheet;
import game3.StringDecoder;
import java.io.DataInputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Random;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class BillingCallRouter {
    public static void appendNumber(StringBuilder sb, int v) { sb.append(v); }
    public static void notifyChange() { ObjectDispatch.log(MainScene.currentName); }
    public static int randomRange(int min, int max) { return min + new Random().nextInt(max - min); }
    public static void store(Hashtable table, Object key, Object value) { table.put(key, value); }
    public static StringBuilder appendInt(StringBuilder sb, int v) { return sb.append(v); }
    public static int getRegion(Bounds b) { return b.left; }
    public static void readSpriteSheetLegacy(SpriteSheet s, DataInputStream in) { s.readLegacy(in); }
    public static String substring(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }

    public static void append(StringBuilder sb, int value) { sb.append(value); }
    public static int flag() { return -1; }
    public static String[] wrapText(Font f, String s, int width) { return f.split(s, width); }
    public static void clearKeys() { Arrays.fill(AppState.keys, false); }
    public static GameScreen3 getGameScreen() { return GameScreen3.instance; }
    public static int guardValue() { return -1; }
    public static String[] splitText(Font font, String text, int width) { return font.split(text, width); }
    public static boolean isPointerInside(int x, int y, int w, int h) { return u6e5u6e4u6e6u6e2._۠ۥۥ۠(x, y, w, h); }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String lookup(String format, String arg) { return String.format(format, arg); }
    public static void putString(BundleBuilder b, String message) { b.setMessage(message); }
    public static int getDirection() { return BoardDrawer.direction; }
    public static Object getDragTarget() { return Board.target; }
    public static int getFrameX(Card c) { return c.x; }
    public static int getMode() { return AutoPlayer.mode; }
    public static boolean isPaused() { return Monster.paused; }
    public static Card getStateFrame(AnchoredOverlay screen) { return screen.leftCommand; }
    public static int getRoleCode(GameScreen2 role) { return role == null ? 0 : 1; }
    public static byte gridSize() { return Session.TILE; }
    public static int nextIndex(Candidate c) { return c.subTimer; }
    public static int getMotionX(Animator a) { return a.offsetX; }
    public static int getSpriteCount(Animator a) { return a.frameCount; }
    public static int getOffsetY() { return com.nro.CallBridge.screenHeight() / 2; }
    public static int getY(Enemy2 e) { return e.y; }
    public static BitmapHolder[] sprites() { return Enemy2.sprites; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Sprite spriteOf(BoardView b) { return b.sprite; }
    public static String describe(game2.BoardView b) { return b.title; }
    public static void clearInputActive() { state.AppState.inputActive = false; }
    public static int getIndexLimit() { return 0; }
    public static void flipCard(Card c) { c.activate(); }
    public static int getCount(ProductRecord p) { return p.count; }
    public static int getAltCount(ProductRecord p) { return p.altCount; }
}
