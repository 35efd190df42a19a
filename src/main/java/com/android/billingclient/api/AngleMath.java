package com.android.billingclient.api;

import android.content.SharedPreferences;
import android.os.Bundle;
import app.billing.CanvasHelper;
import app.billing.Service;
import app.overlay.Button2;
import app.overlay.Font;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import com.nro.CallBridge;
import game2.Animator;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardRenderer;
import game2.Candidate;
import game2.GameScene;
import game2.GameScreen3;
import game2.SpriteActor;
import game2.StoreMenu;
import game3.Actor;
import game3.App;
import game3.BillingBundles;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardView;
import game3.CountdownLabel;
import game3.Enemy2;
import game3.EntryHolder;
import game3.Scroller;
import game3.ShortBytesRecord;
import game3.StringDecoder;
import game3.TimedTask;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;
import np.Card;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class AngleMath {
    public static void drawLine(BitmapCanvas c, int x1, int y1, int x2, int y2) { c.canvas.drawLine(x1, y1, x2, y2, c.paint); }
    public static BitmapCanvas getCanvas(CanvasHelper g) { return g.canvas; }
    public static int getSpriteX() { return CallBridge.getHeight() / 2; }
    public static int getStep() { return GameScene.frameCounter; }
    public static SharedPreferences.Editor getTag() { return App.state.context.getSharedPreferences(App.class.getName(), 0).edit(); }
    public static void commit(SharedPreferences.Editor editor) { editor.commit(); }
    public static int[] getWeights() { return new int[] {1}; }
    public static boolean isReady() { return false; }
    public static int pendingCount() { return 0; }
    public static void setLevel(int level) { App.level = level; }
    public static void setColor(BitmapCanvas c, int color) { c.setColor(color); }
    public static BitmapHolder decodeBitmap(String path) { try { return BitmapHolder.load(path); } catch (java.io.IOException e) { e.printStackTrace(); return null; } }
    public static int cardY(Card c) { return c.y; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static boolean equalsBitmap(BitmapHolder a, BitmapHolder b) { return a == b; }
    public static int getFlags() { return 0; }
    public static int idOf(Card c) { return c.id; }
    public static BitmapHolder loadBitmap(String path) { return decodeBitmap(path); }
    public static int messageId() { return 0; }
    public static boolean sameText(String a, String b) { return a.equals(b); }
    public static int stateValue() { return -1; }
    public static void add(Vector v, Object o) { v.add(o); }
    public static int tick() { return AppState.tick; }
    public static short readShort(DataInputStream in) throws IOException { return in.readShort(); }
    public static String slice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getMode(Actor a) { return a.mode; }
    public static int getTick() { return AppState.tick; }
    public static boolean matches(Object target, Actor a) { return target == a; }
    public static int cos(int degrees) { return game2.MathUtil.cosine(degrees); }
    public static int baseFlags() { return BitmapCanvas.HCENTER; }
    public static Service getSender() { return Service.instance; }
    public static StoreMenu getStoreMenu() { return StoreMenu.instance; }
    public static int guardValue() { return 0; }
    public static int getItemY(Button2 b) { return b.y; }
    public static boolean textEquals(String a, String b) { return a.equals(b); }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getExtraInt(Bundle extras, String key) { return BillingBundles.getInt(extras, key); }
    public static int getLimit() { return GameScreen3.scrollX; }
    public static int getRowY(Card c) { return c.y; }
    public static Object getSelected() { return Board.target; }
    public static int getSlotState(BoardRenderer b) { return b.currentMenu.mode; }
    public static boolean isHeld() { return AppState.inputHeld; }
    public static void tap() { AppState.keys[5] = true; }
    public static void bump(Candidate c) { c.onHit(); }
    public static boolean checkSpawn2(Candidate c) { return c.active; }
    public static int checkTimer() { return 0; }
    public static int getFrameTick() { return AppState.tick; }
    public static int getLeftBound() { return GameScreen3.scrollX; }
    public static int[] getLengths(SpriteActor s) { return s.tileIndices; }
    public static String getLogTag() { return GameActivity.instance.getString(R.string.app_name); }
    public static int getMaxProgress(Candidate c) { return c.maxHp; }
    public static int getMinX() { return GameScreen3.scrollX; }
    public static int getPhase() { return -1; }
    public static int getProgress(Candidate c) { return c.hp; }
    public static int getTargetX(SpriteActor s) { return s.positionX; }
    public static int getTimer(Candidate c) { return c.hp; }
    public static int getTotal(Candidate c) { return c.maxHp; }
    public static int random() { return new Random().nextInt(Integer.MAX_VALUE); }
    public static void register(Candidate c) { GameScreen3.fighters.addElement(c); }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static EntryHolder getOwner(TimedTask t) { return t.entry; }
    public static int getMotionY(Animator a) { return a.offsetY; }
    public static int getSpriteId(Animator a) { return a.spriteId; }
    public static int randomValue() { return random(); }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static boolean isFlying(Enemy2 e) { return !e.dead; }
    public static boolean isPaused() { return game3.Monster.paused; }
    public static int levelY() { return GameScreen3.scrollX; }
    public static int phase() { return -1; }
    public static Board player() { return GameScreen3.player; }
    public static boolean isTarget(Board b) { return Board.target == b; }
    public static int toCode(ShortBytesRecord r) { return r.id; }
    public static String[] labelsOf(CountdownLabel c) { return c.labels; }
    public static String suffix() { return app.overlay.GameBridge.getSuffix(); }
    public static boolean defaultVisible() { return game2.Board.visible; }
    public static Service getEventTarget() { return Service.instance; }
    public static int getFrame() { return tick(); }
    public static int getLastIndex(BoardView b) { return b.lastIndex2; }
    public static int getSoundId() { return 0; }
    public static Font getTextFont() { return Font.dark; }
    public static int probe() { return -1; }
    public static boolean isSame(Object chosen, BoardView b) { return chosen == b; }
    public static void sendEvent(Service s, byte event) { s.act(event); }
    public static void playSound(int id) { app.billing.SoundManager.playPool(id, 1f); }
    public static Object lookup(Board player) { return app.overlay.ObjectDispatch.lookup(player); }
    public static app.cache.util.MessageSender newMessage() { return Service.instance; }
    public static void setStep(Scroller s, int target) { s.altTarget = target; }
    public static void setupScroller(Scroller s, int count, int size, int x, int y, int w, int h, boolean wrap, int columns) { _u6e2u6e2u6e7u6e6.ۥۡۧ(s, count, size, x, y, w, h, wrap, columns); }
    public static void drawIcon(Board buyer, CanvasHelper g, short[] icons, int x, int y, int way, boolean flag) { game3.AppHelper.drawImage(g, icons[0], x, y, 0, com.nro.CallBridge.getDrawMode()); }
    public static void start(Scroller s) { s.nextStep(); }
}
