package com.android.billingclient.api;

import android.graphics.Bitmap;
import app.billing.CanvasHelper;
import app.billing.EditorHandler;
import app.billing.GameView;
import app.billing.StorageUtil;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.MainScene;
import app.overlay.SyncVector;
import com.blue.dragonball.GameActivity;
import game2.Board;
import game2.Candidate;
import game2.GameScene;
import game2.GameScreen3;
import game2.SpriteActor;
import game2.StoreMenu;
import game3.Actor;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.Enemy2;
import game3.StringDecoder;
import game3.TimedLane;
import java.io.DataInputStream;
import java.io.IOException;
import np.Card;

/** Bridge: one-line wrappers over ordinary calls. */
public class BillingConfig {
    public static String decodeAsset(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawBitmap(BitmapCanvas c, Bitmap b, float x, float y, int anchor) { c.drawBitmap(b, x, y, anchor); }
    public static void drawBitmapRegion(BitmapCanvas c, Bitmap b, int sx, int sy, int sw, int sh, int transform, int dx, int dy, int anchor) { c.drawTransformed(b, sx, sy, sw, sh, transform, dx, dy, anchor); }
    public static void drawRectFrame(BitmapCanvas c, int x, int y, int w, int h) { c.drawRectAt(x, y, w, h); }
    public static BitmapHolder getIcon() { return GameScene.bitmap; }
    public static Bitmap getNativeBitmap(BitmapHolder b) { return b == null ? null : b.bitmap; }
    public static int getOffsetX(CanvasHelper g) { return g.canvas.getOffsetX() / CanvasHelper.scale; }
    public static int getScale() { return CanvasHelper.scale; }
    public static int getTextColor() { return 3; }
    public static byte loadSavedIndex() { return (byte) StorageUtil.readFirstByte(MainScene.class.getName()); }
    public static void saveValue(String key, int value) { StorageUtil.writeByte(key, value); }
    public static void requestInput(Button2 b) { GameActivity.instance.runOnUiThread(new EditorHandler(b)); }
    public static int getFlipFlags() { return game3.BitmapCanvas.TOP | game3.BitmapCanvas.RIGHT; }
    public static void logError(Exception e) { e.printStackTrace(); }
    public static byte readByte(DataInputStream in) throws IOException { return in.readByte(); }
    public static short readShort(DataInputStream in) throws IOException { return in.readShort(); }
    public static String substring(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getAngle(Actor a) { return a.angle; }
    public static int getAngleStep(Actor a) { return a.angleStep; }
    public static int getCenterX(Actor a) { return a.x; }
    public static int getCenterY(Actor a) { return a.y; }
    public static BitmapHolder getFlashBitmap() { return Actor.hitBitmap; }
    public static Button2[] getItems(StoreMenu m) { return m.items; }
    public static Font getTextFont() { return Font.dark; }
    public static boolean isPointerDown() { return GameCalls.isInputActive(); }
    public static void updateWorld(GameScreen3 world) { world.update(); }
    public static void updateItem(Button2 b) { b.update(); }
    public static Card toFocus(Button2 b) { return b.command; }
    public static void showMessage(String text) { GameCalls.showError(text); }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static BundleBuilder newBundle() { return new BundleBuilder(); }
    public static int getCount(Candidate c) { return c.hp; }
    public static int getHeight(Candidate c) { return c.getHeight(); }
    public static int getTargetX(SpriteActor s) { return s.homeX; }
    public static int getWidth(Candidate c) { return c.getWidth(); }
    public static int tileIndex(int column, int row) { return TileMap.tileIndex(column, row); }
    public static int getStage() { return GameScreen3.instance.loading ? 1 : 0; }
    public static boolean isInBounds(int x, int y) { return x >= GameScreen3.scrollX && x <= GameScreen3.scrollX + GameView.width && y >= GameScreen3.scrollY && y <= GameScreen3.scrollY + GameView.height; }
    public static int getLaneOffsetY(TimedLane l) { return l.offsetY; }
    public static void register(SyncVector list, Object o) { list.addElement(o); }
    public static boolean canAttack(Enemy2 e) { return e.visible; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getKey(Enemy2 e) { return e.index; }
    public static int getLayer() { return com.nro.CallBridge.getDrawMode(); }
    public static Board getPlayer() { return GameScreen3.player; }
    public static int getStage(Board b) { return b.state; }
    public static void add(SyncVector v, Enemy2 e) { v.addElement(e); }
    public static int getDefaultFlags() { return com.nro.CallBridge.getDrawMode(); }
}
