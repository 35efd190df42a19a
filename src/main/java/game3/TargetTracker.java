package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

/**
 * Turns a touch drag into an on-screen stick. update anchors a start point at the first touch
 * inside a screen region, measures the drag from it, and clamps the knob to a circle of radius 28
 * around that start. When a path check passes, it sets direction flags in two shared boolean
 * arrays according to the drag angle. draw paints one image at the start point and one at the
 * knob. The static xxxOf accessors return a field only when an outside value passes a sign test,
 * otherwise 0 or false, and update reads its own fields through them. On release, both points
 * return to a fixed rest position and active clears.
 */
public class TargetTracker
{
  /**
   * Point where the current drag began; it is re-anchored only while active is false.
   */
  int startX;
  
  int startY;
  
  /**
   * Knob position that draw paints; it is either the touch itself or the touch direction clamped
   * to radius.
   */
  int targetX;
  
  int targetY;
  
  /**
   * Last clamped knob position that fell inside the hit square; update falls back to it when a new
   * position does not.
   */
  int hitX;
  
  int hitY;
  
  int distance;
  
  int lastX;
  
  int lastY;
  
  int dx;
  
  int dy;
  
  int distSq;
  
  int angle;
  
  /**
   * True from the first in-region touch until release, so later frames of the same drag keep the
   * original start point.
   */
  boolean active = false;
  
  /**
   * Clamp length for the knob and half the side of the square tested around the start point.
   */
  int radius = 28;
  
  public int offsetX;
  
  public int offsetY;
  
  public int width;
  
  public int halfWidth;
  
  public boolean lowRes;
  
  public boolean midRes;
  
  public boolean highRes;
  
  public TargetTracker()
  {
    
    // Exactly one resolution flag ends up true; a height of 360, for example, fails the first
    // test, passes the second (300 to 380 inclusive) and fails the third, giving midRes.
    int height = AppListUtil.getHeight();
    
	    if (height < 300) {
	      
	      lowRes = true;
	      midRes = false;
	      highRes = false;
	    }
	    if (height >= 300 && height <= 380) {
	      
	      lowRes = false;
	      midRes = true;
	      highRes = false;
	    } 
	    if (height > 380) {
	      
	      lowRes = false;
	      midRes = false;
	      highRes = true;
	    } 
    this.offsetX = 0;
    
    
    // In landscape, width is three quarters of the screen size minus 20, divided first: a size of
    // 800 gives 800/4*3-20 = 580.
    if (!AppHelper.isLandscape(this)) {
      
      this.width = ObjectDispatch.getScreenSize();
      this.halfWidth = _u6e2u6e2u6e7u6e6._ۣۡ۠() >> 1;
      this.offsetY = CallBridge.getCenterY() - 80;
    } else {
      
      this.width = ObjectDispatch.getScreenSize() / 4 * 3 - 20;
      this.halfWidth = _u6e2u6e2u6e7u6e6._ۣۡ۠() >> 1;
      this.offsetY = CallBridge.getCenterY();
    } 
  }

  		
  // false as soon as two consecutive bound points differ by more than maxDist on both axes
  private boolean checkPath(int maxDist) {
    // State code 3 passes with no check. Otherwise the bound pairs (2,1) and (1,0) are compared,
    // so the array needs at least three entries. A pair fails only when both axes exceed maxDist,
    // so with maxDist 2 a step of 5 in x and 1 in y still passes.
    boolean inRange = false;
    
    if (!CallWrappers.isEnabled())
      return inRange; 
    
    if (GameCalls.getStateCode(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) == 3) {
      
      inRange = true;
    } else {
      
      for (int i = 2; i > 0; i--) {
        
        Bounds2[] bounds = _u6dfu6e1u6e3u6e7u6e1._۠ۡۤ۠();
        
        int x1 = _u6e1u6dfu6e7u6e5._۠ۥۥ(bounds[i]);
        int x2 = _u6e1u6dfu6e7u6e5._۠ۥۥ(bounds[i - 1]);
        int y1 = u6e5u6e4u6e6u6e2.ۥۥۥۢ(bounds[i]);
        int y2 = u6e5u6e4u6e6u6e2.ۥۥۥۢ(bounds[i - 1]);
        
        if (GameBridge.abs(x1 - x2) > maxDist && GameBridge.abs(y1 - y2) > maxDist)
        {
          return inRange;
        }
      } 
      inRange = true;
    } 
    
    return inRange;
  }
  
  /**
   * Each static accessor casts its argument to TargetTracker, so passing any other type throws
   * ClassCastException once the guard lets the cast run.
   */
  public static int distanceOf(Object obj) {
    return
      (AppListUtil.getCount() <= 0) ? 0 : ((TargetTracker)obj).distance;
  }

  
  public static int targetYOf(Object obj) {
    return (AppHelper.getMode() < 0) ? 0 : ((TargetTracker)obj).targetY;
  }

  
  public static int startYOf(Object obj) {
    return (CallBridge.getLevel() < 0) ? 0 : ((TargetTracker)obj).startY;
  }
  
