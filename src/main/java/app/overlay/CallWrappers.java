package app.overlay;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import app.billing.CanvasHelper;
import app.billing.EditorHandler;
import app.billing.Service;
import app.billing.SoundManager;
import app.overlay.Button2;
import app.overlay.Font;
import app.overlay.ItemDrawer;
import app.overlay.SyncVector;
import app.overlay.TileCache;
import app.purchase.model.AppListUtil;
import app.purchase.model.PurchaseRecord;
import com.android.billingclient.api.BundleBuilder;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;
import game2.Animator;
import game2.ArcadeSprite;
import game2.Board;
import game2.BoardRenderer;
import game2.Game;
import game2.GameScene2;
import game2.GameScene;
import game2.GameScreen3;
import game2.GameScreen4;
import game2.GameScreen;
import game2.GameUnit;
import game2.PurchaseScreen;
import game2.SelectionState;
import game2.SpriteActor;
import game2.StoreMenu;
import game3.Actor;
import game3.AnimatedSprite;
import game3.App;
import game3.BitmapCanvas;
import game3.BitmapHolder;
import game3.BoardDrawer;
import game3.BoardView;
import game3.Bounds;
import game3.Callback;
import game3.CountdownLabel;
import game3.Enemy2;
import game3.Entity;
import game3.ImageCache;
import game3.MenuScreen;
import game3.Monster;
import game3.MovingActor;
import game3.ProductRecord;
import game3.Scroller;
import game3.SlotGroup;
import game3.SpriteData;
import game3.StringDecoder;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Vector;
import np.Card;
import np.PacketMessage;
import state.AppState;

