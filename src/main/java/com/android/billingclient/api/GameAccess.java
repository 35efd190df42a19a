package com.android.billingclient.api;

import app.billing.CanvasHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import app.purchase.model.AppListUtil;
import com.nro.CallBridge;
import game2.Board;
import game2.BoardRenderer;
import game2.GameScreen3;
import game3.AnimatedSprite;
import game3.BitmapHolder;
import game3.Monster;

/** Bridge: one-line wrappers over ordinary calls. */
public class GameAccess {
    public static void beginDraw(CanvasHelper g) { CanvasHelper.resetOffset(g); }
    public static void drawEffect(int kind, int x, int y, int sizeX, int count, int limit) { CallWrappers.addSprite(new AnimatedSprite(kind, x, y, sizeX, count, limit)); }
    public static Object findTarget(Object who) { return who == GameScreen3.player ? GameScreen3.task : null; }
    public static SyncVector getCandidates() { return GameScreen3.fighters; }
    public static int getHealth(Object who) { return ((Monster) who).health; }
    public static int getHomeX() { return GameScreen3.player.homeX; }
    public static BitmapHolder getMarker() { return AppListUtil.defaultBitmap(); }
    public static int getOffsetY(CanvasHelper g) { return GameBridge.getOffsetY(g); }
    public static int getDrawMode() { return CallBridge.getDrawMode(); }
    public static Object getPendingItem() { return Board.pending; }
    public static int getSlotX(BoardRenderer b) { return b.currentMenu.left; }
    public static int getType(Object who) { return ((Board) who).stateCode; }
    public static boolean hasTask() { return CallWrappers.hasData(); }
    public static void triggerAction() { AngleMath.tap(); }

}