  public static int targetXOf(Object obj) {
    return (AppHelper.getMode() < 0) ? 0 : ((TargetTracker)obj).targetX;
  }

  
  public static int radiusOf(Object obj) {
    return (AppHelper.getMode() < 0) ? 0 : ((TargetTracker)obj).radius;
  }

  
  public static int dyOf(Object obj) {
    return (CallBridge.getLevel() <= 0) ? 0 : ((TargetTracker)obj).dy;
  }

  
  public static int angleOf(Object obj) {
    return (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) ? ((TargetTracker)obj).angle : 0;
  }

  
  private void onHit() {
    u6e5u6e4u6e6u6e2._ۧۤ۟۠();
  }

  
  public static void onHitIfEnabled(Object obj) {
    if (CallWrappers.getHitFlag() > 0)
    {
      ((TargetTracker)obj).onHit();
    }
  }
  
  public static int startXOf(Object obj) {
    return (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() <= 0) ? 0 : ((TargetTracker)obj).startX;
  }

  
  public static int dxOf(Object obj) {
    return (AppListUtil.getCount() <= 0) ? 0 : ((TargetTracker)obj).dx;
  }
  
  public static int hitXOf(Object obj) {
    return (u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0) ? ((TargetTracker)obj).hitX : 0;
  }
  
