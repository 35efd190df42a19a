/*
 * Loads and plays sound from assets, keeping MediaPlayer instances for one kind and single-stream
 * SoundPool instances for the other. load() sizes the arrays and fills each slot from an asset
 * name built from its index. Later calls address a player or a pool by that same index, so they
 * depend on load() having run. Asset paths are a decoded prefix, the name and a decoded suffix,
 * and a second path is tried when the first fails to open. stopAll() halts what is playing, and
 * release() frees the players.
 */
package app.billing;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import app.cache.util.GameHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import game3.AppHelper;
import game3.StringDecoder;

import java.io.IOException;

public class SoundManager {
	public static AssetManager assets;

	public static boolean musicEnabled;
	public static boolean soundEnabled;
	/** Effects held back after a burst of plays (SoundPlayer.updateCounter), and players released. */
	public static boolean paused, released;

	public SoundManager() {
		super();
	}

	/**
	 * Returns a prepared player when a path opens and prepares. If both opens fail, or preparing
	 * throws IOException, the error goes to u6e5u6e4u6e6u6e2._۟ۤ۟ۧ۠ and the same unprepared player
	 * is returned. A non-IOException from the second open propagates, and the finally block
	 * flushes on every exit.
	 */
	public static MediaPlayer createPlayer(String effectName) {
		MediaPlayer mediaplayer = new MediaPlayer();
		try {
			IOException error;
			// A break out of this labelled block skips the setup and return inside it, so control
			// reaches the error call with error already set.
			prepare: {
				AssetFileDescriptor assetFileDescriptor;
				try {
					AssetManager assetManager = CallWrappers.getAssets();
					StringBuilder pathBuilder = new StringBuilder();
					// The first attempt catches any Exception, so any failure here, not only a
					// missing asset, moves on to the second path.
					ObjectDispatch.append(pathBuilder, CallWrappers.decodeString(getEncodedData(), 0, 6, 648));
					ObjectDispatch.append(pathBuilder, effectName);
					ObjectDispatch.append(pathBuilder, StringDecoder.decodeString(getEncodedData(), 6, 4, 2214));
					assetFileDescriptor = CallWrappers.openFd(assetManager, ObjectDispatch.buildString(pathBuilder));
				} catch (Exception firstError) {
					// fall back to the alternate asset path
					try {
						AssetManager assetManager = CallWrappers.getAssets();
						StringBuilder pathBuilder = new StringBuilder();
						ObjectDispatch.append(pathBuilder,
								_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedData(), 10, 6, 1640));
						ObjectDispatch.append(pathBuilder, effectName);
						ObjectDispatch.append(pathBuilder, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedData(), 16, 4, 3147));
						assetFileDescriptor = CallWrappers.openFd(assetManager, ObjectDispatch.buildString(pathBuilder));
					} catch (IOException secondError) {
						error = secondError;
						break prepare;
					}
				}
				// The descriptor's start offset and length are passed along with its file
				// descriptor, because an asset can sit inside a larger packed file. The descriptor is
				// closed once the player is prepared or has failed.
				try (AssetFileDescriptor opened = assetFileDescriptor) {
					_u6dfu6e1u6e3u6e7u6e1._ۧۥۨۢ(mediaplayer, ObjectDispatch.getFileDescriptor(assetFileDescriptor),
							GameBridge.getStartOffset(assetFileDescriptor), AppHelper.getLength(assetFileDescriptor));
					GameCalls.prepare(mediaplayer);
					return mediaplayer;
				} catch (IOException prepareError) {
					error = prepareError;
				}
			}
			u6e5u6e4u6e6u6e2._۟ۤ۟ۧ۠(error);
		} finally {
			ObjectDispatch.flush();
		}
		return mediaplayer;
	}

	/**
	 * Returns the id for pool poolIndex, or -1 when neither path opens.
	 * GameHelper.getPools()[poolIndex] must already hold a pool. A failure to close the descriptor
	 * is ignored, so the id is still returned.
	 */
	public static int loadSound(int poolIndex, String effectName) {
		AssetFileDescriptor assetFileDescriptor;
		try {
			AssetManager assetManager = CallWrappers.getAssets();
			StringBuilder pathBuilder = new StringBuilder();
			ObjectDispatch.append(pathBuilder, CallWrappers.decodeString(getEncodedData(), 20, 6, 547));
			ObjectDispatch.append(pathBuilder, effectName);
			ObjectDispatch.append(pathBuilder, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getEncodedData(), 26, 4, 553));
			assetFileDescriptor = CallWrappers.openFd(assetManager, ObjectDispatch.buildString(pathBuilder));
		} catch (Exception firstError) {
			// fall back to the alternate asset path
			try {
				AssetManager assetManager = CallWrappers.getAssets();
				StringBuilder pathBuilder = new StringBuilder();
				ObjectDispatch.append(pathBuilder, AppListUtil.decodeString(getEncodedData(), 54,
						6, 1511));
				ObjectDispatch.append(pathBuilder, effectName);
				ObjectDispatch.append(pathBuilder,
						_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getEncodedData(), 60, 4, 3206));
				assetFileDescriptor = CallWrappers.openFd(assetManager, ObjectDispatch.buildString(pathBuilder));
			} catch (IOException secondError) {
				return -1;
			}
		}
		ObjectDispatch.log(_u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getEncodedData(), 30, 24, 411));
		int soundId = u6e5u6e4u6e6u6e2._ۣ۠ۢۢ(GameHelper.getPools()[poolIndex],
				ObjectDispatch.getFileDescriptor(assetFileDescriptor), GameBridge.getStartOffset(assetFileDescriptor),
				AppHelper.getLength(assetFileDescriptor), 0);
		try {
			assetFileDescriptor.close();
		} catch (IOException ignored) {
		}
		return soundId;
	}

	/**
	 * Only the lengths of the two arguments are read, to size players, streamIds and pools. Each
	 * loop then runs to the length of the array its accessor returns, and a null argument skips
	 * that kind entirely.
	 */
	public static void load(int[] playerIndeces, int[] poolIndeces) {
		if (playerIndeces != null) {
			SoundManager.players = new MediaPlayer[playerIndeces.length];
			int playerIndex = 0;
			while (true) {
				MediaPlayer[] currentPlayers = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
				if (playerIndex >= currentPlayers.length) {
					break;
				}
				StringBuilder nameBuilder = new StringBuilder();
				// The index and GameBridge.getSuffix() form the name, so slot n and its asset
				// share the index n.
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(nameBuilder, playerIndex);
				ObjectDispatch.append(nameBuilder, GameBridge.getSuffix());
				currentPlayers[playerIndex] = CallBridge.createPlayer(ObjectDispatch.buildString(nameBuilder));
				++playerIndex;
			}
		}
		if (poolIndeces != null) {
			SoundManager.streamIds = new int[poolIndeces.length];
			SoundManager.pools = new SoundPool[poolIndeces.length];
			int poolIndex = 0;
			while (true) {
				SoundPool[] currentPools = GameHelper.getPools();
				if (poolIndex >= currentPools.length) {
					break;
				}
				// Each pool holds one stream, on the music stream type with quality 0. The id
				// computed below lands in CallWrappers.getStreamIds(), the array playPool reads at
				// the same index.
				currentPools[poolIndex] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
				GameHelper.setListener(GameHelper.getPools()[poolIndex], new SoundLoadListener());
				int[] ids = CallWrappers.getStreamIds();
				StringBuilder nameBuilder = new StringBuilder();
				u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(nameBuilder, poolIndex);
				ObjectDispatch.append(nameBuilder, GameBridge.getSuffix());
				ids[poolIndex] = u6e5u6e4u6e6u6e2._۟ۤۥۧ(poolIndex, ObjectDispatch.buildString(nameBuilder));
				++poolIndex;
			}
		}
		ObjectDispatch.flush();
	}

	/**
	 * Stops every non-null player that is playing, the requested one included, then sets equal
	 * left and right volume, the loop flag and the stream type before the final call. Only
	 * IllegalStateException is caught; a bad index propagates.
	 */
	public static void playPlayer(int playerIndex, float volume, boolean loop) {
		int i = 0;
		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ() != null) {
			// stop whatever is still playing before starting the requested player
			while (true) {
				MediaPlayer[] currentPlayers = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
				if (i >= currentPlayers.length) {
					break;
				}
				if (currentPlayers[i] != null && GameHelper.isPlaying(currentPlayers[i])) {
					_u6e2u6e2u6e7u6e6._ۣ۟۠ۤۤ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[i]);
				}
				++i;
			}
		}
		try {
			GameBridge.setVolume(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[playerIndex], volume, volume);
			u6e5u6e4u6e6u6e2._ۣ۟ۡۡۨ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[playerIndex], loop);
			// Stream type 3 is music, the type a new player already has; a prepared player
			// refuses any other.
			CallBridge.setStreamType(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[playerIndex], AudioManager.STREAM_MUSIC);
			_u6e2u6e2u6e7u6e6._ۢۦۧۧ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[playerIndex]);
		} catch (IllegalStateException e) {
			CallWrappers.logException(e);
		}
	}

	/**
	 * Nothing happens when pools is null or CallWrappers.isMuted() is true. The pool and the
	 * stored id share an index, so playPool(1, v) uses pool 1 and id 1, with v for both volumes.
	 */
	public static void playPool(int poolIndex, float volume) {
		SoundPool[] currentPools = GameHelper.getPools();
		if (currentPools != null && !CallWrappers.isMuted()) {
			try {
				_u6e2u6e2u6e7u6e6._۠ۡۡۧ(currentPools[poolIndex], CallWrappers.getStreamIds()[poolIndex], volume,
						volume, 0, 0, 1f);
			} catch (IllegalStateException e) {
				CallWrappers.logException(e);
			}
		}
	}

	/**
	 * Nulling each freed slot makes a second release() skip it; pools are left untouched.
	 */
	public static void release() {
		int i = 0;
		while (true) {
			MediaPlayer[] currentPlayers = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
			if (i >= currentPlayers.length) {
				break;
			}
			if (currentPlayers[i] != null) {
				GameHelper.release(currentPlayers[i]);
				_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[i] = null;
			}
			++i;
		}
		ObjectDispatch.flush();
	}

	public static void setAssets(AssetManager assets) {
		SoundManager.assets = assets;
	}

	/**
	 * Players that are not playing are left alone, and each non-null pool stops only
	 * GameBridge.getDefaultStream(); a null array skips its part.
	 */
	public static void stopAll() {
		int poolIndex = 0;
		if (_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ() != null) {
			int playerIndex = 0;
			while (true) {
				MediaPlayer[] currentPlayers = _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ();
				if (playerIndex >= currentPlayers.length) {
					break;
				}
				if (currentPlayers[playerIndex] != null && GameHelper.isPlaying(currentPlayers[playerIndex])) {
					_u6e2u6e2u6e7u6e6._ۣ۟۠ۤۤ(_u6dfu6e1u6e3u6e7u6e1._ۣ۟ۤ۠ۥ()[playerIndex]);
				}
				++playerIndex;
			}
		}
		if (GameHelper.getPools() != null) {
			while (true) {
				SoundPool[] currentPools = GameHelper.getPools();
				if (poolIndex >= currentPools.length) {
					break;
				}
				if (currentPools[poolIndex] != null) {
					ObjectDispatch.stopStream(currentPools[poolIndex], GameBridge.getDefaultStream());
				}
				++poolIndex;
			}
		}
		ObjectDispatch.flush();
	}

	// encoded table for the asset path parts, handed out only while the key state is positive
	public static short[] getEncodedData() {
		return CallWrappers.getKeyState() > 0 ? SoundManager.encodedData : null;
	}

	public static int[] streamIds;
	public static MediaPlayer[] players;
	public static SoundPool[] pools;
	public static int soundCount;
	/**
	 * The decode calls take runs 0/6, 6/4, 10/6, 16/4, 20/6, 26/4, 30/24, 54/6 and 60/4; these are
	 * adjacent and together cover all 64 entries.
	 */
	private static final short[] encodedData = new short[] { (short) 741, (short) 765, (short) 763, (short) 737,
			(short) 747, (short) 679, (short) 2184, (short) 2251, (short) 2262, (short) 2197, (short) 1541,
			(short) 1565, (short) 1563, (short) 1537, (short) 1547, (short) 1607, (short) 3173, (short) 3132,
			(short) 3114, (short) 3133, (short) 592, (short) 588, (short) 598, (short) 589, (short) 583, (short) 524,
			(short) 519, (short) 606, (short) 584, (short) 607, (short) 503, (short) 500, (short) 506, (short) 511,
			(short) 443, (short) 506, (short) 502, (short) 443, (short) 495, (short) 499, (short) 506, (short) 501,
			(short) 499, (short) 443, (short) 495, (short) 499, (short) 506, (short) 501, (short) 499, (short) 443,
			(short) 504, (short) 500, (short) 501, (short) 508, (short) 1428, (short) 1416, (short) 1426, (short) 1417,
			(short) 1411, (short) 1480, (short) 3240, (short) 3307, (short) 3318, (short) 3253 };
}
