package game2;

import app.billing.CanvasHelper;
import app.billing.Service;
import app.cache.util.Session;
import app.cache.util.GameHelper;
import app.overlay.AnchoredOverlay;
import app.overlay.SoundPlayer;
import app.overlay.CallWrappers;
import app.overlay.SyncVector;

import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.blue.dragonball.GameActivity;
import com.blue.dragonball.R;

import game3.AbstractRenderer;
import game3.Actor;
import game3.Alarm;
import game3.AutoPlayer;
import game3.BannerView;
import game3.BoardDrawer;
import game3.Callback;
import game3.EntityRegistry;
import game3.EntryHolder;
import game3.Monster;
import game3.OrbitingDot;
import game3.ProgressRing;
import game3.SlotGroup;
import game3.TargetTracker;

import state.AppState;

/**
 * The world screen, hidden until the player enters the world.
 */
public class GameScreen3 extends AnchoredOverlay implements Callback {
    public static final GameScreen3 instance = new GameScreen3();

    /** The camera. */
    public static int scrollX, scrollY;

    /** How far one press of a direction key moves the player. */
    static final int STEP = Session.TILE / 2;
    /** How near a character must be for the player to talk to it. */
    static final int REACH = Session.TILE * 2;
    /** How far apart the timers' icons stand along the top of the screen. */
    static final int ALARM_SPACING = 30;

    /** The player's character, set when the player enters the world, and its name. */
    public static Board player;
    public static String playerName;
    /** The box that follows the player with its notices. */
    public static PlayerState playerState;
    /** The map the player is on. */
    public static int mapId;
    /** The map object templates, by template id. */
    public static final app.overlay.SyncHashtable templates = new app.overlay.SyncHashtable("templates");
    /** The characters on the map, and the effects playing on it. */
    public static final SyncVector monsters = new SyncVector("monsters");
    /** The items on the ground (game3/Actor), and the item templates (game3/Slot) by id. */
    public static final SyncVector items = new SyncVector("items");
    public static final app.overlay.SyncHashtable itemTemplates = new app.overlay.SyncHashtable("item templates");
    /** The items the player holds (np/PacketMessage), in the order it got them. */
    public static final SyncVector bag = new SyncVector("bag");
    public static final SyncVector effects = new SyncVector("effects");
    /**
     * The sparks over the world (game3/OrbitingDot), which fly on as they are painted, until they
     * fall below the screen.
     */
    public static final SyncVector sparks = new SyncVector("sparks");
    /** The fighters on the map (game2/Candidate). */
    public static final SyncVector fighters = new SyncVector("fighters");
    /** The step of the player's task that the guide (game3/AutoPlayer) points at: code and step. */
    public static game3.Code task;
    /** Frames the fighters wait after a boss lands. */
    public static int delayFrames;
    /** Frames the effects have played while the map loads; they stop at 11. */
    public static int frameCount;
    /** The looks of the projectiles (game3/Enemy), by kind, from the server. */
    public static game3.SpriteData[] projectiles;
    /** The item option templates (game3/Message2), by id. */
    public static game3.Code[] options;
    /** The shop panel open over the world (game2/BoardView), while one is. */
    public static BoardView shop;
    /** The plant on the map (game3/BoardView) and the player's follower (game2/Animator). */
    public static game3.BoardView plant;
    public static Animator follower;
    /** Set while a screen over the world is open (game2/GameScreen4), cleared on the way back to the login form. */
    public static boolean overlayOpen;
    /** Where the fishing screen (game2/BoardScreen) lets the world start, from the left. */
    public static int boardLeft;
    /** The dialogues open on the map, and the scroller of the player's notices. */
    public static final SyncVector dialogs = new SyncVector("dialogs");
    public static final game3.Scroller notices = new game3.Scroller();
    /** The timers running for the player, and those that ran out and repeat. */
    public static final SyncVector alarms = new SyncVector("alarms");
    public static final SyncVector expiredAlarms = new SyncVector("expired alarms");
    /** The timed icons (game3/ProgressRing), in the timers' row after them, until their time is up. */
    public static final SyncVector icons = new SyncVector("icons");
    /** When the box at the top (ShopDialog) last counted a second. */
    static long boxTime;
    /** The character part groups, the part layout of each frame, and the effects, from the server. */
    public static SlotGroup[] parts;
    public static int[][][] layouts;
    public static EntryHolder[] effectTable;

    public boolean visible = true;
    /** The command of the notice on show, placed at the top right. */
    public np.Card event;
    /** The message box on show for a time, while there is one. */
    public BannerView banner;
    /** The name of the companion that follows the player (game3/BoardDrawer), while there is one. */
    public String companionName;
    /** True while the map is loading: nothing on it is drawn. */
    public boolean loading;
    /** The on-screen stick: a drag in its area sets the direction keys. */
    public TargetTracker tracker;