  public static int hitYOf(Object obj) {
    return (AppHelper.getMode() < 0) ? 0 : ((TargetTracker)obj).hitY;
  }

  
  public static boolean checkPathOf(Object obj, int flag) {
    return (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0) ? ((TargetTracker)obj).checkPath(flag) : false;
  }


  
  public static boolean isActiveOf(Object obj) {
    return (StringDecoder.getOffset() < 0) ? false : ((TargetTracker)obj).active;
  }


  
  public boolean isTracking() {
    return (!CallWrappers.isEnabled()) ? false : isActiveOf(this);
  }



  
  /**
   * True when the touch lies inside the min/max X and offset/max Y region, or when the same X
   * reading is at least height minus 50. Any exception leaves the result false.
   */
  public boolean isInBounds() {
    boolean inBounds = false;
    
    try {
      if (CallWrappers.isEnabled()) {
        int touchX = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
        int touchY;
        if (
          touchX >= CallBridge.getMinX(this) && touchX <= AppListUtil.getMaxX(this) && (touchY = GameBridge.getTouchY()) >= GameCalls.getOffsetY(this) && touchY <= GameHelper.getMaxY(this)) {
          inBounds = true;
        } else if (_u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() >= AppListUtil.getHeight() - 50) {
          inBounds = true;
        }
      }
    } catch (Exception localException) {}
    
    return inBounds;
  }






  
  public void draw(CanvasHelper g) {
    if (CallWrappers.isEnabled()) {
      
      // The start marker is drawn first, so the knob image drawn next lands over it when they
      // overlap.
      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
          g, 
          GameHelper.markerImage(), 
          startXOf(this), startYOf(this), 
          3);
      
      _u6dfu6e1u6e3u6e7u6e1._۟۟ۤ۠ۨ(
          g, 
          _u6e2u6e2u6e7u6e6._۟ۦۤ۠ۦ(), 
          targetXOf(this), targetYOf(this), 
          3);
    } 
  }






  
  public void update() {
    
    try {
      if (CallWrappers.isEnabled()) {
        
        // Runs only while a touch is down and no input field is active; otherwise the else branch
        // resets to rest.
        if (ObjectDispatch.isTouching() && !GameCalls.isInputActive()) {
          
          this.lastX = _u6dfu6e1u6e3u6e7u6e1._۟ۥۢ۠ۥ();
          this.lastY = _u6dfu6e1u6e3u6e7u6e1._۟ۢۡ۟ۨ();
          
          // A touch outside the region leaves every field as it was, including active, and skips
          // onHit for this frame.
          if (this.lastX < CallBridge.getMinX(this) || this.lastX > AppListUtil.getMaxX(this) || this.lastY < GameCalls.getOffsetY(this) || this.lastY > GameHelper.getMaxY(this))
            return; 
          
          // Only the first frame of a drag copies the touch into both start and target.
          if (!isActiveOf(this)) {
            
            this.targetX = this.startX = this.lastX;
            this.targetY = this.startY = this.lastY;
          } 
          
          this.active = true;
          this.dx = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ() - startXOf(this);
          this.dy = GameBridge.getTouchY() - startYOf(this);
          this.distSq = GameCalls.pow(this.dx, 2) + GameCalls.pow(dyOf(this), 2);
          // Integer root of the squared length: offsets 30 and 40 give 2500, then 50.
          this.distance = GameHelper.sqrt(this.distSq);
          
          // A dead zone of 4 pixels on each axis returns before the angle, the knob and the flags
          // are updated.
          if (GameBridge.abs(dxOf(this)) <= 4 && GameBridge.abs(dyOf(this)) <= 4)
            return; 
          
          this.angle = u6e5u6e4u6e6u6e2._۟ۡۥۨ۟(dxOf(this), dyOf(this));
          int hitCircleX = startXOf(this) - radiusOf(this);
          int hitCircleY = startYOf(this) - radiusOf(this);
          int hitCircleW = radiusOf(this) * 2;
          int hitCircleH = radiusOf(this) * 2;
          // When this call returns true, the knob simply follows the touch; otherwise the touch
          // direction is clamped to the circle.
          if (!u6e5u6e4u6e6u6e2._۠ۥۥ۠(hitCircleX, hitCircleY, hitCircleW, hitCircleH)) {
            
            if (distanceOf(this) != 0) {
              
              // The offset is scaled to radius length with integer division: dx 30, dy 40,
              // distance 50 give 30*28/50 = 16 and 40*28/50 = 22, which are then added to the
              // start.
              this.targetY = dyOf(this) * radiusOf(this) / distanceOf(this);
              this.targetX = dxOf(this) * radiusOf(this) / distanceOf(this);
              this.targetX += startXOf(this);
              this.targetY += startYOf(this);
              
              // A clamped point inside the square becomes the new fallback; one outside it is
              // replaced by the previous fallback.
              if (ObjectDispatch.hitTestRect(hitCircleX, hitCircleY, hitCircleW, hitCircleH, this.targetX, this.targetY)) {
                
                this.hitX = targetXOf(this);
                this.hitY = targetYOf(this);
              } else {
                
                this.targetX = hitXOf(this);
                this.targetY = hitYOf(this);
              } 
            } else {
              
              // A zero distance would divide by zero above, so the previous fallback is reused.
              this.targetX = hitXOf(this);
              this.targetY = hitYOf(this);
            } 
          } else {
            
            this.targetX = _u6dfu6e1u6e3u6e7u6e1._۟۟ۤۡۡ();
            this.targetY = GameBridge.getTouchY();
          } 
          
          onHitIfEnabled(this);
          
          // set the direction key flags matching the swipe angle
          if (checkPathOf(this, 2))
          {
            // The angle picks eight sectors around indices 6, 8, 4 and 2, and diagonal sectors set
            // two indices. The boundaries 20, 160 and 290 fall in a single-index sector, while
            // 340, 70, 110, 200 and 250 do too. Flags are only set true here and never cleared.
            // Each index is written into both arrays.
            if ((angleOf(this) <= 360 && angleOf(this) >= 340) || (angleOf(this) >= 0 && angleOf(this) <= 20)) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[6] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[6] = true;
            }
            else if (angleOf(this) > 20 && angleOf(this) < 70) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[6] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[6] = true;
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[8] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[8] = true;
            }
            else if (angleOf(this) >= 70 && angleOf(this) <= 110) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[8] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[8] = true;
            }
            else if (angleOf(this) > 110 && angleOf(this) < 160) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[8] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[8] = true;
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[4] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[4] = true;
            }
            else if (angleOf(this) >= 160 && angleOf(this) <= 200) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[4] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[4] = true;
            }
            else if (angleOf(this) > 200 && angleOf(this) < 250) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[2] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[2] = true;
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[4] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[4] = true;
            }
            else if (angleOf(this) >= 250 && angleOf(this) <= 290) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[2] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[2] = true;
            }
            else if (angleOf(this) > 290 && angleOf(this) < 340) {
              
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[2] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[2] = true;
              _u6e2u6e2u6e7u6e6._۟۠ۧۡۥ()[6] = true;
              _u6e1u6dfu6e7u6e5._۠ۨۦۨ()[6] = true;
            }
            // This return skips the onHitIfEnabled at the end; when the path check fails, flow
            // reaches it, so onHit can run twice in one frame.
            return;
          } 
          
        } else {
          
          // Rest position is x 45, with y at the center minus 90 in portrait or minus 45 in
          // landscape.
          this.startX = 45;
          this.targetX = 45;
          
          if (!AppHelper.isLandscape(this)) {
            
            this.targetY = this.startY = CallBridge.getCenterY() - 90;
          } else {
            
            this.targetY = this.startY = CallBridge.getCenterY() - 45;
          } 
          
          // Clearing active makes the next in-region touch re-anchor the start point.
          this.active = false;
        } 
        
        onHitIfEnabled(this);
      }
    
    } catch (Exception localException) {}
  }
}
