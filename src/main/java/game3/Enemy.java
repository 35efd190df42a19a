/*
 * Moves a homing sprite entity toward a board position, leaving a trail of cells that age out, and
 * removes it once it arrives. The constructor builds it from one sprite layer, and spawn adds it
 * to the current object list. Each update runs several movement steps, turns the heading at most
 * 15 degrees per step and keeps positions in fixed point, then ages the trail. On arrival or
 * timeout, update acts on the board and removes the entity. Draw layers trail cells, body frames
 * and random flash frames from the sprite data.
 */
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

import game2.Board;

import java.util.Random;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

public class Enemy extends AbstractRenderer
{
	/**
	 * Shared by all instances and seeded once from a call when the class loads.
	 */
	public static Random RANDOM = new Random(_u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ());

	public static final int[] FRAME_STARTS = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
	public static final int[] FRAME_STEPS = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
	
	/**
	 * Twenty-five entries repeating 0, 1, 2, 1, so a rising index walks through three values and
	 * back.
	 */
	public static final byte[] FRAME_CYCLE = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};

    public Board board;

    SpriteData sprite;
    
    public int speed;

    public int x;
    public int y;
    public int angle;
    public int velX;
    public int velY;

    public boolean flipped = false;
    
    public int homeX;
    public int homeY;
    
    public int targetX;
    public int targetY;

	public SyncVector pending;

    /**
     * Sets position, home and board links, takes speed from the chosen sprite layer, then passes
     * the angle from this entity to the board position to a call on this entity.
     */
    public Enemy(int x, int y, boolean flip, int homeX, int homeY, Board board, int layer)
    {
    	pending = new SyncVector(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(pickShortTable(), 0, 6, 2732));

        sprite = CallBridge.sprites()[layer];
        
        this.x = x;
        this.y = y;
        this.homeX = homeX;
        this.homeY = homeY;
        this.flipped = flip;
        this.board = board;
        speed = _u6dfu6e1u6e3u6e7u6e1._۟ۥ۠۟ۦ(sprite);
        _u6e1u6dfu6e7u6e5.ۦۨۦۥ(this, u6e5u6e4u6e6u6e2._۟ۡۥۨ۟(AppListUtil.xOf(board) - x, GameHelper.yOf(board) - y));
        
        int lineX = _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠();
        // Both ends are inclusive: with lineX 100 and span 50, any x from 100 through 150 triggers
        // the call.
        if (x >= lineX && x <= lineX + AppListUtil.span())
        {
        	_u6e2u6e2u6e7u6e6._۟ۡۨۥۥ(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ(), layer);
        }
    }
    
    
    public static void spawn(int x, int y, boolean flip, int homeX, int homeY, Board board, int layer)
    {
    	GameCalls.addElement(ObjectDispatch.current(), new Enemy(x, y, flip, homeX, homeY, board, layer));
    }
    
    /**
     * Distance to the target from the latest step; offsetY aims 10 pixels above the target.
     */
    int offsetX = 0;
    int offsetY = 0;
    /**
     * Fractional position remainders in 1/1024-pixel units, kept within 0 to 1023 between steps.
     */
    int fracX = 0;
    int fracY = 0;
    /**
     * Scans adjacent pairs of bounds and returns the first index whose inclusive range holds
     * value, so a value on a shared boundary matches the lower index. An index of 16 or more, or a
     * value outside every range, gives 0.
     */
    public static int frameIndex(int value)
    {
    	for (int i = 0; i < AppHelper.frameBounds().length - 1; i++)
    	{
    		if (value >= AppHelper.frameBounds()[i] && value <= AppHelper.frameBounds()[i + 1])
    		{
    			return (i < 16) ? i : 0;
    		}
    	}
    	
    	return 0;
    }
    
    /**
     * Counts movement steps over the entity's life and is compared with topMax to end the flight.
     */
    int stepCount;

    @Override
    public void draw(CanvasHelper canvas)
    {	
        int cIndex = _u6e2u6e2u6e7u6e6._۟۠۠ۧ۟(360 - u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this));

        // Starts at the midpoint so only the later half of the trail, the cells appended last, is
        // drawn under the body; with 7 cells that is indices 3 to 6.
        for (int i = CallBridge.size(GameBridge.cells(this)) / 2; i < CallBridge.size(GameBridge.cells(this)); i++)
        {
            Cell cell = (Cell) CallWrappers.get(GameBridge.cells(this), i);
            AppHelper.drawFrame(canvas, GameHelper.images(Enemy.spriteOf(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(cell)], GameHelper.cellX(cell), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(cell), 0, 3);
        }
        
        // Taking the counter modulo the row count keeps the row index inside the animation table.
        int frame = _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % _u6e2u6e2u6e7u6e6._۟ۧۧۡۡ(Enemy.spriteOf(this)).length;
        AppHelper.drawFrame(canvas, _u6e2u6e2u6e7u6e6._۟ۧۧۡۡ(Enemy.spriteOf(this))[frame][GameCalls.getFrameCycle()[cIndex]], GameCalls.getX(this), _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this), CallBridge.xTable()[cIndex], 3);

        for (int i = 0; i < CallBridge.size(GameBridge.cells(this)); i++)
        {
            Cell cell = (Cell) CallWrappers.get(GameBridge.cells(this), i);
            AppHelper.drawFrame(canvas, AppHelper.layers(Enemy.spriteOf(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(cell)], GameHelper.cellX(cell), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(cell), 0, 3);
        }
        
        AppHelper.drawFrame(canvas, CallWrappers.cellTable(Enemy.spriteOf(this))[frame][GameCalls.getFrameCycle()[cIndex]], GameCalls.getX(this), _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this), CallBridge.xTable()[cIndex], 3);

        //Alternate flash frames at random
        for (int i = 0; i < CallBridge.size(GameBridge.cells(this)); i++)
        {
            Cell effectCell = (Cell) CallWrappers.get(GameBridge.cells(this), i);
            // abs keeps the roll nonnegative, and the roll is compared with the sprite's rate, so
            // a higher rate draws more flashes.
            int roll = GameBridge.abs(u6e5u6e4u6e6u6e2._ۣ۟۟ۤ۟(CallBridge.rng(), 100));
            if (roll < GameBridge.rate(Enemy.spriteOf(this)))
            {
            	AppHelper.drawFrame(canvas, (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 2 == 0) ? CallBridge.frameA(Enemy.spriteOf(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(effectCell)] : AppHelper.frameB(Enemy.spriteOf(this))[_u6e2u6e2u6e7u6e6._ۧۥۦ۠(effectCell)], GameHelper.cellX(effectCell), u6e5u6e4u6e6u6e2._۟ۥۢۥۤ(effectCell), 0, 3);
            }
        }
    }
    
    @Override
    public void update()
    {
    	int i = 0;
    	// leaving this block normally means the target was not reached yet
    	moving:
    	{
	        // Runs up to frameCount movement steps per update; breaking out jumps past the trail
	        // aging below.
	        for (; i < GameHelper.frameCount(Enemy.spriteOf(this)); i++)
	        {
	            if (AppHelper.layers(Enemy.spriteOf(this)).length > 0)
	            {
	                GameCalls.addElement(GameBridge.cells(this), new Cell(GameCalls.getX(this), _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this)));
	            }

	            Board board = CallBridge.boardOf(this);
	            int pX = (board != null) ? AppListUtil.xOf(board) : CallBridge.currentX(this);
	            
	            int pY = ((board != null) ? GameHelper.yOf(board) : AppHelper.currentY(this));
	            
	            offsetX =  pX - GameCalls.getX(this);
	            offsetY = pY - 10 - _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this);
	            
	            // Step limit before the flight ends anyway: 60, or 600 when the shown check
	            // returns 0.
	            int topMax = 60;
	            if (_u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ() == 0)
	            {
	            	topMax = 600;
	            }
	            
	            stepCount = stepCountOf(this) + 1;
	            
	            // For state codes 5 or 14, or with no board, the position jumps halfway to the
	            // target on each step: x 100 heading toward 140 becomes 120.
	            if (board != null && (GameCalls.getStateCode(board) == 5 || GameCalls.getStateCode(board) == 14))
	            {
					x = ((((board != null) ? AppListUtil.xOf(board) : CallBridge.currentX(this)) - GameCalls.getX(this)) / 2) + GameCalls.getX(this);
		            y = ((((board != null) ? GameHelper.yOf(board) : AppHelper.currentY(this)) - _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this)) / 2) + _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this); 
				}
				else if (board == null)
				{
					x = ((((board != null) ? AppListUtil.xOf(board) : CallBridge.currentX(this)) - GameCalls.getX(this)) / 2) + GameCalls.getX(this);
		            y = ((((board != null) ? GameHelper.yOf(board) : AppHelper.currentY(this)) - _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this)) / 2) + _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this);            	
				}
	            
	            //close enough to the target?
				if ((GameBridge.abs(offsetX) < 16 && GameBridge.abs(offsetYOf(this)) < 16)
				//or time out
				|| stepCountOf(this) >  topMax)
				{
					// Leaves the labeled block, so the arrival code runs instead of the trail
					// aging.
					break moving;
				}
				else
				{	
					// Steering below applies when the target lies less than 90 degrees off the
					// heading or more than 64 pixels away, since 64 squared is 4096.
					int angle = u6e5u6e4u6e6u6e2._۟ۡۥۨ۟(offsetXOf(this), offsetYOf(this));
					
					//turn towards the target.
					if (AppListUtil.normalizeAngle(angle - u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this)) < 90 || offsetXOf(this) * offsetXOf(this) + offsetYOf(this) * offsetYOf(this) > 4096)
					{
						// A gap under 15 degrees snaps the heading straight to the target angle; a
						// larger gap turns it by exactly 15.
						if (AppListUtil.normalizeAngle(angle - u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this)) >= 15)
						{
							int realAngle = u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this);
							// The raw difference picks the direction: 0 to 179, or below -180,
							// turns positive. For heading 350 and target 10 the difference is
							// -340, so the heading becomes 365 before clampAngle.
							if (!(angle - realAngle >= 0 && angle - realAngle < 180 || angle - realAngle < -180))
							{
								realAngle -= 15;
							}
							else
							{
								realAngle += 15;
							}
							
							angle = GameBridge.clampAngle(realAngle);
						}
						
						this.angle = angle;
					}
					
					//speed grows up to the cap
					if (AppListUtil.flipped(this) == false)
					{
						// Adds 1024 per step while below 8192, so from 0 the speed reaches 8192
						// after eight steps; from 8000 it would end at 9024.
						if (GameHelper.speedOf(this) < 8192)
						{
							speed = GameHelper.speedOf(this) + 1024;
						}
					}
					
					// Shifting right by 10 drops 10 fractional bits from the product, leaving
					// velocity in the 1/1024-pixel units that fracY accumulates.
					velX = (GameHelper.speedOf(this) * GameBridge.cos(u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this))) >> 10;
					velY = (GameHelper.speedOf(this) * _u6e2u6e2u6e7u6e6.ۦۤۢۤ(u6e5u6e4u6e6u6e2._۟ۡۨۡۨ(this))) >> 10;

					fracX += _u6dfu6e1u6e3u6e7u6e1.ۥۨۦۢ(this);
			        // Fixed point with 10 fractional bits: the whole pixels (fracX >> 10) move
			        // x, and the mask keeps the remainder. For example, fracX 2500 moves x by 2
			        // and leaves 452 for the next step.
			        x = GameCalls.getX(this) + (fracX >> 10);
			        fracX &= 1023;
			        
			        fracY += velY;
			        y = _u6e1u6dfu6e7u6e5._۟ۢۤۡۤ(this) + (fracY >> 10);
			        fracY &= 1023;
				}
	        }//end move for loop
	        
	        
	        for (i = 0; i < CallBridge.size(GameBridge.cells(this)); i++)
	        {
	            Cell effectCell = (Cell) CallWrappers.get(GameBridge.cells(this), i);
	            effectCell.value = _u6e2u6e2u6e7u6e6._ۧۥۦ۠(effectCell) + 1;

	            if (effectCell.value >= AppHelper.layers(Enemy.spriteOf(this)).length)
	            {
	                CallWrappers.remove(GameBridge.cells(this), i);
	                // Stepping back after a removal keeps the element that shifted into slot i
	                // from being skipped.
	                i--;
	            }
	        }
	        return;
    	}

		// Reached only by breaking out of the block, meaning arrival or timeout.
		Board board = CallBridge.boardOf(this);
        if (board != null && AppHelper.rowOf(board) >= 0)
        {
			// A code of -1 does nothing to the board, and -100 makes the call with 80 instead of
			// applying damage.
			if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠ۦۦ(this) != -1)
			{
				if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠ۦۦ(this) == -100)
				{
					_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨۧۨ(80, board, 1);
				}
				else
				{
					CallBridge.applyDamage(board, _u6dfu6e1u6e3u6e7u6e1._ۡۡ۠(this), _u6dfu6e1u6e3u6e7u6e1._ۣ۟۠ۦۦ(this), false, true);
				}
			}
		}
		
		// Leaves the current list only after arrival.
		ObjectDispatch.removeItem(ObjectDispatch.current(), this);
		
  		// Skipped for code -100; otherwise the call with 81 runs, and the one-shot track plays
  		// only when x lies in the same inclusive range the constructor checks.
  		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟۠ۦۦ(this) != -100)
        {
        	board = CallBridge.boardOf(this);
			_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۨۧۨ(81, board, 1);

        	if (GameCalls.getX(this) >= _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠() && GameCalls.getX(this) <= _u6e2u6e2u6e7u6e6._۟ۦ۟ۧ۠() + AppListUtil.span())
            {
            	GameHelper.playTrackOneShot(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
            }
        }
	}
	
	/**
	 * Recomputes velocity at once, so the new heading takes effect without waiting for the
	 * steering in update.
	 */
	public void setAngle(int value)
    {
        angle = value;
        velX = (GameHelper.speedOf(this) * GameBridge.cos(angle)) >> 10;
        velY = (GameHelper.speedOf(this) * _u6e2u6e2u6e7u6e6.ۦۤۢۤ(angle)) >> 10;
    }
    
    private static final short[] ENCODED_DATA = new short[] {2778, 2792, 2765, 2782, 2776, 2783};
	/**
	 * Returns the table only when the shown check is at most 0; otherwise it returns null.
	 */
	public static short[] pickShortTable() { return ((_u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0) ? ENCODED_DATA : null); }
	/**
	 * Each accessor returns its field only when its own condition holds, otherwise null or 0, so
	 * update then sees a zero offset or step count.
	 */
	public static SpriteData spriteOf(Object owner) { return ((StringDecoder.count() > 0) ? ((Enemy) owner).sprite : null); }
	public static int offsetXOf(Object owner) { return ((GameHelper.direction() < 0) ? ((Enemy) owner).offsetX : 0); }
	public static int stepCountOf(Object owner) { return ((GameBridge.phase() == 0) ? ((Enemy) owner).stepCount : 0); }
	public static int offsetYOf(Object owner) { return ((_u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0) ? ((Enemy) owner).offsetY : 0); }
}
