/*
 * Provides fixed-point integer math and text helpers for game code. Angles are whole degrees, and
 * sine and cosine come from 91-entry quarter-wave tables scaled so that 1024 stands for 1.0.
 * initTables derives the cosine and tangent-ratio tables from the sine table, so it must run
 * before cosine or findIndex use them. Each table accessor hands out its static array only while a
 * separate readiness check passes. The number formatters shorten large counts into a leading
 * value, an optional fraction and a suffix, and translate rewrites text through a chain of
 * substitutions; their separators and substitution strings are decoded from tableData through
 * table().
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import com.nro.CallBridge;

import app.cache.util.GameHelper;

import app.billing.CanvasHelper;

import java.util.Random;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;
import app.overlay.SyncVector;
import app.overlay.Font;

import game3.AppHelper;
import game3.StringDecoder;

/**
 * Every method is static; the only state is the static tables, one shared Random and two flags.
 */
public class MathUtil {

	 /**
	  * Integer.MIN_VALUE has no positive counterpart, so negating it yields Integer.MIN_VALUE
	  * again.
	  */
	 public static int abs(int paramInt) {
         return ((paramInt > 0) ? paramInt : (paramInt = -paramInt));
	 }
	     
   /**
    * Finds the acute angle from |y/x| scaled by 1024, then mirrors it into a quadrant from the
    * signs. Example: argX=-10 and argY=10 give |(10<<10)/-10| = 1024; if the lookup maps that to
    * 45, the second-quadrant rule returns 135.
    */
   public static final int angleOf(int argX ,int argY)
   {
      int angle ;
      // With argX zero, a positive argY gives 90 and anything else gives 270, including the zero
      // vector.
      if(argX !=0)
      {
        // argY<<10 overflows once |argY| passes 2097151, so inputs are expected to stay well
        // within that.
        angle=GameCalls.findIndex((( AppListUtil.abs((argY<<10)/argX)))); //tinh áp dụng công thức lượng giác
        if(argY>=0 && argX<0) angle=180-angle;
        if(argY<0 && argX<0) angle=180+angle;
        // The modulo keeps a lookup of 0 in this quadrant at 0 rather than 360.
        if(argY<0 && argX>=0) angle=(360-angle)%360;
      }
              else if(argY>0) angle=90;
                   else angle=270;
              return  angle;	
  }	  
  
  /**
   * Example: 120 falls in the second band and returns -cosTable()[60]; cos[60] equals sine[30] =
   * 512, so the result is -512. The last band indexes 360-iValue, which stays inside the 91-entry
   * table only from 270 up, so the normalized value must lie in 0..360.
   */
  public static final int cosine(int value)
  {
     int iValue;
     iValue = GameBridge.normalize(value);
     if(iValue>=0 && iValue<90) return cosTable()[iValue];
  
     else if(iValue>=90 && iValue<180) return -cosTable()[180-iValue];
  
     else if(iValue>=180 && iValue<270) return -cosTable()[iValue-180];
    
     else return cosTable()[360-iValue];
  }
  
  /**
   * Example: 210 returns -sineTable()[30] = -512, and 300 returns -sineTable()[60] = -887. As in
   * cosine, the final band relies on a normalized value from 270 to 360.
   */
  public static final int sine(int value)
  {
     int iValue;
     iValue = GameBridge.normalize(value);
     if(iValue>=0 && iValue<90) return sineTable()[iValue];
  
     else if(iValue>=90 && iValue<180) return sineTable()[180-iValue];
  
     else if(iValue>=180 && iValue<270) return -sineTable()[iValue-180];
    
     else return -sineTable()[360-iValue];
  }
  
  /**
   * The squares overflow int when either coordinate difference exceeds 46340, so the root is only
   * meaningful for nearby points.
   */
  public static int distance(int x1, int y1, int x2, int y2){
       
         int dx = x1 - x2;
         int dy = y1 - y2;
         return GameHelper.sqrt(dx*dx + dy*dy);
  }
  
  /**
   * Multiplies a by itself b times, so pow(3,4) = 81. A b of zero or less returns 1, and results
   * past the int range wrap silently.
   */
  public static int pow(int a, int b) {
     int result = 1;
     for(int i = 0; i < b; ++i){
          result *= a;
     }
     return result;
  }

  public static int wrapIndex(int relID) {
    int size = u6e5u6e4u6e6u6e2._ۣ۟۟ۤ۟(_u6e2u6e2u6e7u6e6._ۣۣۡ(), relID);
    return size;
  }
  
  /**
   * Returns current untouched when it already equals target. Otherwise it adds whatever the same
   * call used by wrapIndex returns for the remaining gap target - current, so that call decides
   * the step size.
   */
  public static int moveToward(int current, int target) {
     if(current != target){
          current += u6e5u6e4u6e6u6e2._ۣ۟۟ۤ۟(_u6e2u6e2u6e7u6e6._ۣۣۡ(), target - current);
     }
     return current;
  }
  
  /**
   * Edges are inclusive: with x=0 and w=10, both pX=0 and pX=10 count as inside, so each axis
   * spans w+1 positions. A negative w or h leaves no point inside.
   */
  public static boolean inRect(int x, int y, int w, int h, int pX, int pY) {
     return pX >= x && pX <= x + w && pY >= y && pY <= y + h;
  }
  
