package game2;

/**
 * A fighter on the map (game2/ArcadeSprite and game2/SpriteActor build on it): where it stands,
 * its state, and whether it is in play.
 */
public class Candidate {
    public int x, y;
    public int state;
    /** 1 facing right, -1 left. */
    public int direction;
    public boolean active;
}
