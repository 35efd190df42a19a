package standin;

import app.billing.Cmd;
import game3.MenuScreen;
import game3.StringDecoder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

/**
 * A plain stand-in for the game server, for runs and tests on this machine only; the real server
 * is not part of this project. It listens on loopback, speaks the client's framing (a command byte,
 * a two-byte length and the payload, XORed with a key that it sends first) and keeps its accounts
 * in memory: an account is made at its first login, with the password given then.
 */
public class StandInServer implements Runnable {
    private final ServerSocket server;
    final Map<String, String> passwords = new ConcurrentHashMap<>();
    final Map<String, String> characters = new ConcurrentHashMap<>();
    /** Each character's class and head. */
    final Map<String, int[]> looks = new ConcurrentHashMap<>();
    /** The details each REGISTER saved, by their eighth field. */
    public static final Map<String, String[]> forms = new ConcurrentHashMap<>();

    /**
     * The character parts it serves: heads of each class's three looks, bodies and legs, by part
     * group id, as {id, kind, image}. A group's cells all show its one image.
     */
    static final int[][] PARTS = {
        {64, 0, 100}, {30, 0, 101}, {31, 0, 102}, {9, 0, 103}, {29, 0, 104}, {32, 0, 105},
        {6, 0, 106}, {27, 0, 107}, {28, 0, 108},
        {2, 1, 110}, {13, 1, 111}, {8, 1, 112},
        {1, 2, 120}, {12, 2, 121}, {7, 2, 122}};
    /** How many cells a group of each kind has. */
    static final int[] CELLS = {3, 17, 14, 2};
    /** The part layout of each frame: cell index, x and y of the head, body and legs, centred on x. */
    static final int[][][] FRAMES = {
        {{0, -7, 34}, {0, -8, 22}, {0, -7, 10}},
        {{0, -7, 35}, {0, -8, 22}, {0, -7, 10}}};

    /** The map objects it serves: per template its id, image and layer (1 to 3, drawn from behind). */
    static final int[][] MAP_OBJECTS = {{1, 1, 1}, {2, 2, 2}, {3, 3, 3}};