  /**
   * Keeps one truncated digit after the leading unit. Example: 2,345,000,000 gives tp=23 and
   * number=2, and since tp%10 is 3 the text is "2", the separator, "3" and the billion suffix.
   * 2,000,000,000 skips both the separator and the digit. Values below a million, negatives
   * included, are printed whole.
   */
  public static String formatNumber(long number) {
		String who;
		StringBuilder stringbuffer;
		if(number >= 1000000000) {
			who = AppHelper.billionSuffix();
			// tp counts hundred-millions, so tp%10 is the first digit after the billions,
			// truncated rather than rounded: 2,999,999,999 still shows "2", the separator and "9".
			long tp = number / 100000000;
			number /= 1000000000;
			StringBuilder buffer = new StringBuilder();
			AppListUtil.append(buffer, number);
			ObjectDispatch.append(buffer, GameBridge.emptyText());
			String s = ObjectDispatch.toText(buffer);
			// A zero fraction digit is dropped along with its separator.
			if(tp%10 > 0) {
			  stringbuffer = new StringBuilder();
			  ObjectDispatch.append(stringbuffer, s);
			  ObjectDispatch.append(stringbuffer, GameCalls.decode(table(), 1017, 1, 1464));
			  AppListUtil.append(stringbuffer, tp%10);
			} else 
				{
				stringbuffer = new StringBuilder();
					ObjectDispatch.append(stringbuffer, s);
				}
				ObjectDispatch.append(stringbuffer, who);
			return ObjectDispatch.toText(stringbuffer);
		} else if(number >= 1000000) {
			who = _u6e2u6e2u6e7u6e6._ۣ۟ۤۡ۠();
			// The same scheme one scale down: tp counts hundred-thousands, so 7,800,000 gives "7",
			// the separator, "8" and the suffix from _u6e2u6e2u6e7u6e6._ۣ۟ۤۡ۠().
			long tp = number / 100000;
			number /= 1000000;
			StringBuilder stringbuffer2 = new StringBuilder();
			 AppListUtil.append(stringbuffer2, number);
			 ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
			 String s = ObjectDispatch.toText(stringbuffer2);
			if(tp%10 > 0) {
		  stringbuffer = new StringBuilder();
		  ObjectDispatch.append(stringbuffer, s);
		  ObjectDispatch.append(stringbuffer, GameCalls.decode(table(), 1017, 1, 1464));
		  AppListUtil.append(stringbuffer, tp%10);
			} else { 
				stringbuffer = new StringBuilder();
				   ObjectDispatch.append(stringbuffer, s);
				}
					ObjectDispatch.append(stringbuffer, who);
			return ObjectDispatch.toText(stringbuffer);
		} else {
			// Below a million the number is printed whole, followed by GameBridge.emptyText().
			StringBuilder stringbuffer2 = new StringBuilder();
			AppListUtil.append(stringbuffer2, number);
			ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
			return ObjectDispatch.toText(stringbuffer2);
		}
	}
	
