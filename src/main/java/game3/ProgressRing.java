/*
 * Draws an icon with a timed fill over it. The image is drawn first. Then the time elapsed since a
 * start value is checked against a limit read through static calls: once elapsed reaches the
 * limit, visible is cleared and nothing more is drawn. Otherwise a 20x20 fill shrinks from the
 * top, and drawOverlay runs last.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;

import app.billing.CanvasHelper;

import app.overlay.ImageStore;

/** Icon with a shrinking timed overlay; hides itself once the duration has passed. */
public class ProgressRing {

    public int width;
    public int height;
    public int level;
    public long startTime;

    public boolean visible = false;

    public int extra;

    public int extra2;
    public int extra3;
    public Node node;
    public long lastTime;

    public String label;

    public short count;

    public short state;
    public short slot;

    public void draw(int sx, int sy, CanvasHelper canvas) {
        int cx = _u6dfu6e1u6e3u6e7u6e1.ۦۤۥۧ();
        int cy = 0;
        AppHelper.drawImage(canvas, ImageStore.get(AppHelper.getIconId(this)), sx, sy, cy, cx);
        long elapsed = _u6dfu6e1u6e3u6e7u6e1._۟ۦۤۧۨ() - u6e5u6e4u6e6u6e2._ۣ۟۟۟ۢ(this);
        if (elapsed >= _u6dfu6e1u6e3u6e7u6e1._ۤۢۧۢ(this)) {
            visible = false;
            return;
        }
        AppListUtil.setColor(canvas, 2721889);
        // The fill switches to the second color only while the flag call is true and the other
        // call's value modulo 6 is above 2, so it alternates in phases.
        if (u6e5u6e4u6e6u6e2._ۧۤۥۨ(this) && _u6e2u6e2u6e7u6e6._ۧ۠ۢۢ() % 6 > 2) {
            AppListUtil.setColor(canvas, 876862);
        }
        int w = 20;
        int h = 20;
        // With elapsed 500 of a limit of 1000, cy = 20*500/1000 = 10, so the rect starts at sy and
        // is 10 tall.
        cy = (int) (h * elapsed / _u6dfu6e1u6e3u6e7u6e1._ۤۢۧۢ(this));
        AppListUtil.fillRect(canvas, sx - w / 2, sy - h / 2 + cy, w, h - cy);
        AppListUtil.drawOverlay(sx, sy, canvas, this);
    }
}
