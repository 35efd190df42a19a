/*
 * Counts an alarm down from a total number of seconds, split into minutes and seconds, and draws
 * the time left. Each tick compares AnimationState.now() with the stored start time and, once 1000
 * units have passed, takes off one second and restarts the interval. When minutes drop below zero,
 * a non-repeating alarm is removed from the ObjectDispatch.active() list and a repeating one is
 * added once to the ObjectDispatch.expired() list. The static finders scan those same two lists by
 * id.
 */
package game3;

import com.android.billingclient.api.StoreBridge;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.AngleMath;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.Font;

public class Alarm {
	
	public int minutes;
	public int seconds = 0;
	
	long startTime;
	long lastTime;
	
	String text;
	
	// support repeat alarm 
	boolean repeat;
	
	public short id;
	
	boolean expired;
	
	/**
	 * Suffix codes: draw and drawLabel pass them with an index and an offset to helpers whose
	 * output is appended after the number.
	 */
	private static final short[] labels = {2681, 2051, 2717, 1689, 1912};
	
	public Alarm(short id, int time) {
		this.id = id;
		
		// Splits the total, for example 125 into 2 minutes and 5 seconds. Both stamps start equal,
		// so the first tick waits a full interval.
		this.minutes = time / 60;
		this.seconds = time % 60;
		
		lastTime = startTime = AnimationState.now(); 
	}
	
	public Alarm() {}

	/**
	 * Returns the first active entry whose id matches, or null when none does. The list size is
	 * re-read on every pass.
	 */
	public static Alarm findActive(int id) {
		for (int i = 0; i < CallBridge.count(ObjectDispatch.active()); i++) {
			Alarm a = (Alarm) CallWrappers.get(ObjectDispatch.active(), i);
			
			if (AnimationState.idOf(a) == id) return a;
		}
		
		return null;
	}

	public static Alarm findExpired(int id) {
		for (int i = 0; i < CallBridge.count(ObjectDispatch.expired()); i++) {
			Alarm a = (Alarm) CallWrappers.get(ObjectDispatch.expired(), i);
			
			if (AnimationState.idOf(a) == id) return a;
		}
		
		return null;
	}
	
	public static boolean isRepeat(Object o) {
		return AppHelper.flag() > 0 ? ((Alarm)o).repeat : false;
	}
	
	public static long startTimeOf(Object o) {
		return GameHelper.flag() <= 0 ? ((Alarm)o).startTime : 0;
	}
	
	public static String textOf(Object o) {
		return CallWrappers.flag() >= 0 ? ((Alarm)o).text : null;
	}
	
	public static short[] labels() {
		return CallBridge.flag() > 0 ? labels : null;
	}
	
	public static boolean hasActive(int id) {
		boolean exists = false;
		
		for (int i = 0; i < CallBridge.count(ObjectDispatch.active()); i++) {
			if (AnimationState.idOf((Alarm) CallWrappers.get(ObjectDispatch.active(), i)) == id) {
				exists = true;
				break;
			}
		}
			
		return exists;
	}

	/**
	 * Boolean form of the findExpired scan, stopping at the first match.
	 */
	public static boolean hasExpired(int id) {
		boolean exists = false;
		
		for (int i = 0; i < CallBridge.count(ObjectDispatch.expired()); i++) {
			if (AnimationState.idOf((Alarm) CallWrappers.get(ObjectDispatch.expired(), i)) == id) {
				exists = true;
				break;
			}
		}
			
		return exists;
	}
	
	public static boolean isExpiredOf(Object o) {
		return BillingCallRouter.flag() <= 0 ? ((Alarm)o).expired : false;
	}
	
	public void set(int time, boolean repeat) {
		this.minutes = time / 60;
		this.seconds = time % 60;

		lastTime = startTime = AnimationState.now();
		this.repeat = repeat;
	}
	
