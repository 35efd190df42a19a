/*
 * Plain holder of public vertex and index short arrays and a byte flag array.
 */
package game3;

public class MeshData {
    public short[] vertices;
    public short[] indices;
    public byte[] flags;
}
