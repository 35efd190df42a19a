/*
 * Parses binary sprite-sheet data into a rectangle table, frames whose vertices each place one
 * rectangle, and a trailing list of shorts, and draws a chosen frame by copying each vertex's
 * rectangle from the sheet's bitmap. The load methods open a named resource or wrap a byte array
 * and hand the stream, via Ads, BillingCallRouter or AnimationState, to readFrom, readLegacy or
 * readWithFlag. Those readers differ in how rectangle coordinates are read and in whether errors
 * get logged. Each reader also measures frame 0 into width and height. Reads fill the arrays that
 * draw and findBounds later walk, so a read comes first.
 */
package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.AngleMath;
import com.android.billingclient.api.AnimationState;
import com.android.billingclient.api.BillingConfig;
import com.android.vending.billing.Ads;
import com.android.vending.billing.BillingCallRouter;
import com.nro.CallBridge;

import app.billing.CanvasHelper;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

/**
 * Each reader replaces bounds, meshes and indices only when it reaches that step and assigns the
 * new array before filling it, so a read that fails part-way leaves a new array with later entries
 * null. Width and height are never reset first, so they keep old values when there are no frames
 * or frame 0 has no vertices.
 */
public class SpriteSheet {

    /**
     * One MeshData per frame, in stream order; each vertex carries an x, a y and a byte flag that
     * the readers use as an index into the rectangle array.
     */
    public MeshData[] meshes;
    /**
     * Trailing list of shorts read after all frames, its length a short taken from the stream.
     */
    public short[] indices;
    /**
     * Rectangle table read first; vertex flags index into it, so valid flags run from 0 to its
     * length minus one.
     */
    public Bounds[] bounds;
    /**
     * Width of frame 0 from its leftmost to its rightmost edge, set while reading frame 0.
     */
    public int width;
    /**
     * Height of frame 0 from its top to its bottom edge, derived the same way as width.
     */
    public int height;
    public int count;
    public BitmapHolder bitmap;
    /** The kind of effect this sheet draws, which AnimatedSprite looks sheets up by. */
    public int id;

    // Encoded text fragments, decoded at runtime for the log output of readFrom.
    private static final short[] shortData = {1468, 1442, 1454, 1443, 1443, 1519, 1441, 1466, 1442, 1522, 1519, 719, 743,
            723, 704, 716, 708, 668, 641, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901,
            1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 1901, 2011, 2035, 1991, 2004,
            2008, 2000, 1941, 2006, 2010, 1984, 2011, 1985, 1941, 1928, 1941, 636, 626, 626, 626, 626, 626, 626, 626,
            626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626,
            626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626, 626,
            626, 626, 626, 626, 626, 626, 626, 626, 626, 626};
    public int angle = 0;

    /**
     * Hands out the encoded table only while AppHelper.getSize() is positive and returns null
     * otherwise; readFrom builds its log lines from it.
     */
    public static short[] getShortData() {
        return (AppHelper.getSize() > 0 ? shortData : null);
    }

    /**
     * Linear scan of the array from AppListUtil.getBounds, returning the first rectangle whose
     * GameBridge.getType equals type, so with duplicate types the earliest wins; returns null when
     * none match.
     */
    public Bounds findBounds(byte type) {
        Bounds[] items = AppListUtil.getBounds(this);
        for (int i = 0; i < items.length; i++) {
            if (GameBridge.getType(items[i]) == type) {
                return items[i];
            }
        }
        return null;
    }