    /** The world's menu commands: open it, then its settings by their place in the info lines. */
    static final int MENU = 1, SETTING = 10;

    /** The left soft key opens the world's menu; the stick takes the screen's size. */
    @Override
    public void onShow() {
        tracker = new TargetTracker();
        leftCommand = new np.Card(GameActivity.instance.getString(R.string.menu), this, MENU, null);
        super.onShow();
    }

    /**
     * The menu lists the settings that SoundPlayer labels (the board, then sound) in the command
     * bar; choosing one turns it over, and its label follows.
     */
    @Override
    public void onEvent(int id, Object data) {
        if (id == MENU) {
            SoundPlayer.getInstance().updateInfo();
            SyncVector settings = new SyncVector("settings");
            for (int i = 0; i < 2; i++) {
                settings.addElement(new np.Card(BoardRenderer.infos[i], this, SETTING + i, null));
            }
            GameHelper.showList(GameActivity.instance.getString(R.string.settings), settings, 0);
        } else if (id == SETTING) {
            SoundPlayer.getInstance().toggleBoardFlag();
        } else if (id == SETTING + 1) {
            SoundPlayer.getInstance().toggleMute();
        }
    }

    @Override
    public void paint(CanvasHelper g) {
        _u6e1u6dfu6e7u6e5.ۦۥ(g);
        CallWrappers.translate(g, -scrollX, -scrollY);
        for (int i = 0; i < items.size(); i++) {
            ((Actor) items.elementAt(i)).draw(g);
        }
        if (plant != null) {
            plant.render(g);
        }
        for (int i = 0; i < fighters.size(); i++) {
            ((Candidate) fighters.elementAt(i)).paint(g);
        }
        for (int i = 0; i < monsters.size(); i++) {
            ((Board) monsters.elementAt(i)).render(g);
        }
        if (player != null) {
            player.render(g);
        }
        if (follower != null) {
            follower.draw(g);
        }
        for (int i = 0; i < AbstractRenderer.NAME_A.size(); i++) {
            ((AbstractRenderer) AbstractRenderer.NAME_A.elementAt(i)).draw(g);
        }
        for (int i = 0; i < game3.Enemy2.sharedVector.size(); i++) {
            game3.Enemy2 grabber = (game3.Enemy2) game3.Enemy2.sharedVector.elementAt(i);
            grabber.draw(g);
            grabber.drawOverlay(g);
        }
        EntityRegistry.drawKind1(g);
        EntityRegistry.drawKind2(g);
        EntityRegistry.drawKind3(g);
        EntityRegistry.drawKind4(g);
        for (int i = 0; i < monsters.size(); i++) {
            if (monsters.elementAt(i) instanceof Monster) {
                ((Monster) monsters.elementAt(i)).drawNameTag(g);
            }
        }
        CallWrappers.translate(g, scrollX, scrollY);
        if (plant != null) {
            plant.sprite.paint(g, -scrollX, -scrollY);
        }
        if (player != null && companionName != null) {
            BoardDrawer.draw(g, player.targetX, player.targetY);
        }
        if (player != null) {
            AutoPlayer.render(g);
            AutoPlayer.renderHint(g);
        }
        if (playerState != null) {
            playerState.draw(g);
        }
        for (int i = 0; i < sparks.size(); i++) {
            ((OrbitingDot) sparks.elementAt(i)).paint(g);
        }
        for (int i = 0; i < alarms.size(); i++) {
            ((Alarm) alarms.elementAt(i)).draw(g, ALARM_SPACING / 2 + i * ALARM_SPACING, ALARM_SPACING / 2);
        }
        for (int i = 0; i < icons.size(); i++) {
            ((ProgressRing) icons.elementAt(i)).draw(ALARM_SPACING / 2 + (alarms.size() + i) * ALARM_SPACING, ALARM_SPACING / 2, g);
        }
        ShopDialog.draw(g);
        if (banner != null) {
            banner.draw(g);
        }
        if (Board.openMenu != null) {
            Board.openMenu.draw(g);
        }
        tracker.draw(g);
        super.paint(g);
        if (shop != null) {
            shop.paintFace(g);
        }
    }

