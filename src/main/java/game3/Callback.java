package game3;

/**
 * Receives a command: its id and the object that goes with it.
 */
public interface Callback {
    void onEvent(int id, Object data);
}