    /**
     * Draws the given frame with offsetX and offsetY as its origin. frame must lie in 0 to meshes
     * length minus one, because the array lookup sits outside the try and an out-of-range value
     * throws to the caller. Each vertex's rectangle is drawn separately, and a failing drawBitmap
     * call is swallowed so the other vertices still draw. mirrorMode values other than -1, 0, 1
     * and 2 draw nothing.
     */
    public void draw(CanvasHelper g, int frame, int offsetX, int offsetY, int mirrorMode, int manimID) {
        MeshData[] meshDataArr = CallBridge.getMeshes(this);
        if (meshDataArr != null && meshDataArr.length != 0) {
            MeshData md = meshDataArr[frame];
            for (int i = 0; i < AppHelper.getVertexX(md).length; i++) {
                // Looks up the rectangle through Ads.getBoundsAt using the vertex's flag byte;
                // this call sits outside the try, so its exceptions reach the caller.
                Bounds rm = Ads.getBoundsAt(this, ObjectDispatch.getVertexFlag(md)[i]);
                try {
                    // Mode -1 places the rectangle at origin plus vertex with no vertical lift and
                    // passes 0 in both argument slots around the position.
                    if (mirrorMode == -1) {
                        GameBridge.drawBitmap(g, GameBridge.getBitmap(this), BillingCallRouter.getRegion(rm), CallBridge.getFrame(rm), CallWrappers.getWidth(rm), AppHelper.getHeight(rm), 0, (offsetX + AppHelper.getVertexX(md)[i]), (offsetY + ObjectDispatch.getVertexY(md)[i]), 0);
                    }
                    // Mode 0 places like -1 but lifts the rectangle by AppListUtil.getOffset()
                    // when manimID is 1, 2 or 3; for example, manimID 2 lifts it, while 0 or 4
                    // leaves y at offsetY plus the vertex y.
                    if (mirrorMode == 0) {
                        GameBridge.drawBitmap(g, GameBridge.getBitmap(this), BillingCallRouter.getRegion(rm), CallBridge.getFrame(rm), CallWrappers.getWidth(rm), AppHelper.getHeight(rm), 0, (AppHelper.getVertexX(md)[i] + offsetX), (ObjectDispatch.getVertexY(md)[i] + offsetY) - ((manimID >= 4 || manimID <= 0) ? 0 : AppListUtil.getOffset()), 0);
                    }
                    // Mode 1 subtracts the vertex x from the origin instead of adding it: with
                    // offsetX 100 and vertex x 10, mode 0 draws at 110 but mode 1 at 90. The lift
                    // rule matches mode 0, and 2 and BillingConfig.getFlipFlags() go where mode -1
                    // passes 0 and 0.
                    if (mirrorMode == 1) {
                        GameBridge.drawBitmap(g, GameBridge.getBitmap(this), BillingCallRouter.getRegion(rm), CallBridge.getFrame(rm), CallWrappers.getWidth(rm), AppHelper.getHeight(rm), 2, (offsetX - AppHelper.getVertexX(md)[i]), (ObjectDispatch.getVertexY(md)[i] + offsetY) - ((manimID >= 4 || manimID <= 0) ? 0 : AppListUtil.getOffset()), BillingConfig.getFlipFlags());
                    }
                    // Mode 2 places exactly as mode 1 and differs only in passing 7 and
                    // AnimationState.getFlipAll() in those two slots.
                    if (mirrorMode == 2) {
                        GameBridge.drawBitmap(g, GameBridge.getBitmap(this), BillingCallRouter.getRegion(rm), CallBridge.getFrame(rm), CallWrappers.getWidth(rm), AppHelper.getHeight(rm), 7, (offsetX - AppHelper.getVertexX(md)[i]), (ObjectDispatch.getVertexY(md)[i] + offsetY) - ((manimID >= 4 || manimID <= 0) ? 0 : AppListUtil.getOffset()), AnimationState.getFlipAll());
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reads a byte rectangle count, five values per rectangle, a short frame count, each frame's
     * byte vertex count with per-vertex x, y and flag, then a short count of trailing shorts.
     * Unlike the other readers it logs the three counts and passes any exception to
     * BillingConfig.logError. A negative count throws NegativeArraySizeException and ends the read
     * there.
     */
    public void readFrom(DataInputStream dis) {
        try {
            byte numBounds = BillingConfig.readByte(dis);
            StringBuilder builder = new StringBuilder();
            // The log text comes from fixed slices of the encoded table, with the count appended
            // after.
            ObjectDispatch.append(builder, BillingCallRouter.substring(getShortData(), 0, 11, 1487));
            BillingCallRouter.appendInt(builder, numBounds);
            ObjectDispatch.logString(ObjectDispatch.toText(builder));
            // A byte count allows at most 127 rectangles, which also caps the flag values a vertex
            // can usefully hold.
            this.bounds = new Bounds[numBounds];
            for (int b = 0; b < numBounds; b++) {
                AppListUtil.getBounds(this)[b] = new Bounds();
                // Depth and all four edges are read with BillingConfig.readByte here, whereas
                // readLegacy reads the edges with AngleMath.readShort.
                AppListUtil.getBounds(this)[b].depth = BillingConfig.readByte(dis);
                AppListUtil.getBounds(this)[b].left = BillingConfig.readByte(dis);
                AppListUtil.getBounds(this)[b].top = BillingConfig.readByte(dis);
                AppListUtil.getBounds(this)[b].right = BillingConfig.readByte(dis);
                AppListUtil.getBounds(this)[b].bottom = BillingConfig.readByte(dis);
            }
            short numMeshes = BillingConfig.readShort(dis);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, BillingCallRouter.substring(getShortData(), 11, 8, 673));
            BillingCallRouter.appendInt(builder, numMeshes);
            ObjectDispatch.append(builder, AppHelper.substring(getShortData(), 19, 27, 1856));
            ObjectDispatch.logString(ObjectDispatch.toText(builder));
            this.meshes = new MeshData[numMeshes];
            // Min starts at 0 and max starts at 0, so the measured box always includes the origin
            // point. For example, with vertices (-5,2) on a 10x8 rect and (3,-4) on a 6x4 rect:
            // minX=-5, minY=-4, maxX=9, maxY=10, giving width=14 and height=14.
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            // Only frame 0 feeds the measurement; later frames are stored but not measured, so
            // their vertex flags are not checked against the rectangle table while reading.
            for (int m = 0; m < numMeshes; m++) {
                CallBridge.getMeshes(this)[m] = new MeshData();
                // A byte vertex count limits a frame to 127 vertices; the three per-vertex arrays
                // all get this length.
                byte numVerts = BillingConfig.readByte(dis);
                CallBridge.getMeshes(this)[m].vertices = new short[numVerts];
                CallBridge.getMeshes(this)[m].indices = new short[numVerts];
                CallBridge.getMeshes(this)[m].flags = new byte[numVerts];
                for (int v = 0; v < numVerts; v++) {
                    AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readByte(dis);
                    if (m == 0) {
                        if (minX > AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v]) {
                            minX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v];
                        }
                        if (minY > ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v]) {
                            minY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v];
                        }
                        // The right edge is vertex x plus the width of the rectangle the flag
                        // selects; a flag outside the table throws ArrayIndexOutOfBoundsException
                        // here and ends the whole read.
                        if (maxX < AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        if (maxY < ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        // Width and height are rewritten after every vertex of frame 0, so they
                        // hold the full extent only once its last vertex is read; if the read
                        // fails midway they keep a partial extent.
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
            }
            // The trailing count is read only after every frame, so an error earlier leaves
            // indices at its previous value.
            short numIndices = BillingConfig.readShort(dis);
            builder = new StringBuilder();
            ObjectDispatch.append(builder, AnimationState.substring(getShortData(), 46, 15, 1973));
            BillingCallRouter.appendInt(builder, numIndices);
            ObjectDispatch.append(builder, BillingConfig.substring(getShortData(), 61, 60, 604));
            ObjectDispatch.logString(ObjectDispatch.toText(builder));
            this.indices = new short[numIndices];
            for (int i = 0; i < numIndices; i++) {
                GameBridge.getIndices(this)[i] = BillingConfig.readShort(dis);
            }
        } catch (Exception ex) {
            // Errors are logged but not rethrown, so callers see no failure and the sheet keeps
            // whatever was read before the error.
            BillingConfig.logError(ex);
        }
    }

    /**
     * Returns with the sheet unchanged when the resource cannot be opened; otherwise
     * Ads.readSpriteSheet reads the stream into this sheet.
     */
    public void load(String filename) {
        DataInputStream dis;
        try {
            dis = new DataInputStream(AppHelper.openResource(filename));
        } catch (Exception exception) {
            return;
        }
        Ads.readSpriteSheet(this, dis);
    }

    /**
     * Same as load(String) but reads from memory; null data throws from the ByteArrayInputStream
     * constructor.
     */
    public void load(byte[] data) {
        Ads.readSpriteSheet(this, new DataInputStream(new ByteArrayInputStream(data)));
    }

    /**
     * Like load(String) but hands the stream to BillingCallRouter.readSpriteSheetLegacy.
     */
    public void loadLegacy(String filename) {
        DataInputStream dis;
        try {
            dis = new DataInputStream(AppHelper.openResource(filename));
        } catch (Exception e) {
            return;
        }
        BillingCallRouter.readSpriteSheetLegacy(this, dis);
    }

    /**
     * Reads from memory through AnimationState.readSpriteSheetWithFlag, passing flag along
     * unchanged.
     */
    public void loadWithFlag(byte[] data, byte flag) {
        AnimationState.readSpriteSheetWithFlag(this, new DataInputStream(new ByteArrayInputStream(data)), flag);
    }

    /**
     * Same layout and frame-0 measuring as readFrom, except that the four rectangle edges are read
     * with AngleMath.readShort and cast to short. Nothing is logged and exceptions are dropped, so
     * the sheet may be left partly filled with no sign to the caller.
     */
    public void readLegacy(DataInputStream dis) {
        try {
            byte bd = BillingConfig.readByte(dis);
            this.bounds = new Bounds[bd];
            for (int b = 0; b < bd; b++) {
                AppListUtil.getBounds(this)[b] = new Bounds();
                AppListUtil.getBounds(this)[b].depth = BillingConfig.readByte(dis);
                AppListUtil.getBounds(this)[b].left = (short) AngleMath.readShort(dis);
                AppListUtil.getBounds(this)[b].top = (short) AngleMath.readShort(dis);
                AppListUtil.getBounds(this)[b].right = (short) AngleMath.readShort(dis);
                AppListUtil.getBounds(this)[b].bottom = (short) AngleMath.readShort(dis);
            }
            short ms = BillingConfig.readShort(dis);
            this.meshes = new MeshData[ms];
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            for (int m = 0; m < CallBridge.getMeshes(this).length; m++) {
                CallBridge.getMeshes(this)[m] = new MeshData();
                byte vs = BillingConfig.readByte(dis);
                CallBridge.getMeshes(this)[m].vertices = new short[vs];
                CallBridge.getMeshes(this)[m].indices = new short[vs];
                CallBridge.getMeshes(this)[m].flags = new byte[vs];
                for (int v = 0; v < vs; v++) {
                    AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readByte(dis);
                    if (m == 0) {
                        if (minX > AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v]) {
                            minX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v];
                        }
                        if (minY > ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v]) {
                            minY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v];
                        }
                        if (maxX < AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        if (maxY < ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
            }
            // The count goes straight into the array size, so a negative value throws before the
            // field is assigned and indices keeps its previous array.
            this.indices = new short[BillingConfig.readShort(dis)];
            for (int i = 0; i < GameBridge.getIndices(this).length; i++) {
                GameBridge.getIndices(this)[i] = BillingConfig.readShort(dis);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Like readLegacy except in how left and top are read: flag 1 uses AngleMath.readShort as
     * readLegacy does, and any other value uses BillingConfig.readShort. Right and bottom always
     * use AngleMath.readShort.
     */
    public void readWithFlag(DataInputStream dis, byte flag) {
        try {
            byte bd = BillingConfig.readByte(dis);
            this.bounds = new Bounds[bd];
            for (int b = 0; b < bd; b++) {
                AppListUtil.getBounds(this)[b] = new Bounds();
                AppListUtil.getBounds(this)[b].depth = BillingConfig.readByte(dis);
                // Only exactly 1 selects AngleMath; flag 0 or 2 both take the BillingConfig path.
                if (flag == 1) {
                    AppListUtil.getBounds(this)[b].left = (short) AngleMath.readShort(dis);
                    AppListUtil.getBounds(this)[b].top = (short) AngleMath.readShort(dis);
                } else {
                    AppListUtil.getBounds(this)[b].left = BillingConfig.readShort(dis);
                    AppListUtil.getBounds(this)[b].top = BillingConfig.readShort(dis);
                }
                AppListUtil.getBounds(this)[b].right = (short) AngleMath.readShort(dis);
                AppListUtil.getBounds(this)[b].bottom = (short) AngleMath.readShort(dis);
            }
            short ms = BillingConfig.readShort(dis);
            this.meshes = new MeshData[ms];
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            for (int m = 0; m < CallBridge.getMeshes(this).length; m++) {
                CallBridge.getMeshes(this)[m] = new MeshData();
                byte vs = BillingConfig.readByte(dis);
                CallBridge.getMeshes(this)[m].vertices = new short[vs];
                CallBridge.getMeshes(this)[m].indices = new short[vs];
                CallBridge.getMeshes(this)[m].flags = new byte[vs];
                for (int v = 0; v < vs; v++) {
                    AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readShort(dis);
                    ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v] = BillingConfig.readByte(dis);
                    if (m == 0) {
                        if (minX > AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v]) {
                            minX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v];
                        }
                        if (minY > ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v]) {
                            minY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v];
                        }
                        if (maxX < AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxX = AppHelper.getVertexX(CallBridge.getMeshes(this)[m])[v] + CallWrappers.getWidth(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        if (maxY < ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]])) {
                            maxY = ObjectDispatch.getVertexY(CallBridge.getMeshes(this)[m])[v] + AppHelper.getHeight(AppListUtil.getBounds(this)[ObjectDispatch.getVertexFlag(CallBridge.getMeshes(this)[m])[v]]);
                        }
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
            }
            this.indices = new short[BillingConfig.readShort(dis)];
            for (int i = 0; i < GameBridge.getIndices(this).length; i++) {
                GameBridge.getIndices(this)[i] = BillingConfig.readShort(dis);
            }
        } catch (Exception ex) {
        }
    }
}
