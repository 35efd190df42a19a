package app.billing;

/**
 * The command numbers of the game protocol, shared by the client and the stand-in server. A frame
 * is one command byte, a two-byte length and the payload; once the server has sent its key, every
 * byte of both is XORed with the key.
 */
public final class Cmd {
    /** Server to client, unscrambled: the key (a length byte, then the key bytes). */
    public static final byte KEY = 1;
    /** Client to server: account and password. */
    public static final byte LOGIN = 2;
    /** Client to server: the nine fields of the login screen's form. */
    public static final byte REGISTER = 3;
    /** Server to client: a text to show. */
    public static final byte MESSAGE = 4;
    /** Server to client: the login is accepted and the account has no character yet. */
    public static final byte NO_CHARACTER = 5;
    /** Server to client: the login is accepted; the character's name follows. */
    public static final byte CHARACTER = 6;
    /** Client to server: the key of an image the client does not hold. */
    public static final byte IMAGE = 7;
    /** Client to server: the id of an effect whose data the client does not hold. */
    public static final byte EFFECT = 8;
    /**
     * Server to client: the character part groups (a short count; per group a short id, its kind
     * byte and per cell a short image id and x and y bytes) and the part layout of each frame (a
     * byte count; per frame the cell index, x and y bytes of the head, body and legs), then the
     * map object templates that game2/GameScreen lays out from its map tables (a short count; per
     * template its id, image and layer, shorts).
     */
    public static final byte PARTS = 9;
    /** Client to server: a new character's name, class byte and head (part group short). */
    public static final byte CREATE = 10;

