package game3;

/** Result of a single scroll evaluation (index snap + flags). */
public class ScrollStep {
    /**
     * -1 means no item was picked in this step.
     */
    public int delta = -1;
    public boolean moved = false;
    public boolean active;
}
