package state;

import game2.MessageDialog;

/**
 * The message dialog that the last form check used.
 */
public class DialogHolder {
    public static MessageDialog lastDialog;
}
