/*
 * Gives a decoded value for one sprite frame, by reading the raw short at this frame's index in
 * its sprite's table and passing it through GameBridge.decode.
 */
package game3;

import com.nro.CallBridge;

import game2.Candidate;

import app.overlay.GameBridge;

public class SpriteFrame {
    public game2.Board board;
    public EntryHolder holder;
    public Candidate candidate;
    public int index;
    public boolean flipped;

    public int getValue() {
        SpriteData sprite = CallBridge.spriteOf(this);
        short rawValue = AppHelper.spriteFor(sprite)[GameBridge.getIndex(this)];
        return GameBridge.decode(rawValue);
    }
}
