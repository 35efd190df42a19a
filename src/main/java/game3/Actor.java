/*
 * Game actor that moves toward a destination in steps and, while its mapped state is the visible
 * one, draws itself with a ring of points around it. Its position, target, ring and mode are read
 * back through static helper calls that take the actor, so drawing and movement depend on those
 * helpers agreeing with the public fields set here. The first constructor builds the ring through
 * init2 and updateRing only when isVisible holds. update moves the actor, hops it or ends a move,
 * then calls advance to cycle the ring index and phase that draw and drawRing use. Through Sizable
 * it reports a fixed 20 by 20 box.
 */
package game3;

import game2.Sizable;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;

import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class Actor implements Sizable
{
	/**
	 * Source data for the four bitmaps below; each decodes its own slice with its own key,
	 * starting at 0, 31, 66 and 101, and the slices together cover all 136 entries.
	 */
	private static final short[] encoded={
	(short)2995,(short)3057,(short)3069,(short)3061,(short)3058,(short)3029,(short)3057,(short)3069,(short)3067,(short)3065
	,(short)2995,(short)3057,(short)3045,(short)3016,(short)3065,(short)3044,(short)3048,(short)3049,(short)3054,(short)3065
	,(short)2990,(short)3064,(short)3066,(short)3056,(short)3069,(short)3054,(short)3065,(short)2994,(short)3052,(short)3058
	,(short)3067,(short)1303,(short)1365,(short)1369,(short)1361,(short)1366,(short)1393,(short)1365,(short)1369,(short)1375
	,(short)1373,(short)1303,(short)1365,(short)1345,(short)1388,(short)1373,(short)1344,(short)1356,(short)1357,(short)1354
	,(short)1373,(short)1290,(short)1372,(short)1361,(short)1356,(short)1373,(short)1365,(short)1369,(short)1357,(short)1354
	,(short)1369,(short)1289,(short)1302,(short)1352,(short)1366,(short)1375,(short)474,(short)408,(short)404,(short)412
	,(short)411,(short)444,(short)408,(short)404,(short)402,(short)400,(short)474,(short)408,(short)396,(short)417
	,(short)400,(short)397,(short)385,(short)384,(short)391,(short)400,(short)455,(short)401,(short)412,(short)385
	,(short)400,(short)408,(short)404,(short)384,(short)391,(short)404,(short)455,(short)475,(short)389,(short)411
	,(short)402,(short)1339,(short)1401,(short)1397,(short)1405,(short)1402,(short)1373,(short)1401,(short)1397,(short)1395
	,(short)1393,(short)1339,(short)1401,(short)1389,(short)1344,(short)1393,(short)1388,(short)1376,(short)1377,(short)1382
	,(short)1393,(short)1318,(short)1392,(short)1405,(short)1376,(short)1393,(short)1401,(short)1397,(short)1377,(short)1382
	,(short)1397,(short)1319,(short)1338,(short)1380,(short)1402,(short)1395};
	
	/**
	 * Loaded once when the class initialises and shared by every actor.
	 */
	public static BitmapHolder ringBitmap=AngleMath.loadBitmap(GameBridge.decodeSlice(encoded,0,31,2972));

	public static BitmapHolder hitBitmap=AngleMath.loadBitmap(CallBridge.decodeSlice(encoded,31,35,1336));
	public static BitmapHolder slotBitmap=AngleMath.loadBitmap(AnimationState.decodeSlice(encoded,66,35,501));
	public static BitmapHolder iconBitmap=AngleMath.loadBitmap(Helper.decodeSlice(encoded,101,35,1300));
	
	public int x;
	public int y;
	public int angle;
	/**
	 * Degrees between neighbouring ring points, set in init2 to 360 divided by the ring size.
	 */
	public int angleStep;

	/**
	 * Ring radius, fixed at 120 by init2.
	 */
	public int radius;
	
	/**
	 * The four per-point ring arrays are all sized to the ring size; the offset arrays hold
	 * absolute values and xs and ys the placed coordinates.
	 */
	public int[] cosOffsets;
	public int[] xs;
	public int[] sinOffsets;
	public int[] ys;
	
	/**
	 * Selected ring point, wrapped to the ring size by advance; drawRing draws only the point at
	 * this position.
	 */
	public int index;
	/**
	 * Animation counter that advance cycles from 0 to 39.
	 */
	public int phase;
	public int type;

	public Slot slot;
	
	public int homeX;
	
	public int targetX;
	public int homeY;
	public int targetY;
	/**
	 * 2 while travelling to a destination; other positive values step toward the target; zero or
	 * below counts a hop down in steps of 4 in update.
	 */
	public byte mode;
	public int id;
	public int ringSize;

	/**
	 * Per-update movement on each axis; setDestination sets them to a quarter of the distance.
	 */
	public int stepX;
	public int stepY;

	/**
	 * Starts at rest with home and target both at the given point and mode 1; ringSize is stored
	 * and the ring built only if isVisible holds, otherwise the ring arrays stay null.
	 */
	public Actor(int id,short type,short slot,int x,int y,short ringSize)
	{
		this.type=type;

		this.slot=GameHelper.createSlot(slot);

		this.homeX=x;
		this.targetX=x;
		this.homeY=y;
		this.targetY=y;
		this.mode=1;
		
		this.id=id;
		
		if(isVisible())
		{
			this.ringSize=ringSize;
			init2();
		}
	}
	
	/**
	 * True only when Ads.mapState gives 22; draw, update and the first constructor all branch on
	 * it.
	 */
	private boolean isVisible()
	{
		boolean visible;
		
		visible=Ads.mapState(AppListUtil.getState(this))==22;
		
		return visible;
	}
	
	/**
	 * Sets the x step to (y-center)>>2, so y 100 and center 60 give 10, and a fixed y step of 5;
	 * mode stays 0 and no ring is built.
	 */
	public Actor(short type,short slot,int center,int x,int y,int index)
	{
		this.type=type;

		this.slot=GameHelper.createSlot(slot);
		
		this.targetX=y;
		this.targetY=x;
		this.homeX=y;
		this.homeY=index;

		this.stepX=(y-center)>>2;
		this.stepY=5;
	}
	
	/**
	 * Draws only the point whose position equals the selected index, 3 pixels below its stored y:
	 * phase up to 20 uses the frame bitmap, above 20 the sprite for the current state. Nothing is
	 * drawn while GameHelper.isDisabled holds.
	 */
	private void drawRing(CanvasHelper c)
	{
		if(!GameHelper.isDisabled())
		{
			int i;

			i=0;
			while(i<GameBridge.getCosOffsets(this).length)
			{
				// only the currently selected ring slot is drawn
				if(Ads.getIndex(this)==i)
				{
					if(AppListUtil.getPhase(this)<=20) 
					{
						AnimationState.draw(c,AppHelper.getFrameBitmap(),CallBridge.getXs(this)[i],Helper.getYs(this)[i]+3,33);
					}
					else
					{
						AppHelper.drawSprite(c,GameHelper.toSpriteId(AppListUtil.getState(this)),CallBridge.getXs(this)[i],Helper.getYs(this)[i]+3,0,33);
					}
				}
				
				i++;
			}
		}
	}
	
	/**
	 * Must run before updateRing or drawRing, which index the four arrays it allocates; 8 points
	 * give an angleStep of 45, and a size of 0 throws ArithmeticException.
	 */
	private void init2()
	{
		x=AppHelper.getX(this);
		y=CallWrappers.getY(this);
		radius=120;
		angle=0;
		
		if(!GameHelper.isDisabled())
		{
			int size;

			size=AppHelper.getRingSize(this);
			angleStep=360/size;
			
			cosOffsets=new int[size];
			xs=new int[size];
			sinOffsets=new int[size];
			ys=new int[size];
			
			updateRing();
		}
	}

	/**
	 * Places each point in turn and adds angleStep to angle after each, so 8 points starting at 0
	 * sit at 0, 45, up to 315 degrees.
	 */
	private void updateRing()
	{
		if(!GameHelper.isDisabled())
		{
			int i;

			i=0;
			while(i<GameBridge.getCosOffsets(this).length)
			{
				// trigonometric values are scaled by 1024
				GameBridge.getCosOffsets(this)[i]=GameBridge.abs(Ads.getRadius(this)*AngleMath.cos(BillingConfig.getAngle(this))/1024);
				AppListUtil.getSinOffsets(this)[i]=GameBridge.abs(Ads.getRadius(this)*GameBridge.sin(BillingConfig.getAngle(this))/1024);

				// place the point around the center depending on the quadrant
				if(BillingConfig.getAngle(this)<90)
				{
					CallBridge.getXs(this)[i]=BillingConfig.getCenterX(this)+AppListUtil.getSinOffsets(this)[i];
					Helper.getYs(this)[i]=BillingConfig.getCenterY(this)-GameBridge.getCosOffsets(this)[i];
				}
				else if(BillingConfig.getAngle(this)>=90 && BillingConfig.getAngle(this)<180)
				{
					CallBridge.getXs(this)[i]=BillingConfig.getCenterX(this)-AppListUtil.getSinOffsets(this)[i];
					Helper.getYs(this)[i]=BillingConfig.getCenterY(this)-GameBridge.getCosOffsets(this)[i];
				}
				else if(BillingConfig.getAngle(this)>=180 && BillingConfig.getAngle(this)<270)
				{
					CallBridge.getXs(this)[i]=BillingConfig.getCenterX(this)-AppListUtil.getSinOffsets(this)[i];
					Helper.getYs(this)[i]=BillingConfig.getCenterY(this)+GameBridge.getCosOffsets(this)[i];
				}
				else
				{
					CallBridge.getXs(this)[i]=BillingConfig.getCenterX(this)+AppListUtil.getSinOffsets(this)[i];
					Helper.getYs(this)[i]=BillingConfig.getCenterY(this)+GameBridge.getCosOffsets(this)[i];
				}
				
				angle=BillingConfig.getAngle(this)+BillingConfig.getAngleStep(this);
				
				i++;
			}
		}
	}

	/**
	 * Called on each update while visible. phase wraps from 39 to 0 and index wraps at the ring
	 * size, so 8 points give 0 to 7 and back to 0. When Ads.getIndex is a multiple of 10 and
	 * helpers are enabled, ObjectDispatch.emit is called with 114 at an offset of -5, -30 from the
	 * position.
	 */
	private void advance()
	{
		index=Ads.getIndex(this)+1;

		phase=AppListUtil.getPhase(this)+1;
		if(phase>=40) phase=0;

		if(index>=AppHelper.getRingSize(this)) index=0;

		if(Ads.getIndex(this)%10==0 && !GameHelper.isDisabled())
		{
			ObjectDispatch.emit(114,AppHelper.getX(this)-5,CallWrappers.getY(this)-30,1);
		}
	}
	
	/**
	 * A visible actor draws its base sprite, then its body 3 below the position, shifted by the
	 * mode when that is zero or below so the hop shows, then its ring. The body uses the small
	 * sprite while phase is below 10. Otherwise it flashes every fourth tick, draws the state
	 * sprite and adds an overlay 17 above when it matches the current target and is not in mode 2.
	 */
	public void draw(CanvasHelper c)
	{
		if(this.isVisible())
		{
			AnimationState.draw(c,AppListUtil.getSpriteId(),AppHelper.getX(this)+3,CallWrappers.getY(this),3);

			if(AngleMath.getMode(this)<=0)
			{
				AnimationState.draw(c,AppListUtil.getPhase(this)<10?CallBridge.getSmallSprite():AppListUtil.getAltSpriteId(),AppHelper.getX(this),AngleMath.getMode(this)+CallWrappers.getY(this)+3,33);
			}
			else 
			{
				AnimationState.draw(c,AppListUtil.getPhase(this)<10?CallBridge.getSmallSprite():AppListUtil.getAltSpriteId(),AppHelper.getX(this),CallWrappers.getY(this)+3,33);
			}
			
			drawRing(c);
		}
		else
		{
			if(!isVisible())
			{
				if(AngleMath.getTick()%4==0) 
				{
					AnimationState.draw(c,BillingConfig.getFlashBitmap(),AppHelper.getX(this),CallWrappers.getY(this)+AngleMath.getMode(this)+13,33);
				}
				
				if(AngleMath.getMode(this)<=0)
				{
					AppHelper.drawSprite(c,GameHelper.toSpriteId(AppListUtil.getState(this)),AppHelper.getX(this),AngleMath.getMode(this)+CallWrappers.getY(this)+3,0,33);
				}
				else 
				{
					AppHelper.drawSprite(c,GameHelper.toSpriteId(AppListUtil.getState(this)),AppHelper.getX(this),CallWrappers.getY(this)+3,0,33);
				}
				
				if(ObjectDispatch.lookup(Ads.current())!=null && AngleMath.matches(ObjectDispatch.lookup(Ads.current()),this) && AngleMath.getMode(this)!=2)
				{
					GameBridge.drawOverlay(c,AppListUtil.getOverlayId(),0,24,9,6,0,AppHelper.getX(this),CallWrappers.getY(this)-17,3);
				}
			}
		}
	}

	/**
	 * Steps are a quarter of the distance by arithmetic shift: x 100 to 140 gives 10 per update,
	 * and 100 to 90 gives -3, since -10>>2 is -3. Mode 2 lets update detect arrival.
	 */
	public void setDestination(int x,int y)
	{
		this.homeX=x;
		this.homeY=y;
		
		this.stepX=(x-AppHelper.getX(this))>>2;
		this.stepY=(y-CallWrappers.getY(this))>>2;
		this.mode=2;
	}

	public void update()
	{
		int mode;
		
		mode=AngleMath.getMode(this);
		
		// On arrival the actor leaves the ground, and it stops being the current target if it was one.
		if(mode==2 && AppHelper.getX(this)==AnimationState.getTargetX(this) && CallWrappers.getY(this)==CallBridge.getTargetY(this))
		{
			ObjectDispatch.removeItem(Ads.defaultInstance(),this);
			
			if(ObjectDispatch.lookup(Ads.current())!=null && AngleMath.matches(ObjectDispatch.lookup(Ads.current()),this))
			{
				Ads.current().target=null;
			}
		}
		else 
		{
			// A zero step snaps that axis straight to its target; otherwise position plus step is
			// clamped so it never passes the target, so x 100, step 10 and target 105 give 105
			// rather than 110.
			if(mode>0)
			{
				int dx;
				
				dx=CallWrappers.getDeltaX(this);
				if(dx==0) this.targetX=AnimationState.getTargetX(this);
				
				int dy;
				
				dy=GameHelper.getDeltaY(this);
				if(dy==0) this.targetY=CallBridge.getTargetY(this);
				
				// step toward the target without overshooting it
				{
					int start;
					
					start=AppHelper.getX(this);

					if(start!=AnimationState.getTargetX(this))
					{
						int temp;
						
						temp=start+dx;
						targetX=temp;
						if((dx>0 && temp>AnimationState.getTargetX(this)) || (dx<0 && temp<AnimationState.getTargetX(this))) targetX=AnimationState.getTargetX(this);
					}
				}
				
				{
					int start;
					
					start=CallWrappers.getY(this);

					if(start!=CallBridge.getTargetY(this))
					{
						int temp;
						
						temp=start+dy;
						targetY=temp;
						if((dy>0 && temp>CallBridge.getTargetY(this)) || (dy<0 && temp<CallBridge.getTargetY(this))) targetY=CallBridge.getTargetY(this);
					}
				}
			}
			else 
			{
				// mode drops by 4 per update, from 0 to -4, -8, -12, -16; on passing -12 the
				// target y is set 12 above the position and mode returns to 1.
				this.mode=(byte)(mode-4);
				if(this.mode<-12)
				{
					targetY=CallWrappers.getY(this)-12;
					this.mode=1;
				}
			}

			// Arrival skips this, so index and phase advance only on updates that did not end a
			// move.
			if(this.isVisible())
			{
				this.advance();
			}
		}
	}

	@Override
	public int getX()
	{
		return AppHelper.getX(this);
	}

	@Override
	public int getY()
	{
		return CallWrappers.getY(this);
	}

	/**
	 * Fixed box, independent of the ring radius.
	 */
	@Override
	public int getWidth()
	{
		return 20;
	}

	@Override
	public int getHeight()
	{
		return 20;
	}

	@Override
	public boolean isFull()
	{
		return false;
	}

	/**
	 * Has no state to clear.
	 */
	@Override
	public void reset()
	{
	}
}
