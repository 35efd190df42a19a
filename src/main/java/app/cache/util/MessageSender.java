package app.cache.util;

import app.overlay.Button2;

/** Sends the texts of a form's fields to the server: the command service (app.billing.Service). */
public interface MessageSender {
    void send(Button2[] fields);
}
