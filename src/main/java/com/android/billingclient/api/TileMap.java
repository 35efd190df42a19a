package com.android.billingclient.api;

import app.cache.util.Session;

import game2.Candidate;

/** Bridge: one-line wrappers over ordinary calls. */
public class TileMap {
    public static int getWidth(Candidate c) { return c.getWidth(); }
    public static int getPending(Candidate c) { return c.hp; }
    public static int getScale() { return BillingConfig.getScale(); }
    public static int tileIndex(int column, int row) { return column < 0 || row < 0 || column >= Session.bonus || row >= Session.mark ? -1 : Session.cells[row * Session.bonus + column]; }
}
