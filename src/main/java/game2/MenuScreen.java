package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.CacheFlags;

import app.billing.CanvasHelper;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.AnchoredOverlay;

import game3.Callback;
import game3.AppHelper;
import game3.BitmapHolder;
import np.Card;

/**
 * Menu screen with two layers of scrolling streaks and a sprite that slides in, then pushes the
 * next screen.
 */
public class MenuScreen extends AnchoredOverlay implements Callback {


    public short frame;

    public short duration;

    public byte state;

    public int streakSpeed = 5;

    public long now;

    public long lastTick;

    public static MenuScreen instance;



    /**
     * Creates an instance only when the bridge has none, but always returns the bridge's instance.
     */
    public static MenuScreen getInstance() {
        if(GameBridge.getInstance()==null) instance = new MenuScreen();
        return GameBridge.getInstance();
    }

    // encoded string data, decoded in ranges below
    private static final short[] codes = {
            2349, 2415, 2403, 2411, 2412, 2379, 2415,
            2403, 2405, 2407, 2349, 2415, 2427, 2390, 2407, 2426,
            2422, 2423, 2416, 2407, 2352, 2406, 2404, 2423, 2422, 2410, 2407, 2416,
            2385, 2410, 2411, 2418, 2348, 2418, 2412, 2405, 1551, 1613, 1601, 1609, 1614,
            1641, 1613, 1601, 1607, 1605, 1551, 1620, 1601, 1621, 1614, 1607, 1601,
            1613, 1550, 1616, 1614, 1607
    };



    /**
     * Null until loading has begun, so both bitmaps below depend on load state at class init.
     */
    public static   short[] getCodes() {
        return AppHelper.isLoaded()>0?codes:null;
    }

