/*
 * Models one enemy. The constructor steps it to a blocked spot on a tile boundary, loads its
 * sprites into shared slots and may alert the player. update then moves it through stages counted
 * in stepCounter: posY is eased toward a target while flying, a landing is timed, and the enemy
 * rises until it reaches -80 and is taken out of the list that register added it to. Along the way
 * it sets the target, lock and state of the matching board and may move the GameScreen3 camera.
 * draw and drawOverlay choose a sprite and offset from its kind, stage and direction.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;
import app.cache.util.Session;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;

import game2.Board;
import game2.GameScreen3;

public class Enemy2 {
	public boolean dead;
	public boolean moving;
	public int startX;
	public int kind;
	int frame;
	/**
	 * Starts at 1 and grows by one on every even tick while a higher kind is flying, so its drop
	 * speeds up.
	 */
	int speed = 1;
	public int y;
	public int level;
	public boolean visible;
	public boolean mirrored;
	/**
	 * Stage counter shared by landing and rising. Lower kinds end after more than 10 landing steps
	 * and higher kinds after more than 30. Steps 12 and 14 also trigger board and flash changes
	 * while airborne.
	 */
	int stepCounter;
	public int mode;
	public int anchorY;
	/**
	 * Counts parked frames at -80 for higher kinds; past 80 the enemy is removed from the list.
	 */
	int deathTimer;
	public int index;
	/**
	 * Five slots, matching indices 0 to 2 used for kinds 0 to 2 and indices 3 and 4 used as the
	 * two frames of higher kinds, as read through BillingCallRouter.sprites().
	 */
	public static BitmapHolder[] sprites = new BitmapHolder[5];
	/**
	 * update writes the next vertical position here; the constructor starts it at 5.
	 */
	public int posY;
	public static BitmapHolder sharedBitmap;
	/**
	 * Set from getMode while flying and toggled during the airborne stages; for kinds below 3 it
	 * makes draw add an extra sprite.
	 */
	boolean flipped;
	/**
	 * Set only in the constructor when the enemy starts on screen. update reads it at airborne
	 * step 14 to flash the player.
	 */
	private boolean alert = false;
	/**
	 * Guards the higher-kind landing effect so that effect 92 and the 10-frame delay fire once per
	 * enemy.
	 */
	boolean hit;
	/**
	 * Set on landing and read through isAttacking to gate drawOverlay.
	 */
	boolean attacking;

	public Enemy2(int x, int y, int level, int kind, int mapY, boolean mirror,
			int i) {
		posY = 5;
		startX = x;
		this.y = (y);
		// Builds a text line from decoded fragments and the x, y and mapY arguments and prints it
		// through ObjectDispatch.
		StringBuilder builder = new StringBuilder();
		ObjectDispatch.append(builder, GameBridge.decode(keys(), 9, 12, 2169));
		BillingCallRouter.append(builder, x);
		ObjectDispatch.append(builder, CallBridge.decode(keys(), 21, 4, 3242));
		BillingCallRouter.append(builder, y);
		ObjectDispatch.append(builder, CallBridge.decode(keys(), 25, 7, 737));
		BillingCallRouter.append(builder, mapY);
		ObjectDispatch.print(ObjectDispatch.asString(builder));
		mode = level;
		this.anchorY = mapY;
		mirrored = mirror;
		this.kind = kind;
		// The parameter level goes to mode and the last parameter i goes to level, so argument
		// order matters at call sites.
		this.level = i;
		stepCounter = 0;
		// Step down until the position is in range, then snap it to the 24-pixel grid
		for (int j = 0; j < 100; j++) {
			// Each pass adds 12 to the current getY value and stops at the first position
			// AppHelper.isBlocked reports. If all 100 passes miss, the loop ends without snapping.
			this.y = BillingCallRouter.getY(this) + 12;
			if (AppHelper.isBlocked(x, this.y, 2)) {
				int gy = BillingCallRouter.getY(this);
				// Rounds down to a tile multiple; with a tile of 24, gy 53 becomes 53 - 5 = 48.
				if (gy % Session.TILE != 0)
					this.y = gy - gy % Session.TILE;
				break;
			}
		}
		// Prints a second line holding the settled vertical position.
		StringBuilder builder2 = new StringBuilder();
		ObjectDispatch.append(builder2, AngleMath.decode(keys(), 32, 4, 2591));
		BillingCallRouter.append(builder2, BillingCallRouter.getY(this));
		ObjectDispatch.append(builder2, GameHelper.decode(keys(), 36, 62, 2322));
		ObjectDispatch.print(ObjectDispatch.asString(builder2));
		visible = true;
		// Kinds above 2 load their two frames and the overlay bitmap once, so all such enemies
		// share them. Lower kinds load only their own slot, at index kind, which draw reads.
		if (CallBridge.getKind(this) > 2) {
			// Higher kinds sit 4 pixels further along after the snap.
			this.y = BillingCallRouter.getY(this) + 4;
			if (BillingCallRouter.sprites()[3] == null)
				BillingCallRouter.sprites()[3] = GameBridge.loadBitmap(GameBridge.decode(keys(), 98, 34, 2650));
			if (BillingCallRouter.sprites()[4] == null)
				BillingCallRouter.sprites()[4] = GameBridge.loadBitmap(GameHelper.decode(keys(), 132, 34, 1084));
			// Null is checked through CallWrappers.getBitmap(), and the result is stored in
			// sharedBitmap.
			if (CallWrappers.getBitmap() == null)
				sharedBitmap = GameBridge.loadBitmap(BillingConfig.decode(keys(), 166, 19, 2226));

		} else if (BillingCallRouter.sprites()[kind] == null) {

			// This branch indexes the slots with kind itself, so kind must be a valid slot index
			// here.
			StringBuilder path = new StringBuilder();
			ObjectDispatch.append(path, CallWrappers.decode(keys(), 183, 28, 1545));
			// Sprite file numbers start at 1 while slots start at 0, so slot kind loads file kind + 1.
			BillingCallRouter.append(path, kind + 1);
			ObjectDispatch.append(path, GameBridge.decode(keys(), 211, 4, 838));
			BillingCallRouter.sprites()[kind] = AngleMath.loadBitmap(ObjectDispatch.asString(path));
		}
		// The player is alerted only when startX lies strictly inside the window; with levelY 200
		// and a range of 480, that is 201 to 679. The vertical position must also be above 100,
		// and the player must be neither targeted nor hidden.
		int x1 = AngleMath.levelY() ;
		if (startX > x1 && startX < x1 + AppListUtil.getRange()) {
			if (BillingCallRouter.getY(this) > 100) {
				if (!AngleMath.isTarget(AngleMath.player())
						&& !AppHelper.isHidden(AngleMath.player())) {
					alert = true;
					CallWrappers.activate(AngleMath.player());
				}
			}

		}
	}

	/**
	 * Adds to the same list that update later removes the enemy from once it finishes.
	 */
	public static void register(Enemy2 enemy) {
		BillingConfig.add(AppListUtil.getList(), enemy);
	}

	// Encoded string table handed to the decode helpers
	public static short[] keys() {
		// KEYS is returned only while AngleMath.phase() is negative; otherwise the decode helpers
		// receive null.
		return AngleMath.phase() < 0 ? KEYS : null;
	}

	/**
	 * Like the other static accessors below, this casts its argument to Enemy2 and returns the
	 * field only while an outside value meets the check; otherwise it returns false or 0.
	 */
	public static boolean isFlipped(Object i) {
		return CallWrappers.sign() >= 0 ? ((Enemy2) i).flipped : false;
	}

	public static boolean isHit(Object i) {
		return ObjectDispatch.mode() > 0 ? ((Enemy2) i).hit : false;
	}

	public void draw(CanvasHelper u) {
		if (AngleMath.isPaused())
			return;
		// Despite its name, this local holds the horizontal position. Here both window bounds are
		// inclusive, while the constructor's check excludes them.
		int y = AppListUtil.getX(this);
		if (y < AngleMath.levelY()
				|| y > AngleMath.levelY() + AppListUtil.getRange())
			return;
		SlotGroup player = CallWrappers.slots()[AppHelper
				.getSlot(this)];
		int k = CallBridge.getKind(this);
		int addX = 0, addy;
		// The chained ternaries build a per-kind offset: kind 0 gives (15, 40), kind 1 gives (7,
		// 55), kind 2 gives (18, 52), and any other kind keeps (0, 0).
		addy = k == 0 ? 40 : 0;
		addX = k == 0 ? 15 : 0;
		addy = k == 1 ? 55 : addy;
		addX = k == 1 ? 7 : addX;
		addX = k == 2 ? 18 : addX;
		addy = k == 2 ? 52 : addy;
		// Lower kinds draw an extra sprite while flipped, shifted by addX toward the facing side
		// and raised by addy. For kind 1 facing direction 1 at x 100, it is drawn at 107.
		if (isFlipped(this) && k < 3) {
			int bmpIndex = AngleMath.toCode(Ads.slots(player)[Ads.codes()[0][0][0]]);
			int dir = AnimationState.getDirection(this);
			int jx = y + (dir == 1 ? addX : -addX);
			// The mirror flag here is 0 for direction 1, the reverse of the main sprite's mapping
			// below.
			AppHelper.drawSprite(u, (short) bmpIndex, jx, GameBridge.getY(this) - addy, dir == 1 ? 0 : 2, CallBridge.getDrawMode());
		}
		int x = y;
		int y1 = GameBridge.getY(this);
		if (CallBridge.getKind(this) >= 3) {
			if (AngleMath.isFlying(this)) {
				// While flying, slot 4 is shown after step 10 and slot 3 before it.
				if (getStep(this) > 10) {
					BitmapHolder bmp = BillingCallRouter.sprites()[4];
					int w = GameBridge.getWidth(BillingCallRouter.sprites()[4]);
					int h = GameHelper.getHeight(BillingCallRouter.sprites()[4]);
					int dir1 = AnimationState.getDirection(this);
					int dir = dir1 == 1 ? 2 : 0;
					// Slot 4 is moved 11 pixels against the facing direction and 2 pixels down.
					x = dir1 == 1 ? x - 11 : x + 11;
					y1 = GameBridge.getY(this) + 2;
					GameBridge.drawBitmap(u, bmp, 0, 0, w, h, dir, x, y1,
							BillingConfig.getLayer());
				} else {
					BitmapHolder bmp = BillingCallRouter.sprites()[3];
					int w = GameBridge.getWidth(BillingCallRouter.sprites()[3]);
					int h = GameHelper.getHeight(BillingCallRouter.sprites()[3]);
					int dir1 = AnimationState.getDirection(this);
					int dir = dir1 == 1 ? 2 : 0;
					GameBridge.drawBitmap(u, bmp, 0, 0, w, h, dir, y, y1,
							BillingConfig.getLayer());
				}
			} else {
				// On the ground the choice flips: slot 3 is shown from step 20 on, and the shifted
				// slot 4 is shown before that.
				if (getStep(this) >= 20) {
					BitmapHolder bmp = BillingCallRouter.sprites()[3];
					int w = GameBridge.getWidth(BillingCallRouter.sprites()[3]);
					int h = GameHelper.getHeight(BillingCallRouter.sprites()[3]);
					int dir1 = AnimationState.getDirection(this);
					int dir = dir1 == 1 ? 2 : 0;
					GameBridge.drawBitmap(u, bmp, 0, 0, w, h, dir, y, y1,
							BillingConfig.getLayer());
				} else {
					BitmapHolder bmp = BillingCallRouter.sprites()[4];
					int w = GameBridge.getWidth(BillingCallRouter.sprites()[4]);
					int h = GameHelper.getHeight(BillingCallRouter.sprites()[4]);
					int dir1 = AnimationState.getDirection(this);
					int dir = dir1 == 1 ? 2 : 0;
					x = dir1 == 1 ? x - 11 : x + 11;
					y1 = GameBridge.getY(this) + 2;
					GameBridge.drawBitmap(u, bmp, 0, 0, w, h, dir, x, y1,
							BillingConfig.getLayer());
				}
			}
		} else {
			// Lower kinds draw their own slot at the unshifted position.
			BitmapHolder bmp = BillingCallRouter.sprites()[CallBridge.getKind(this)];
			int w = GameBridge.getWidth(BillingCallRouter.sprites()[CallBridge.getKind(this)]);
			int h = GameHelper.getHeight(BillingCallRouter.sprites()[CallBridge.getKind(this)]);
			int dir1 = AnimationState.getDirection(this);
			int dir = dir1 == 1 ? 2 : 0;
			GameBridge.drawBitmap(u, bmp, 0, 0, w, h, dir, y, y1,
					BillingConfig.getLayer());
		}

	}

	public void drawOverlay(CanvasHelper u) {
		// The nested ifs without braces make both conditions required: the kind must be above 2
		// and the enemy must be attacking.
		if (CallBridge.getKind(this) > 2)

			if (isAttacking(this))
				AnimationState.drawOverlay(u, CallWrappers.getBitmap(), AppListUtil.getX(this),
						BillingCallRouter.getY(this) + 20, BillingConfig.getLayer());
	}

	public void update() {
		// Nothing else in update runs once GameHelper.isDone reports true.
		if (GameHelper.isDone(this))
			return;
		int x = 0;
		if (CallBridge.getKind(this) > 2 && BillingConfig.canAttack(this)) {
			int y = GameBridge.getY(this) ;
			// The value -80 is the parking position set further down, so a parked enemy emits no
			// particles.
			if (y != -80) {
				if (AngleMath.isFlying(this) && getStep(this) == 0) {
					if (AngleMath.tick() % 3 == 0)
						CallWrappers.spawn(1, x = AppListUtil.getX(this), y , 1, 0);
				} else if (AppHelper.isAirborne(this)) {
					if (AngleMath.tick() % 3 == 0)
						CallWrappers.spawn(1, x = AppListUtil.getX(this), y + 16 , 1, 1);

				}
			}
		}
		// The frame cycles through 0 to 3; 3 becomes 4 and then wraps to 0.
		frame = getFrame(this) + 1;
		frame = frame > 3 ? 0 : frame;
		if (AngleMath.isFlying(this)) {
			moving = true;
			int x2 = CallWrappers.getMode(this);
			flipped = x2 == 0 ? false : true;
			int k=CallBridge.getKind(this);
			if (k < 3) {
				int px = BillingCallRouter.getY(this);
				int py = GameBridge.getY(this);
				// Lower kinds close one eighth of the gap each step. For example, px 200 and py
				// 120 give a diff of 10, so posY becomes 130. Gaps under 8, or negative gaps,
				// clamp the step to 1 and stop the moving flag.
				int diff = ((px - py) >> 3);
				if (diff < 1) {
					diff = 1;
					moving = false;
				}
				posY = (py + diff);
			} else {
				int tick = AngleMath.tick();
				// Speed rises on even ticks. Once the gap is smaller than the speed, posY lands on
				// px exactly instead of overshooting.
				if (tick % 2 == 0)
					speed = getSpeed(this) + 1;
				int px = BillingCallRouter.getY(this);
				int py = GameBridge.getY(this);
				int spd = getSpeed(this);
				if (px - py < spd) {
					posY = px;
					moving = false;
				} else {
					py = py + spd;
					
					posY = py;
				}
			}
			// In mode 1 the targeted enemy aims the main board 30 pixels above itself, sets state
			// 4, centres the camera through the offsets and clears the player's alert.
			if (CallBridge.isTargeted(this)) {
				if (x2 == 1) {
					if (ObjectDispatch.isReady(Ads.getBoard())) {
						Ads.getBoard().targetX = AppListUtil.getX(this);
						Ads.getBoard().targetY = GameBridge.getY(this) - 30;
						Ads.getBoard().state = 4;
						GameScreen3.scrollX = AppListUtil.getX(this) - AppListUtil.getOffsetX();
						GameScreen3.scrollY = GameBridge.getY(this) - BillingCallRouter.getOffsetY();
						BillingConfig.getPlayer().alert = false;
					}

				}

			}

			// Otherwise the board found by this enemy's key gets the same target and state, but
			// the camera does not move.
			if (CallWrappers.findBoard(BillingConfig.getKey(this)) != null) {
				if (!CallBridge.isTargeted(this) && CallWrappers.getMode(this) == 1) {
					if (ObjectDispatch.isReady(CallWrappers
							.findBoard(BillingConfig.getKey(this)))) {

						CallWrappers.findBoard(BillingConfig.getKey(this)).targetX = AppListUtil
								.getX(this);
						CallWrappers.findBoard(BillingConfig.getKey(this)).targetY = GameBridge
								.getY(this) - 30;
						CallWrappers.findBoard(BillingConfig.getKey(this)).state = 4;
					}

				}
			}
			// Landing requires being within 50 of px and on a blocked position.
			if (GameBridge.abs(GameBridge.getY(this) - BillingCallRouter.getY(this)) < 50
					&& AppHelper.isBlocked(AppListUtil.getX(this),
							GameBridge.getY(this), 2)) {
				attacking = true;
				if (CallBridge.getKind(this) < 3) {
					// Lower kinds shake the player and snap posY to a tile boundary. They finish
					// after 11 landing steps.
					CallWrappers.shake(AngleMath.player());
					int y1 = GameBridge.getY(this);
					if (y1 % Session.TILE != 0) 
						posY = (y1 -  y1 % Session.TILE);
					stepCounter = getStep(this) + 1;
					if (stepCounter > 10) {
						stepCounter = 0;
						visible = false;
						dead = true;
						moving = false;
					}
					if (CallWrappers.getMode(this) == 1) {
						if (CallBridge.isTargeted(this)) {
							Ads
									.getBoard().locked = false;
						} else if (CallWrappers
								.findBoard(BillingConfig
										.getKey(this)) != null) {
							CallWrappers
									.findBoard(BillingConfig
											.getKey(this)).locked = false;
						}
						flipped = false;
					}
				} else {
					posY = (BillingCallRouter.getY(this));
					// Higher kinds spawn effect 92 4 pixels right and 14 below px, and they last
					// 31 steps.
					if (!isHit(this)) {
						CallWrappers.spawn(92, AppListUtil.getX(this) + 4,
								BillingCallRouter.getY(this) + 14, 1, 0);
						GameScreen3.delayFrames = 10;

						hit = true;
					}
					stepCounter = getStep(this) + 1;
					if (stepCounter > 30) {
						stepCounter = 0;
						visible = false;
						dead = true;
						moving = false;
					}
					// In mode 1 the lock is released on whichever board the enemy drives, and
					// flipped is cleared.
					if (CallWrappers.getMode(this) == 1) {
						if (CallBridge.isTargeted(this)) {
							Ads.getBoard().locked = false;
						} else if (CallWrappers.findBoard(BillingConfig.getKey(this)) != null) {
							CallWrappers.findBoard(BillingConfig.getKey(this)).locked = false;

						}
						flipped = false;
					}
				}
			}

		} else {
			if (AppHelper.isAirborne(this)) {

				stepCounter = getStep(this) + 1;
				// After 30 steps the enemy rises by an eighth of the gap plus 24, capped at 30.
				// For example, px 200 and py 120 give 104 >> 3 = 13, so posY becomes 107.
				if (stepCounter > 30) {
					int px = BillingCallRouter.getY(this);
					int py = GameBridge.getY(this);
					x = ((px + 24 - py) >> 3);
					x = x > 30 ? 30 : x;
					posY = (py - x);
					moving = true;

				} else {
					if (stepCounter == 14) {
						if (isAlert(this)) {
							CallWrappers.flash(AngleMath.player());
						}
					}
					// In mode 0 the lock is released on every step above 0. From step 13 the block
					// below runs after this one and sets the lock and flipped again, so steps 1 to
					// 12 stay unlocked and steps 13 to 30 stay locked.
					if (getStep(this) > 0
							&& CallWrappers.getMode(this) == 0) {
						if (CallBridge.isTargeted(this)) {

							Ads.getBoard().locked = false;
							// The board's state changes to 3 unless its stage is 14, and phase2 is
							// set to -3.
							if (BillingConfig.getStage(Ads.getBoard()) != 14)
								Ads.getBoard().state = 3;
							Ads.getBoard().phase2 = -3;

						} else if (CallWrappers.findBoard(BillingConfig.getKey(this)) != null) {
							CallWrappers.findBoard(BillingConfig.getKey(this)).locked = false;
							if (BillingConfig.getStage(CallWrappers.findBoard(BillingConfig.getKey(this))) != 14)
								CallWrappers.findBoard(BillingConfig.getKey(this)).state = 3;
							CallWrappers.findBoard(BillingConfig.getKey(this)).phase2 = -3;

						}
						flipped = false;
					}
					if (getStep(this) > 12
							&& CallWrappers.getMode(this) == 0) {
						if (CallBridge.isTargeted(this)) {
							Ads.getBoard().locked = true;

						} else if (CallWrappers.findBoard(BillingConfig.getKey(this)) != null) {
							CallWrappers.findBoard(BillingConfig.getKey(this)).targetX = AppListUtil
									.getX(this);
							CallWrappers.findBoard(BillingConfig.getKey(this)).targetY = GameBridge
									.getY(this);
							CallWrappers.findBoard(BillingConfig.getKey(this)).locked = true;

						}
						flipped = true;
					}
				}
				// A targeted enemy makes the camera follow it in mode 0 and raises the player's
				// alert in mode 1.
				boolean t = CallBridge.isTargeted(this);
				if (t) {
					int mode = CallWrappers.getMode(this);
					if (mode == 0) {
						GameScreen3.scrollX = AppListUtil.getX(this) - AppListUtil.getOffsetX();
						GameScreen3.scrollY = GameBridge.getY(this) - BillingCallRouter.getOffsetY();
					}
					if (mode == 1) {
						BillingConfig.getPlayer().alert = true;
					}
				}
				// Reaching -80 ends the rise. In mode 0 a targeted enemy resumes the session and
				// activates Board, while an untargeted enemy drops its own board.
				if (GameBridge.getY(this) <= -80) {
					if (t && CallWrappers.getMode(this) == 0) {
						Session.paused = false;
						Board.active = true;
					}

					if (!t && CallWrappers.findBoard(BillingConfig.getKey(this)) != null
							&& CallWrappers.getMode(this) == 0) {
						ObjectDispatch.remove(AppListUtil.getBoards(), CallWrappers.findBoard(BillingConfig.getKey(this)));
					}
					// Higher kinds stay parked at -80 for 80 more frames before removal; lower
					// kinds are removed at once.
					if (CallBridge.getKind(this) >= 3) {
						posY = (-80);
						deathTimer = getDeathTimer(this) + 1;
						if (deathTimer > 80) {
							deathTimer = 0;
							ObjectDispatch.remove(AppListUtil.getList(), this);
						}
					} else
						ObjectDispatch.remove(AppListUtil.getList(), this);
				}
			}
		}

		if (BillingConfig.canAttack(this)) {
			int py = CallBridge.getKind(this);
			if (py < 3) {
				// Lower kinds near px add an AnimatedSprite of type 19, 20 pixels below px, on
				// every fifth tick.
				if (GameBridge.abs(GameBridge.getY(this) - BillingCallRouter.getY(this)) <= 50
						&& AngleMath.tick() % 5 == 0)
					CallWrappers.addSprite(new AnimatedSprite(19, AppListUtil.getX(this), BillingCallRouter.getY(this) + 20, 2, 1, -1));
			}
		}
	}

	public static boolean isAttacking(Object i) {
		return AppListUtil.flag() > 0 ? ((Enemy2) i).attacking : false;
	}

	public static boolean isAlert(Object i) {
		return ObjectDispatch.mode() >= 0 ? ((Enemy2) i).alert : false;
	}

	public static int getStep(Object i) {
		return AngleMath.phase() < 0 ? ((Enemy2) i).stepCounter : 0;
	}

	public static int getSpeed(Object i) {
		return GameHelper.count() <= 0 ? ((Enemy2) i).speed : 0;
	}

	public static int getDeathTimer(Object i) {
		return AppListUtil.flag() >= 0 ? ((Enemy2) i).deathTimer : 0;
	}

	public static int getFrame(Object i) {
		return CallBridge.level() >= 0 ? ((Enemy2) i).frame : 0;
	}

	/**
	 * Each decode call passes an offset and a length into this table; for example, offset 98 with
	 * length 34 reads entries 98 to 131.
	 */
	private static final short KEYS[] = { 2434, 2464, 2449, 2456, 2449, 2436,
			2459, 2438, 2432, 2093, 2108, 2101, 2108, 2089, 2102, 2091, 2093,
			2137, 2049, 2116, 2137, 3210, 3283, 3223, 3210, 705, 661, 664, 657,
			644, 732, 705, 2630, 2605, 2594, 2623, 2367, 2367, 2367, 2367,
			2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367,
			2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367,
			2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367,
			2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367,
			2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367, 2367,
			2367, 2677, 2615, 2619, 2611, 2612, 2579, 2615, 2619, 2621, 2623,
			2677, 2615, 2595, 2574, 2623, 2594, 2606, 2607, 2600, 2623, 2664,
			2622, 2615, 2619, 2595, 2616, 2619, 2595, 2670, 2619, 2676, 2602,
			2612, 2621, 1043, 1105, 1117, 1109, 1106, 1141, 1105, 1117, 1115,
			1113, 1043, 1105, 1093, 1128, 1113, 1092, 1096, 1097, 1102, 1113,
			1038, 1112, 1105, 1117, 1093, 1118, 1117, 1093, 1032, 1118, 1042,
			1100, 1106, 1115, 2205, 2271, 2259, 2267, 2268, 2299, 2271, 2259,
			2261, 2263, 2205, 2266, 2269, 2270, 2263, 2204, 2242, 2268, 2261,
			1574, 1636, 1640, 1632, 1639, 1600, 1636, 1640, 1646, 1644, 1574,
			1636, 1648, 1629, 1644, 1649, 1661, 1660, 1659, 1644, 1595, 1645,
			1636, 1640, 1648, 1643, 1640, 1648, 872, 822, 808, 801 };
	/**
	 * Static fields initialise in textual order, so KEYS must stay above this line or keys() would
	 * return null here.
	 */
	public static SyncVector sharedVector = new SyncVector(StringDecoder.decode(keys(), 0, 9, 2548));

}
