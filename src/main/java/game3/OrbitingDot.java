/*
 * Animates a dot that leaves a center point at a set angle and speed and then follows a falling
 * arc, with a two-point trail behind it. update advances one step per elapsed interval: it shifts
 * the trail, raises the step count, and recomputes x and y from that count. paint draws the dot
 * and the trail at positions mirrored against the screen size. Fields are read through static
 * getters, each gated by a readiness check that yields 0, false or null when it fails.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;

public class OrbitingDot {
	int centerX;
	int centerY;
	/**
	 * Distance covered per step along the launch direction.
	 */
	int speed; 
	/**
	 * In degrees; update converts it to radians before taking cos and sin.
	 */
	int angle; 
	/**
	 * Pulls the dot back in y by scale * count * count / 2, as gravity would.
	 */
	float scale;
	/**
	 * Steps taken so far; the position is computed from it directly, not accumulated.
	 */
	int count;
	int color = 0x00FF0000;
	int x, y;
	
	long lastUpdate = 0;
	/**
	 * Minimum gap between two steps, in the units of the clock call update reads.
	 */
	long interval = 150;
	
	boolean showTrail = true;
	
	/**
	 * Slot 0 holds the previous position and slot 1 the one before it.
	 */
	int[] xs = new int[2];
	int[] ys = new int[2];
	
	int boundX,boundY;
	
	public OrbitingDot(int cx, int cy, int s, int a,int col) {
		this.centerX = cx;
		this.centerY = cy;
		this.scale = 1f; 
		this.speed = s;
		this.angle = a;
		
		this.boundX = AppListUtil.screenWidth();
		this.boundY = CallBridge.screenHeight();
		
		// Seeded from the same call update reads, so the first step waits a full interval.
		this.lastUpdate = u6e5u6e4u6e6u6e2._۟ۡۨۤۤ(this);

		// Trail slots start at the center, so the trail grows out of the launch point.
		for (int i = 0; i < 2; i++){
			getXs(this)[i] = cx;
			getYs(this)[i] = cy;
		}
		// Replaces the red default set at the field declaration.
		this.color = col;
	}

	// Static accessors: each returns the field only while its guard check passes, else a default value.
	public static int getCenterX(Object o) {
		return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? ((OrbitingDot) o).centerX : 0;
	}

	public static int[] getYs(Object o) {
		return GameBridge.ready() == 0 ? ((OrbitingDot) o).ys : null;
	}

	public static int getCount(Object o) {
		return AppHelper.ready() >= 0 ? ((OrbitingDot) o).count : 0;
	}

	public static int getY(Object o) {
		return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? ((OrbitingDot) o).y : 0;
	}

	public static int getSpeed(Object o) {
		return AppListUtil.ready() >= 0 ? ((OrbitingDot) o).speed : 0;
	}

	public static int getColor(Object o) {
		return StringDecoder.ready() > 0 ? ((OrbitingDot) o).color : 0;
	}

	public static int getCenterY(Object o) {
		return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((OrbitingDot) o).centerY : 0;
	}

	public static int getBoundX(Object o) {
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((OrbitingDot) o).boundX : 0;
	}

	public static boolean isShowTrail(Object o) {
		return StringDecoder.ready() > 0 ? ((OrbitingDot) o).showTrail : false;
	}

	public static long getLastUpdate(Object o) {
		return AppListUtil.ready() > 0 ? ((OrbitingDot) o).lastUpdate : 0L;
	}

	public static int getBoundY(Object o) {
		return u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0 ? ((OrbitingDot) o).boundY : 0;
	}

	public static int getX(Object o) {
		return CallBridge.ready() >= 0 ? ((OrbitingDot) o).x : 0;
	}

	public static int[] getXs(Object o) {
		return CallWrappers.ready() > 0 ? ((OrbitingDot) o).xs : null;
	}

	public static int getAngle(Object o) {
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((OrbitingDot) o).angle : 0;
	}

	public static long getInterval(Object o) {
		return ObjectDispatch.ready() > 0 ? ((OrbitingDot) o).interval : 0L;
	}

	public static float getScale(Object o) {
		return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? ((OrbitingDot) o).scale : 0.0F;
	}

	public void draw(CanvasHelper g, int x, int y, int color) {
		AppListUtil.setColor(g, color);
		AppListUtil.drawOval(g, x, y, 1, 2);
	}
	public void paint(CanvasHelper g) {
		// Positions are mirrored, drawn at boundX - x and boundY - y, so a larger y sits higher on
		// screen.
		u6e5u6e4u6e6u6e2._ۣ۟۠ۧۦ(this,g,getBoundX(this)- getX(this),getBoundY(this)- getY(this), getColor(this));
		for (int i = 0; i < 2; i++){
			u6e5u6e4u6e6u6e2._ۣ۟۠ۧۦ(this,g,getBoundX(this)- getXs(this)[i],getBoundY(this)- getYs(this)[i], getColor(this));
		}
		if(isShowTrail(this)) GameHelper.update(this);
	}
	public void update() {
		if(u6e5u6e4u6e6u6e2._۟ۡۨۤۤ(this) - getLastUpdate(this) >= getInterval(this)){
			// Incremented before the position is computed, so the first step uses count 1.
			count = getCount(this) + 1;
			lastUpdate = u6e5u6e4u6e6u6e2._۟ۡۨۤۤ(this);
			int[] trailXs = getXs(this);
			// Slot 1 must take slot 0 before slot 0 is overwritten, or the older point would be
			// lost.
			trailXs[1] = trailXs[0];
			int[] trailYs = getYs(this);
			trailYs[1] = trailYs[0];
			trailXs[0] = getX(this);
			trailYs[0] = getY(this);
			double angleX = getAngle(this);
			CallWrappers.consume(angleX);
			double cos = u6e5u6e4u6e6u6e2._۟ۡۢۨۥ(angleX * 3.141592653589793 / 180.0);
			int velocity = getSpeed(this);
			double speedX = velocity;
			CallWrappers.consume(speedX);
			double countX = getCount(this);
			CallWrappers.consume(countX);
			x = (int)(cos * speedX * countX) + getCenterX(this);
			double speedY = velocity;
			double angleY = getAngle(this);
			CallWrappers.consume(angleY);
			double sin = AppListUtil.sin(angleY * 3.141592653589793 / 180.0);
			CallWrappers.consume(speedY);
			int steps = getCount(this);
			double countY = steps;
			CallWrappers.consume(countY);
			// Worked case: angle 0, speed 4, count 3, scale 1 and center (10, 20) give x = 4 * 3 +
			// 10 = 22, drop 4.5, and y = (int)(-4.5) + 20 = 16, since the cast truncates toward
			// zero.
			double drop = steps * (getScale(this) * steps) / 2.0F;
			CallWrappers.consume(drop);
			y = (int)(speedY * sin * countY - drop) + getCenterY(this);
		}
	}
	
	public long time() {
		return _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();
	}
}