    @Override
    public void update() {
        SyncTimer.sync();
        for (int i = sparks.size() - 1; i >= 0; i--) {
            if (OrbitingDot.getY(sparks.elementAt(i)) < 0) {
                sparks.removeElementAt(i);
            }
        }
        if (Board.openMenu != null) {
            Board.openMenu.update();
        }
        if (shop != null) {
            shop.updateCursor();
            if (!shop.pending) {
                shop = null;
                ShopDialog.reset();
            }
        }
        for (int i = 0; i < monsters.size(); i++) {
            ((Board) monsters.elementAt(i)).tick();
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            ((Actor) items.elementAt(i)).update();
        }
        if (plant != null) {
            plant.tick();
        }
        if (follower != null) {
            follower.advance();
        }
        for (int i = fighters.size() - 1; i >= 0; i--) {
            ((Candidate) fighters.elementAt(i)).update();
        }
        for (int i = AbstractRenderer.NAME_A.size() - 1; i >= 0; i--) {
            ((AbstractRenderer) AbstractRenderer.NAME_A.elementAt(i)).update();
        }
        for (int i = game3.Enemy2.sharedVector.size() - 1; i >= 0; i--) {
            ((game3.Enemy2) game3.Enemy2.sharedVector.elementAt(i)).update();
        }
        EntityRegistry.updateAll();
        if (companionName != null) {
            BoardDrawer.update();
        }
        if (player != null) {
            AutoPlayer.handleState();
        }
        if (playerState != null) {
            playerState.update();
        }
        for (int i = alarms.size() - 1; i >= 0; i--) {
            ((Alarm) alarms.elementAt(i)).tick();
        }
        for (int i = icons.size() - 1; i >= 0; i--) {
            if (!((ProgressRing) icons.elementAt(i)).visible) {
                icons.removeElementAt(i);
            }
        }
        if (!ShopDialog.countingDown) {
            boxTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - boxTime >= 1000) {
            boxTime = System.currentTimeMillis();
            ShopDialog.tick();
        }
        if (banner != null) {
            banner.update();
        }
    }

    /**
     * An open dialogue takes the input. Otherwise a touch on the plant's box runs its command; fire
     * (5) asks for the nearest item on the ground within reach, which becomes the target, or else
     * attacks the nearest fighter that still stands within reach, or else talks to the nearest
     * character within reach, and the direction keys (or a drag on the stick, which sets them) move
     * the player a step, facing the way it goes, and the camera follows.
     */
    @Override
    public void handleInput() {
        if (Board.openMenu != null) {
            Board.openMenu.tick();
            return;
        }
        if (shop != null) {
            shop.handleInput();
            return;
        }
        if (plant != null && plant.sprite.visible && plant.sprite.card.hitTest()) {
            AppState.inputActive = false;
            plant.sprite.card.activate();
        }
        tracker.update();
        boolean[] keys = _u6e1u6dfu6e7u6e5._۠ۨۦۨ();
        if (player != null && keys[5]) {
            keys[5] = false;
            int best = REACH * REACH;
            Actor item = null;
            for (int i = 0; i < items.size(); i++) {
                Actor near = (Actor) items.elementAt(i);
                if (away(near.getX(), near.getY()) <= best) {
                    best = away(near.getX(), near.getY());
                    item = near;
                }
            }
            int fighter = -1;
            for (int i = 0; item == null && i < fighters.size(); i++) {
                Candidate near = (Candidate) fighters.elementAt(i);
                if (near.hp > 0 && away(near.targetX, near.targetY) <= best) {
                    best = away(near.targetX, near.targetY);
                    fighter = i;
                }
            }
            int nearest = -1;
            for (int i = 0; item == null && fighter < 0 && i < monsters.size(); i++) {
                Board npc = (Board) monsters.elementAt(i);
                if (away(npc.targetX, npc.targetY) <= best) {
                    best = away(npc.targetX, npc.targetY);
                    nearest = i;
                }
            }
            if (item != null) {
                Board.target = item;
                Service.instance.pick(item.id);
            } else if (fighter >= 0) {
                Service.instance.attack(fighter);
            } else if (nearest >= 0) {
                Service.instance.talk(nearest);
            }
        }
        if (player != null && (keys[2] || keys[4] || keys[6] || keys[8])) {
            int dx = keys[4] ? -STEP : keys[6] ? STEP : 0;
            int dy = keys[2] ? -STEP : keys[8] ? STEP : 0;
            keys[2] = keys[4] = keys[6] = keys[8] = false;
            if (dx != 0) {
                player.facing = dx > 0 ? 1 : -1;
            }
            player.targetX = Math.max(0, Math.min(Session.bonus * Session.TILE - 1, player.targetX + dx));
            player.targetY = Math.max(0, Math.min(Session.mark * Session.TILE - 1, player.targetY + dy));
            Session.center(player.targetX, player.targetY);
            Service.instance.move(player.targetX, player.targetY);
        }
        super.handleInput();
    }

    /** The square of the distance from the player to (x, y). */
    private static int away(int x, int y) {
        int dx = x - player.targetX;
        int dy = y - player.targetY;
        return dx * dx + dy * dy;
    }
}