    /** The bodies and legs of each class. */
    static final int[] BODIES = {2, 13, 8};
    static final int[] LEGS = {1, 12, 7};
    /** The characters on every map: name, head, x and y. */
    static final String[] NPC_NAMES = {"Elder", "Trader"};
    /** What each of them says: the Elder in a dialogue, the Trader in a notice after its menu. */
    static final String[] NPC_LINES = {"Welcome, traveller! The road from the coast is long and the nights are cold, so rest by the fire before you go on.", "Nothing to sell today."};
    /** What the Elder says when spoken to again: two pages, which fire turns. */
    static final String[] ELDER_PAGES = {"Rest here a while.", "The road north is long."};
    static final int[][] NPCS = {{9, 160, 150}, {6, 220, 140}};
    /** The Trader's menu: Buy is answered with a notice, Sell with a message box for a time. */
    static final String[] TRADER_MENU = {"Buy", "Sell", "Travel", "Top up", "Order", "Fight", "Units", "Shop", "Fish", "Event", "Follower", "Rows", "Disconnect"};
    /**
     * What Fight calls up beside the player: a boss (kind 0) and a monster (kind 1), each its kind,
     * template, x and y from the player, and health; a blow takes BLOW of it, and each blow is
     * answered with a strike of STRIKE damage, the boss's way 1 throwing a projectile.
     */
    static final int[][] FIGHTERS = {{0, 1, 60, -30, 100}, {1, 2, -70, 0, 60}};
    static final int BLOW = 20, STRIKE = 10;
    /**
     * The player's units, which Units lays out in the picker: per unit its id, level shown, rank,
     * number, head, body and legs, level (0 locked), state (1 in use), amount and most amount;
     * their texts and names, and each one's option (its text and the level that unlocks it).
     */
    static final int[][] UNITS = {
        {11, 3, 0, 1, 64, 2, 1, 1, 1, 4, 4}, {12, 5, 1, 2, 30, 2, 1, 2, 0, 2, 6}, {13, 1, 2, 1, 31, 2, 1, 0, 0, 0, 6},
        {14, 2, 3, 3, 9, 13, 12, 1, 0, 1, 3}, {15, 4, 4, 1, 29, 13, 12, 3, 0, 5, 5}, {16, 1, 5, 2, 32, 13, 12, 0, 0, 0, 2},
        {17, 6, 6, 1, 6, 8, 7, 1, 0, 3, 8}};
    static final String[] UNIT_NAMES = {"Ash", "Birch", "Cedar", "Dune", "Ember", "Frost", "Gale"};
    /**
     * The Trader's shop: its title and subtitle, and per product its code, price in coins and in
     * gems and icon; and its labels. A character starts with COINS coins and GEMS gems.
     */
    static final String SHOP_TITLE = "Trader's goods", SHOP_SUBTITLE = "Paid in coins or gems";
    static final int[][] PRODUCTS = {{1, 10, 0, 131}, {2, 0, 5, 22}, {3, 60, 0, 140}, {4, 25, 0, 141}};
    static final String[] PRODUCT_LABELS = {"Bean", "Orb", "Cape", "Lamp"};
    static final int COINS = 50, GEMS = 3;
    /**
     * The fishing the Trader offers: where the character fishes, its level and bag room, the kind, difficulty and
     * bait (the Bean's template), the fish that circle (image ids) and what hooked fish turn out
     * to be, in turn.
     */
    static final int[] FISHING_SPOT = {470, 408};
    static final int LEVEL = 3, ROOM = 5, FISH_KIND = 0, FISH_DIFFICULTY = 1, BAIT = 0;
    static final int[] FISH = {142, 143, 144, 142, 143};
    static final int[] CATCHES = {131, 22, 140};
    static final String UNIT_TEXT = "A unit that fights beside its owner.";
    static final String[] UNIT_OPTIONS = {"Strength +2", "Speed +1"};
    /**
     * The fighter with skills that Fight also calls up, where it stands from the player: spoken to,
     * it turns on the player with its skills in turn, a dash (0) and a leap (1), each for DASH. A
     * fighter that falls brings down a grabber (kind 0) that lifts the player off.
     */
    static final int[] ENEMY = {-100, 80};
    static final int DASH = 5;
    /** The effect a blow plays on the fighter: its number in the effects' table, from 1. */
    static final int HIT_EFFECT = 81;
    /** The Trader's order form: its text and its number of fields (the goods, then how many). */
    static final String ORDER = "Order goods: what, and how many?";
    static final int ORDER_FIELDS = 2;
    /** What it answers to every card: it takes no payment. */
    public static final String CARD_REFUSED = "The card was not accepted.";
    /** How long the Trader's travel flies, in seconds. */
    static final int TRAVEL_SECONDS = 3;
    static final String MARKET = "Market opens at dawn.";
    /**
     * The Trader's event: the box's title, subtitle and countdown in seconds, and two timed icons,
     * each its image, how long it lasts in milliseconds and its count.
     */
    static final String EVENT_TITLE = "Festival", EVENT_SUBTITLE = "Starts soon";
    static final int EVENT_SECONDS = 6;
    static final int[][] EVENT_ICONS = {{131, 4000, 3}, {22, 8000, 12}};
    /** The rest the Elder grants, as a timer: its id (an icon) and its length in seconds. */
    static final int[] REST_TIMER = {130, 75};
    /** The images it holds for clients that lack them, by id: each a square of one colour. */
    static final Map<String, Integer> IMAGES = Map.of("130", 0x3A7BD5, "131", 0x2E9E44, "22", 0xB04AD8,
            "140", 0xFF8C1A, "141", 0xFFE27A, "142", 0xFFB347, "143", 0xFFFFFF, "144", 0xC8321E, "540", 0x5D6D7E);
    /**
     * The projectile the boss throws (kind 24 of a table of 25): steps a frame, speed, flash rate,
     * its trail's images per step (under, over, two flashes) and its body's images per frame and
     * heading (body, overlay).
     */
    static final int PROJECTILES = 25, PROJECTILE = 24, STEPS = 4, SPEED = 2048, FLASH = 30;
    static final int[][] TRAIL = {{142, 141, 143, 143}, {141, 141, 143, 142}, {141, 142, 142, 143}};
    static final int[][][] BODY = {{{140, 144}, {140, 144}, {140, 144}}, {{144, 140}, {144, 140}, {144, 140}}};
    /** The effects that play on a character (a table of 100): by place, per lane its image and x, y. */
    static final int EFFECTS = 100;
    static final int[][][] EFFECT_LANES = {{{80}, {143, -8, 30}, {142, 0, 36}, {143, 8, 30}}, {{81}, {143, 0, 30}, {141, 0, 24}}};
    /** An image's side in pixels. */
    static final int IMAGE_SIZE = 14;
    /**
     * The rows Rows places on the list that the unit picker shows, in turn: per row its id, style,
     * font, count, level and how long ago it started, in seconds. The Beans reach their level, so
     * placing the Orbs again, next to them, drops them. Each row's text is by its id.
     */
    static final int[][] ROWS = {{0, 0, 0, 0, 0, 75}, {1, 1, 0, 2, 3, 40}, {2, 1, 0, 1, 5, 20}, {1, 1, 0, 3, 3, 40}, {2, 1, 0, 2, 5, 20}, {3, 2, 0, 0, 0, 5}};
    static final String[] ROW_TEXTS = {"Rested", "Beans gathered", "Orbs found", "Fish caught"};
    /** The burst of sparks Rows sets off: its centre, and per spark its speed, angle and colour. */
    static final int[] SPARK_CENTRE = {160, 250};
    static final int[][] SPARKS = {{8, 30, 0xFFD000}, {9, 60, 0xFF6A00}, {10, 90, 0xFFFFFF}, {9, 120, 0xFF6A00}, {8, 150, 0xFFD000}};
    /** The tile table it serves: per tile the sheet, x, y, width and height. */
    static final int[][] TILE_TABLE = {{0, 0, 0, 24, 24}, {0, 24, 0, 24, 24}, {1, 0, 0, 16, 32}};
    /** The item templates it serves: per template its id, kind, tier, count, width and height. */
    static final int[][] ITEM_TEMPLATES = {{0, 1, 0, 1, 16, 16}, {1, 2, 1, 1, 16, 16}};
    /** Each item template's label and caption. */
    static final String[][] ITEM_TEXTS = {{"Bean", "Restores strength"}, {"Orb", "Glows on the ground"}};
    /**
     * The items it drops beside a character entering the world: per item its id, type (an image
     * id, or 22 for the kind that wears a ring), template, x and y from where the character
     * enters, and the points of its ring.
     */
    static final int[][] DROPS = {{1, 131, 0, 40, 0, 0}, {2, 22, 1, -40, 30, 8}};
    /**
     * Per item template, what a picked-up item of it holds: its level, rank, count, score, width,
     * height, x and y offsets, cost, mana, health and power.
     */
    static final int[][] ITEM_STATS = {{1, 0, 1, 10, 16, 16, 0, 0, 5, 0, 20, 0}, {3, 1, 1, 50, 16, 16, 0, 0, 40, 10, 0, 5}};
    /** Per item template, its one option: an id and a name. */
    static final String[] ITEM_OPTIONS = {"Strength +5", "Light +1"};
    /**
     * The plant on the home map, away from the NPCs and the items: its x, y, template and image (a
     * row of the tile table); the x and y offsets of the things that grow on it; and how many
     * seconds each takes to grow.
     */
    static final int[] PLANT = {280, 300, 0, 2};
    static final int[][] FRUIT = {{2, 18}, {9, 24}, {4, 32}};
    static final int GROW = 3;
    /** The follower that the Trader gives: its image (three frames, one above the other). */
    static final int FOLLOWER = 150;
    /** The companion that joins a character entering the world. */
    static final String COMPANION = "Pip";
    /** Where a character enters its class's home map. */
    static final int START_X = 140, START_Y = 220;
    /** The step of the task a character entering the world is on: code 0, step 0 (go to the Elder). */
    static final int[] TASK = {0, 0};