/** Bridge: one-line wrappers over ordinary calls. */
public class CallWrappers {
    public static String decode(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int blue(int color) { return Color.blue(color); }
    public static void drawRect(BitmapCanvas c, int x, int y, int w, int h) { c.fillRectAt(x, y, w, h); }
    public static void drawRect(Canvas c, int x, int y, int w, int h, Paint p) { c.drawRect(x, y, x + w, y + h, p); }
    public static void drawText(Font f, CanvasHelper g, String text, int x, int y, int anchor) { f.draw(g, text, x, y, anchor); }
    public static Canvas getCanvas(BitmapCanvas c) { return c.canvas; }
    public static int getClipHeight(BitmapCanvas c) { return c.canvas.getClipBounds().height(); }
    public static Font getFont() { return Font.normal; }
    public static int getHealth() { return Math.min(GameScene.frameCounter, getMaxHealth()); }
    public static int getMaxHealth() { return 30; }
    public static int getKeyState() { return 1; }
    public static Canvas getNative(BitmapCanvas c) { return c.canvas; }
    public static void getPixels(BitmapHolder b, int[] pixels, int offset, int stride, int x, int y, int w, int h) { b.readPixels(pixels, offset, stride, x, y, w, h); }
    public static App getScreen() { return App.instance; }
    public static int getTop(android.graphics.Rect r) { return r.top; }
    public static boolean isClipDisabled() { return false; }
    public static boolean isEnabled() { return true; }
    public static String readString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void register(App app) { App.instance = app; }
    public static void scale(Canvas c, int sx, int sy, int px, int py) { c.scale(sx, sy, px, py); }
    public static void translate(CanvasHelper g, int x, int y) { g.translate(x, y); }
    public static void unlockAndPost(SurfaceHolder h, Canvas c) { h.unlockCanvasAndPost(c); }
    public static File[] listFiles(File dir) { return dir.listFiles(); }
    public static String decodeString(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static AssetManager getAssets() { return SoundManager.assets; }
    public static int[] getStreamIds() { return SoundManager.streamIds; }
    public static void logException(Exception e) { Log.w("Program", e); }
    public static AssetFileDescriptor openFd(AssetManager assets, String path) throws IOException { return assets.openFd(path); }
    public static BitmapHolder altSideRight() { return Card.altSideRight; }
    public static Callback callbackOf(Card c) { return c.callback; }
    public static Button2 createPanelA(GameScene2 s) { return s.panelA; }
    public static String decodeStr(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void drawLabel(Font f, CanvasHelper g, String s, int x, int y, int anchor) { f.draw(g, s, x, y, anchor); }
    public static Object extraOf(Card c) { return c.extra; }
    public static Object getChildAt(Vector v, int i) { return v.elementAt(i); }
    public static int getColorBorder() { return 0xF0E6C3; }
    public static Callback getView() { return GameActivity.instance.view; }
    public static Font getFontC() { return Font.normal; }
    public static int getH(Button2 b) { return b.flagY; }
    public static String getCloseText() { return GameActivity.instance.getString(R.string.close); }
    public static Button2 getPanelH(GameScene2 s) { return s.panel8; }
    public static int getSelection() { return AppListUtil.currentIndex(); }
    public static int getSize() { return 1; }
    public static String getTurnOffText() { return GameActivity.instance.getString(R.string.turn_off); }
    public static boolean isAltStyle(Card c) { return c.highlighted; }
    public static int lineHeight(Font f) { return f.getTextHeight() + 4; }
    public static void drawRect(CanvasHelper g, int x, int y, int w, int h) { g.drawRect(x, y, w, h); }
    public static void setKeepAlive(Socket s, boolean on) throws SocketException { s.setKeepAlive(on); }
    public static int guard() { return 1; }
    public static Object get(Vector v, int i) { return v.get(i); }
    public static void setRequestMethod(HttpURLConnection c, String method) throws ProtocolException { c.setRequestMethod(method); }
    public static String readLine(BufferedReader r) throws IOException { return r.readLine(); }
    public static int getSlotA() { return SoundPlayer.TRACK_4; }
    public static int getSlotB() { return SoundPlayer.TRACK_5; }
    public static int getSlotC() { return SoundPlayer.TRACK_8; }
    public static int getSlotD() { return SoundPlayer.TRACK_14; }
    public static int getSlotF() { return SoundPlayer.TRACK_21; }
    public static boolean isMuted() { return !AppState.soundOn || SoundManager.paused; }
    public static boolean isLocked() { return AppState.inputHeld; }
    public static boolean isOpen() { return Board.visible; }
    public static int getModeCode() { return 0; }
    public static String getNameA() { return null; }
    public static String getBoardOffText() { return GameActivity.instance.getString(R.string.board_off); }
    public static int getSlotE() { return 0; }
    public static Object elementAt(Vector v, int i) { return v.elementAt(i); }
    public static SyncHashtable imageCache() { return ImageCache.cache; }
    public static int readInt(DataInputStream in) { try { return in.readInt(); } catch (IOException e) { throw new java.io.UncheckedIOException(e); } }
    public static void addSprite(AnimatedSprite a) { GameScreen3.effects.addElement(a); }
    public static int baseFlags() { return BitmapCanvas.HCENTER; }
    public static int fontFlags() { return BitmapCanvas.VCENTER; }
    public static int getStateCode(Monster m) { return m.stateCode; }
    public static void drawString(Font f, CanvasHelper g, String s, int x, int y, int anchor) { f.draw(g, s, x, y, anchor); }
    public static Font fontHandle() { return Font.normal; }
    public static String formatNumber(int n) { return String.valueOf(n); }
    public static Object getAt(SyncVector v, int i) { return v.elementAt(i); }
    public static int indexOf(Object taskStep) { return -1; } // no step of a task is kept on the player (the guide's task is GameScreen3.task)
    public static int measureFont(Font f) { return f.getTextHeight(); }
    public static SyncVector monsterList() { return GameScreen3.monsters; }
    public static SlotGroup[] slotGroups() { return GameScreen3.parts; }
    public static int getWidth(Bounds b) { return b.right; }
    public static SyncVector getActiveList() { return GameScreen3.effects; }
    public static int getSpin(AnimatedSprite a) { return a.spin; }
    public static SyncVector getSprites() { return AnimatedSprite.keyA; }
    public static void removeAt(SyncVector v, int i) { v.removeElementAt(i); }
    public static void setValue(Board b, int value, int kind) { b.setFlag = value; }
    public static Object firstElement(SyncVector v) { return v.firstElement(); }
    public static int getIndex(Entity e) { return e.index; }
    public static Object getItem(SyncVector v) { return v.firstElement(); }
    public static int gate() { return 1; }
    public static void clearCards() { AppState.bar = null; }
    public static Object getCardPos(Card c) { return c.extra; }
    public static MenuScreen getMenu(BoardRenderer panel) { return panel.currentMenu; }
    public static BitmapHolder getNormalBitmap() { return Game.titleImage; }
    public static Object getScreenOf(Card c) { return c.callback; }
    public static void updateSelection(Game g) { for (int i = 0; i < g.items.size(); i++) ((Card) g.items.elementAt(i)).highlighted = i == g.cursor; }
    public static void drawTarget(CanvasHelper g, int x, int y, int w, int h) { g.setColor(0xFFB000); g.drawInsetRect(x, y, w, h); }
    public static Object getChild(SyncVector v, int i) { return v.elementAt(i); }
    public static Object getFrameOf(GameScreen3 world) { return world.event; }
    public static int getIconId(Monster m) { return GameScreen3.parts[m.serverEntry.head].cells[0].id; }
    public static int getMenuCount() { return 1; }
    public static String getPendingText() { return MenuScreen.pendingText; }
    public static int getSelectedCount(MenuScreen m) { return m.counter; }
    public static Scroller getTarget() { return GameScreen3.notices; }
    public static Card getTargetFrame(MenuScreen m) { return m.targetFrame; }
    public static Object getTargetOf(GameScreen3 world) { return Board.target; }
    public static Font getTitleFont() { return Font.dark; }
    public static boolean hasTarget() { return GameScreen3.playerState != null; }
    public static int getButtonHeight(Button2 b) { return b.flagY; }
    public static Object getItem(SyncVector v, int i) { return v.elementAt(i); }
    public static String decodeText(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static void addTile(ItemDrawer d) { TileCache.items.addElement(d); }
    public static int getCount() { return 1; }
    public static String[] getLabels() { return GameActivity.instance.getResources().getStringArray(R.array.classes); }
    public static String getCreateText() { return GameActivity.instance.getString(R.string.create); }
    public static String getNo() { return GameActivity.instance.getString(R.string.no); }
    public static int getRow() { return GameScreen.selectedColumn; }
    public static int[] getRows() { return GameScreen.baseIds; }
    public static SlotGroup[] getSlots() { return GameScreen3.parts; }
    public static String getEnterNameText() { return GameActivity.instance.getString(R.string.enter_name); }
    public static void playClick() { SoundPlayer.getInstance().playSlotEleven(); }
    public static int getIndex() { return SelectionState.savedIndex; }
    public static String slice(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int flag() { return 0; }
    public static Font font() { return Font.normal; }
    public static int checkValue() { return 0; }
    public static void dispatch(EditorHandler h) { h.done(h.edit); }
    public static AnchoredOverlay getAltValue() { return AppState.mainScene; }
    public static Font getFontD() { return Font.normal; }
    public static AnchoredOverlay getPending() { return AppState.mainScene; }
    public static boolean isRequestWaiting() { return Service.instance.isWaiting(); } // a request the server has not got: the failure is to reach it
    public static int getDeltaX(Actor a) { return a.stepX; }
    public static int getY(Actor a) { return a.targetY; }
    public static void addEffect(AnimatedSprite a) { addSprite(a); }
    public static BitmapHolder getImage() { return game3.AppHelper.getBitmap(); }
    public static int getTimer() { return BoardDrawer.timer; }
    public static boolean isFixedPosition() { return BoardDrawer.timerActive; }
    public static Object itemAt(SyncVector v, int i) { return v.elementAt(i); }
    public static int mask() { return StringDecoder.mask(); }
    public static int initMask() { return BitmapCanvas.LEFT; }
    public static String copyRange(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static int getFrame(game2.MenuScreen m) { return m.frame; }
    public static int getMark() { return 1; }
    public static String decodeAt(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static Card extraCard(PurchaseScreen p) { return p.leftCommand; }
    public static Card getLeftCard(StoreMenu m) { return m.leftCommand; }
    public static int getItemHeight(Button2 b) { return b.flagY; }
    public static int getPower(PacketMessage p) { return p.power; }
    public static Bundle getIntentExtras(Intent intent) { return intent.getExtras(); }
    public static void report(String tag, String message) { Log.w(tag, message); }
    public static void setCode(BundleBuilder b, int code) { b.setCode(code); }
    public static String keyOf(PurchaseRecord r) { return r.orderId; }
    public static int hashOf(String s) { return s.hashCode(); }
    public static int indexOfFrom(String s, String search, int from) { return s.indexOf(search, from); }
    public static int ready() { return 1; }
    public static boolean isSelected(Card c) { return c.hitTest(); }
    public static int getActorY(Actor a) { return a.y; }
    public static int getEffectImage() { return 18; }
    public static Object getFocus() { return AppState.bar != null && AppState.bar.active ? AppState.bar : null; }
    public static Object getOwner(BoardRenderer b) { return b.currentMenu.owner; }
    public static int getSlot(BoardRenderer b) { return b.currentMenu.layout; }
    public static boolean hasData() { return GameScreen3.task != null; }
    public static Object get(SyncVector v, int i) { return v.elementAt(i); }
    public static int checkWrap() { return 1; }
    public static int[] getDurations(ArcadeSprite a) { return a.groupB; }
    public static int getGoalY(SpriteActor s) { return s.homeY; }
    public static String text(short[] t, int o, int n, int k) { return StringDecoder.decode(t, o, n, k); }
    public static short[][] cellTable(SpriteData d) { return d.cells; }
    public static void remove(SyncVector v, int i) { removeAt(v, i); }
    public static int checkFlag() { return 1; }
    public static SyncVector entities() { return getActiveList(); }
    public static void consume(double value) { }
    public static int getAngle(MovingActor m) { return m.angle; }
    public static int getY(MovingActor m) { return m.y; }
    public static short[][] frameArray(SpriteData d) { return cellTable(d); }
    public static int getTargetY(Animator a) { return GameScreen3.player.targetY; }
    public static int getFlipMode(Animator a) { return a.tileFlag; }
    public static void activate(Board b) { b.alert = true; }
    public static Board findBoard(int place) { return place >= 0 && place < GameScreen3.monsters.size() ? (Board) GameScreen3.monsters.elementAt(place) : null; }
    public static void flash(Board b) { addSprite(new AnimatedSprite(19, b.targetX, b.targetY, 2, 1, -1)); }
    public static BitmapHolder getBitmap() { return Enemy2.sharedBitmap; }
    public static int getMode(Enemy2 e) { return e.mode; }
    public static void shake(Board b) { b.rowOffset = com.android.billingclient.api.AngleMath.tick() % 2 * 2; }
    public static int sign() { return 1; }
    public static SlotGroup[] slots() { return slotGroups(); }
    public static void spawn(int kind, int x, int y, int size, int layer) { AnimatedSprite a = new AnimatedSprite(kind, x, y, size, 1, -1); a.variant = layer; addSprite(a); }
    public static void drawBoard(Board b, CanvasHelper g, int x, int y, int way, int frame, boolean shadow) { int[] looks = {b.fieldWidth, b.fieldHeight, b.fieldOffset}; for (int i = 0; i < looks.length; i++) { game3.ShortBytesRecord part = slotGroups()[looks[i]].cells[GameScreen3.layouts[frame][i][0]]; game3.AppHelper.drawImage(g, part.id, x + way * (GameScreen3.layouts[frame][i][1] + part.dx), y - GameScreen3.layouts[frame][i][2] + part.dy, way == 1 ? 0 : 2, 0); } }
    public static Board getBoard(GameUnit u) { return u.board; }
    public static int getLevelCount() { return GameScreen4.boxHeight / 12; }
    public static int getMode(GameUnit u) { return u.candidate != null ? 0 : 1; }
    public static void drawPanel(CanvasHelper g, int x, int y, int w, int h) { drawTarget(g, x, y, w, h); }
    public static int getButtonY() { return GameScreen4.buttonY; }
    public static int getGuardA() { return 1; }
    public static int getInfoX() { return GameScreen4.rightX; }
    public static GameScreen4 getInstance() { return GameScreen4.instance; }
    public static Object getItemAt(SyncVector v, int i) { return getAt(v, i); }
    public static int getUnitLevel(GameUnit u) { return u.slot; }
    public static BitmapHolder wrapResult(BitmapHolder image, int kind, int type) { return CallWrapper.find(image, kind, type); }
    public static int groupOf(CountdownLabel c) { return c.level; }
    public static int getHitFlag() { return 1; }
    public static String formatCount(int seconds) { return app.cache.util.TimeFormatter.formatElapsed(seconds); }
    public static int getDrawFlags() { return 0; }
    public static int getLayerFlags() { return 0; }
    public static int[][] getTileTable() { return TileCache.tileTable; }
    public static boolean isPending(BoardView b) { return b.sprite.visible; }
    public static int stateCode() { return 0; }
    public static void sendLabel(Service s, String text, int value) { s.command(9, text, value); }
    public static void sendItem(Service s, byte a, SyncVector list) { s.command(10, a, list); }
    public static String getAltSuffix() { return GameActivity.instance.getString(R.string.gems); }
    public static int getCodesReady() { return 1; }
    public static void drawFrame(CanvasHelper g, int x, int y, int w, int h) { drawTarget(g, x, y, w, h); }
    public static int toCode(ProductRecord p) { return p.code; }
    public static void drawSprite(Board buyer, CanvasHelper g, int x, int y, int way, boolean large, boolean flag) { com.android.billingclient.api.AnimationState.draw(g, large ? AppListUtil.shadowImage() : AppListUtil.getSpriteId(), x, y, 3); }
    public static String getDefaultLabel() { return GameBridge.emptyText(); }
    public static int getFlag() { return 1; }
    public static int getHalfWidth() { return app.billing.GameView.width / 2; }
    public static String getLevelLabel(Board player) { return String.valueOf(player.level); }
    public static void playSound(SoundPlayer sp) { sp.playSlotTwelve(); }
}
