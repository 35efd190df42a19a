/*
 * Drives an enemy Board that sends a body sprite after a target and damages a list of neighbouring
 * boards. setup creates the body sprite and picks the target, and init stores the start point,
 * facing, neighbours and per-neighbour step values; init must run before tick reaches the
 * neighbour code. Each tick first moves the body sprite, then acts on the state from
 * BoardAccess.getState: in state 0 it sweeps sparks towards targetX, and in state 3 it visits each
 * neighbour in turn. cycleFrame advances a frame cursor and writes state3 when a sequence ends,
 * and render picks one of two sprite sheets by state.
 */
package game2;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;
import common.access.api.app.bridge.BoardAccess;
import frame.FrameAccess;
import app.billing.CanvasHelper;
import kit.Instances;
import kit.MathHelper;
import kit.StringHelper;
import game3.AnimatedSprite;
import game3.Engine;
import game3.SpriteSheet;
import game3.StringDecoder;

public class Enemy extends Board
{

	public static SpriteSheet sheetA;
	public static SpriteSheet sheetB;
	/**
	 * Holds 84 values; buildSheetA reads the consecutive slices 0–41 and buildSheetB the slices
	 * 42–83, each slice passed through lookupTable with an offset, a length and a key.
	 */
	private static final short[] STRING_TABLE = {1686, 1729, 2784, 2730, 2729, 2729, 2730, 2732, 2747, 2731, 2734, 2747,
			2734, 2784, 3176, 3107, 3110, 3123, 3110, 596, 542, 541, 541, 542, 536, 527, 543, 538, 527, 538, 596, 586,
			587, 585, 596, 530, 534, 540, 597, 523, 533, 540, 2805, 2722, 697, 755, 752, 752, 755, 757, 738, 754, 759,
			738, 759, 697, 482, 425, 428, 441, 428, 2277, 2223, 2220, 2220, 2223, 2217, 2238, 2222, 2219, 2238, 2219,
			2277, 2299, 2298, 2297, 2277, 2211, 2215, 2221, 2276, 2234, 2212, 2221};
	/**
	 * Copied in init and written back into facing when the state-0 sweep finishes.
	 */
	int heading;
	boolean finished;
	AnimatedSprite bodySprite;
	Board target;
	public int startX;
	public int startY;
	/**
	 * Parallel to neighborSteps: entry i of neighborSteps is passed with neighbors[i] to
	 * applyDamage, so it must be at least as long as neighbors.
	 */
	Board[] neighbors;
	int[] neighborSteps;
	/**
	 * Horizontal distance of the spark sweep from this enemy, changed by 30 per even tick in state
	 * 0 and reset to 0 when the sweep ends.
	 */
	int offset;
	private int frame;
	/**
	 * Index into neighbors of the board state 3 is heading for; it returns to 0 after the last
	 * one.
	 */
	int segmentIndex;
	/**
	 * Position in the sequence passed to cycleFrame.
	 */
	int cursor = 0;
	public int[] indexMapA;
	public int[] indexMapB;
	public int[] indexMapC;
	public int[] indexMapD;
	/**
	 * The assignments inside the initializer also set the four named fields, so each field and its
	 * row here refer to the same array.
	 */
	public int[][] indexMaps = 
	{
		indexMapA = new int[]
				{
					0, 0, 1, 1, 2, 2,
					3, 3, 4, 4, 5, 5,
					5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5,
					5, 5, 5, 5, 5, 5
				},
		indexMapB = new int[]
				{
					0, 0, 6, 6, 7, 7,
					8, 8, 9, 9, 9, 9,
					9, 10, 10
				},
		indexMapC = new int[]
				{
					0, 0, 1, 1, 2, 2,
					3, 3, 4, 4, 5, 5,
					6, 6, 7, 7, 8, 8,
					9, 9, 10, 10, 11, 11,
					12, 12
				},
		indexMapD = new int[]
				{
					13, 13, 14, 14, 15, 15,
					16, 16
				}
	};

	/**
	 * tick writes -1 when the sweep or the neighbour visits end.
	 */
	public byte state3 = -1;

	public Enemy()
	{
		_u6dfu6e1u6e3u6e7u6e1._۟ۧۧ۟ۢ(this);
		BoardAccess.register(this);
	}