    private StandInServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts listening on the port (0 for any free one) and points the client at it. */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        Thread thread = new Thread(standIn, "stand-in server");
        thread.setDaemon(true);
        thread.start();
        System.setProperty("program.host", "127.0.0.1");
        System.setProperty("program.port", String.valueOf(standIn.server.getLocalPort()));
        return standIn;
    }

    @Override
    public void run() {
        try {
            while (true) {
                Thread client = new Thread(new Client(server.accept()), "stand-in client");
                client.setDaemon(true);
                client.start();
            }
        } catch (IOException e) {
            // the socket closed
        }
    }

    /** One connected client: the key first, then request and reply. */
    /** Writes the fields of a message. */
    interface Fields {
        void write(DataOutputStream data) throws IOException;
    }

    class Client implements Runnable {
        private final Socket socket;
        private final byte[] key = new byte[8];
        private int inIndex, outIndex;
        private boolean keyed;
        private String account;
        private DataOutputStream out;
        /** The items on this client's ground, by id. */
        private final Map<Integer, int[]> ground = new ConcurrentHashMap<>();
        /** Where the player stands, and the health of the fighters called up, by place. */
        private int x = START_X, y = START_Y;
        private final List<int[]> fighters = new ArrayList<>();
        /** The places, among the map's characters, of the fighters with skills, and how often they were spoken to. */
        private final List<Integer> enemies = new ArrayList<>();
        private int pokes, elderTalks;
        /** What the character has to pay with. */
        private int coins = COINS, gems = GEMS;
        /** When the plant was planted or last harvested. */
        private long planted;

        Client(Socket socket) {
            this.socket = socket;
            new SecureRandom().nextBytes(key);
        }

        @Override
        public void run() {
            try (Socket s = socket) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                out = new DataOutputStream(s.getOutputStream());
                send(Cmd.KEY, payload(data -> {
                    data.writeByte(key.length);
                    data.write(key);
                }));
                keyed = true;
                while (true) {
                    byte command = read(in.readByte());
                    int length = (read(in.readByte()) & 0xff) << 8 | read(in.readByte()) & 0xff;
                    byte[] data = new byte[length];
                    in.readFully(data);
                    for (int i = 0; i < length; i++) {
                        data[i] = read(data[i]);
                    }
                    handle(command, new DataInputStream(new java.io.ByteArrayInputStream(data)));
                }
            } catch (IOException e) {
                // the client went away
            }
        }

        private void handle(byte command, DataInputStream in) throws IOException {
            switch (command) {
                case Cmd.LOGIN: {
                    String account = in.readUTF();
                    String password = in.readUTF();
                    if (account.isEmpty() || password.isEmpty()) {
                        message("Enter an account and a password");
                        break;
                    }
                    String known = passwords.putIfAbsent(account, password);
                    if (known != null && !known.equals(password)) {
                        message("Wrong password for " + account);
                        break;
                    }
                    this.account = account;
                    send(Cmd.TILE_TABLE, tileTable());
                    send(Cmd.PARTS, parts());
                    if (characters.containsKey(account)) {
                        enter();
                    } else {
                        send(Cmd.NO_CHARACTER, new byte[0]);
                    }
                    break;
                }
                case Cmd.CREATE: {
                    String name = in.readUTF();
                    int kind = in.readByte();
                    int head = in.readShort();
                    System.out.println("[stand-in] create " + name + ", class " + kind + ", head " + head);
                    if (account == null) {
                        message("Log in first");
                    } else if (characters.containsValue(name)) {
                        message("The name " + name + " is taken");
                    } else {
                        characters.put(account, name);
                        looks.put(account, new int[] {kind, head});
                        enter();
                    }
                    break;
                }
                case Cmd.TALK: {
                    int index = in.readByte();
                    if (index >= NPCS.length) {
                        int skill = pokes++ % 2;
                        System.out.println("[stand-in] the fighter at " + index + " turns on " + characters.get(account) + " with skill " + skill);
                        send(Cmd.SKILL, payload(data -> {
                            data.writeByte(index);
                            data.writeByte(skill);
                            data.writeShort(x);
                            data.writeShort(y);
                            data.writeByte(1);
                            data.writeByte(-1);
                            data.writeInt(DASH);
                        }));
                        break;
                    }
                    System.out.println("[stand-in] " + characters.get(account) + " talks to " + NPC_NAMES[index]);
                    if (index == NPCS.length - 1) {
                        send(Cmd.MENU, payload(data -> {
                            data.writeByte(index);
                            data.writeByte(TRADER_MENU.length);
                            for (String entry : TRADER_MENU) {
                                data.writeUTF(entry);
                            }
                        }));
                        break;
                    }
                    send(Cmd.DIALOGUE, payload(data -> {
                        data.writeByte(index);
                        // the pages parted as the client's dialogue parts them
                        data.writeUTF(elderTalks++ % 2 == 0 ? NPC_LINES[index] : String.join(StringDecoder.decode(MenuScreen.getTable(), 22, 1, 3264), ELDER_PAGES));
                    }));
                    send(Cmd.TIMER, payload(data -> {
                        data.writeShort(REST_TIMER[0]);
                        data.writeInt(REST_TIMER[1]);
                    }));
                    break;
                }
                case Cmd.MENU_CHOICE: {
                    int index = in.readByte();
                    int choice = in.readByte();
                    System.out.println("[stand-in] " + characters.get(account) + " chooses " + TRADER_MENU[choice] + " from " + NPC_NAMES[index]);
                    if (choice == 4) {
                        send(Cmd.FORM, payload(data -> {
                            data.writeByte(0);
                            data.writeByte(ORDER_FIELDS);
                            data.writeUTF(ORDER);
                        }));
                    } else if (choice == 5) {
                        for (int[] fighter : FIGHTERS) {
                            fighters.add(new int[] {fighter[0], fighter[4]});
                            send(Cmd.FIGHTER, payload(data -> {
                                data.writeByte(fighter[0]);
                                data.writeShort(fighter[1]);
                                data.writeShort(x + fighter[2]);
                                data.writeShort(y + fighter[3]);
                                data.writeInt(fighter[4]);
                            }));
                        }
                        enemies.add(NPCS.length + enemies.size());
                        send(Cmd.ENEMY, payload(data -> {
                            data.writeShort(x + ENEMY[0]);
                            data.writeShort(y + ENEMY[1]);
                        }));
                    } else if (choice == 6) {
                        send(Cmd.UNITS, payload(data -> {
                            data.writeByte((int) Arrays.stream(UNITS).filter(unit -> unit[7] > 0).count());
                            data.writeByte(UNITS.length);
                            for (int i = 0; i < UNITS.length; i++) {
                                int[] unit = UNITS[i];
                                data.writeInt(unit[0]);
                                data.writeInt(unit[1]);
                                data.writeByte(unit[2]);
                                data.writeByte(unit[3]);
                                data.writeUTF(UNIT_TEXT);
                                data.writeUTF(UNIT_NAMES[i]);
                                for (int part = 4; part < 7; part++) {
                                    data.writeShort(unit[part]);
                                }
                                data.writeByte(UNIT_OPTIONS.length);
                                for (int level = 0; level < UNIT_OPTIONS.length; level++) {
                                    data.writeUTF(UNIT_OPTIONS[level]);
                                    data.writeByte(level);
                                    data.writeInt(level + 1);
                                }
                                for (int field = 7; field < 11; field++) {
                                    data.writeByte(unit[field]);
                                }
                            }
                        }));
                    } else if (choice == 7) {
                        send(Cmd.SHOP, payload(data -> {
                            data.writeUTF(SHOP_TITLE);
                            data.writeUTF(SHOP_SUBTITLE);
                            data.writeByte(PRODUCTS.length);
                            for (int i = 0; i < PRODUCTS.length; i++) {
                                data.writeByte(PRODUCTS[i][0]);
                                data.writeUTF(PRODUCT_LABELS[i]);
                                data.writeInt(PRODUCTS[i][1]);
                                data.writeInt(PRODUCTS[i][2]);
                                data.writeShort(PRODUCTS[i][3]);
                            }
                        }));
                    } else if (choice == 8) {
                        x = FISHING_SPOT[0];
                        y = FISHING_SPOT[1];
                        send(Cmd.FISH, payload(data -> {
                            data.writeShort(x);
                            data.writeShort(y);
                            data.writeInt(LEVEL);
                            data.writeInt(coins);
                            data.writeByte(ROOM);
                            data.writeByte(FISH_KIND);
                            data.writeByte(FISH_DIFFICULTY);
                            data.writeShort(BAIT);
                            data.writeByte(FISH.length);
                            for (int fish : FISH) {
                                data.writeShort(fish);
                            }
                        }));
                    } else if (choice == 9) {
                        send(Cmd.COUNTDOWN, payload(data -> {
                            data.writeUTF(EVENT_TITLE);
                            data.writeUTF(EVENT_SUBTITLE);
                            data.writeInt(EVENT_SECONDS);
                        }));
                        for (int[] icon : EVENT_ICONS) {
                            send(Cmd.TIMED_ICON, payload(data -> {
                                data.writeShort(icon[0]);
                                data.writeInt(icon[1]);
                                data.writeShort(icon[2]);
                            }));
                        }
                    } else if (choice == 10) {
                        send(Cmd.FOLLOWER, payload(data -> {
                            data.writeShort(FOLLOWER);
                            data.writeShort(NPCS[index][1]);
                            data.writeShort(NPCS[index][2]);
                        }));
                    } else if (choice == 11) {
                        for (int i = 0; i < ROWS.length; i++) {
                            int[] row = ROWS[i];
                            send(Cmd.ROW, payload(data -> {
                                data.writeInt(row[0]);
                                data.writeByte(row[1]);
                                data.writeByte(row[2]);
                                data.writeUTF(ROW_TEXTS[row[0]]);
                                data.writeByte(1);
                                data.writeUTF(NPC_NAMES[0]);
                                data.writeInt(row[3]);
                                data.writeInt(row[4]);
                                data.writeLong(System.currentTimeMillis() / 1000 - row[5]);
                            }));
                        }
                        send(Cmd.SPARKS, payload(data -> {
                            data.writeShort(SPARK_CENTRE[0]);
                            data.writeShort(SPARK_CENTRE[1]);
                            data.writeByte(SPARKS.length);
                            for (int[] spark : SPARKS) {
                                data.writeByte(spark[0]);
                                data.writeShort(spark[1]);
                                data.writeInt(spark[2]);
                            }
                        }));
                    } else if (choice == 12) {
                        socket.close();
                    } else if (choice == 3) {
                        send(Cmd.PROMPT, payload(data -> data.writeByte(0)));
                    } else if (choice == 2) {
                        send(Cmd.TRAVEL, payload(data -> {
                            data.writeByte(1);
                            data.writeShort(TRAVEL_SECONDS);
                        }));
                    } else {
                        send(choice == 0 ? Cmd.NOTICE : Cmd.BANNER, text(choice == 0 ? NPC_LINES[index] : MARKET));
                    }
                    break;
                }
                case Cmd.ACT: {
                    int event = in.readByte();
                    boolean ripe = System.currentTimeMillis() - planted >= GROW * FRUIT.length * 1000L;
                    System.out.println("[stand-in] " + characters.get(account) + (event == 1 ? " taps the plant" : " asks after the plant") + (event == 1 && ripe ? " and harvests it" : ""));
                    if (event == 1 && ripe) {
                        planted = System.currentTimeMillis();
                        send(Cmd.NOTICE, text("Harvested " + FRUIT.length + " fruit"));
                    }
                    send(Cmd.PLANT, plant(false));
                    break;
                }
                case Cmd.FISH: {
                    int kind = in.readByte();
                    int count = in.readByte();
                    System.out.println("[stand-in] " + characters.get(account) + " asks about the fishing (" + kind + "): " + count + " hooked");
                    if (kind == 2) {
                        send(Cmd.CATCH, payload(data -> {
                            data.writeByte(count);
                            for (int i = 0; i < count; i++) {
                                data.writeShort(CATCHES[i % CATCHES.length]);
                            }
                        }));
                    }
                    break;
                }
                case Cmd.BUY: {
                    int kind = in.readByte();
                    int code = in.readByte();
                    String text = in.readUTF();
                    int i = IntStream.range(0, PRODUCTS.length).filter(p -> PRODUCTS[p][0] == code).findFirst().orElse(-1);
                    System.out.println("[stand-in] " + characters.get(account) + " buys product " + code + " (" + kind + ", " + text + ")");
                    if (i < 0) {
                        message("No such product");
                    } else if (coins < PRODUCTS[i][1] || gems < PRODUCTS[i][2]) {
                        send(Cmd.NOTICE, text("Not enough to buy the " + PRODUCT_LABELS[i]));
                    } else {
                        coins -= PRODUCTS[i][1];
                        gems -= PRODUCTS[i][2];
                        send(Cmd.NOTICE, text("Bought the " + PRODUCT_LABELS[i] + ": " + coins + " coins and " + gems + " gems left"));
                    }
                    break;
                }
                case Cmd.UNIT: {
                    int action = in.readByte();
                    int id = in.readInt();
                    String name = IntStream.range(0, UNITS.length).filter(i -> UNITS[i][0] == id).mapToObj(i -> UNIT_NAMES[i]).findFirst().orElse("?");
                    System.out.println("[stand-in] " + characters.get(account) + " puts " + name + " to use (" + action + ")");
                    send(Cmd.NOTICE, text(name + " is in use"));
                    break;
                }
                case Cmd.CARD: {
                    String serial = in.readUTF();
                    String code = in.readUTF();
                    System.out.println("[stand-in] " + characters.get(account) + " sends the card " + serial + " / " + code + ": refused");
                    message(CARD_REFUSED);
                    break;
                }
                case Cmd.FORM_ANSWER: {
                    String[] texts = new String[in.readByte()];
                    for (int i = 0; i < texts.length; i++) {
                        texts[i] = in.readUTF();
                    }
                    System.out.println("[stand-in] " + characters.get(account) + " orders " + String.join(" x ", texts));
                    send(Cmd.NOTICE, text("Order taken: " + texts[1] + " " + texts[0]));
                    break;
                }
                case Cmd.ARRIVE:
                    System.out.println("[stand-in] " + characters.get(account) + " arrives");
                    enter();
                    break;
                case Cmd.IMAGE: {
                    String key = in.readUTF();
                    Integer colour = IMAGES.get(key);
                    System.out.println("[stand-in] image " + key + (colour == null ? " is not held" : " sent"));
                    if (colour != null) {
                        send(Cmd.IMAGE_DATA, payload(data -> {
                            data.writeShort(Integer.parseInt(key));
                            data.write(image(colour));
                        }));
                    }
                    break;
                }
                case Cmd.PICK: {
                    int id = in.readInt();
                    int[] item = ground.remove(id);
                    System.out.println("[stand-in] " + characters.get(account) + (item == null ? " asks for a missing item " + id : " picks up the " + ITEM_TEXTS[item[2]][0]));
                    if (item != null) {
                        send(Cmd.PICK, payload(data -> data.writeInt(id)));
                        send(Cmd.ITEM, payload(data -> {
                            data.writeShort(item[2]);
                            for (int stat : ITEM_STATS[item[2]]) {
                                data.writeInt(stat);
                            }
                            data.writeBoolean(false);
                            data.writeBoolean(true);
                            data.writeByte(1);
                            data.writeInt(item[2] + 1);
                            data.writeUTF(ITEM_OPTIONS[item[2]]);
                        }));
                    }
                    break;
                }
                case Cmd.ATTACK: {
                    int place = in.readByte();
                    int[] fighter = fighters.get(place);
                    fighter[1] = Math.max(0, fighter[1] - BLOW);
                    System.out.println("[stand-in] " + characters.get(account) + " hits fighter " + place + ": health " + fighter[1]);
                    send(Cmd.HIT, payload(data -> {
                        data.writeByte(place);
                        data.writeInt(fighter[1]);
                        data.writeByte(HIT_EFFECT);
                    }));
                    if (fighter[1] > 0) {
                        send(Cmd.STRIKE, payload(data -> {
                            data.writeByte(place);
                            data.writeByte(fighter[0] == 0 ? 1 : 3);
                            data.writeInt(STRIKE);
                        }));
                    } else {
                        send(Cmd.GRAB, payload(data -> {
                            data.writeShort(x);
                            data.writeShort(y);
                            data.writeByte(0);
                            data.writeByte(0);
                            data.writeBoolean(false);
                            data.writeByte(-1);
                        }));
                    }
                    break;
                }
                case Cmd.MOVE: {
                    x = in.readShort();
                    y = in.readShort();
                    System.out.println("[stand-in] " + characters.get(account) + " moves to " + x + ", " + y);
                    break;
                }
                case Cmd.COMMAND:
                    System.out.println("[stand-in] command " + in.readByte() + ": " + Arrays.toString(in.readAllBytes()));
                    break;
                case Cmd.REGISTER: {
                    String[] fields = new String[9];
                    for (int i = 0; i < fields.length; i++) {
                        fields[i] = in.readUTF();
                    }
                    forms.put(fields[7], fields);
                    System.out.println("[stand-in] details saved: " + String.join(", ", fields));
                    message("Details saved for " + fields[7]);
                    break;
                }
                default:
                    break;
            }
        }

        /** Sends the account's character and the world it enters: its home map, the NPCs and itself. */
        private void enter() throws IOException {
            x = START_X;
            y = START_Y;
            fighters.clear();
            enemies.clear();
            pokes = 0;
            send(Cmd.CHARACTER, text(characters.get(account)));
            int[] look = looks.get(account);
            send(Cmd.WORLD, payload(data -> {
                data.writeByte(look[0]);
                data.writeByte(NPCS.length + 1);
                for (int i = 0; i < NPCS.length; i++) {
                    data.writeUTF(NPC_NAMES[i]);
                    data.writeShort(NPCS[i][0]);
                    data.writeShort(BODIES[i]);
                    data.writeShort(LEGS[i]);
                }
                data.writeUTF(characters.get(account));
                data.writeShort(look[1]);
                data.writeShort(BODIES[look[0]]);
                data.writeShort(LEGS[look[0]]);
                data.writeByte(NPCS.length);
                for (int i = 0; i < NPCS.length; i++) {
                    data.writeShort(NPCS[i][1]);
                    data.writeShort(NPCS[i][2]);
                    data.writeByte(i);
                }
                data.writeShort(START_X);
                data.writeShort(START_Y);
                data.writeByte(NPCS.length);
            }));
            send(Cmd.ITEMS, payload(data -> {
                data.writeShort(ITEM_TEMPLATES.length);
                for (int i = 0; i < ITEM_TEMPLATES.length; i++) {
                    int[] template = ITEM_TEMPLATES[i];
                    data.writeShort(template[0]);
                    data.writeByte(template[1]);
                    data.writeByte(template[2]);
                    data.writeUTF(ITEM_TEXTS[i][0]);
                    data.writeUTF(ITEM_TEXTS[i][1]);
                    data.writeInt(template[3]);
                    data.writeShort(template[4]);
                    data.writeShort(template[5]);
                    data.writeBoolean(true);
                }
            }));
            send(Cmd.COMPANION, text(COMPANION));
            send(Cmd.PROJECTILE, payload(data -> {
                data.writeByte(PROJECTILES);
                data.writeByte(PROJECTILE);
                data.writeShort(STEPS);
                data.writeShort(SPEED);
                data.writeByte(FLASH);
                data.writeByte(TRAIL.length);
                for (int[] step : TRAIL) {
                    for (int image : step) {
                        data.writeShort(image);
                    }
                }
                data.writeByte(BODY.length);
                data.writeByte(BODY[0].length);
                for (int[][] frame : BODY) {
                    for (int[] heading : frame) {
                        data.writeShort(heading[0]);
                        data.writeShort(heading[1]);
                    }
                }
            }));
            send(Cmd.EFFECTS, payload(data -> {
                data.writeByte(EFFECTS);
                data.writeByte(EFFECT_LANES.length);
                for (int[][] effect : EFFECT_LANES) {
                    data.writeByte(effect[0][0]);
                    data.writeByte(effect.length - 1);
                    for (int i = 1; i < effect.length; i++) {
                        data.writeShort(effect[i][0]);
                        data.writeByte(effect[i][1]);
                        data.writeByte(effect[i][2]);
                    }
                }
            }));
            send(Cmd.TASK, payload(data -> {
                data.writeByte(TASK[0]);
                data.writeByte(TASK[1]);
            }));
            for (int[] item : DROPS) {
                ground.put(item[0], item);
                send(Cmd.DROP, payload(data -> {
                    data.writeInt(item[0]);
                    data.writeShort(item[1]);
                    data.writeShort(item[2]);
                    data.writeShort(START_X + item[3]);
                    data.writeShort(START_Y + item[4]);
                    data.writeShort(item[5]);
                }));
                System.out.println("[stand-in] drops the " + ITEM_TEXTS[item[2]][0] + " at " + (START_X + item[3]) + ", " + (START_Y + item[4]));
            }
            planted = System.currentTimeMillis();
            send(Cmd.PLANT, plant(true));
        }

        /** The plant's count and the seconds until the next thing grows; placing it, what it is. */
        private byte[] plant(boolean placing) throws IOException {
            int grown = (int) ((System.currentTimeMillis() - planted) / 1000);
            int count = Math.min(FRUIT.length, grown / GROW);
            return payload(data -> {
                data.writeByte(count);
                data.writeShort(count == FRUIT.length ? 0 : GROW - grown % GROW);
                if (placing) {
                    data.writeShort(PLANT[0]);
                    data.writeShort(PLANT[1]);
                    data.writeByte(PLANT[2]);
                    data.writeShort(PLANT[3]);
                    data.writeByte(FRUIT.length);
                    for (int[] fruit : FRUIT) {
                        data.writeByte(fruit[0]);
                        data.writeByte(fruit[1]);
                    }
                }
            });
        }

        /** A square of one colour, as PNG bytes. */
        private byte[] image(int colour) throws IOException {
            BufferedImage square = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < IMAGE_SIZE; y++) {
                for (int x = 0; x < IMAGE_SIZE; x++) {
                    square.setRGB(x, y, colour);
                }
            }
            return payload(data -> ImageIO.write(square, "png", data));
        }

        private byte[] tileTable() throws IOException {
            return payload(data -> {
                data.writeShort(TILE_TABLE.length);
                for (int[] row : TILE_TABLE) {
                    data.writeByte(row[0]);
                    for (int i = 1; i < row.length; i++) {
                        data.writeShort(row[i]);
                    }
                }
            });
        }

        private byte[] parts() throws IOException {
            return payload(data -> {
                int size = 0;
                for (int[] part : PARTS) {
                    size = Math.max(size, part[0] + 1);
                }
                data.writeShort(size);
                data.writeShort(PARTS.length);
                for (int[] part : PARTS) {
                    data.writeShort(part[0]);
                    data.writeByte(part[1]);
                    for (int cell = 0; cell < CELLS[part[1]]; cell++) {
                        data.writeShort(part[2]);
                        data.writeByte(0);
                        data.writeByte(0);
                    }
                }
                data.writeByte(FRAMES.length);
                for (int[][] frame : FRAMES) {
                    for (int[] part : frame) {
                        for (int value : part) {
                            data.writeByte(value);
                        }
                    }
                }
                data.writeShort(MAP_OBJECTS.length);
                for (int[] object : MAP_OBJECTS) {
                    for (int value : object) {
                        data.writeShort(value);
                    }
                }
            });
        }

        private void message(String text) throws IOException {
            send(Cmd.MESSAGE, text(text));
        }

        private byte[] text(String text) throws IOException {
            return payload(data -> data.writeUTF(text));
        }

        /** Writes a message's payload and hands back its bytes. */
        private byte[] payload(Fields fields) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            fields.write(new DataOutputStream(bytes));
            return bytes.toByteArray();
        }

        private synchronized void send(byte command, byte[] data) throws IOException {
            out.writeByte(write(command));
            out.writeByte(write((byte) (data.length >> 8)));
            out.writeByte(write((byte) data.length));
            for (byte b : data) {
                out.writeByte(write(b));
            }
            out.flush();
        }

        private byte read(byte b) {
            return keyed ? (byte) (b ^ key[inIndex++ % key.length]) : b;
        }

        private byte write(byte b) {
            return keyed ? (byte) (b ^ key[outIndex++ % key.length]) : b;
        }
    }
}
