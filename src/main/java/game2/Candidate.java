package game2;

import app.billing.CanvasHelper;

/**
 * A fighter on the map: where it stands, its state, the board it goes for and the shot it was
 * asked for. game2/ArcadeSprite and game2/SpriteActor act on it; a plain one does nothing.
 */
public class Candidate {
    public int templateId;
    /** Where it stands, and the ground it started on. */
    public int targetX, targetY, baseY;
    public int velX, velY;
    public int spawnDelay;
    public int state;
    /** 1 facing right, -1 left. */
    public int direction;
    public int moveMode, moveX, subTimer;
    public int actionCode, attackType;
    public Board target;
    public boolean hasShot;
    public short shotId;
    public int imageWidth, imageHeight;
    public boolean active = true;
    /** Its health, and its health when whole. */
    public int hp, maxHp;

    public void paint(CanvasHelper g) {
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onPause() {
    }

    public void onBegin(Board b) {
    }

    public void setShot(short shotId) {
    }

    public void onReset() {
    }

    public void reset() {
    }

    public void update() {
    }

    public void updateFrames() {
    }

    public void onHit() {
    }

    public int getWidth() {
        return 0;
    }

    public void onComplete() {
    }

    public int getX() {
        return targetX;
    }

    public boolean isFull() {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public int getY() {
        return targetY;
    }

    public void onDestroy() {
    }

    public void setTargetFrom(Candidate other) {
    }

    public void advanceTarget(int[] places) {
    }

    public boolean hasPendingInput() {
        return false;
    }

    public void clearShot() {
    }

    public boolean isInHitZone() {
        return false;
    }

    boolean isSpecialFrame() {
        return false;
    }

    public boolean isActive() {
        return false;
    }
}
