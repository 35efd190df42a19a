package app.overlay;

import game3.BitmapHolder;

/**
 * The images drawn by id (game3/ProgressRing's icons): the tile images, loaded, or asked of the
 * server, on first use.
 */
public class ImageStore {
    public static BitmapHolder get(int id) {
        if (TileCache.drawers[id] == null) {
            TileCache.loadTile(id);
        }
        return TileCache.drawers[id].bitmap;
    }
}
