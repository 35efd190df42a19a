package game2;

import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.billing.CanvasHelper;
import app.billing.Connection;
import app.billing.GameView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import app.overlay.TileCache;

import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game3.AbstractRenderer;
import game3.Actor;
import game3.Alarm;
import game3.AutoPlayer;
import game3.BannerView;
import game3.BitmapCanvas;
import game3.BoardDrawer;
import game3.Code;
import game3.Enemy;
import game3.ItemStore;
import game3.Monster;
import game3.OrbitingDot;
import game3.ProgressRing;
import game3.TimedTask;

import np.PacketMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreen3Test {

    @Test
    public void theWorldShowsTwoCharactersAndTheRightKeyMovesThePlayer() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "walker");
        assertEquals(2, GameScreen3.monsters.size());
        int x = GameScreen3.player.targetX;
        int y = GameScreen3.player.targetY;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        runUntil(activity, () -> GameScreen3.player.targetX != x);
        assertEquals(x + GameScreen3.STEP, GameScreen3.player.targetX);
        assertEquals(y, GameScreen3.player.targetY);
    }

    @Test
    public void aDragOnTheStickWalksThePlayerThatWayTellsTheServerAndReleasingStopsIt() throws Exception {
        GameActivity activity = start();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            GameScreenTest.createCharacter(activity, "dragger");
            int x = GameScreen3.player.targetX;
            int y = GameScreen3.player.targetY;
            int top = GameScreen3.instance.tracker.offsetY + 1;
            touch(activity, MotionEvent.ACTION_DOWN, 100, top);
            for (int i = 0; i < 5; i++) {
                touch(activity, MotionEvent.ACTION_MOVE, 180, top);
            }
            touch(activity, MotionEvent.ACTION_UP, 180, top);
            int moved = GameScreen3.player.targetX;
            activity.view.update();
            assertTrue(moved > x);
            assertEquals(moved, GameScreen3.player.targetX);
            assertEquals(y, GameScreen3.player.targetY);
            runUntil(activity, () -> log.toString().contains("dragger moves to " + moved + ", " + y));
            assertTrue(log.toString().contains("dragger moves to " + moved + ", " + y));

            // A drag between the axes walks both ways: right and down at 30 degrees, left and
            // down at 135.
            int[][] drags = {{80, 46}, {-50, 50}};
            for (int[] drag : drags) {
                int fromX = GameScreen3.player.targetX;
                int fromY = GameScreen3.player.targetY;
                touch(activity, MotionEvent.ACTION_DOWN, 100, top);
                for (int i = 0; i < 5; i++) {
                    touch(activity, MotionEvent.ACTION_MOVE, 100 + drag[0], top + drag[1]);
                }
                touch(activity, MotionEvent.ACTION_UP, 100 + drag[0], top + drag[1]);
                assertEquals(Integer.signum(drag[0]), Integer.signum(GameScreen3.player.targetX - fromX));
                assertTrue(GameScreen3.player.targetY > fromY);
            }
        } finally {
            System.setOut(out);
        }
    }

    /** Hands the view a touch at (x, y) and runs a frame. */
    private static void touch(GameActivity activity, int action, int x, int y) {
        long t = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        activity.view.update();
    }

    @Test
    public void fireBesideACharacterOpensWhatItSaysAndFireAgainClosesIt() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "talker");
        Board elder = talkTo(activity, 0);
        runUntil(activity, () -> Board.openMenu != null);
        assertSame(elder, Board.openMenu.owner);
        runUntil(activity, () -> game3.MenuScreen.countdown == 0);

        // The Elder's long words are drawn as three lines of black text, none reaching out of
        // the panel.
        game3.MenuScreen menu = Board.openMenu;
        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.onDraw(new Canvas(screen));
        int lines = 0;
        boolean above = false;
        for (int y = menu.top; y < menu.top + menu.height; y++) {
            boolean text = false;
            for (int x = 0; x < screen.getWidth(); x++) {
                if (screen.getPixel(x, y) == 0xFF000000) {
                    text = true;
                    assertTrue(x > menu.left && x < menu.left + menu.width);
                }
            }
            lines += text && !above ? 1 : 0;
            above = text;
        }
        assertEquals(3, lines);
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> Board.openMenu == null);
        assertNull(Board.openMenu);
    }

    @Test
    public void theTradersMenuOpensInTheBarAndTheChoiceIsAnsweredWithANoticeThatSlidesOut() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "listener");
        chooseFromTheTrader(activity, 0);
        runUntil(activity, () -> GameScreen3.playerState.popup.items.size() > 0);
        assertEquals(1, GameScreen3.playerState.popup.items.size());
        runUntil(activity, () -> GameScreen3.playerState.popup.items.isEmpty());
        assertTrue(GameScreen3.playerState.popup.items.isEmpty());
    }

    @Test
    public void theElderStartsATimerThatCountsDownEachSecond() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "rester");
        GameScreen3.alarms.removeAllElements();
        talkTo(activity, 0);
        runUntil(activity, () -> GameScreen3.alarms.size() > 0);
        Alarm rest = (Alarm) GameScreen3.alarms.elementAt(0);
        int left = rest.minutes * 60 + rest.seconds;
        runUntil(activity, () -> rest.minutes * 60 + rest.seconds < left);
        assertEquals(left - 1, rest.minutes * 60 + rest.seconds);
    }

    @Test
    public void anImageTheClientLacksIsAskedFromTheServerAndDrawnFromItsAnswerAlsoAfterTheConnectionWasDown() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "looker");
        for (int down = 0; down < 2; down++) {
            // The second time the connection is down (and its reader has stopped): the request
            // waits until the world is online again, and is sent then.
            if (down == 1) {
                Thread reader = app.billing.Connection.instance().readThread;
                app.billing.Connection.instance().close();
                reader.join(5000);
            }
            TileCache.drawers[130] = null;
            TileCache.loadTile(130);
            assertSame(TileCache.emptyBitmap, TileCache.drawers[130].bitmap);
            runUntil(activity, () -> TileCache.drawers[130].bitmap != TileCache.emptyBitmap);
            assertEquals(14, TileCache.drawers[130].bitmap.getWidth());
        }
    }

    @Test
    public void theTradersRowsSetOffSparksThatRiseFallAndGoBelowTheScreen() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "sparker");
        GameScreen3.sparks.removeAllElements();
        chooseFromTheTrader(activity, 11);
        runUntil(activity, () -> GameScreen3.sparks.size() == 5);
        // the third flies straight up: its height grows by its speed, less its fall, each step
        OrbitingDot spark = (OrbitingDot) GameScreen3.sparks.elementAt(2);
        runUntil(activity, () -> OrbitingDot.getCount(spark) >= 3);
        int steps = OrbitingDot.getCount(spark);
        assertEquals(OrbitingDot.getCenterX(spark), OrbitingDot.getX(spark));
        assertEquals(OrbitingDot.getCenterY(spark) + (int) (10 * steps - steps * steps / 2.0), OrbitingDot.getY(spark));
        for (int wait = 0; wait < 5 && GameScreen3.sparks.contains(spark); wait++) {
            runUntil(activity, () -> !GameScreen3.sparks.contains(spark));
        }
        assertFalse(GameScreen3.sparks.contains(spark));
    }

    @Test
    public void anItemTheServerDropsIsPickedUpWithFireAndLeavesTheGround() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "gatherer");
        runUntil(activity, () -> GameScreen3.items.size() == 2);
        Actor bean = (Actor) GameScreen3.items.elementAt(0);
        GameScreen3.player.targetX = bean.getX() - 20;
        GameScreen3.player.targetY = bean.getY();
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        runUntil(activity, () -> !GameScreen3.items.contains(bean));
        assertEquals(1, GameScreen3.items.size());
        assertNull(Board.target);

        // The server's bytes for the item now held are read into the bag; a copy keeps its stats
        // and options in records of its own.
        runUntil(activity, () -> GameScreen3.bag.size() > 0);
        PacketMessage held = (PacketMessage) GameScreen3.bag.lastElement();
        assertSame(GameScreen3.itemTemplates.get(Short.valueOf((short) 0)), held.slot);
        assertEquals(GameScreen3.bag.size() - 1, held.id);
        PacketMessage copy = held.copy();
        assertEquals(held.health, copy.health);
        Code option = (Code) held.items.elementAt(0);
        Code copied = (Code) copy.items.elementAt(0);
        assertNotSame(option, copied);
        assertEquals(option.name, copied.name);
        assertEquals(-1, copy.left);
    }

    @Test
    public void theCompanionJoinsAndSettlesBesideThePlayer() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "follower");
        runUntil(activity, () -> "Pip".equals(GameScreen3.instance.companionName));
        int x = GameScreen3.player.targetX - 20 - GameScreen3.scrollX;
        int y = GameScreen3.player.targetY - 40 - GameScreen3.scrollY;
        runUntil(activity, () -> BoardDrawer.cellX == x && BoardDrawer.cellY == y);
        assertEquals(x, BoardDrawer.cellX);
        assertEquals(y, BoardDrawer.cellY);
    }

    @Test
    public void theGuideMarksTheTaskStepsTargetAndPointsAnArrowAtItOnceItIsOffScreen() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "guided");
        Board elder = (Board) GameScreen3.monsters.elementAt(0);
        runUntil(activity, () -> AutoPlayer.targetX == elder.targetX - 100);
        assertEquals(elder.targetX - 100, AutoPlayer.targetX);
        assertEquals(elder.targetY + 40, AutoPlayer.targetY);
        Bitmap screen = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.onDraw(new Canvas(screen));
        assertEquals(0xFFFFD000, screen.getPixel(AutoPlayer.targetX - GameScreen3.scrollX, AutoPlayer.targetY - GameScreen3.scrollY));

        // Once the camera has left the target behind, the arrow stands at the left of the screen,
        // on the frames it blinks on.
        GameScreen3.scrollX = AutoPlayer.targetX + 1;
        AppState.tick = 5;
        activity.view.onDraw(new Canvas(screen));
        assertEquals(0xFFFFD000, screen.getPixel(10, GameView.height / 2 + 30));

        // The guide's drawing leaves the canvas at the origin it found.
        CanvasHelper g = drawingOn(screen);
        AutoPlayer.render(g);
        assertEquals(0, g.canvas.offsetX);
        assertEquals(0, g.canvas.offsetY);
    }

    /** A canvas helper that draws on the bitmap, at the origin. */
    public static CanvasHelper drawingOn(Bitmap screen) {
        CanvasHelper g = new CanvasHelper();
        g.canvas = new BitmapCanvas();
        g.canvas.setCanvas(new Canvas(screen));
        return g;
    }

    @Test
    public void fireBesideAFighterTheTraderCalledUpHitsItItsHealthFallsAndItStrikesBack() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "brawler");
        int strength = ((Monster) GameScreen3.player).health;
        Candidate monster = attack(activity, 1);
        int health = monster.maxHp;
        runUntil(activity, () -> monster.hp < health);
        assertTrue(monster.hp < health);
        // and the blow's effect plays on it
        assertTrue(AbstractRenderer.NAME_A.stream().anyMatch(effect -> effect instanceof TimedTask && TimedTask.getCandidate(effect) == monster));
        // It strikes back: it dashes at the player, whose health falls when the dash lands.
        runUntil(activity, () -> ((Monster) GameScreen3.player).health < strength);
        assertEquals(strength - 10, ((Monster) GameScreen3.player).health);
    }

    @Test
    public void theBossStrikesBackWithAProjectileThatFliesToThePlayerAndHurtsIt() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "dodger");
        int health = ((Monster) GameScreen3.player).health;
        attack(activity, 0);
        runUntil(activity, () -> !AbstractRenderer.NAME_A.isEmpty() && AbstractRenderer.NAME_A.lastElement() instanceof Enemy);
        Enemy projectile = (Enemy) AbstractRenderer.NAME_A.lastElement();
        runUntil(activity, () -> !AbstractRenderer.NAME_A.contains(projectile));
        assertEquals(health - 10, ((Monster) GameScreen3.player).health);
    }

    @Test
    public void aProjectileMovesByItsSpeedAloneAndKeepsWhatIsLeftOfAPixelForItsNextStep() throws Exception {
        start();
        game3.SpriteData look = new game3.SpriteData();
        look.width = 2; // steps an update
        look.height = 512; // speed, in 1/1024 pixel; it grows by 1024 each step
        look.ys = new short[0];
        game3.SpriteData[] looks = GameScreen3.projectiles;
        GameScreen3.projectiles = new game3.SpriteData[] {look};
        try {
            Board target = new Board();
            target.targetX = -100;
            target.targetY = 10;
            Enemy projectile = new Enemy(-200, 0, false, 0, 0, target, 0);
            projectile.update();
            // 1536 + 2560 = 4096: four pixels toward the target, 100 pixels away
            assertEquals(-196, projectile.x);
        } finally {
            GameScreen3.projectiles = looks;
        }
    }

    @Test
    public void anEffectWhoseSheetHasNoFramesYetStaysUntilTheyCome() {
        game3.SpriteSheet sheet = new game3.SpriteSheet();
        sheet.id = 999;
        sheet.bitmap = game3.BitmapHolder.fromPixels(new int[1], 1, 1, false);
        game3.AnimatedSprite.keyA.addElement(sheet);
        game3.AnimatedSprite effect = new game3.AnimatedSprite();
        effect.kind = 999;
        GameScreen3.effects.addElement(effect);
        try {
            effect.tick();
            assertTrue(GameScreen3.effects.contains(effect));
        } finally {
            GameScreen3.effects.removeElement(effect);
            game3.AnimatedSprite.removeById(999);
        }
    }

    @Test
    public void theFighterWithSkillsSpokenToDashesAtThePlayerAndItsDashHurts() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "poker");
        int strength = ((Monster) GameScreen3.player).health;
        chooseFromTheTrader(activity, 5);
        runUntil(activity, () -> GameScreen3.monsters.size() == 3 && !AppState.bar.active);
        game2.Enemy enemy = (game2.Enemy) talkTo(activity, 2);
        runUntil(activity, () -> enemy.state3 == 0);
        runUntil(activity, () -> ((Monster) GameScreen3.player).health < strength);
        assertEquals(strength - 5, ((Monster) GameScreen3.player).health);
        assertEquals(-1, enemy.state3);
    }

    @Test
    public void aFighterThatFallsBringsDownAGrabberThatLiftsThePlayerOffTheMap() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "lifted");
        Candidate monster = attack(activity, 1);
        while (monster.hp > 0) {
            int health = monster.hp;
            runUntil(activity, () -> monster.hp < health);
            activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        }
        runUntil(activity, () -> !game3.Enemy2.sharedVector.isEmpty());
        game3.Enemy2 grabber = (game3.Enemy2) game3.Enemy2.sharedVector.firstElement();
        runUntil(activity, () -> GameScreen3.player.locked);
        runUntil(activity, () -> game3.Enemy2.sharedVector.isEmpty());
        assertTrue(grabber.dead);
        assertTrue(grabber.posY <= -80);

        // A grabber whose level differs from its kind loads the kind's sprite, which it draws.
        game3.Enemy2.sprites[0] = null;
        new game3.Enemy2(grabber.startX, grabber.y, 0, 0, grabber.y, false, 1);
        assertNotNull(game3.Enemy2.sprites[0]);
    }

    @Test
    public void tappingThePlantsBoxAsksTheServerAndItsCountIsUpdatedFromTheAnswer() throws Exception {
        GameActivity activity = start();
        // the board setting on (the world's menu): map objects show their boxes
        Board.visible = true;
        GameScreenTest.createCharacter(activity, "planter");
        runUntil(activity, () -> GameScreen3.plant != null && GameScreen3.plant.sprite.texts.length == 2);
        game3.BoardView plant = GameScreen3.plant;
        // the client's count goes stale: it takes the plant for ripe
        plant.count = plant.maxCount;
        np.Card box = plant.sprite.card;
        long t = android.os.SystemClock.uptimeMillis();
        int x = box.x + box.cardWidth / 2, y = box.y + box.defaultHeightValue / 2;
        activity.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        activity.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, x, y, 0));
        runUntil(activity, () -> plant.count < plant.maxCount);
        // the server's answer: not ripe yet, the next thing due in a few seconds
        assertTrue(plant.count < plant.maxCount);
        assertTrue(plant.countdown > 0);
    }

    @Test
    public void theFollowerTheTraderGivesComesToThePlayer() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "leader");
        chooseFromTheTrader(activity, 10);
        runUntil(activity, () -> GameScreen3.follower != null);
        Animator follower = GameScreen3.follower;
        Board player = GameScreen3.player;
        assertTrue(follower.tileX != player.targetX || follower.tileY != player.targetY);
        runUntil(activity, () -> follower.tileX == player.targetX && follower.tileY == player.targetY);
        assertEquals(player.targetX, follower.tileX);
        assertEquals(player.targetY, follower.tileY);
        // a shorter list of frames, given while the cycle stands past its end, starts from its first
        for (int i = 0; i < 30; i++) {
            follower.frameIndex = 3;
            follower.setFrames(2, new int[] {0, 1}, 0, 1);
            follower.advance();
        }
    }

    /**
     * Has the Trader call up its fighters, stands the player just above the one at this place and
     * presses fire.
     */
    private static Candidate attack(GameActivity activity, int place) throws InterruptedException {
        chooseFromTheTrader(activity, 5);
        runUntil(activity, () -> GameScreen3.fighters.size() == 2 && !AppState.bar.active);
        Candidate fighter = (Candidate) GameScreen3.fighters.elementAt(place);
        GameScreen3.player.targetX = fighter.targetX;
        GameScreen3.player.targetY = fighter.targetY - 20;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        return fighter;
    }

    /** Stands the player beside a character of the map and presses fire. */
    private static Board talkTo(GameActivity activity, int index) {
        Board npc = (Board) GameScreen3.monsters.elementAt(index);
        GameScreen3.player.targetX = npc.targetX + 20;
        GameScreen3.player.targetY = npc.targetY + 10;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        return npc;
    }

    @Test
    public void sellingToTheTraderShowsAMessageBoxThatCountsDownItsSeconds() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "seller");
        GameScreen3.instance.banner = null;
        chooseFromTheTrader(activity, 1);
        runUntil(activity, () -> GameScreen3.instance.banner != null);
        BannerView banner = GameScreen3.instance.banner;
        int left = BannerView.getTicks(banner);
        runUntil(activity, () -> BannerView.getTicks(banner) < left);
        assertEquals(left - 1, BannerView.getTicks(banner));
    }

    @Test
    public void theTradersEventCountsTheBoxDownToItsEndAndItsIconsHideOnceTheirTimeIsUp() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "festive");
        GameScreen3.icons.removeAllElements();
        chooseFromTheTrader(activity, 9);
        runUntil(activity, () -> ShopDialog.countingDown && GameScreen3.icons.size() == 2);
        ProgressRing brief = (ProgressRing) GameScreen3.icons.elementAt(0);
        ProgressRing longer = (ProgressRing) GameScreen3.icons.elementAt(1);
        assertSame(longer, ItemStore.get(longer.slot));
        for (int i = 0; i < 5 && ShopDialog.visible; i++) {
            runUntil(activity, () -> !ShopDialog.visible);
        }
        assertEquals(0, ShopDialog.countdown);
        assertFalse(ShopDialog.visible || ShopDialog.countingDown);
        // The brief icon's time (4 s) was up before the box's countdown (6 s) ended; the other's is not.
        assertFalse(brief.visible);
        assertTrue(longer.visible);
        assertEquals(1, GameScreen3.icons.size());
    }

    @Test
    public void aConnectionDroppedInTheWorldGoesBackToTheLoginFormWithItsBox() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "dropped");
        chooseFromTheTrader(activity, 12);
        runUntil(activity, () -> AppState.currentScene == AppState.mainScene);
        assertSame(AppState.mainScene, AppState.currentScene);
        assertEquals(activity.getString(R.string.connection_lost), String.join(" ", ((MessageDialog) AppState.current).lines));
        assertFalse(Connection.instance().isConnected());
    }

    /** Talks to the Trader, waits for its menu to slide in and chooses a command of it. */
    static void chooseFromTheTrader(GameActivity activity, int command) throws InterruptedException {
        talkTo(activity, 1);
        choose(activity, 13, command);
    }

    /** Waits for the command bar of that many entries to slide in, and chooses one with the keys. */
    static void choose(GameActivity activity, int entries, int command) throws InterruptedException {
        runUntil(activity, () -> AppState.bar != null && AppState.bar.active);
        assertEquals(entries, AppState.bar.items.size());
        runUntil(activity, () -> AppState.bar.delay > 0);
        runUntil(activity, () -> AppState.bar.delay == 0);
        for (int i = 0; i <= command; i++) {
            activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            int cursor = i;
            runUntil(activity, () -> AppState.bar.cursor == cursor);
        }
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
    }
}