	public void setText(byte stage, String txt, int time) {
		// A time of -1 marks the entry expired at once. It also gives 0 minutes and -1 seconds,
		// because Java division and remainder truncate toward zero.
		if (time == -1) expired = true;
		else expired = false;
		
		// Entries set this way count as repeating, so tick takes the expired-list branch for them
		// instead of the removal branch.
		this.repeat = true;
		
		this.minutes = time / 60;
		this.seconds = time % 60;

		this.id = stage;
		lastTime = startTime = AnimationState.now();
			
		text = txt;
	}
	
	public void draw(CanvasHelper gc, int x, int y) {
		AppHelper.drawId(gc, AnimationState.idOf(this), x, y, 0, 3);
		
		StringBuilder sb = new StringBuilder();
		BillingCallRouter.append(sb, AppHelper.minutesOf(this));
		ObjectDispatch.appendText(sb, CallBridge.charAt(labels(), 0, 1, 2654));
		String time = ObjectDispatch.toText(sb);
		
		// With zero whole minutes, the minute text is replaced by the seconds and their own
		// suffix.
		if (AppHelper.minutesOf(this) == 0) {
			sb = new StringBuilder();
			BillingCallRouter.append(sb, GameBridge.seconds(this));
			ObjectDispatch.appendText(sb, CallWrappers.slice(labels(), 1, 1, 2160));
			time = ObjectDispatch.toText(sb);
		}
		
		CallBridge.drawText(
								CallWrappers.font(), 
								gc,
								time,  
								x, 
								y+15, 
								2,
								StoreBridge.defaultFont()
						);
	}

	public void drawLabel(CanvasHelper gc, int x, int y) {
		StringBuilder sb = new StringBuilder();
		BillingCallRouter.append(sb, AppHelper.minutesOf(this));
		ObjectDispatch.appendText(sb, AnimationState.slice(labels(), 2, 1, 2746));
		String time = ObjectDispatch.toText(sb);
		
		if (AppHelper.minutesOf(this) < 1) {
			sb = new StringBuilder();
			BillingCallRouter.append(sb, GameBridge.seconds(this));
			ObjectDispatch.appendText(sb, AngleMath.slice(labels(), 3, 1, 1770));
			time = ObjectDispatch.toText(sb);
		}
		
		int minuteCount = AppHelper.minutesOf(this);
		String empty = GameBridge.emptyText();
		// A negative minute count or an expired entry shows no time, leaving only the text and
		// separator.
		String minute = minuteCount < 0 ? GameBridge.emptyText() : time;
		String min = !isExpiredOf(this) ? minute : empty;
		
		Font font = CallWrappers.font();
		StringBuilder line = new StringBuilder();
		ObjectDispatch.appendText(line, textOf(this));
		ObjectDispatch.appendText(line, AnimationState.slice(labels(), 4, 1, 1880));
		ObjectDispatch.appendText(line, min);
		
		CallBridge.drawText(
								font, 
								gc,
								ObjectDispatch.toText(line), 
								x, 
								y, 
								0,
								StoreBridge.defaultFont()
						);
	}
	
	public void tick() {
		lastTime = AnimationState.now();
	    // startTime is reset each second, so the difference measures the current one-second
	    // interval, not the whole countdown.
	    if (lastTime - startTimeOf(this) >= 1000) {
			startTime = AnimationState.now();
	
	        // Decrease the time by one second
	        seconds = GameBridge.seconds(this) - 1;
	        
	        // Worked case: at 2 minutes 1 second the next decrement gives 0 seconds, which sets
	        // seconds to 60 and minutes to 1.
	        if (seconds <= 0) {
	            seconds = 60;
	            minutes = AppHelper.minutesOf(this) - 1;
	        }
	        
	    }
	    
	    // Removal and the expired-list add are separate checks, so a repeating alarm stays on the
	    // active list after it expires.
	    if (AppHelper.minutesOf(this) < 0 && !isRepeat(this)) {
	        StoreBridge.remove(ObjectDispatch.active(), this);		        
	    }
	    
	    // Repeating, not-yet-expired alarms are added to the expired list once, and marked expired.
	    if (AppHelper.minutesOf(this) < 0 && isRepeat(this) && !isExpiredOf(this)) {
	        ObjectDispatch.add(ObjectDispatch.expired(), this);
	        expired = true;
	    }
	}
}