	public void setup(int targetNum)
	{
		// Places the body sprite 20 below this enemy's position.
		bodySprite = new AnimatedSprite(105, BoardAccess.getX(this), FrameAccess.getY(this) + 20, 2, 1, -1);
		Instances.addSprite(bodySprite);

		// Reuse the default target when the number matches its index
		if (targetNum == Engine.indexOf(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()))
		{
			target = _u6e1u6dfu6e7u6e5._ۣ۟ۢۡ();
		}
		else
		{
			target = Instances.targetFor(targetNum);
		}
	}

	/**
	 * Each static getter returns the field only while its guard condition holds, and otherwise
	 * returns null, 0 or false; callers such as tick rely on the null target to skip moving the
	 * body sprite.
	 */
	public static Board getTarget(Object instance)
	{
		return Instances.ticks() >= 0 ? ((Enemy) instance).target : null;
	}

	public static int getHeading(Object instance)
	{
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((Enemy) instance).heading : 0;
	}

	public static int getSegmentIndex(Object instance)
	{
		return BoardAccess.version() >= 0 ? ((Enemy) instance).segmentIndex : 0;
	}

	public static int getCursor(Object instance)
	{
		return MathHelper.mode() == 0 ? ((Enemy) instance).cursor : 0;
	}

	public static int getOffset(Object instance)
	{
		return FrameAccess.level() <= 0 ? ((Enemy) instance).offset : 0;
	}

	public static int[] getNeighborSteps(Object instance)
	{
		return BoardAccess.version() >= 0 ? ((Enemy) instance).neighborSteps : null;
	}

	public static int getRowOffset(Object instance)
	{
		return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() >= 0 ? ((Board) instance).rowOffset : 0;
	}

	public static int getFrame(Object instance)
	{
		return Instances.ticks() >= 0 ? ((Enemy) instance).frame : 0;
	}

	public static Board[] getNeighbors(Object instance)
	{
		return Engine.count() > 0 ? ((Enemy) instance).neighbors : null;
	}

	public static boolean isFinished(Object instance)
	{
		return Engine.count() > 0 ? ((Enemy) instance).finished : false;
	}

	public static AnimatedSprite getBodySprite(Object instance)
	{
		return u6e5u6e4u6e6u6e2._ۨۨۤۤ() <= 0 ? ((Enemy) instance).bodySprite : null;
	}

	/**
	 * Builds a path from decoded table slices with the scale value and a constant between them,
	 * and loads it into the sheet. The image comes from the slice at 19 with length 23. Any
	 * exception is caught and ignored, so the method returns normally.
	 */
	public void buildSheetA()
	{
		sheetA = null;
		sheetA = new SpriteSheet();
		StringBuilder eString = new StringBuilder();
		StringHelper.append(eString, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(lookupTable(), 0, 2, 1721));
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(eString, GameCalls.getScale());
		StringHelper.append(eString, GameCalls.decode(lookupTable(), 2, 12, 2767));
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(eString, 102);
		StringHelper.append(eString, BoardAccess.readChars(lookupTable(), 14, 5, 3143));
		String eString2 = StringHelper.build(eString);
		try
		{
			BoardAccess.load(_u6e1u6dfu6e7u6e5._ۢۢۤۢ(), eString2);
			_u6e1u6dfu6e7u6e5._ۢۢۤۢ().bitmap = MathHelper.loadImage(Instances.readChars(lookupTable(), 19, 23, 635));
		}
		catch (Exception ex)
		{
		}

	}

	/**
	 * Same steps as buildSheetA, but using table slices from 42 onwards, a different constant and
	 * the secondary sheet.
	 */
	public void buildSheetB()
	{
		sheetB = null;
		sheetB = new SpriteSheet();
		StringBuilder eString = new StringBuilder();
		StringHelper.append(eString, Instances.readChars(lookupTable(), 42, 2, 2778));
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(eString, GameCalls.getScale());
		StringHelper.append(eString, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(lookupTable(), 44, 12, 662));
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(eString, 103);
		StringHelper.append(eString, MathHelper.readChars(lookupTable(), 56, 5, 461));
		String eString2 = StringHelper.build(eString);
		try
		{
			BoardAccess.load(FrameAccess.secondarySheet(), eString2);
			FrameAccess.secondarySheet().bitmap = MathHelper.loadImage(FrameAccess.readChars(lookupTable(), 61, 23, 2250));
		}
		catch (Exception ex)
		{
		}

	}