    /**
     * Server to client, after CHARACTER: the world it enters. The class byte (its home map), the
     * character templates (a byte count; per template its name, then head, body and legs as
     * shorts), the characters on the map (a byte count; per character its x and y shorts and its
     * template byte) and the player's x and y shorts and template byte.
     */
    public static final byte WORLD = 11;
    /** Client to server: where the player has moved, x and y shorts. */
    public static final byte MOVE = 12;
    /** Client to server: the player talks to a character of the map, by its index byte. */
    public static final byte TALK = 13;
    /** Server to client: what a character says, its index byte and the text. */
    public static final byte DIALOGUE = 14;
    /** Server to client: a notice for the player, its text. */
    public static final byte NOTICE = 15;
    /** Server to client: a timer for the player, its id short and its length in seconds. */
    public static final byte TIMER = 16;
    /**
     * Server to client: a character's menu, its index byte and the commands (a byte count, then
     * each text). Client to server as MENU_CHOICE: the character's index byte and the command's.
     */
    public static final byte MENU = 17;
    public static final byte MENU_CHOICE = 18;
    /** Server to client: a message box that stays for a time, its text. */
    public static final byte BANNER = 19;
    /** Server to client: an image the client asked for (IMAGE), its id short and its bytes. */
    public static final byte IMAGE_DATA = 20;
    /**
     * Server to client: the tile table, kept as a record that TileCache reads (a short count; per
     * row the sheet byte and the x, y, width and height shorts).
     */
    public static final byte TILE_TABLE = 21;
    private Cmd() {
    }
    /**
     * Server to client: the item templates (a short count; per template its id short, kind and
     * tier bytes, label and caption, count int, width and height shorts and whether it is active).
     */
    public static final byte ITEMS = 22;
    /**
     * Server to client: an item on the ground, its id int, its type short (the id of its image, or
     * 22 for the kind that wears a ring), template, x and y shorts and the points of its ring.
     */
    public static final byte DROP = 23;
    /**
     * Client to server: the player asks for an item on the ground, its id int. Server to client:
     * the item is the player's.
     */
    public static final byte PICK = 24;
    /** Server to client: a companion joins the player, its name, or leaves it, an empty name. */
    public static final byte COMPANION = 25;
    /**
     * Server to client: the player travels, the travel screen's kind byte (0 the launch, 1 the
     * flight) and its length in seconds short. Client to server as ARRIVE: the travel screen is done.
     */
    public static final byte TRAVEL = 26;
    public static final byte ARRIVE = 27;
    /**
     * Server to client: a prompt for a card's two texts, which of its links it opens (a byte).
     * Client to server as CARD: the two texts.
     */
    public static final byte PROMPT = 28;
    public static final byte CARD = 29;
    /**
     * Server to client: a form for the player to fill, its kind byte, its number of fields byte and
     * its text. Client to server as FORM_ANSWER: the number of fields byte and each field's text.
     */
    public static final byte FORM = 30;
    public static final byte FORM_ANSWER = 31;
    /**
     * Server to client: an item the player now holds, its template short, its level, rank, count,
     * score, width, height, x and y offsets, cost, mana, health and power ints, whether it is locked
     * and visible, and its options (a byte count; per option its id int and name).
     */
    public static final byte ITEM = 32;
    /**
     * Server to client: the step of the player's task that the guide points at (game3/AutoPlayer),
     * its code byte and its step byte.
     */
    public static final byte TASK = 33;
    /**
     * Client to server: the player attacks a fighter, its place among the map's fighters byte.
     * Server to client as HIT: the fighter's place byte, its health int after the blow and the effect
     * that plays on it, its number in the effects' table counted from 1, byte.
     */
    public static final byte ATTACK = 34;
    public static final byte HIT = 36;
    /**
     * Server to client: a fighter joins the map, its kind byte (0 game2/ArcadeSprite, 1
     * game2/SpriteActor), its template, x and y shorts and its health int.
     */
    public static final byte FIGHTER = 35;
    /**
     * Server to client: a fighter strikes the player, its place byte, the way it strikes byte and the
     * damage int.
     */
    public static final byte STRIKE = 37;
    /**
     * Server to client: the look of a projectile (game3/Enemy): the size of the table of looks byte,
     * its kind byte, its steps a frame and speed shorts, its flash rate byte, its trail (a byte
     * count; per step the image under, the image over and two flash images, shorts) and its body (a
     * byte count of frames and of headings; per cell the body and overlay images, shorts).
     */
    public static final byte PROJECTILE = 38;
    /**
     * Server to client: the effects that play on characters: the size of the table byte, then a byte
     * count; per effect its place byte and its lanes (a byte count; per lane its image short and x
     * and y offset bytes).
     */
    public static final byte EFFECTS = 39;
    /**
     * Server to client: a fighter with skills (game2/Enemy) joins the characters of the map, its x
     * and y shorts.
     */
    public static final byte ENEMY = 40;
    /**
     * Server to client: a character's skill (game2/Enemy.init): its place byte, the skill's state
     * byte (0 a dash, 1 a leap through its targets), where it aims, x and y shorts, then a byte count
     * of targets, each its place byte (-1 the player) and its damage int.
     */
    public static final byte SKILL = 41;
    /**
     * Server to client: an enemy that comes down on a character and carries it off (game3/Enemy2):
     * its x and ground y shorts, its way (0 lifts, 1 sets down), kind and side bytes, and its
     * target's place byte (-1 the player).
     */
    public static final byte GRAB = 42;
    /**
     * Server to client: the player's units, and the unit picker (game2/GameScreen4) opens on them: a
     * byte count of units collected, then a byte count; per unit its id int, its level to show
     * (slot) int, its rank 0 to 6 (width) and number (height) bytes, its text and name (UTF), its
     * look (head, body and leg part groups, shorts), a byte count of its options (each its name
     * UTF, the level that unlocks it byte and its value int), then its level (0 locked), state (1
     * in use), amount and most amount bytes.
     */
    public static final byte UNITS = 43;
    /** Client to server: the picker acts on a unit: its action byte (1 use it) and its id int. */
    public static final byte UNIT = 44;
    /** Client to server: an event on a map object (game3/BoardView), its event byte. */
    public static final byte ACT = 45;
    /** Client to server: a command that garlelor/CommandSender forwards (Service.command). */
    public static final byte COMMAND = 46;
    /**
     * Server to client: the shop opens over the world (game2/BoardView): its title and subtitle
     * (UTF), then a byte count of products, each its code byte, label UTF, price in coins and in gems
     * ints (0 where it has none) and its icon's image id short.
     */
    public static final byte SHOP = 47;
    /** Client to server: the player buys a product (Service.buy): kind byte, code byte, text UTF. */
    public static final byte BUY = 48;
    /**
     * Server to client: the fishing screen (game2/BoardScreen) opens: where the player fishes, x and
     * y shorts, the player's level and coins
     * ints and bag room byte, the kind byte, difficulty byte, the bait's template short, then a byte
     * count of fish, each its image id short. Client to server, the other way: the screen's request
     * kind byte (2: how many fish were hooked) and count byte.
     */
    public static final byte FISH = 49;
    /** Server to client: what the hooked fish turned out to be: a byte count of image ids, shorts. */
    public static final byte CATCH = 50;
    /**
     * Server to client: the box at the top of the world (game2/ShopDialog) shows and counts down:
     * its title and subtitle (UTF) and its countdown in seconds (int).
     */
    public static final byte COUNTDOWN = 51;
    /**
     * Server to client: a timed icon (game3/ProgressRing) joins the row at the top of the world: its
     * image id short, how long it lasts in milliseconds int and its count short.
     */
    public static final byte TIMED_ICON = 52;
    /**
     * Server to client: the plant (game3/BoardView): how many things have grown on it byte and the
     * seconds until the next one short; placing it, then its x and y shorts, template byte, image
     * (a row of the tile table) short and a byte count of places for things (its most), each its x
     * and y offset bytes. It answers Cmd.ACT (1 its box tapped: if ripe, it is harvested; 2 one is
     * due).
     */
    public static final byte PLANT = 53;
    /** Server to client: a follower (game2/Animator) joins the player: image, x and y shorts. */
    public static final byte FOLLOWER = 54;
    /**
     * Server to client: a row of the list that the unit picker (game2/GameScreen4) shows, placed by
     * game3/CountdownLabel.placeLabel at the end or over the row of its id: its id int, style and
     * font bytes, text UTF, a byte count of labels (UTF), its count and level ints and its start
     * (seconds since 1970, long).
     */
    public static final byte ROW = 55;
    /**
     * Server to client: a burst of sparks (game3/OrbitingDot) in the world: its centre's x and y
     * shorts (from the right and the bottom of the screen, as the sparks draw), then a byte count
     * of sparks, each its speed byte, angle short (degrees) and colour int.
     */
    public static final byte SPARKS = 56;
}
