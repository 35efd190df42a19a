package game2;

/**
 * What the text box (app/overlay/AdOverlayView) tells the one who opened it: the text sent, or
 * that it was closed.
 */
public interface Callback {
    void onInput(String text, Object from);

    void onClose();
}
