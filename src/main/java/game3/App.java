/*
 * Holds the app's shared static state and drives its lifecycle on top of StoreLauncher. The
 * constructor publishes the object through instance, attach builds the AppState from the Android
 * Context and registers the app, and start runs a fixed setup sequence that ends by installing a
 * new GameScene as the current scene. onDestroy clears GameView.running and then releases and
 * detaches through ObjectDispatch. The static state field stays null until attach has run.
 */
package game3;

import android.content.Context;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import state.AppState;

import app.billing.GameView;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

import game2.GameScene;

public class App extends StoreLauncher {
	public static int ID = 14445;
	private static final short[] SHORT_TABLE_2 = new short[] {1919, 1918, 1917, 1888, 1911, 1918, 1888, 1916, 1916, 1914, 1888, 1919, 1914, 1911};


	/**
	 * Filled once, at class initialization, by decoding the first 14 entries of whatever
	 * appTable() returns, with 1870 as the last argument.
	 */
	public static String name = StringDecoder.decode(appTable(), 0, 14, 1870);
	
	public static int level = 0;
	
	public static String label;
	
	public static App instance;
	
	public static AppState state;

	public static int color;

	public static String code;
	
	public App()
	{
		instance = this;
	}

	/**
	 * Returns null instead of the table whenever the check returns a value above zero. Otherwise
	 * it hands out the shared static array itself, so writes to it would change later decodes.
	 */
	public static short[] appTable() {
		if(u6e5u6e4u6e6u6e2._ۨۨۤۤ() > 0) {
			return null;
		}
		return SHORT_TABLE_2;
	}

	public static boolean isSupported() {
		// True only from SDK level 27 upward, because the test is strictly greater than 26.
		return AppHelper.getSdkInt() > 26;
	}

	public void start() {
		_u6e2u6e2u6e7u6e6._۟۟ۨۨۨ(u6e5u6e4u6e6u6e2.ۦۧۡۢ());
		GameBridge.attach( CallWrappers.getScreen(), _u6e2u6e2u6e7u6e6._۟ۥۥۦ۠());
		GameBridge.attach( _u6e1u6dfu6e7u6e5._ۢۡۦ۠(), _u6e2u6e2u6e7u6e6._۟ۥۥۦ۠());
		// Hidden only after the same object has been attached above.
		_u6e1u6dfu6e7u6e5._ۢۡۦ۠().visible = false;		
		GameCalls.loadState();
		// Runs last, so any scene set before start is replaced by this fresh one.
		AppState.currentScene = new GameScene();
	}
	
	public void attach(Context _context) {
		
		state = new AppState(_context);		
		CallWrappers.register(this);		
	
	}
	
	public void onDestroy() {
		// Cleared before the release and detach calls run.
		GameView.running = false;
		ObjectDispatch.release();
		ObjectDispatch.detach(this);
	}	

}
