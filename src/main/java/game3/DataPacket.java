package game3;

import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;

import app.cache.util.GameHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.overlay.GameBridge;

public class DataPacket {

    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream out = null;
    public ByteArrayInputStream inBuffer = null;
    private DataInputStream in = null;
    public byte type;

    public DataPacket() {
    }

    public DataPacket(final byte paramByte) {
        type = paramByte;
        outBuffer = new ByteArrayOutputStream(1024);
        out = new DataOutputStream(getByteOut(this));
    }

    public DataPacket(final byte paramByte, final byte[] paramArrayOfByte) {
        type = paramByte;
        inBuffer = new ByteArrayInputStream(paramArrayOfByte);
        in = new DataInputStream(_u6dfu6e1u6e3u6e7u6e1._۟ۤۨۦۡ(this));
    }

    public static DataInputStream getDataInput(Object obj) {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0 ? ((DataPacket) obj).in : null;
    }

    public static ByteArrayOutputStream getByteOut(Object obj) {
        return _u6e2u6e2u6e7u6e6._۠ۥ۠۠() < 0 ? ((DataPacket) obj).outBuffer : null;
    }

    public static DataOutputStream getDataOut(Object obj) {
        return GameHelper.getFlag() < 0 ? ((DataPacket) obj).out : null;
    }

    public void close() {
        try {
            DataInputStream localDataInputStream = getDataInput(this);
            if (localDataInputStream != null) {
                GameHelper.closeInput(localDataInputStream);
            }
            DataOutputStream localDataOutputStream = getDataOut(this);
            if (localDataOutputStream != null) {
                _u6e2u6e2u6e7u6e6.ۦۢۢۨ(localDataOutputStream);
            }
        } catch (IOException localIOException) {
        }
    }

    public byte[] toBytes() {
        return GameBridge.toByteArray(getByteOut(this));
    }

    public int size() {
        return _u6dfu6e1u6e3u6e7u6e1._۟ۥۤۧۥ(getDataInput(this));
    }

    public DataInputStream getInput() {
        return getDataInput(this);
    }

    public DataOutputStream getOutput() {
        return getDataOut(this);
    }
}