	public void init(byte initState, short startX, short startY, Board[] board, int[] tileLength)
	{
		state3 = initState;
		this.startX = startX;
		this.startY = startY;
		heading = _u6e2u6e2u6e7u6e6._ۤۡۢۧ(this);

		// Faces 1 when the start is to the right, otherwise -1, including equal x: start 200 with
		// x 150 gives 1.
		if (startX > BoardAccess.getX(this))
		{
			facing = 1;
		}
		else
		{
			facing = -1;
		}
		neighbors = board;
		neighborSteps = tileLength;
	}

	@Override
	public void render(CanvasHelper g)
	{
		// -1 falls back to the inherited drawing.
		if (BoardAccess.getState(this) != -1)
		{
			_u6e1u6dfu6e7u6e5._ۧ۠ۦۧ(this, g);
			// The canvas is shifted by the shoot amount and shifted back after drawing, so later
			// drawing is not offset.
			Instances.translate(g, 0, BoardAccess.getShootNum());
			_u6e2u6e2u6e7u6e6._ۣۤۥ۠(this, FrameAccess.getFrames(this)[BoardAccess.getState(this)]);
			byte current = BoardAccess.getState(this);
			// States 0 and 1 draw from the first sheet and all others from the secondary sheet;
			// the flip argument is 0 when the direction value is 1, else 1.
			if (current == 0 || current == 1)
			{
				Engine.drawSheet(_u6e1u6dfu6e7u6e5._ۢۢۤۢ(), g, getFrame(this), BoardAccess.getX(this),
						FrameAccess.getY(this) + getRowOffset(this), _u6e2u6e2u6e7u6e6._ۤۡۢۧ(this) == 1 ? 0 : 1, 2);
			}
			else
			{
				Engine.drawSheet(FrameAccess.secondarySheet(), g, getFrame(this), BoardAccess.getX(this),
						FrameAccess.getY(this) + getRowOffset(this), _u6e2u6e2u6e7u6e6._ۤۡۢۧ(this) == 1 ? 0 : 1, 2);
			}
			Instances.translate(g, 0, -BoardAccess.getShootNum());
		}
		else
		{
			super.render(g);
		}
	}

	@Override
	public void cycleFrame(int[] seq)
	{
		if (BoardAccess.getState(this) == 0)
		{
			// At cursor 11 in state 0 the sweep is armed and a sprite is spawned once.
			if (getCursor(this) == 11)
			{
				finished = true;
				Instances.addSprite(new AnimatedSprite(19, BoardAccess.getX(this), FrameAccess.getY(this) + 20, 2, 1, -1));
			}

			// On the last index the state becomes 2 and the cursor is not advanced: with a
			// 15-entry seq this happens at cursor 14.
			if (getCursor(this) >= seq.length - 1)
			{
				state3 = 2;
				return;
			}
		}
		// At the end of the sequence in state 1, switch to the tracking state 3
		if (BoardAccess.getState(this) == 1 && getCursor(this) == seq.length - 1)
		{
			state3 = 3;
			// Sets targetY 15 above the current y when entering state 3.
			targetY = FrameAccess.getY(this) - 15;
		}
		else
		{
			cursor = getCursor(this) + 1;
			// Wraps the cursor to 0 past the end of seq, so frame always comes from a valid
			// index.
			if (cursor > seq.length - 1)
			{
				cursor = 0;
			}

			frame = seq[getCursor(this)];
		}
	}

	public static short[] lookupTable()
	{
		// When the decoder is not ready the helpers receive null instead of the table.
		return StringDecoder.ready() > 0 ? STRING_TABLE : null;
	}


