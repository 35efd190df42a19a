package com.android.billingclient.api;

import app.billing.CanvasHelper;
import app.cache.util.TimeFormatter;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import com.nro.CallBridge;
import game2.Animator;
import game2.ArcadeSprite;
import game2.BoardRenderer;
import game2.Candidate;
import game2.GameScreen3;
import game2.SpriteActor;
import game3.Actor;
import game3.Alarm;
import game3.AnimatedSprite;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardView;
import game3.CountdownLabel;
import game3.Enemy2;
import game3.Scroller;
import game3.Sprite;
import game3.SpriteSheet;
import game3.StringDecoder;
import java.io.DataInputStream;
import java.util.Hashtable;
import np.Card;
import np.PacketMessage;

/** Bridge: one-line wrappers over ordinary calls. */
public class AnimationState {
    public static int defaultMode() { return 0; }
    public static void drawImage(CanvasHelper g, Object image, int x, int y, int anchor) { g.drawBitmapAt((BitmapHolder) image, x, y, anchor); }
    public static int[] frameTable() { return new int[] {0}; }
    public static int getClipWidth(BitmapCanvas c) { return c.canvas.getClipBounds().width(); }
    public static String readKey(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void setRotation(BitmapCanvas c, int degrees) { c.canvas.rotate(degrees); }
    public static BitmapHolder altSideLeft() { return Card.altSideLeft; }
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static BitmapHolder sideRight() { return Card.sideRight; }
    public static Object fetch(Hashtable table, Object key) { return table.get(key); }
    public static int getFlipAll() { return game3.BitmapCanvas.BOTTOM | game3.BitmapCanvas.RIGHT; }
    public static void readSpriteSheetWithFlag(SpriteSheet s, DataInputStream in, byte flag) { s.readWithFlag(in, flag); }
    public static String substring(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static String slice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int idOf(Alarm a) { return a.id; }
    public static long now() { return System.currentTimeMillis(); }
    public static String decodeSlice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getTargetX(Actor a) { return a.homeX; }
    public static void draw(CanvasHelper g, BitmapHolder b, int x, int y, int anchor) { g.drawBitmapAt(b, x, y, anchor); }
    public static int altFlags() { return BitmapCanvas.VCENTER; }
    public static int extraFlags() { return BitmapCanvas.RIGHT; }
    public static Font getFont() { return Font.dark; }
    public static int guardValue() { return 1; }
    public static void paintItem(Button2 b, CanvasHelper g) { b.paint(g); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static SyncVector getCurrent() { return GameScreen3.bag; }
    public static int getLevel(PacketMessage p) { return p.level; }
    public static String decodeRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getActorKind(Actor a) { return a.slot.kind; }
    public static int getBaseY() { return GameScreen3.scrollY; }
    public static BoardRenderer getBoard() { return BoardRenderer.instance; }
    public static int getBoardTop(BoardRenderer b) { return b.currentMenu.height; }
    public static int getBoardX(BoardRenderer b) { return b.currentMenu.left; }
    public static int getDrawMode() { return CallBridge.getDrawMode(); }
    public static int getMySide() { return 0; }
    public static boolean isDrawEnabled() { return game3.AutoPlayer.moving; }
    public static void reset() { ItemDrawer.reset(); }
    public static void drawPart(CanvasHelper g, BitmapHolder b, int x, int y, int anchor) { draw(g, b, x, y, anchor); }
    public static BitmapHolder shadowImage() { return AppListUtil.shadowImage(); }
    public static int baseY() { return GameScreen3.scrollY; }
    public static int gate() { return 1; }
    public static int[] getPath(SpriteActor s) { return s.cycleOffsets; }
    public static SpriteSheet getSheet() { return ArcadeSprite.spriteSheet; }
    public static int getTargetY(SpriteActor s) { return s.positionY; }
    public static int getX(ArcadeSprite a) { return a.start; }
    public static boolean hasInput(Candidate c) { return c.hasShot; }
    public static boolean isAnimating(Candidate c) { return c.hasShot; }
    public static int isEnabled() { return 1; }
    public static String readChunk(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawSprite(AnimatedSprite a, CanvasHelper g) { a.draw(g); }
    public static int getFrame() { return GameScreen3.frameCount; }
    public static int getMode() { return 1; }
    public static long getTime() { return System.currentTimeMillis(); }
    public static int getTargetX(Animator a) { return game2.GameScreen3.player.targetX; }
    public static int spriteWidth(Animator a) { return CanvasHelper.getWidth(app.overlay.ImageStore.get(a.spriteId)); }
    public static int getDirection(Enemy2 e) { return e.mirrored ? 1 : -1; }
    public static void drawOverlay(CanvasHelper g, BitmapHolder b, int x, int y, int anchor) { draw(g, b, x, y, anchor); }
    public static int activeCount() { return 1; }
    public static long sinceStart() { return game2.GameScreen4.listWidth; }
    public static String typeName(int seconds) { return TimeFormatter.formatElapsed(seconds); }
    public static int getBaseFlags() { return 0; }
    public static String getHint() { return app.overlay.GameBridge.emptyText(); }
    public static int[] getOffsets(BoardView b) { return b.segmentY; }
    public static String[] getTexts(Sprite s) { return s.texts; }
    public static void drawBitmap(CanvasHelper g, BitmapHolder b, int x, int y, int anchor) { draw(g, b, x, y, anchor); }
    public static Scroller getCurrentScroller() { return game2.BoardView.scroller; }
    public static SyncVector getItems() { return GameScreen3.shop.items; }
    public static int getScrollOffset(game2.BoardView b) { return b.scrollPos; }
    public static int getScrollY(Scroller s) { return app.overlay.GameBridge.getAltOffset(s); }
    public static int getStepSize(Scroller s) { return _u6dfu6e1u6e3u6e7u6e1._۟ۡۧۢۦ(s); }
    public static String getLabel(game3.ProductRecord p) { return p.label; }
}