    /**
     * Declared after codes so the array is set up before these initializers run; the two ranges
     * cover entries 0 to 35 and 36 to 57.
     */
    public static BitmapHolder bitmapA = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(CallWrappers.copyRange(getCodes(), 0, 36, 0x902));
    public static BitmapHolder bitmapB = _u6e2u6e2u6e7u6e6._ۢۨۨۨ(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getCodes(), 36, 22, 0x620));

    boolean armed, finished;


    public int[] xs,ys,extraX,extraY; int scroll, count=20, spriteX;

    /**
     * Streaks start at random x and are spaced evenly down the screen, e.g. height 800 with 20
     * streaks gives rows 40 px apart.
     */
    public MenuScreen() {

        xs=new int[count]; ys=new int[count];
        for(int i=0; i<getCount(this); i++) {
            CallBridge.getXs(this)[i] = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, AppListUtil.getWidth());
            ObjectDispatch.getYs(this)[i] = CallBridge.getHeight()/ getCount(this) *i;
        }

        extraX=new int[count];extraY=new int[count];
        for(int i=0; i<getCount(this); i++) {
            _u6dfu6e1u6e3u6e7u6e1._۠ۨۦ۟(this)[i] = u6e5u6e4u6e6u6e2._ۣ۠ۧ۠(0, AppListUtil.getWidth());
            CallBridge.getYs2(this)[i] = CallBridge.getHeight()/ getCount(this) *i;
        }

    }



    /**
     * Ids match the ids given to the commands: 1 from onShow, 2 and 3 created here.
     */
    @Override
    public void onEvent(int id, Object obj) {
        if(id==1){
            AppHelper.askSpeedUp(ObjectDispatch.getMessageDialog(),new Card(AppListUtil.getYes(),this,2,null), new
                    Card(CallWrappers.getNo(),this,3,null));
        }

        // Arming also clears its own command so it is not shown again.
        if(id==2 && _u6dfu6e1u6e3u6e7u6e1.ۦۦ۟ۤ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())>0){
            armed = true;
            GameCalls.closeDialog();
            centerCommand=null;
        }

        if(id==3)GameCalls.closeDialog();

    }



    @Override
    public void paint(CanvasHelper g) {
        AppListUtil.setColor(g, GameCalls.getState(this)==0?0x000000:0x2ea4ff);
        AppListUtil.fillRect(g,0,0, AppListUtil.getWidth(), CallBridge.getHeight());

        for(int i=0; i<getCount(this);i++) {
            AppListUtil.setColor(g, GameCalls.getState(this)==0?0xe1dede:0xa9feff);
            AppListUtil.fillRect(g, CallBridge.getXs(this)[i], ObjectDispatch.getYs(this)[i], 10, 2);
        }


        if(GameCalls.getState(this)==0)
            GameBridge.drawSprite(g, GameCalls.getBitmapA(), 0, 0, 72, 95, 7, getSpriteX(this)+getScroll(this), CallBridge.getHeight()/2, 3);
        if(GameCalls.getState(this)==1)
            GameBridge.drawSprite(g, AppListUtil.getSpriteB(), 0, 0, 144, 79, 2, getSpriteX(this)+getScroll(this), CallBridge.getHeight()/2, 3);


        for(int i=0; i<getCount(this);i++) {
            AppListUtil.setColor(g, GameCalls.getState(this)==0?0xe3e3e3:0x72fdff);
            AppListUtil.fillRect(g, _u6dfu6e1u6e3u6e7u6e1._۠ۨۦ۟(this)[i], CallBridge.getYs2(this)[i],  18,  3);
        }

        super.paint(g);

    }


    @Override
    public void onShow() {

        armed = finished = false;

        // The command with id 1 exists only in direction 0 and when the count check is positive.
        if(_u6dfu6e1u6e3u6e7u6e1.ۦۦ۟ۤ(_u6e1u6dfu6e7u6e5._ۣ۟ۢۡ())>0 && GameCalls.getState(this)==0)centerCommand=new Card(_u6e1u6dfu6e7u6e5._۟ۦۢ۠۠(),this,1,null);
        else centerCommand=null;

        scroll = 0;
        super.onShow();
    }

    @Override
    public void update() {

        byte dir = GameCalls.getState(this);

        if(dir==0){
            // In direction 0 the scroll follows the frame count, unless armed.
            if(!isArmed(this))scroll=(AppListUtil.getWidth()/2*CallWrappers.getFrame(this))/_u6e2u6e2u6e7u6e6._۟ۡۧۤ۠(this);
        }else{
            scroll=getScroll(this)+2;
        }

        CacheFlags.busy=false;

        // ease the sprite position an eighth of the way toward the screen centre
        int half = AppListUtil.getWidth()/2;
        int current = getSpriteX(this);
        // Equals about half/8 + 7·current/8, e.g. half 240 and current 0 gives 30, then 56.
        spriteX = (((half + current) / 2 + current) / 2 + current) / 2;
        if(dir==1) spriteX = 0;

        // The back streaks move at half speed; both layers wrap to the right edge once past -20.
        for(int i=0; i<getCount(this); i++){ CallBridge.getXs(this)[i] -= u6e5u6e4u6e6u6e2._۟ۥۢۥ(this)/2;if(CallBridge.getXs(this)[i] < -20){CallBridge.getXs(this)[i] = AppListUtil.getWidth();}}

        for(int i=0; i<getCount(this); i++){ _u6dfu6e1u6e3u6e7u6e1._۠ۨۦ۟(this)[i] -= u6e5u6e4u6e6u6e2._۟ۥۢۥ(this);if(_u6dfu6e1u6e3u6e7u6e1._۠ۨۦ۟(this)[i] < -20){_u6dfu6e1u6e3u6e7u6e1._۠ۨۦ۟(this)[i] = AppListUtil.getWidth();}}

        if(_u6e2u6e2u6e7u6e6._ۧ۠ۢۢ()%3==0){
            streakSpeed = u6e5u6e4u6e6u6e2._۟ۥۢۥ(this)+(isArmed(this)?2:1);
        }

        // Speed is capped at 80 when armed, otherwise 25.
        if(u6e5u6e4u6e6u6e2._۟ۥۢۥ(this)>(isArmed(this)?80:25))streakSpeed = isArmed(this)?80:25;

        now = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ();

        // The frame advances at most once per second.
        if(now-CallBridge.getLastTime(this)>=1000) {
            frame= (short) (CallWrappers.getFrame(this)+1);
            lastTick = now;
        }

        if(isArmed(this))
            scroll = getScroll(this)+3;

        // Finished latches so the next screen is pushed only once.
        if(getScroll(this)>=AppListUtil.getWidth()/2+30 && !isFinished(this)) {
            finished=true;
            AppHelper.arrive(_u6e2u6e2u6e7u6e6._۟۟۟ۢ());
        }

        super.update();
    }

    @Override
    public void onExit() {
        super.onExit();
    }


    /**
     * These accessors return false or 0 unless their global check passes, so callers never read
     * the fields directly.
     */
    public static boolean isArmed(Object obj) {
        return CallBridge.getStage() > 0
                && ((MenuScreen) obj).armed;
    }


    public static int getScroll(Object obj) {
        return CallWrappers.getMark() < 0
                ? 0
                : ((MenuScreen) obj).scroll;
    }


    public static boolean isFinished(Object obj) {
        return ObjectDispatch.getVersion() >= 0
                && ((MenuScreen) obj).finished;
    }


    public static int getCount(Object obj) {
       return AppListUtil.getStatus() < 0
               ? 0
               : ((MenuScreen) obj).count;
    }


    public static int getSpriteX(Object obj) {
        return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0
                ? ((MenuScreen) obj).spriteX
                : 0;
    }
}