	/**
	 * Shows up to two digits of the remainder below the leading unit, drops one trailing zero, and
	 * also shortens thousands from 10,000 upward. Each band picks between two decoded separators:
	 * one when the two-digit remainder is 10 or more, another when it is 1..9.
	 */
	public static String formatCompact(long number) {
		String s, who;
		long tp;
		StringBuilder stringbuffer;
		if(number >= 1000000000) {
			who = AppHelper.billionSuffix();
			// tp holds the remainder's top two digits, 0..99: 1,250,000,000 gives tp=25 and
			// number=1, producing "1", the separator, "25" and the suffix.
			tp = number % 1000000000 / 10000000;
			number /= 1000000000;
			StringBuilder stringbuffer2 = new StringBuilder();
			AppListUtil.append(stringbuffer2, number);
			ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
			s = ObjectDispatch.toText(stringbuffer2);
			
			if(tp>=10) 
			{
				// Only one zero is stripped, so tp=50 becomes 5 and prints as "1", the separator,
				// "5", while tp=25 stays two digits.
				if(tp%10==0) tp=tp/10;
				
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, AppListUtil.decode(table(), 1018, 1, 477));
				AppListUtil.append(stringbuffer, tp);
				
			} else if(tp>0) {
				// A tp of 1..9 means the remainder's first digit is zero, as with 1,050,000,000
				// giving tp=5. This branch writes a different decoded string before the 5 than the
				// branch for tp of 10 or more.
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, GameBridge.decode(table(), 1019, 2, 1306));
				AppListUtil.append(stringbuffer, tp);
				
			} else {
				// When tp is 0 the small remainder is dropped: 3,004,000,000 prints as "3" and the
				// suffix.
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				
			}
			ObjectDispatch.append(stringbuffer, who);
			
		} else if(number >= 1000000) {
			who = _u6e2u6e2u6e7u6e6._ۣ۟ۤۡ۠();
			// tp counts ten-thousands within the million, so 4,560,000 gives number 4 and tp 56.
			tp = number % 1000000 / 10000;
			number /= 1000000;
			StringBuilder stringbuffer2 = new StringBuilder();
			AppListUtil.append(stringbuffer2, number);
			ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
			s = ObjectDispatch.toText(stringbuffer2);
			
			
			if(tp>=10) 
			{
				if(tp%10==0) tp=tp/10;
				
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, GameBridge.decode(table(), 1021, 1, 417));
				AppListUtil.append(stringbuffer, tp);
				
			} else if(tp>0) {
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, AppHelper.decode(table(), 1022, 2, 344));
				AppListUtil.append(stringbuffer, tp);
				
			} else {
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				
			}
			ObjectDispatch.append(stringbuffer, who);
			
		} else {
			// The cutoff is 10,000 rather than 1,000, so 9,999 prints whole and 10,000 is the
			// first value shortened.
			if(number < 10000) {
				StringBuilder stringbuffer2 = new StringBuilder();
				AppListUtil.append(stringbuffer2, number);
				ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
				return ObjectDispatch.toText(stringbuffer2);
			}
			// tp counts tens within the thousand, so 12,340 gives tp 34 and number 12, printed
			// with the thousands suffix added after the branch.
			tp = number % 1000 / 10;
			number /= 1000;
			StringBuilder stringbuffer2 = new StringBuilder();
			AppListUtil.append(stringbuffer2, number);
			ObjectDispatch.append(stringbuffer2, GameBridge.emptyText());
			s = ObjectDispatch.toText(stringbuffer2);
			
			if(tp >= 10) {
				if(tp%10==0) tp=tp/10;
				
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, StringDecoder.decode(table(), 1024, 1, 2911));
				AppListUtil.append(stringbuffer, tp);
				
			} else if(tp>0) {
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				ObjectDispatch.append(stringbuffer, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 1026, 2, 812));
				AppListUtil.append(stringbuffer, tp);
				
			} else {
				stringbuffer = new StringBuilder();
				ObjectDispatch.append(stringbuffer, s);
				
			}
			// The thousands suffix is decoded from table(), while the larger bands take theirs
			// from separate suffix calls.
			ObjectDispatch.append(stringbuffer, CallWrappers.decode(table(), 1025, 1, 482));
		}
		
		// All three abbreviating branches meet here; only the under-10,000 case returns earlier.
		return ObjectDispatch.toText(stringbuffer);
	}
	
	/**
	 * Runs a Newton-style iteration from (n+1)/2, taking m/2 + n/(2m) in integer division. It
	 * stops once two successive estimates differ by at most one and returns the newer estimate.
	 * For n=100 the estimates run 50, 26, 14, 10, 10, and 10 is returned. Zero and negative n
	 * return 0.
	 */
	public static int isqrt(int n) {
         
         if(n > 0) {
                int m = (n+1)/2;
                while(true) {
                       int tmp = m/2 + n/(m*2);
                       if(AppListUtil.abs(m - tmp) <= 1) {
                              return tmp;
                       }
                       m = tmp;
                }
         }
         return 0;
   }

  /**
   * A linear scan that returns the smallest degree whose 1024-scaled tangent reaches x. Example:
   * x=1024 stops at 45, because ratio[45] = (724<<10)/724 = 1024. Any x of 0 or less returns 0 at
   * once, and after initTables ratio[90] is Integer.MAX_VALUE, so every int finds a match by 90.
   */
  public static final int findIndex(int x)
   {
       for(int i=0;i<=90;i++)
       {
            if(ratioTable()[i]>=x) return i;
	   }
	   return 0;
  }

  /**
   * Hands out ratioCache only while u6e5u6e4u6e6u6e2._ۨۨۤۤ() is zero or less; otherwise it returns
   * null. The test runs the opposite way from cosTable and sineTable, which need a positive
   * result.
   */
  public static int[] ratioTable()
   {
      if(u6e5u6e4u6e6u6e2._ۨۨۤۤ()<=0) return ratioCache;
      else return null;
 
    }

  /**
   * Returns cosCache when CallWrappers.ready() is positive and null otherwise. cosine indexes the
   * result directly.
   */
  public static short[] cosTable()
  {
      if(CallWrappers.ready()>0) return cosCache;
	  else return null;
  }

  /**
   * Same gate through ObjectDispatch.ready(). sineCache is filled at its declaration, so unlike
   * the other two tables it holds data before initTables runs.
   */
  public static short[] sineTable()
  {
	 if(ObjectDispatch.ready()>0) return sineCache;
	 else return null;
  }

  /**
   * Compares two clocks against the single start time from CallBridge.startTime(). The two tests
   * are independent, so a gap over 5000 on both clocks reports through both logDelay and
   * logLongDelay, each given _u6e2u6e2u6e7u6e6._۟۟۟ۢ().
   */
  public static void checkTimer() {
	  long t = CallBridge.startTime();
	  if(_u6e2u6e2u6e7u6e6._ۤۤۤ۠()-t>5000l) ObjectDispatch.logDelay((_u6e2u6e2u6e7u6e6._۟۟۟ۢ()));
	  if(CallBridge.currentTime()-t>5000l) ObjectDispatch.logLongDelay((_u6e2u6e2u6e7u6e6._۟۟۟ۢ()));
	}

  /**
   * Every decode call receives this array together with two numbers. In translate, each call's
   * first number is the previous call's first number plus its second (0 and 5, then 5 and 5, then
   * 10), so the callers address tableData strictly by position.
   */
  public static short[] table()
  {
	 if(StringDecoder.ready()>0) return tableData;
	 else return null;
  }

	/**
	 * Allocates cosCache and ratioCache and fills them from sineCache. It reads and writes through
	 * cosTable, sineTable and ratioTable, so all three readiness checks must already pass or the
	 * loop dereferences null. It must run before cosine, angle lookups or findIndex.
	 */
	public static void initTables() {
		cosCache = new short[91];
		ratioCache = new int[91];
		for(int i=0;i<=90;i++)
		{
			short[] cos = cosTable();
			short[] sine = sineTable();
			// The cosine of i is the sine of 90-i, so cos[0] = sine[90] = 1024 and cos[90] =
			// sine[0] = 0.
			cos[i]=sine[90-i];
			// Only i=90 has a zero cosine, since sine[0] is the table's only zero. Storing
			// Integer.MAX_VALUE there avoids dividing by zero and gives findIndex a guaranteed
			// stop. Every other entry is the tangent times 1024: i=30 gives (512<<10)/887 = 591.
			if(cos[i]==0)
			{
				ratioTable()[i]=Integer.MAX_VALUE;
			}
			else ratioTable()[i]=(sine[i]<<10)/cos[i];
		}
	}

	public static void log(String s) {
	}

