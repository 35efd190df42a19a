/*
 * Wraps sound effects, looping tracks and some board text behind one shared SoundPlayer, and hands
 * the real work to static helpers in other classes. Most play methods pass a clip id and a fixed
 * volume to the same one-shot play call, then set index to one more than CallBridge.getIndex(this)
 * returns; updateCounter uses that count to set and clear SoundManager.paused. Tracks are looked
 * up in a MediaPlayer array that may be null, so each start, stop and query checks it first. The
 * class also builds the string arrays BoardRenderer reads, writes the mute and board flags, and
 * passes the shared clip ids to ObjectDispatch.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import game2.Board;

import game2.BoardRenderer;

import state.AppState;

import app.billing.SoundManager;

import game3.AppHelper;
import game3.StringDecoder;

public class SoundPlayer {
	
	/**
	 * PLAYER_0 and TRACK_0 have no initializer, so they start at 0, which continues the numbering
	 * of the other constants.
	 */
	public static int PLAYER_0;
	public static int PLAYER_1 = 1;
	public static int PLAYER_2 = 2;
	public static int TRACK_0;
	public static int TRACK_1 = 1;
	public static int TRACK_2 = 2;
	public static int TRACK_3 = 3;
	public static int TRACK_4 = 4;
	public static int TRACK_5 = 5;
	public static int TRACK_6 = 6;
	public static int TRACK_7 = 7;
	public static int TRACK_8 = 8;
	public static int TRACK_9 = 9;
	public static int TRACK_10 = 10;
	public static int TRACK_11 = 11;
	public static int TRACK_12 = 12;
	public static int TRACK_13 = 13;
	public static int TRACK_14 = 14;
	public static int TRACK_15 = 15;
	public static int TRACK_16 = 16;
	public static int TRACK_17 = 17;
	public static int TRACK_18 = 18;
	public static int TRACK_19 = 19;
	public static int TRACK_20 = 20;
	public static int TRACK_21 = 21;
	public static int TRACK_22 = 22;
	public static int TRACK_23 = 23;
	public static int TRACK_24 = 24;
	public static int TRACK_25 = 25;
	public static int TRACK_26 = 26;
	public static int TRACK_27 = 27;
	public static int TRACK_28 = 28;
	public static int TRACK_29 = 29;

	
	
	public static SoundPlayer instance;
	
	/**
	 * Creates a new SoundPlayer into instance when _u6e1u6dfu6e7u6e5._ۣ۟ۢۨ۟() returns null, then
	 * returns that call's result rather than the field itself.
	 */
	public static SoundPlayer getInstance() {
		if(_u6e1u6dfu6e7u6e5._ۣ۟ۢۨ۟() ==null) {			
			instance = new SoundPlayer();
		}		
		return _u6e1u6dfu6e7u6e5._ۣ۟ۢۨ۟();
	}
	/**
	 * The annotation only silences lint's API-level check; the AssetManager is passed straight on.
	 */
	@SuppressLint("NewApi")
	public static void init(AssetManager asset) {
		_u6e2u6e2u6e7u6e6._ۧۢۢۨ(asset);
	}
	
	/**
	 * Starts the track chosen by _۟۟ۦ۟ۧ() at volume 0.3 with true as the third argument, where
	 * playTrackOne passes false, and does nothing while the player array is null.
	 */
	public void playTrackZero() {
		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ() != null) {
			_u6e2u6e2u6e7u6e6._ۣۣۡ۠(_u6e2u6e2u6e7u6e6._۟۟ۦ۟ۧ(), 0.3f, true);
		}
	}

	public void playTrackOne() {
		// The sound name is produced from getLookup() with three fixed numbers, so it changes if
		// the table or its offsets change.
		ObjectDispatch.loadSound(u6e5u6e4u6e6u6e2.ۦۦۤ(getLookup(),33,8,2277));
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		// Checking isPlaying first keeps a track that is already running from being started again;
		// the array index is not range-checked.
		if (players != null && !GameHelper.isPlaying(players[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()])) {
			_u6e2u6e2u6e7u6e6._ۣۣۡ۠(_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ(), 0.3f, false);
		}
		
	}

	public void playTrackOneShot() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(AppHelper.getPadA(), 0.3f);
		index = CallBridge.getIndex(this) +1;
	}

	/**
	 * _ۣ۠ۧ۠(0, 3) picks between two clips: 0 gives the first and any other value the second, so
	 * with ground true, 0 plays GameBridge.getClipA() and 2 plays GameHelper.getSfxB(). Playback
	 * is always at 0.1 and is skipped while GameHelper.getPools() is null.
	 */
	public void playRandom(boolean ground,float volume) {
		if (GameHelper.getPools() != null) {
			int choice = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, 3);
			final int id;
			if (ground) {
				id = choice == 0 ? GameBridge.getClipA() : GameHelper.getSfxB();
			} else {
				id = choice == 0 ? CallBridge.getSfxA() : ObjectDispatch.getValueA();
			}
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(id, 0.1f);
			index = CallBridge.getIndex(this) +1;		
		}
	}

	public void playStateSound(int stateID) {
		final int id;
		// The id is read before the branch, so it is fetched even when stateID 13 plays
		// CallWrappers.getSlotD() instead.
		id = _u6e2u6e2u6e7u6e6._ۣ۠ۨۥ();
		if (stateID == 13) { 
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(CallWrappers.getSlotD(), 0.2f);
		} else {
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(id, 0.2f);
		}
		index = CallBridge.getIndex(this) +1;
				
	}

	/**
	 * Plays only when _ۧ۠ۢۢ() is a multiple of 8, e.g. 16 plays and 17 is silent, at a fixed 0.2;
	 * playPeriodic keeps the same gate but uses the caller's volume.
	 */
	public void playTimed(float volume) {

		if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 8 == 0) {
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(GameBridge.getClipC(), 0.2f);
			index = CallBridge.getIndex(this) +1;		
		}
	}

	public void playPeriodic(float volume) {

		if (_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 8 == 0) {
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(u6e5u6e4u6e6u6e2._۟ۡۧۢۥ(), volume);
			index = CallBridge.getIndex(this) +1;
		}
	}

	/**
	 * Stops the track only while it is playing; the array is fetched again for the stop call.
	 */
	public void stopTrackZero() {
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		if (players != null && GameHelper.isPlaying(players[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()])) {
			_u6e2u6e2u6e7u6e6._ۣ۟۠ۤۤ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()]);
		}

	}

	/**
	 * Selects its track with ObjectDispatch.getChannelIndex() rather than a _u6e2u6e2u6e7u6e6
	 * index.
	 */
	public void stopTrackOne() {
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		if (players != null && GameHelper.isPlaying(players[ObjectDispatch.getChannelIndex()])) {
			_u6e2u6e2u6e7u6e6._ۣ۟۠ۤۤ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[ObjectDispatch.getChannelIndex()]);
		}

	}

	/**
	 * Starts the track through _ۢۦۧۧ only when it is not already playing.
	 */
	public void startTrackZero() {
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		if (players != null && !GameHelper.isPlaying(players[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()])) {
			_u6e2u6e2u6e7u6e6._ۢۦۧۧ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()]);
		}
	}

	/**
	 * When not locked, a count of 10 or more sets paused. When locked, the count goes up by one
	 * into index, and at 20 index returns to 0 and paused clears; e.g. locked with 19 gives 20,
	 * then index 0 and paused false, while locked with 5 gives index 6.
	 */
	public void updateCounter() {
	
		int count = CallBridge.getIndex(this);
		if (count >= 10 && !CallWrappers.isLocked()) {  
			SoundManager.paused = true;
		}
		if (CallWrappers.isLocked()) {
			count++;
			index = count;
			if (count >= 20) {
				index = 0;
				SoundManager.paused = false;
			}
		}	
	}

	/**
	 * soundOn becomes the negation of ۦۨۨۤ(). The on branch writes 1 under a key decoded from the
	 * table at offset 0, and the off branch writes 0 under one from offset 11; ۦۢ۠ۢ(this) runs
	 * last in both cases.
	 */
	public void toggleMute() {
		AppState.soundOn = !_u6e2u6e2u6e7u6e6.ۦۨۨۤ();
		if (AppState.soundOn) {
			_u6e1u6dfu6e7u6e5._۟ۧۥۨ۟(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ(), _u6dfu6e1u6e3u6e7u6e1.ۦۦ۠ۥ());
			GameCalls.writeByte(StringDecoder.decode(getLookup(), 0, 11, 2014), 1);
		} else {
			AppListUtil.saveItem(_u6e2u6e2u6e7u6e6._ۤۧ۠ۢ());
			GameCalls.writeByte(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getLookup(), 11, 11, 1624), 0);
		}
		_u6e2u6e2u6e7u6e6.ۦۢ۠ۢ(this);
	}

	

	/**
	 * Count of played effects, advanced by most play methods and reset to 0 by updateCounter.
	 */
	public int index=0;
	public void playSlotEleven() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e2u6e2u6e7u6e6._ۣ۠ۨۥ(), 0.3f);
		index = CallBridge.getIndex(this) +1;
		
	}
	public void playSlotTwelve() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ( ObjectDispatch.getValueB(),0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotThirteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(GameBridge.getClipD(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotFourteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(CallWrappers.getSlotC(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotFifteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._ۣۧۨ(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotSixteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(u6e5u6e4u6e6u6e2._۟ۡۧۢۥ(), 0.2f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotSeventeen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(CallWrappers.getSlotA(), 0.2f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotEighteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(u6e5u6e4u6e6u6e2._۟ۡۧۢۥ(), 0.2f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotNineteen() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(GameBridge.getClipB(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTwenty() {
		// Plays the same clip at the same volume as playSlotTwentyOne.
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._۟ۤۥۤ۟(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTwentyOne() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._۟ۤۥۤ۟(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTwentyTwo() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ( u6e5u6e4u6e6u6e2._۟۟ۧۨۧ() , 0.3f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTwentyThree() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(ObjectDispatch.getChannelIndexB(), 0.2f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTwentyFour() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(GameHelper.getSfxC(), 0.3f);
		index = CallBridge.getIndex(this) +1;
		
	}
	public void playSlotTwentyFive() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(AppListUtil.getListB(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
		
	
	/**
	 * Unlike most play methods, this one and playSlotEight leave index unchanged.
	 */
	public void playSlotSeven() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(AppHelper.getPadB(), 0.5f);
		
	}
	public void playSlotEight() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(ObjectDispatch.getValueD(), 0.5f);
	}
	public void playSlotNine() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(CallWrappers.getSlotF(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotTen() {
		// Plays at full volume 1, the loudest in this class.
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._۟ۡۤۡۨ(), 1f);
		index = CallBridge.getIndex(this) +1;
	}

	
	/**
	 * Builds one of eight label arrays. Busy adds GameBridge.getLabelA() first, the non-null, task
	 * and count-at-least-2 test appends ObjectDispatch.getLabelC(), and isReady inserts
	 * GameHelper.getTextA() after getNameA(), replacing the array just assigned. Length runs from
	 * 9 (none apply) to 12 (all apply), and later labels shift position, so readers must allow for
	 * this.
	 */
	public void updateLabels() {
		if (AppListUtil.isBusy()) {
			if (GameCalls.isNotNull(_u6e1u6dfu6e7u6e5._ۣۣۨۧ()) && GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) !=null && GameBridge.countItems(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) >= 2  ) {
				BoardRenderer.labels = new String[]{GameBridge.getLabelA(), AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE(), ObjectDispatch.getLabelC()};
				
				if (CallBridge.isReady(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) {
					BoardRenderer.labels= new String[]{GameBridge.getLabelA(), AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), GameHelper.getTextA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE(), ObjectDispatch.getLabelC()};
				}
			} else {
				BoardRenderer.labels = new String[]{GameBridge.getLabelA(), AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE()};
				if (CallBridge.isReady(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) {
					BoardRenderer.labels = new String[]{GameBridge.getLabelA(), AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), GameHelper.getTextA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE()};
										
				}
			}
		} else {
			if (GameCalls.isNotNull(_u6e1u6dfu6e7u6e5._ۣۣۨۧ()) && GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()) !=null && GameBridge.countItems( GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) >= 2) {
				BoardRenderer.labels = new String[]{AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE(), ObjectDispatch.getLabelC()};
				if (CallBridge.isReady(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) {
					BoardRenderer.labels= new String[]{AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), GameHelper.getTextA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE(), ObjectDispatch.getLabelC()};
				}
			} else {
				BoardRenderer.labels = new String[]{AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE()};
				if (CallBridge.isReady(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())) {
					BoardRenderer.labels= new String[]{AppListUtil.getTitleC(), AppListUtil.getTitleB(), CallWrappers.getNameA(), GameHelper.getTextA(), AppListUtil.getTitleD(), _u6dfu6e1u6e3u6e7u6e1._۟ۧۦۦۤ(), _u6e2u6e2u6e7u6e6._۟ۡۨۦ۠(), GameCalls.noLabel(), _u6e2u6e2u6e7u6e6.ۦۥۤۥ(), AppListUtil.getTitleE()};
				}
			}
		}		
	}

	public void updateInfo() {
		// Fills the four info slots in fixed order: board, sound, tapTo, slideTo.
		// BoardRenderer.infos is read by position.
		String board = CallWrappers.isOpen() ? AppListUtil.getBoardOnText() : CallWrappers.getBoardOffText();
		String sound = _u6e2u6e2u6e7u6e6.ۦۨۨۤ() ? ObjectDispatch.getSoundOnText() :  _u6e1u6dfu6e7u6e5._۟ۡۨۨۨ();
		// Mode code 0 selects GameBridge.getNameB(); any other code uses the alternative.
		String tapTo = CallWrappers.getModeCode() == 0 ? GameBridge.getNameB() : u6e5u6e4u6e6u6e2._۟۠ۥ۠ۦ();
		String slideTo = AppListUtil.isEnabled() ? _u6e1u6dfu6e7u6e5._۟ۡۦۣۢ() : CallBridge.getFallback();
		BoardRenderer.infos  = new String[]{board, sound, tapTo, slideTo};
	}
	
	/**
	 * Returns true only when the array exists and the track at _۟ۦۧ۠ۧ() is playing; a null array
	 * reads as not playing.
	 */
	public boolean isTrackZeroPlaying() {
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		if (players != null) {
			if (GameHelper.isPlaying(players[_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ()])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same test as isTrackZeroPlaying, but for the track at _۟۟ۦ۟ۧ().
	 */
	public boolean isTrackOnePlaying() {
		MediaPlayer[] players = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
		if (players  != null ) {
			if (GameHelper.isPlaying(players[_u6e2u6e2u6e7u6e6._۟۟ۦ۟ۧ()])) {
				return true;
			}
		}
		return false;
	}

	public void playSlotTwo() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(AppListUtil.getListD(), 0.3f);
		index = CallBridge.getIndex(this) +1;
		
	}
	// Plays only on every 15th call
	public void playSlotCounted() {
		// index is advanced before the test, so the first sound comes when getIndex returns 14 and
		// index becomes 15, then again at 30, 45 and so on.
		index = CallBridge.getIndex(this) +1;
		if (index % 15 == 0) {
			_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._۟ۡۤۡۨ(), 0.5f);
			
		}
	}
	public void playSlotThree() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(AppListUtil.getListC(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	public void playSlotFour() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6e1u6dfu6e7u6e5._ۣۧۨ(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}
	
	/**
	 * Makes the same _ۡۡۦۧ() call that release makes, without clearing anything else.
	 */
	public void resetState() {
		u6e5u6e4u6e6u6e2._ۡۡۦۧ();
	
	}
	
	public void playSlotFive() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(_u6dfu6e1u6e3u6e7u6e1._ۧۢۦۤ(), 0.5f);

		index = CallBridge.getIndex(this) +1;
		
	}
	public void playSlotSix() {
		_u6e2u6e2u6e7u6e6._۟ۥۧۦۨ(CallBridge.getMusicId(), 0.5f);
		index = CallBridge.getIndex(this) +1;
	}

	// Encoded data passed to the string decoders
	private static final short[] lookupTable = new short[] {
			1975, 1965, 1934, 1970, 1983, 1959, 1933, 1969, 1963, 1968, 1978, 1585,
            1579, 1544, 1588, 1593, 1569, 1547, 1591, 1581, 1590, 1596, 2229, 2223,
            2188, 2237, 2229, 2226, 2216, 2205, 2217, 2222, 2237, 2197, 2185, 2180,
            2204, 2245, 2180, 2188, 2199
	};
	
	/**
	 * Gives the table only when ObjectDispatch.getStatus() is zero or more; otherwise the decoders
	 * that take its result receive null.
	 */
	public static short[] getLookup() {
		if (ObjectDispatch.getStatus() >= 0) {
			return lookupTable;
		}
		return null;
	}
	
	/**
	 * MainScene is created only when _ۣۣۨۧ() returns null; show and bindView then get whatever
	 * that call returns, after the tag and item are set.
	 */
	public void loadScene() {
		AppListUtil.setTag(CallWrappers.getSlotE());
		GameHelper.setItem(_u6dfu6e1u6e3u6e7u6e1._ۢۧۨ۠());
		if (_u6e1u6dfu6e7u6e5._ۣۣۨۧ() == null) AppState.mainScene = new MainScene();
		GameCalls.show(_u6e1u6dfu6e7u6e5._ۣۣۨۧ());
		AppHelper.bindView(_u6e1u6dfu6e7u6e5._ۣۣۨۧ());
	}
	
	/**
	 * Sets the released flag before the reset and clip clearing, then nulls players and pools, so
	 * later code that reads them must handle null.
	 */
	public void release() {
		SoundManager.released = true;
		u6e5u6e4u6e6u6e2._ۡۡۦۧ();
		GameBridge.clearClips();
		SoundManager.players = null;
		SoundManager.pools = null;
	}

	public void toggleBoardFlag() {
		// Open gives flag 0 and closed gives 1, so Board.visible ends up as the inverse of
		// isOpen(); the flag is written under a key decoded from the table at offset 22.
		int flag = CallWrappers.isOpen() ? 0: 1;
		GameCalls.writeByte(u6e5u6e4u6e6u6e2.ۦۦۤ(getLookup(), 22, 11, 2268), flag);
		Board.visible = (flag == 0 ? false : true);
		_u6e2u6e2u6e7u6e6.ۦۢ۠ۢ(this);
	}

	public void applyState(int state) {
		// Three track or channel indexes become the keys and thirty clip ids the values, passed by
		// position; CallBridge.getMusicId() fills both the 7th and the 12th slot, so the order
		// must stay in step with what ObjectDispatch.applyValues expects.
		int[] keys = new int[] {_u6e2u6e2u6e7u6e6._۟ۦۧ۠ۧ(),_u6e2u6e2u6e7u6e6._۟۟ۦ۟ۧ(),ObjectDispatch.getChannelIndex()};
		int[] values = new int[] {u6e5u6e4u6e6u6e2._۟۟ۧۨۧ(),u6e5u6e4u6e6u6e2._۟ۡۧۢۥ(),CallBridge.getSfxA(),GameBridge.getClipA(),CallWrappers.getSlotA(),CallWrappers.getSlotB(),CallBridge.getMusicId(),_u6e1u6dfu6e7u6e5._ۣۧۨ(),CallWrappers.getSlotC(),ObjectDispatch.getValueA(),GameHelper.getSfxB(),CallBridge.getMusicId(),GameBridge.getClipB(),AppListUtil.getListC(),CallWrappers.getSlotD(),AppListUtil.getListD(),_u6e2u6e2u6e7u6e6._ۣ۠ۨۥ(),_u6e1u6dfu6e7u6e5._۟ۤۥۤ۟(),CallBridge.getEffectId(),_u6e1u6dfu6e7u6e5._۟ۡۤۡۨ(),ObjectDispatch.getValueB(),CallWrappers.getSlotF(),AppListUtil.getListB(),ObjectDispatch.getChannelIndexB(),GameBridge.getClipC(),GameBridge.getClipD(),AppHelper.getPadA(),GameHelper.getSfxC(),AppHelper.getPadB(),ObjectDispatch.getValueD()};
		ObjectDispatch.applyValues(keys, values);
	}

	
}
