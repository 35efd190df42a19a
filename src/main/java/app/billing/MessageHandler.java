package app.billing;

import android.util.Log;

import app.cache.util.GameHelper;
import app.cache.util.Session;
import app.overlay.GameBridge;
import app.overlay.TileCache;
import app.purchase.model.AppListUtil;
import app.overlay.SyncVector;

import com.android.billingclient.api.GameCalls;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.blue.dragonball.GameActivity;

import game2.ArcadeSprite;
import game2.Board;
import game2.Candidate;
import game2.GameScreen;
import game2.GameScreen3;
import game2.PlayerState;
import game2.PurchaseScreen;
import game2.SpriteActor;
import game2.StoreMenu;

import game3.Actor;
import game3.Alarm;
import game3.BannerView;
import game3.BoardDrawer;
import game3.Code;
import game3.ConnectionCallback;
import game3.DataPacket;
import game3.Drawer;
import game3.EntryHolder;
import game3.MenuScreen;
import game3.Monster;
import game3.ServerEntry;
import game3.ShortBytesRecord;
import game3.Slot;
import game3.SlotGroup;
import game3.SpriteData;
import game3.TimedTask;
import game3.TimedLane;

import np.Card;
import np.PacketMessage;

import state.AppState;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Acts on the game server's messages and on the connection's ups and downs.
 */
public class MessageHandler implements ConnectionCallback {

    @Override
    public void onConnect(boolean connected) {
        if (!connected) {
            GameActivity.instance.runOnUiThread(() -> BillingManager.launch(true));
        }
    }

    @Override
    public void onClose(boolean lost) {
        GameActivity.instance.runOnUiThread(() -> BillingManager.launchAlt(true));
    }

    @Override
    public void onError(boolean fatal) {
        Connection.shutdown(Connection.instance());
    }