/**
 * Adjusts by at most one turn: 370 becomes 10 and -30 becomes 330, but 725 only drops to 365.
 * Input is therefore expected within -360..719.
 */
public static int normalizeAngle(int paramInt) {
    if (paramInt >= 360) paramInt -= 360;
    if (paramInt < 0) paramInt += 360;
    return paramInt;
  }

	/**
	 * Draws two lines of text at x=3, y=55 and y=75. Each line is a label decoded from table()
	 * followed by a number: the first number comes from _u6e2u6e2u6e7u6e6._ۡۢۦ۠() and the second
	 * from GameHelper.totalMemoryKb().
	 */
	public static void draw(CanvasHelper canvasHelper) {
		Font font = GameCalls.defaultFont();
		StringBuilder sb = new StringBuilder();
		ObjectDispatch.append(sb, CallWrappers.decode(table(), 1028, 18, 1105));
		AppListUtil.append(sb, _u6e2u6e2u6e7u6e6._ۡۢۦ۠());
		CallWrappers.drawText(font,
				canvasHelper, ObjectDispatch.toText(sb), 3, 55 , 0);
		font = GameCalls.defaultFont();
		
		sb = new StringBuilder();
		ObjectDispatch.append(sb,GameHelper.decode(table(), 1046, 11, 1110));
		AppListUtil.append(sb, GameHelper.totalMemoryKb());
		CallWrappers.drawText(font,
				canvasHelper, ObjectDispatch.toText(sb), 3, 75 , 0);
	}

	/**
	 * Replaces occurrences from left to right. For each match it copies the text between the
	 * previous match's end and this one, then the replacement, and resumes searching after the
	 * match. So replaceAll("aXbXc", "X", "-") yields "a-b-c". The text after the last match is
	 * copied at the end, and with no match the whole text is copied.
	 */
	public static String replaceAll(String text, String search, String replacement) {
		StringBuffer buffer = new StringBuffer();
		int pos = ObjectDispatch.indexOf(text, search);
		int searchLength = GameBridge.length(search);
		int start = 0;
		for(; pos != -1; pos = CallWrappers.indexOfFrom(text, search, start)) {
			AppListUtil.appendToBuffer(buffer, GameCalls.substring(text, start, pos));
			AppListUtil.appendToBuffer(buffer, replacement);
			// Moving start past the match means the replacement itself is never searched again,
			// and overlapping matches are counted once: "aa" is replaced in "aaa" only once.
			start = pos + searchLength;
		}
		AppListUtil.appendToBuffer(buffer, GameCalls.substring(text, start, GameBridge.length(text)));
		return u6e5u6e4u6e6u6e2._۟۟ۡ۟۠(buffer);
	}

	/**
	 * Stores the piece of tps before its first delimiter at index offset. The remainder after the
	 * delimiter goes to _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ with offset+1, and this level fills its own slot
	 * in the array that comes back. The array is only created where no delimiter remains, sized to
	 * that offset plus one.
	 */
	public static String[] split(String tps, String delim, int offset) {
		String a[];
		int p = ObjectDispatch.indexOf(tps, delim);
		
		if(p >= 0) {
			a = _u6e1u6dfu6e7u6e5._۟ۡۤۤۨ(ObjectDispatch.substringFrom(tps,  GameBridge.length(delim)+p), delim, offset + 1);
		} else {
			// Without a delimiter the whole string becomes the final piece. split("abc", ",", 2)
			// returns a three-slot array with "abc" in slot 2 and the lower slots left for callers
			// at smaller offsets.
			a = new String[offset + 1];
			p = GameBridge.length(tps);
		}
		
		// p holds either the delimiter position or the full length, so this single line stores
		// either the piece before the delimiter or the whole string.
		a[offset] = GameCalls.substring(tps, 0, p);
		
		return a;
	}
	
	// Applies a fixed set of substitutions while in state 7 and the stored key is missing or below 10
	public static String translate(String t) {
		
		// The || chain short-circuits: the key is tested for null before getTask sees it, and
		// getTask's result is tested before numericValue reads it. When the whole guard fails, t
		// comes back unchanged.
		if((GameHelper.state()==7&& (_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()==null|| GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())==null|| GameBridge.numericValue(GameCalls.getTask(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ()))<10)) ) {
		// Each block tests for one decoded string but then replaces a second, separately decoded
		// string with a third. The text tested for and the text replaced are separate table
		// ranges, and the replacement runs only when the tested text is present.
		int s = ObjectDispatch.indexOf(t,  AppHelper.decode(table(), 0, 5, 3088));
		if(s!=-1) {
			t=GameBridge.replace(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 5, 5, 1421), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 10, 5, 3171));
		}
		
		// The blocks run in a fixed order on the already rewritten t, so a later test can match
		// text produced by an earlier replacement. Reordering the blocks can change the result.
		s = ObjectDispatch.indexOf(t, CallBridge.decode(table(), 15, 5, 2796));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 20, 5, 2262), AppListUtil.decode(table(), 25, 5, 539));
		}
		
		s = ObjectDispatch.indexOf(t, StringDecoder.decode(table(), 30, 5, 2082));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallBridge.decode(table(), 35, 5, 965), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 40, 5, 2965));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 45, 6, 763));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 51, 6, 1177), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 57, 5, 2822));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 62, 6, 1836));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 68, 6, 627), GameBridge.decode(table(), 74, 5, 969));
		}
		
		s = ObjectDispatch.indexOf(t, AppListUtil.decode(table(), 79, 8, 503));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 87, 8, 2599), CallBridge.decode(table(), 95, 8, 1438));
		}
		
		s = ObjectDispatch.indexOf(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 103, 4, 2249));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameCalls.decode(table(), 107, 4, 1598), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 111, 4, 1081));
		}
		
		s = ObjectDispatch.indexOf(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 115, 5, 1756));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 120, 5, 678), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 125, 4, 1280));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 129, 5, 1228));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 134, 5, 2598), StringDecoder.decode(table(), 139, 5, 2221));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 144, 6, 1955));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameCalls.decode(table(), 150, 6, 1507), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 156, 5, 2319));
		}
		
		s = ObjectDispatch.indexOf(t, CallBridge.decode(table(), 161, 5, 1572));
		
		if(s!=-1) {
			t=GameBridge.replace(t, AppListUtil.decode(table(), 166, 5, 500), AppHelper.decode(table(), 171, 5, 1328));
		}
		
		s = ObjectDispatch.indexOf(t, GameCalls.decode(table(), 176, 6, 1888));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 182, 6, 414), GameHelper.decode(table(), 188, 5, 1547));
		}
		
		s = ObjectDispatch.indexOf(t, GameCalls.decode(table(), 193, 5, 1936));
		
		if(s!=-1) {
			t=GameBridge.replace(t, AppListUtil.decode(table(), 198, 5, 1418), CallBridge.decode(table(), 203, 5, 2085));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 208, 9, 2600));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameBridge.decode(table(), 217, 9, 1117), AppListUtil.decode(table(), 226, 8, 1169));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 234, 4, 3048));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 238, 4, 1063), _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 242, 4, 1103));
		}
		
		s = ObjectDispatch.indexOf(t, StringDecoder.decode(table(), 246, 6, 3060));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 252, 6, 2330), GameHelper.decode(table(), 258, 6, 2052));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 264, 7, 2549));
		
		if(s!=-1) {
			t=GameBridge.replace(t, u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 271, 7, 2180), AppListUtil.decode(table(), 278, 7, 452));
		}
		
		s = ObjectDispatch.indexOf(t, CallBridge.decode(table(), 285, 5, 1923));
		
		if(s!=-1) {
			t=GameBridge.replace(t, StringDecoder.decode(table(), 290, 5, 1059), _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 295, 5, 3109));
		}
		
		s = ObjectDispatch.indexOf(t, AppHelper.decode(table(), 300, 9, 3008));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameCalls.decode(table(), 309, 9, 2639), _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 318, 9, 2257));
		}
		
		s = ObjectDispatch.indexOf(t, GameCalls.decode(table(), 327, 9, 530));
		
		if(s!=-1) {
			t=GameBridge.replace(t, AppListUtil.decode(table(), 336, 9, 681), CallWrappers.decode(table(), 345, 9, 2849));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 354, 5, 796));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 359, 5, 2310), GameBridge.decode(table(), 364, 5, 485));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 369, 6, 2815));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameCalls.decode(table(), 375, 6, 892), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 381, 5, 2683));
		}
		
		s = ObjectDispatch.indexOf(t, CallBridge.decode(table(), 386, 6, 1309));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 392, 6, 988), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 398, 5, 622));
		}
		
		s = ObjectDispatch.indexOf(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 403, 5, 864));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 408, 5, 1716), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 413, 5, 3058));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 418, 6, 1534));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameCalls.decode(table(), 424, 6, 1854), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 430, 5, 2330));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 435, 6, 730));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 441, 6, 3099), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 447, 5, 3095));
		}
		
		s = ObjectDispatch.indexOf(t, StringDecoder.decode(table(), 452, 7, 722));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 459, 7, 1712), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 466, 3, 1832));
		}
		
		s = ObjectDispatch.indexOf(t, CallWrappers.decode(table(), 469, 7, 986));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 476, 7, 1746), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 483, 3, 1278));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 486, 6, 1821));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 492, 7, 3002), GameBridge.decode(table(), 499, 3, 1661));
		}
		
		s = ObjectDispatch.indexOf(t, CallWrappers.decode(table(), 502, 5, 1317));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 507, 5, 626), CallWrappers.decode(table(), 512, 5, 1905));
		}
		
		s = ObjectDispatch.indexOf(t, AppHelper.decode(table(), 517, 7, 527));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 524, 7, 1788), GameHelper.decode(table(), 531, 6, 1782));
		}
		
		s = ObjectDispatch.indexOf(t, AppListUtil.decode(table(), 537, 7, 2172));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 544, 7, 1454), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 551, 6, 3215));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 557, 11, 2795));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameHelper.decode(table(), 568, 11, 1032), GameHelper.decode(table(), 579, 7, 1690));
		}
		
		s = ObjectDispatch.indexOf(t, CallWrappers.decode(table(), 586, 4, 2823));
		
		if(s!=-1) {
			t=GameBridge.replace(t, AppListUtil.decode(table(), 590, 4, 3093), GameBridge.decode(table(), 594, 4, 3033));
		}
		
		s = ObjectDispatch.indexOf(t, AppHelper.decode(table(), 598, 5, 1848));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallBridge.decode(table(), 603, 5, 2866), CallBridge.decode(table(), 608, 4, 688));
		}
		
		s = ObjectDispatch.indexOf(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 612, 4, 3082));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 616, 4, 2502), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 620, 4, 800));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 624, 9, 1931));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 633, 9, 994), u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 642, 9, 624));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 651, 9, 705));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 660, 9, 2444), GameBridge.decode(table(), 669, 9, 1494));
		}
		
		s = ObjectDispatch.indexOf(t, GameCalls.decode(table(), 678, 4, 2587));
		
		if(s!=-1) {
			t=GameBridge.replace(t, u6e5u6e4u6e6u6e2.ۦۦۤ(table(), 682, 4, 2432), AppHelper.decode(table(), 686, 4, 778));
		}
		
		s = ObjectDispatch.indexOf(t, GameCalls.decode(table(), 690, 6, 691));
		
		if(s!=-1) {
			t=GameBridge.replace(t, StringDecoder.decode(table(), 696, 6, 2555), AppListUtil.decode(table(), 702, 6, 702));
		}
		
		s = ObjectDispatch.indexOf(t, AppHelper.decode(table(), 708, 5, 697));
		
		if(s!=-1) {
			t=GameBridge.replace(t, AppListUtil.decode(table(), 713, 5, 1139), AppListUtil.decode(table(), 718, 5, 2482));
		}
		
		s = ObjectDispatch.indexOf(t, AppListUtil.decode(table(), 723, 3, 2541));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameBridge.decode(table(), 726, 3, 2524), GameHelper.decode(table(), 729, 3, 2702));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 732, 8, 365));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 740, 8, 2579), AppHelper.decode(table(), 748, 8, 2125));
		}
		
		s = ObjectDispatch.indexOf(t, AppListUtil.decode(table(), 756, 8, 1289));
		
		if(s!=-1) {
			t=GameBridge.replace(t, GameBridge.decode(table(), 764, 8, 2003), CallWrappers.decode(table(), 772, 8, 3165));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 780, 4, 2281));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 784, 4, 1565), CallWrappers.decode(table(), 788, 4, 963));
		}
		
		s = ObjectDispatch.indexOf(t, GameHelper.decode(table(), 792, 4, 2514));
		
		if(s!=-1) {
			t=GameBridge.replace(t, StringDecoder.decode(table(), 796, 4, 2506), GameCalls.decode(table(), 800, 4, 2791));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 804, 7, 1960));
		
		if(s!=-1) {
			t=GameBridge.replace(t, StringDecoder.decode(table(), 811, 7, 666), StringDecoder.decode(table(), 818, 7, 1247));
		}
		
		// The table ranges stay contiguous here as elsewhere: 825 plus 17 gives 842, and 842 plus
		// 17 gives 859. Editing one range's numbers shifts which characters its neighbours read.
		s = ObjectDispatch.indexOf(t, CallWrappers.decode(table(), 825, 17, 2755));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 842, 17, 1344), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 859, 8, 1411));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 867, 11, 501));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 878, 11, 2438), CallWrappers.decode(table(), 889, 5, 558));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 894, 16, 2647));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallBridge.decode(table(), 910, 16, 664), StringDecoder.decode(table(), 926, 7, 1729));
		}
		
		s = ObjectDispatch.indexOf(t, _u6e2u6e2u6e7u6e6._۟ۢۨۢ(table(), 933, 10, 654));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(table(), 943, 10, 1113), CallWrappers.decode(table(), 953, 4, 678));
		}
		
		s = ObjectDispatch.indexOf(t, GameBridge.decode(table(), 957, 10, 554));
		
		if(s!=-1) {
			t=GameBridge.replace(t, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(table(), 967, 10, 2082), StringDecoder.decode(table(), 977, 4, 3098));
		}
		
		s = ObjectDispatch.indexOf(t, StringDecoder.decode(table(), 981, 12, 1044));
		
		if(s!=-1) {
			t=GameBridge.replace(t, CallWrappers.decode(table(), 993, 12, 1389), CallBridge.decode(table(), 1005, 12, 2541));
		}
		
		
	}
		// Returns t either unchanged or with every applicable substitution applied in order.
		return t;
	}

	/**
	 * The encoded source for every table() decode. Callers address it purely by position, so
	 * inserting or removing entries shifts every later string used by translate, the formatters
	 * and draw.
	 */
	private static final short[] tableData = {3159, 3199, 3192, 3185, 3198, 1482, 1506, 1509, 1516, 1507, 3115, 3074, 3085,
			3076, 3084, 2731, 2584, 2692, 2701, 2690, 2193, 2082, 2238, 2231, 2232, 595, 634, 629, 636, 628, 2144, 2135,
			2124, 2127, 2115, 903, 944, 939, 936, 932, 3032, 3060, 3063, 3040, 3067, 697, 654, 661, 662, 666, 661, 1243,
			1260, 1271, 1268, 1272, 1271, 2891, 2919, 2916, 2931, 2920, 1902, 1881, 1858, 1804, 1857, 1869, 561, 518,
			541, 595, 542, 530, 900, 936, 939, 956, 935, 231, 8026, 386, 471, 387, 415, 8016, 409, 2871, 5258, 2642,
			2567, 2643, 2639, 5248, 2633, 1501, 1404, 1511, 1470, 1514, 1526, 6969, 1520, 2180, 2216, 2219, 2236, 1651,
			1631, 1628, 1611, 1147, 1100, 1108, 1112, 1681, 1725, 1788, 1726, 1900, 747, 711, 646, 708, 790, 1346, 1397,
			1389, 1377, 1172, 1197, 1205, 1192, 1197, 2686, 2631, 2655, 2626, 2631, 2281, 2252, 2270, 2252, 2260, 2043,
			1986, 2010, 1923, 1991, 1986, 1467, 1410, 1434, 1475, 1415, 1410, 2379, 2414, 2428, 2414, 2422, 1642, 1605,
			1609, 6299, 1607, 442, 405, 409, 8011, 407, 1405, 1365, 1363, 1364, 1361, 1838, 1793, 1856, 1805, 6623,
			1795, 464, 511, 446, 499, 7969, 509, 1606, 1646, 1640, 1647, 1642, 2014, 2033, 2045, 2037, 2043, 1476, 1515,
			1511, 1519, 1505, 2152, 2112, 2118, 2113, 2116, 2682, 5371, 2630, 2639, 2568, 2652, 2624, 5263, 2630, 1039,
			6798, 1075, 1082, 1149, 1065, 1077, 6906, 1075, 1219, 6722, 1279, 1270, 1201, 1408, 6708, 1253, 2979, 2953,
			2949, 2957, 1132, 1094, 1098, 1090, 1026, 1066, 1060, 1070, 2978, 2961, 2963, 2961, 2944, 2965, 2380, 2431,
			2429, 2431, 2414, 2427, 2128, 2149, 2147, 2145, 2162, 2145, 2494, 2452, 2462, 2452, 2457, 2458, 2433, 2255,
			2277, 2287, 2277, 2280, 2283, 2288, 392, 427, 432, 431, 421, 431, 421, 1985, 2033, 2028, 2031, 2042, 1121,
			1105, 1100, 1103, 1114, 3177, 3164, 3143, 3159, 3146, 2958, 2983, 5389, 2979, 3040, 2994, 5395, 2990, 2983,
			2561, 2600, 5250, 2604, 2671, 2621, 5276, 2593, 2600, 2207, 2230, 5660, 2226, 2289, 2213, 2233, 5750, 2239,
			636, 629, 7391, 625, 562, 608, 7361, 636, 629, 711, 718, 7268, 714, 649, 731, 7290, 711, 718, 2927, 2886,
			5612, 2882, 2817, 2901, 2889, 5510, 2895, 846, 893, 888, 885, 895, 2388, 2407, 2402, 2415, 2405, 417, 396,
			390, 407, 388, 2733, 2718, 2783, 2715, 2710, 2716, 814, 797, 860, 792, 789, 799, 2623, 2578, 2584, 2569,
			2586, 1359, 1404, 1341, 1036, 1520, 1406, 910, 957, 1020, 717, 817, 959, 554, 519, 525, 540, 527, 803, 769,
			772, 777, 771, 1783, 1749, 1744, 1757, 1751, 2998, 2971, 2961, 2961, 2963, 1469, 1439, 1502, 1434, 1431,
			1437, 1917, 1887, 1822, 1882, 1879, 1885, 2398, 2419, 2425, 2425, 2427, 665, 699, 762, 971, 567, 697, 3160,
			3194, 3131, 3338, 3318, 3192, 3155, 3198, 3188, 3188, 3190, 643, 679, 683, 754, 702, 561, 701, 1761, 1733,
			1737, 1680, 1756, 1619, 1759, 1892, 1995, 1863, 939, 943, 931, 1018, 950, 825, 949, 1699, 1703, 1707, 1778,
			1726, 1585, 1725, 1170, 1053, 1169, 1868, 1896, 1892, 1873, 2046, 1906, 3051, 3023, 3011, 2970, 3062, 2905,
			3029, 1585, 1694, 1554, 1398, 1348, 1355, 1361, 1348, 545, 531, 540, 518, 531, 1829, 1808, 1794, 1808, 1823,
			583, 7342, 635, 559, 578, 738, 635, 1716, 6237, 1672, 1756, 1713, 1553, 1672, 1726, 6231, 1666, 1750, 1714,
			6221, 2100, 5853, 2056, 2140, 2065, 2193, 2056, 1510, 6927, 1498, 1422, 1475, 1347, 1498, 3271, 4654, 3323,
			3247, 3307, 4660, 2751, 2571, 2718, 2763, 2697, 5192, 2706, 2763, 2697, 5192, 2706, 1116, 1256, 1149, 1064,
			1130, 6827, 1137, 1064, 1130, 6827, 1137, 1742, 1658, 1775, 1722, 1774, 1658, 1775, 2898, 2933, 2920, 2921,
			3136, 3175, 3194, 3195, 2966, 2999, 2987, 2988, 1901, 1816, 1866, 1879, 1878, 2919, 2834, 2880, 2909, 2908,
			767, 734, 706, 709, 3167, 3192, 3326, 3172, 2451, 2484, 2354, 2472, 879, 846, 850, 853, 1989, 2028, 6470,
			2024, 1963, 2009, 6488, 2021, 2028, 940, 901, 7471, 897, 962, 944, 7473, 908, 901, 574, 535, 7357, 531, 592,
			516, 536, 7383, 542, 655, 678, 7180, 674, 737, 691, 7186, 687, 678, 2498, 2539, 5953, 2543, 2476, 2558,
			5983, 2530, 2539, 1432, 1457, 6939, 1461, 1526, 1442, 1470, 7025, 1464, 2653, 2674, 2687, 2686, 2502, 2537,
			2532, 2533, 846, 879, 876, 867, 741, 726, 724, 726, 711, 722, 2477, 2462, 2460, 2462, 2447, 2458, 746, 735,
			729, 731, 712, 731, 756, 726, 726, 715, 720, 1086, 1052, 1052, 1025, 1050, 2528, 2523, 2527, 2525, 2525,
			2476, 2463, 2456, 2461, 2478, 2473, 2779, 2812, 2799, 294, 268, 256, 264, 263, 258, 262, 258, 2648, 2674,
			2686, 2678, 2681, 2684, 2680, 2684, 2054, 2082, 2087, 2082, 2080, 2088, 2086, 2092, 1378, 1384, 1380, 1388,
			1379, 1382, 1378, 1382, 1976, 1970, 1982, 1974, 1977, 1980, 1976, 1980, 3126, 3122, 3127, 3122, 3120, 3128,
			3126, 3132, 2210, 2184, 2180, 2188, 1622, 1660, 1648, 1656, 910, 934, 936, 930, 2489, 2483, 2495, 2487,
			2465, 2475, 2471, 2479, 2698, 2690, 2700, 2694, 2021, 1993, 2011, 1997, 1990, 1987, 1991, 727, 763, 745,
			767, 756, 753, 757, 1172, 1200, 1196, 1210, 1201, 1202, 1214, 2711, 2731, 2594, 2730, 2787, 2695, 2931,
			2914, 2733, 2724, 2787, 2699, 5218, 2787, 2704, 2722, 2733, 1300, 1320, 1441, 1321, 1376, 1284, 1264, 1249,
			1326, 1319, 1376, 1288, 7137, 1376, 1299, 1313, 1326, 1483, 6946, 1443, 1479, 1075, 1058, 1517, 1508, 422,
			410, 409, 404, 391, 469, 403, 409, 404, 391, 400, 2517, 2537, 2538, 2535, 2548, 2470, 2528, 2538, 2535,
			2548, 2531, 637, 577, 578, 591, 604, 2566, 2594, 5364, 2679, 2612, 5360, 2594, 2679, 2620, 2749, 2617, 2623,
			2679, 2620, 2623, 2622, 713, 749, 7227, 696, 763, 7231, 749, 696, 755, 626, 758, 752, 696, 755, 752, 753,
			1680, 1716, 6242, 1761, 1698, 6246, 1716, 713, 747, 736, 741, 743, 675, 714, 751, 739, 751, 1054, 1084,
			1079, 1074, 1072, 1140, 1053, 1080, 1076, 1080, 738, 711, 715, 711, 621, 591, 580, 577, 579, 519, 622, 587,
			583, 587, 2149, 2119, 2124, 2121, 2123, 2063, 2150, 2115, 2127, 2115, 3166, 3195, 3191, 3195, 1113, 1141,
			1151, 1141, 1146, 1151, 1147, 1127, 1141, 1124, 1124, 1147, 1312, 1292, 1286, 1292, 1283, 1286, 1282, 1310,
			1292, 1309, 1309, 1282, 2466, 2461, 2461, 2444, 2462, 2434, 2438, 2435, 2444, 2438, 2444, 2432, 1428, 497,
			1334, 1322, 397, 372, 360, 2931, 393, 768, 796, 1074, 1081, 1076, 1074, 1082, 1137, 1042, 1086, 1087, 1061,
			1059, 1086, 1085, 1085, 1076, 1059, 1132, 1137, 1077, 1086, 1075, 1077, 1085, 1142, 1051, 1079, 1062, 1131,
			1142};
	 
	/**
	 * The 1024-scaled tangent for each whole degree 0..90, built by initTables and null until
	 * then.
	 */
	private static int[] ratioCache;

	/**
	 * The 1024-scaled cosine for 0..90, derived by initTables from sineCache and null until then.
	 */
	private static short[] cosCache;

	/**
	 * The sine of each whole degree 0..90, scaled so 1024 stands for 1.0: entry 30 is 512 and
	 * entry 90 is 1024. The cosine and tangent tables are derived from it.
	 */
	private static short[] sineCache = { 0, 18, 36, 54, 71, 89, 107, 125, 143,
			160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367,
			384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573,
			587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749,
			761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887,
			896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979,
			984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020,
			1022, 1023, 1023, 1024, 1024 };

	/**
	 * One public instance shared by every caller, so all draws come from one sequence.
	 */
	public static Random random = new Random();

	public static boolean flagA = false;
	public static boolean flagB = false;

	static {
		// Runs once when the class is first loaded. The new SyncVector is not kept, so only its
		// constructor's effects remain.
		new SyncVector(GameBridge.emptyText());
	}
}
