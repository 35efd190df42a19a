package game2;

import static app.billing.ConnectionTest.runUntil;
import static app.billing.ConnectionTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;

import app.billing.GameView;

import app.overlay.TileCache;

import com.blue.dragonball.GameActivity;

import game3.AbstractRenderer;
import game3.Actor;
import game3.Alarm;
import game3.AutoPlayer;
import game3.BannerView;
import game3.BoardDrawer;
import game3.Code;
import game3.Enemy;
import game3.Monster;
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
        int x = GameScreen3.player.anchorY2;
        int y = GameScreen3.player.targetY;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        runUntil(activity, () -> GameScreen3.player.anchorY2 != x);
        assertEquals(x + GameScreen3.STEP, GameScreen3.player.anchorY2);
        assertEquals(y, GameScreen3.player.targetY);
    }

    @Test
    public void fireBesideACharacterOpensWhatItSaysAndFireAgainClosesIt() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "talker");
        Board elder = talkTo(activity, 0);
        runUntil(activity, () -> Board.openMenu != null);
        assertSame(elder, Board.openMenu.owner);
        runUntil(activity, () -> game3.MenuScreen.countdown == 0);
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
    public void anImageTheClientLacksIsAskedFromTheServerAndDrawnFromItsAnswer() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "looker");
        TileCache.drawers[130] = null;
        TileCache.loadTile(130);
        assertSame(TileCache.emptyBitmap, TileCache.drawers[130].bitmap);
        runUntil(activity, () -> TileCache.drawers[130].bitmap != TileCache.emptyBitmap);
        assertEquals(14, TileCache.drawers[130].bitmap.getWidth());
    }

    @Test
    public void anItemTheServerDropsIsPickedUpWithFireAndLeavesTheGround() throws Exception {
        GameActivity activity = start();
        GameScreenTest.createCharacter(activity, "gatherer");
        runUntil(activity, () -> GameScreen3.items.size() == 2);
        Actor bean = (Actor) GameScreen3.items.elementAt(0);
        GameScreen3.player.anchorY2 = bean.getX() - 20;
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
        runUntil(activity, () -> "Pip".equals(GameScreen3.instance.___107));
        int x = GameScreen3.player.anchorY2 - 20 - GameScreen3.scrollX;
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
        runUntil(activity, () -> AutoPlayer.targetX == elder.anchorY2 - 100);
        assertEquals(elder.anchorY2 - 100, AutoPlayer.targetX);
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
        assertTrue(grabber.targetX <= -80);
    }

    /**
     * Has the Trader call up its fighters, stands the player just above the one at this place and
     * presses fire.
     */
    private static Candidate attack(GameActivity activity, int place) throws InterruptedException {
        chooseFromTheTrader(activity, 5);
        runUntil(activity, () -> GameScreen3.fighters.size() == 2 && !AppState.bar.active);
        Candidate fighter = (Candidate) GameScreen3.fighters.elementAt(place);
        GameScreen3.player.anchorY2 = fighter.targetX;
        GameScreen3.player.targetY = fighter.targetY - 20;
        activity.view.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        return fighter;
    }

    /** Stands the player beside a character of the map and presses fire. */
    private static Board talkTo(GameActivity activity, int index) {
        Board npc = (Board) GameScreen3.monsters.elementAt(index);
        GameScreen3.player.anchorY2 = npc.anchorY2 + 20;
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