    @Override
    public void onPacket(DataPacket packet) {
        DataInputStream in = packet.getInput();
        try {
            switch (packet.type) {
                case Cmd.KEY: {
                    byte[] key = new byte[in.readUnsignedByte()];
                    in.readFully(key);
                    Connection connection = Connection.instance();
                    connection.keyBytes = key;
                    connection.encrypted = true;
                    break;
                }
                case Cmd.MESSAGE:
                    GameCalls.showError(in.readUTF());
                    break;
                case Cmd.PARTS: {
                    SlotGroup[] parts = new SlotGroup[in.readShort()];
                    for (int count = in.readShort(); count > 0; count--) {
                        SlotGroup group = parts[in.readShort()] = new SlotGroup(in.readByte());
                        for (int i = 0; i < group.cells.length; i++) {
                            ShortBytesRecord part = group.cells[i] = new ShortBytesRecord();
                            part.id = in.readShort();
                            part.dx = in.readByte();
                            part.dy = in.readByte();
                        }
                    }
                    int[][][] layouts = new int[in.readByte()][3][3];
                    for (int[][] frame : layouts) {
                        for (int[] part : frame) {
                            for (int i = 0; i < 3; i++) {
                                part[i] = in.readByte();
                            }
                        }
                    }
                    GameScreen3.parts = parts;
                    GameScreen3.layouts = layouts;
                    for (int count = in.readShort(); count > 0; count--) {
                        app.overlay.ItemDrawer template = new app.overlay.ItemDrawer();
                        GameScreen3.templates.put(in.readShort(), template);
                        template.type = in.readShort();
                        template.kind = (byte) in.readShort();
                    }
                    break;
                }
                case Cmd.NO_CHARACTER:
                    GameScreen.getInstance().show();
                    break;
                case Cmd.CHARACTER:
                    GameScreen3.playerName = in.readUTF();
                    Log.i("Program", "entered the world as " + GameScreen3.playerName);
                    GameScreen3.instance.show();
                    break;
                case Cmd.WORLD: {
                    GameScreen.selectedIndex = in.readByte();
                    GameScreen.getInstance().loadLevel();
                    Monster.serverEntries = new ServerEntry[in.readByte()];
                    for (int i = 0; i < Monster.serverEntries.length; i++) {
                        ServerEntry entry = Monster.serverEntries[i] = new ServerEntry();
                        entry.name = in.readUTF();
                        entry.head = in.readShort();
                        entry.body = in.readShort();
                        entry.leg = in.readShort();
                    }
                    GameScreen3.monsters.removeAllElements();
                    GameScreen3.items.removeAllElements();
                    GameScreen3.fighters.removeAllElements();
                    GameScreen3.plant = null;
                    GameScreen3.follower = null;
                    for (int count = in.readByte(), i = 0; i < count; i++) {
                        GameScreen3.monsters.addElement(new Monster(i, 0, in.readShort(), in.readShort(), in.readByte(), 0));
                    }
                    GameScreen3.player = new Monster(0, 0, in.readShort(), in.readShort(), in.readByte(), 0);
                    GameScreen3.player.name = GameScreen3.playerName;
                    GameScreen3.playerState = new PlayerState();
                    GameScreen3.instance.visible = true;
                    GameScreen3.instance.loading = false;
                    Session.center(GameScreen3.player.targetX, GameScreen3.player.targetY);
                    break;
                }
                case Cmd.ITEMS:
                    for (int count = in.readShort(); count > 0; count--) {
                        Slot template = new Slot(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(), (byte) 0, in.readInt(), in.readShort(), in.readShort(), in.readBoolean());
                        GameScreen3.itemTemplates.put(Short.valueOf(template.id), template);
                    }
                    break;
                case Cmd.DROP:
                    GameScreen3.items.addElement(new Actor(in.readInt(), in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readShort()));
                    break;
                case Cmd.PLANT: {
                    int count = in.readByte(), seconds = in.readShort();
                    if (in.available() > 0) {
                        game3.BoardView plant = GameScreen3.plant = new game3.BoardView(0, 0, in.readShort(), in.readShort(), in.readByte(), 0);
                        plant.image = in.readShort();
                        plant.maxCount = in.readByte();
                        plant.segmentX = new int[plant.maxCount];
                        plant.segmentY = new int[plant.maxCount];
                        for (int i = 0; i < plant.maxCount; i++) {
                            plant.segmentX[i] = in.readByte();
                            plant.segmentY[i] = in.readByte();
                        }
                    }
                    GameScreen3.plant.count = count;
                    GameScreen3.plant.countdown = seconds;
                    break;
                }
                case Cmd.FOLLOWER: {
                    game2.Animator follower = GameScreen3.follower = new game2.Animator();
                    follower.spriteId = in.readShort();
                    follower.tileX = in.readShort();
                    follower.tileY = in.readShort();
                    follower.playSound();
                    break;
                }
                case Cmd.PICK:
                    for (int id = in.readInt(), i = 0; i < GameScreen3.items.size(); i++) {
                        Actor item = (Actor) GameScreen3.items.elementAt(i);
                        if (item.id == id) {
                            item.setDestination(GameScreen3.player.targetX, GameScreen3.player.targetY);
                        }
                    }
                    break;
                case Cmd.FIGHTER: {
                    Candidate fighter;
                    if (in.readByte() == 0) {
                        fighter = new ArcadeSprite(in.readShort(), in.readShort(), in.readShort(), 0, 0, 0, 0);
                        ((ArcadeSprite) fighter).loadAssets();
                    } else {
                        fighter = new SpriteActor(in.readShort(), in.readShort(), in.readShort(), 0, 0, 0, 0);
                        ((SpriteActor) fighter).loadSprites();
                    }
                    fighter.hp = fighter.maxHp = in.readInt();
                    break;
                }
                case Cmd.ENEMY: {
                    game2.Enemy enemy = new game2.Enemy();
                    enemy.targetX = in.readShort();
                    enemy.targetY = in.readShort();
                    enemy.buildSheetA();
                    enemy.buildSheetB();
                    break;
                }
                case Cmd.SKILL: {
                    game2.Enemy enemy = (game2.Enemy) GameScreen3.monsters.elementAt(in.readByte());
                    byte state = in.readByte();
                    short aimX = in.readShort(), aimY = in.readShort();
                    Board[] targets = new Board[in.readByte()];
                    int[] damages = new int[targets.length];
                    for (int i = 0; i < targets.length; i++) {
                        int place = in.readByte();
                        targets[i] = place < 0 ? GameScreen3.player : (Board) GameScreen3.monsters.elementAt(place);
                        damages[i] = in.readInt();
                    }
                    enemy.init(state, aimX, aimY, targets, damages);
                    break;
                }
                case Cmd.GRAB: {
                    short grabX = in.readShort(), groundY = in.readShort();
                    byte way = in.readByte(), kind = in.readByte();
                    game3.Enemy2 grabber = new game3.Enemy2(grabX, groundY, way, kind, groundY, in.readBoolean(), kind);
                    grabber.index = in.readByte();
                    game3.Enemy2.register(grabber);
                    break;
                }
                case Cmd.SHOP: {
                    game2.BoardView shop = new game2.BoardView();
                    shop.title = in.readUTF();
                    game2.ShopDialog.show(shop.title, in.readUTF(), 0);
                    for (int count = in.readByte(); count > 0; count--) {
                        game3.ProductRecord product = new game3.ProductRecord();
                        product.code = in.readByte();
                        product.label = in.readUTF();
                        product.count = in.readInt();
                        product.altCount = in.readInt();
                        product.codeArray = new short[] {in.readShort()};
                        shop.items.addElement(product);
                    }
                    GameScreen3.shop = shop;
                    shop.requestRefresh(false);
                    break;
                }
                case Cmd.FISH: {
                    Board player = GameScreen3.player;
                    player.targetX = in.readShort();
                    player.targetY = in.readShort();
                    Session.center(player.targetX, player.targetY);
                    player.level = in.readInt();
                    player.coins = in.readInt();
                    player.room = in.readByte();
                    byte kind = in.readByte();
                    byte difficulty = in.readByte();
                    short bait = in.readShort();
                    short[] fish = new short[in.readByte()];
                    for (int i = 0; i < fish.length; i++) {
                        fish[i] = in.readShort();
                    }
                    game2.BoardScreen.getInstance().start(fish, kind, difficulty, bait);
                    break;
                }
                case Cmd.CATCH: {
                    short[] caught = new short[in.readByte()];
                    for (int i = 0; i < caught.length; i++) {
                        caught[i] = in.readShort();
                    }
                    game2.BoardScreen.getInstance().setItems(caught);
                    break;
                }
                case Cmd.UNITS: {
                    game2.GameScreen4 picker = game2.GameScreen4.getInstance();
                    int collected = in.readByte();
                    SyncVector units = new SyncVector("units");
                    for (int count = in.readByte(); count > 0; count--) {
                        game2.GameUnit unit = new game2.GameUnit();
                        int id = in.readInt(), shown = in.readInt();
                        byte rank = in.readByte(), number = in.readByte();
                        String text = in.readUTF(), name = in.readUTF();
                        Board look = game2.GameUnit.createBoard(in.readShort(), in.readShort(), in.readShort(), -1);
                        game3.Message2[] options = new game3.Message2[in.readByte()];
                        for (int i = 0; i < options.length; i++) {
                            options[i] = new game3.Message2();
                            options[i].code = new Code();
                            options[i].code.name = in.readUTF();
                            options[i].mark = in.readByte();
                            options[i].number = in.readInt();
                        }
                        unit.init(id, 0, shown, rank, number, (short) -1, text, name, look, options);
                        unit.setLevel(in.readByte());
                        unit.setStatus(in.readByte());
                        unit.setPosition(in.readByte(), in.readByte());
                        units.addElement(unit);
                    }
                    picker.init(units, collected, 0);
                    picker.show();
                    break;
                }
                case Cmd.ROW: {
                    game3.CountdownLabel row = new game3.CountdownLabel();
                    row.index = in.readInt();
                    row.style = in.readByte();
                    row.align = in.readByte();
                    row.text = in.readUTF();
                    row.labels = new String[in.readByte()];
                    for (int i = 0; i < row.labels.length; i++) {
                        row.labels[i] = in.readUTF();
                    }
                    row.count = in.readInt();
                    row.level = in.readInt();
                    row.startTime = in.readLong();
                    game3.CountdownLabel.placeLabel(row, -1, false);
                    break;
                }
                case Cmd.SPARKS: {
                    short x = in.readShort(), y = in.readShort();
                    for (int count = in.readByte(); count > 0; count--) {
                        GameScreen3.sparks.addElement(new game3.OrbitingDot(x, y, in.readByte(), in.readShort(), in.readInt()));
                    }
                    break;
                }
                case Cmd.HIT: {
                    Candidate fighter = (Candidate) GameScreen3.fighters.elementAt(in.readByte());
                    fighter.hp = in.readInt();
                    TimedTask.create(in.readByte(), fighter, 1);
                    break;
                }
                case Cmd.STRIKE: {
                    Candidate fighter = (Candidate) GameScreen3.fighters.elementAt(in.readByte());
                    byte way = in.readByte();
                    Board[] targets = {GameScreen3.player};
                    int[] damages = {in.readInt()};
                    if (fighter instanceof ArcadeSprite) {
                        ((ArcadeSprite) fighter).setFrames(targets, damages, way);
                    } else {
                        ((SpriteActor) fighter).setSegments(targets, damages, way);
                    }
                    break;
                }
                case Cmd.PROJECTILE: {
                    if (GameScreen3.projectiles == null) {
                        GameScreen3.projectiles = new SpriteData[in.readByte()];
                    } else {
                        in.readByte();
                    }
                    SpriteData look = GameScreen3.projectiles[in.readByte()] = new SpriteData();
                    look.width = in.readShort();
                    look.height = in.readShort();
                    look.flags = in.readByte();
                    int steps = in.readByte();
                    look.xs = new short[steps];
                    look.ys = new short[steps];
                    look.widths = new short[steps];
                    look.heights = new short[steps];
                    for (int i = 0; i < steps; i++) {
                        look.xs[i] = in.readShort();
                        look.ys[i] = in.readShort();
                        look.widths[i] = in.readShort();
                        look.heights[i] = in.readShort();
                    }
                    look.frames = new short[in.readByte()][in.readByte()];
                    look.cells = new short[look.frames.length][look.frames[0].length];
                    for (int frame = 0; frame < look.frames.length; frame++) {
                        for (int heading = 0; heading < look.frames[0].length; heading++) {
                            look.frames[frame][heading] = in.readShort();
                            look.cells[frame][heading] = in.readShort();
                        }
                    }
                    break;
                }
                case Cmd.EFFECTS: {
                    GameScreen3.effectTable = new EntryHolder[in.readByte()];
                    for (int count = in.readByte(); count > 0; count--) {
                        EntryHolder effect = GameScreen3.effectTable[in.readByte()] = new EntryHolder();
                        effect.lanes = new TimedLane[in.readByte()];
                        for (int i = 0; i < effect.lanes.length; i++) {
                            TimedLane lane = effect.lanes[i] = new TimedLane();
                            lane.image = in.readShort();
                            lane.offsetX = in.readByte();
                            lane.offsetY = in.readByte();
                        }
                    }
                    break;
                }
                case Cmd.TASK:
                    GameScreen3.task = new Code();
                    GameScreen3.task.id = in.readByte();
                    GameScreen3.task.value = in.readByte();
                    break;
                case Cmd.ITEM: {
                    PacketMessage item = new PacketMessage();
                    item.slot = GameHelper.createSlot(in.readShort());
                    item.level = in.readInt();
                    item.rank = in.readInt();
                    item.count = in.readInt();
                    item.score = in.readInt();
                    item.width = in.readInt();
                    item.height = in.readInt();
                    item.offsetX = in.readInt();
                    item.offsetY = in.readInt();
                    item.cost = in.readInt();
                    item.mana = in.readInt();
                    item.health = in.readInt();
                    item.power = in.readInt();
                    item.locked = in.readBoolean();
                    item.visible = in.readBoolean();
                    item.items = new SyncVector("options");
                    for (int count = in.readByte(); count > 0; count--) {
                        Code option = new Code();
                        option.id = in.readInt();
                        option.name = in.readUTF();
                        item.items.addElement(option);
                    }
                    GameScreen3.bag.addElement(item);
                    item.refreshId();
                    break;
                }
                case Cmd.COMPANION: {
                    String name = in.readUTF();
                    if (name.isEmpty()) {
                        BoardDrawer.pendingA = true;
                    } else {
                        GameScreen3.instance.companionName = name;
                        BoardDrawer.pendingB = true;
                    }
                    break;
                }
                case Cmd.TRAVEL: {
                    game2.MenuScreen travel = game2.MenuScreen.getInstance();
                    travel.state = in.readByte();
                    travel.duration = in.readShort();
                    travel.show();
                    break;
                }
                case Cmd.PROMPT:
                    AppState.promptKind = in.readByte();
                    PurchaseScreen.getInstance().show();
                    break;
                case Cmd.FORM: {
                    AppState.formMode = in.readByte();
                    int fields = in.readByte();
                    StoreMenu.getInstance().open(fields, in.readUTF());
                    break;
                }
                case Cmd.TIMER:
                    GameScreen3.alarms.addElement(new Alarm(in.readShort(), in.readInt()));
                    break;
                case Cmd.COUNTDOWN:
                    game2.ShopDialog.show(in.readUTF(), in.readUTF(), in.readInt());
                    game2.ShopDialog.startCountdown();
                    break;
                case Cmd.TIMED_ICON: {
                    game3.ProgressRing icon = new game3.ProgressRing();
                    icon.slot = in.readShort();
                    icon.lastTime = in.readInt();
                    icon.count = in.readShort();
                    icon.startTime = System.currentTimeMillis();
                    icon.visible = true;
                    game3.ItemStore.put(icon);
                    GameScreen3.icons.addElement(icon);
                    break;
                }
                case Cmd.MENU: {
                    int speaker = in.readByte();
                    SyncVector commands = new SyncVector("menu");
                    for (int count = in.readByte(), i = 0; i < count; i++) {
                        commands.addElement(new Card(in.readUTF(), (id, command) -> Service.instance.choose(speaker, (Integer) command), i + 1, i));
                    }
                    GameHelper.showList(((Board) GameScreen3.monsters.elementAt(speaker)).name, commands, 0);
                    break;
                }
                case Cmd.BANNER: {
                    BannerView banner = new BannerView();
                    banner.setup(in.readUTF(), new Card(GameBridge.emptyText(), 0), new Card(GameBridge.emptyText(), 0));
                    GameScreen3.instance.banner = banner;
                    break;
                }
                case Cmd.IMAGE_DATA: {
                    int id = in.readShort();
                    byte[] image = rest(in);
                    TileCache.drawers[id] = new Drawer(AppListUtil.createImage(image, 0, image.length), id);
                    break;
                }
                case Cmd.TILE_TABLE: {
                    GameBridge.store(_u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(TileCache.getLookupValues(), 117, 8, 436), rest(in));
                    TileCache.create();
                    break;
                }
                case Cmd.NOTICE:
                    GameScreen3.playerState.addItem(in.readUTF(), 0);
                    break;
                case Cmd.DIALOGUE: {
                    Monster speaker = (Monster) GameScreen3.monsters.elementAt(in.readByte());
                    MenuScreen.showText(in.readUTF(), 0, speaker);
                    break;
                }
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The bytes of the payload that are left unread. */
    private static byte[] rest(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.available()];
        in.readFully(bytes);
        return bytes;
    }
}