	@Override
	public void tick()
	{
		Board tempBoard = getTarget(this);
		if (tempBoard != null)
		{
			AnimatedSprite sprite = getBodySprite(this);
			// At 30 or more the sprite is pulled back a quarter of the gap each tick, carrying the
			// target: sprite x 100 and own x 180 give 100 + 80 / 4 = 120.
			if (_u6e1u6dfu6e7u6e5._۟ۥ۟ۤۡ(sprite) >= 30)
			{
				// Pull the sprite back towards this enemy, dragging the target along
				int bx = MathHelper.spriteX(sprite);
				int bodyX = sprite.boardX = bx + (BoardAccess.getX(this) - bx) / 4;
				int by = StringHelper.spriteY(sprite);
				int bodyY = sprite.boardY = by + (FrameAccess.getY(this) - by) / 4;
				tempBoard.targetX = bodyX;
				tempBoard.targetY = bodyY;
				tempBoard.attached = true;
			}
			else
			{
				// Move the sprite towards the target
				int bx = MathHelper.spriteX(sprite);
				int boardX = BoardAccess.getX(tempBoard);
				if (bx > boardX)
				{
					sprite.spin = 1;
				}
				else
				{
					sprite.spin = 0;
				}
				sprite.boardX = (boardX - bx) / 3 + bx;
				int by = StringHelper.spriteY(sprite);
				sprite.boardY = by + (FrameAccess.getY(tempBoard) - by) / 3;
			}
		}

		byte current = BoardAccess.getState(this);
		if (current != -1)
		{
			if (current == 0)
			{
				if (isFinished(this))
				{
					// Only on ticks where the counter is even, each adding a spark 30 further
					// towards targetX.
					if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 2 == 0)
					{
						offset = getOffset(this) + (MathHelper.targetX(this) > BoardAccess.getX(this) ? 30 : -30);
						AnimatedSprite spark = new AnimatedSprite(103, BoardAccess.getX(this) + getOffset(this), FrameAccess.getY(this) + 20, 2, 1, -1);
						spark.spin = MathHelper.targetX(this) > BoardAccess.getX(this) ? 0 : 1;
						Instances.addSprite(spark);

						int dir = _u6e2u6e2u6e7u6e6._ۤۡۢۧ(this);
						// The sweep ends once x + offset reaches or passes targetX in the
						// direction given by the value also read in init; then fields reset and
						// each neighbour is damaged once with its step value.
						if (dir == 1 && BoardAccess.getX(this) + getOffset(this) >= MathHelper.targetX(this)
								|| dir == -1 && BoardAccess.getX(this) + getOffset(this) <= MathHelper.targetX(this))
						{
							finished = false;
							state3 = -1;
							offset = 0;
							cursor = 0;
							facing = getHeading(this);

							for (int i = 0; ; i++)
							{
								Board[] list = getNeighbors(this);
								if (i >= list.length)
								{
									break;
								}
								CallBridge.applyDamage(list[i], getNeighborSteps(this)[i], 0, false, false);
							}
						}
					}

				}
			}


			// Checked afresh, not as an else of the state-0 branch.
			if (BoardAccess.getState(this) == 3)
			{
				// Move towards the current neighbour
				Board[] list = getNeighbors(this);
				int index = getSegmentIndex(this);
				int markX = startX = BoardAccess.getX(list[index]);
				int markY = startY = FrameAccess.getY(list[index]);

				int ownX = BoardAccess.getX(this);
				// Moves a third of the way to the neighbour each tick: own x 0 and neighbour x 90
				// give 30.
				targetX = ownX + (markX - ownX) / 3;
				int ownY = FrameAccess.getY(this);
				targetY = (markY - ownY) / 3 + ownY;
				// Spawns a trail sprite on ticks where the counter is divisible by 5.
				if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 5 == 0)
				{
					Instances.addSprite(new AnimatedSprite(19, BoardAccess.getX(this), FrameAccess.getY(this), 2, 1, -1));
				}

				// Within 20 on both axes counts as arrival: snap to the target, damage that
				// neighbour, and move to the next.
				if (MathHelper.abs(BoardAccess.getX(this) - MathHelper.targetX(this)) <= 20
						&& MathHelper.abs(FrameAccess.getY(this) - StringHelper.targetY(this)) <= 20)
				{
					targetX = MathHelper.targetX(this);
					targetY = StringHelper.targetY(this);

					Board[] reached = getNeighbors(this);
					int reachedIndex = getSegmentIndex(this);
					CallBridge.applyDamage(reached[reachedIndex], getNeighborSteps(this)[reachedIndex], 0, false, false);

					segmentIndex = getSegmentIndex(this) + 1;

					// After the last neighbour, state3 returns to -1 and the index restarts at 0.
					if (segmentIndex == getNeighbors(this).length)
					{
						state3 = -1;
						segmentIndex = 0;
					}
				}
			}

		}
		else
		{
			super.tick();
		}
	}

}
