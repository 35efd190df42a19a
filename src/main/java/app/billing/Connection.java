/*
 * Keeps a socket connection that sends typed packets as a command byte, a two-byte length and a
 * payload, and can XOR-scramble every outgoing byte with a rolling key. Two separate static
 * instances exist, each with its own socket, streams, key and indices. connect starts a
 * ConnectTask thread, and incoming packets arrive through onResult, which hands them to the
 * Reader's process method. Most static helpers take an Object, cast it to Connection or Reader,
 * and use a guard call to choose between the real field or action and a fixed default. reset
 * clears the key and both indices before closing anything, so the next session starts scrambling
 * at key position 0.
 */
package app.billing;

import app.cache.util.GameHelper;
import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import game3.AppHelper;
import game3.ConnectionCallback;
import game3.DataPacket;
import game3.ResultCallback;
import game3.StringDecoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public class Connection implements ResultCallback {
    public static boolean flag = false;

    protected static Connection sInstance = new Connection();

    protected static Connection sAlternate = new Connection();

    SocketWrapper socket;

    public boolean connected;

    public boolean running;

    public Thread readThread;

    DataOutputStream output;

    boolean encrypted;

    /**
     * Position into the key for the next unscrambled byte. It advances once per byte and wraps at
     * the key length.
     */
    private byte recvIndex;

    /**
     * Position into the key for the next scrambled byte. Each scrambled command, length or payload
     * byte advances it once.
     */
    private byte sendIndex;

    /**
     * Running byte tally. Each packet adds 5 plus its payload length.
     */
    public int sentCount;

    public int pending;

    long lastActive;

    public DataInputStream input;

    public boolean enabled = true;

    /**
     * Owns the incoming packet queue that clearQueue empties.
     */
    private final Reader reader = new Reader(this);

    public ConnectionCallback callback;

    public Thread connectThread;

    public byte[] keyBytes = null;

    public String host = GameBridge.host();

    /**
     * Clears the key and both indices first, so scrambling restarts at the key's first byte even
     * if a close below throws. Each stream or socket field is nulled right after its close. An
     * exception is printed and stops the remaining steps.
     */
    private void reset() {
        keyBytes = null;
        recvIndex = 0;
        sendIndex = 0;
        try {
            connected = false;
            running = false;
            SocketWrapper sock = getSocket(this);
            if (sock != null) {
                CallBridge.closeSocket(sock);
                socket = null;
            }
            DataOutputStream out = getOutput(this);
            if (out != null) {
                _u6e2u6e2u6e7u6e6.ۦۢۢۨ(out);
                output = null;
            }
            DataInputStream in = u6e5u6e4u6e6u6e2._ۣ۟ۡۤ(this);
            if (in != null) {
                GameHelper.closeInput(in);
                input = null;
            }
            readThread = null;
            ObjectDispatch.cleanup();
        } catch (Exception e) {
            GameCalls.printStackTrace(e);
        }
    }

    /**
     * Synchronized so one packet's command, length and payload bytes are not interleaved with
     * another thread's, and so sendIndex advances in wire order.
     */
    private void send(DataPacket msg) {
        synchronized (this) {
            byte[] data = ObjectDispatch.toBytes(msg);
            try {
                byte cmd;
                DataOutputStream out;
                // When encrypted, the command, the high and low length bytes and each payload byte
                // each consume one key position in that order. The receiver must unscramble in the
                // same order.
                if (isEncrypted(this)) {
                    cmd = scramble(this, GameCalls.getType(msg));
                    out = getOutput(this);
                } else {
                    out = getOutput(this);
                    cmd = GameCalls.getType(msg);
                }
                GameBridge.writeByte(out, cmd);
                if (data != null) {
                    int len = data.length;
                    if (isEncrypted(this)) {
                        // The length is split by hand so each half can be scrambled. For example,
                        // 300 gives high 1 and low 44, since 256 + 44 = 300.
                        byte high = scramble(this, (byte) (len >> 8));
                        GameBridge.writeByte(getOutput(this), high);
                        byte low = scramble(this, (byte) (len & 0xff));
                        GameBridge.writeByte(getOutput(this), low);
                    } else {
                        GameCalls.writeShort(getOutput(this), len);
                    }
                    if (isEncrypted(this)) {
                        // Scrambles the array from toBytes in place before writing it.
                        for (int i = 0; i < data.length; i++) {
                            data[i] = scramble(this, data[i]);
                        }
                    }
                    ObjectDispatch.writeBytes(getOutput(this), data);
                    // A 100-byte payload, for example, adds 105 to the tally.
                    sentCount = GameCalls.getSentCount(this) + 5 + data.length;
                } else {
                    // A null payload is sent as a zero length with no body.
                    GameCalls.writeShort(getOutput(this), 0);
                    sentCount = GameCalls.getSentCount(this) + 5;
                }
                ObjectDispatch.flush(getOutput(this));
            } catch (IOException ex) {
                // The packet may already be partly written when this is reached.
                u6e5u6e4u6e6u6e2._۟ۤ۟ۧ۠(ex);
            }
        }
    }

    public static Connection instance() {
        return sharedInstance();
    }

    public static Connection alternate() {
        return alternateInstance();
    }

    // XORs the byte with the key byte at the receive index; the index wraps at the key length.
    private byte unscrambleByte(byte code) {
        byte[] keys = AppHelper.getKeys(this);
        int recvIdxLocal = getReadIndex(this);
        recvIdxLocal += 1;
        recvIndex = (byte) recvIdxLocal;
        int scrambled = code & 0xff;
        int keyByte = keys[recvIdxLocal - 1] & 0xff;
        byte result = (byte) (scrambled ^ keyByte);
        // With a 4-byte key and recvIndex 3, keys[3] is used, the index becomes 4 and then wraps
        // to 0.
        if (recvIndex >= keys.length) {
            recvIndex = (byte) (recvIndex % keys.length);
        }
        return result;
    }

    // XORs the byte with the key byte at the send index; the index wraps at the key length.
    private byte scrambleByte(byte code) {
        byte[] keys = AppHelper.getKeys(this);
        int sendIdxLocal = getWriteIndex(this);
        sendIdxLocal += 1;
        sendIndex = (byte) sendIdxLocal;
        int plain = code & 0xff;
        // The key byte is the one at the index before the increment.
        int keyByte = keys[sendIdxLocal - 1] & 0xff;
        byte result = (byte) (plain ^ keyByte);
        if (sendIndex >= keys.length) {
            sendIndex = (byte) (sendIndex % keys.length);
        }
        return result;
    }

    public static Connection sharedInstance() {
        if (AppListUtil.guard() > 0) {
            return sInstance;
        } else {
            return null;
        }
    }

    /**
     * Returns the field only when the guard is positive, otherwise null.
     */
    public static SocketWrapper getSocket(Object self) {
        if (StringDecoder.guard() > 0) {
            return ((Connection) self).socket;
        } else {
            return null;
        }
    }

    public static byte getReadIndex(Object self) {
        if (GameBridge.check() > 0) {
            return 0;
        } else {
            return ((Connection) self).recvIndex;
        }
    }

    /**
     * The only way outside code reaches the private send. It does nothing when the check is
     * nonzero.
     */
    public static void sendTo(Object self, Object msg) {
        if (GameBridge.check() == 0) {
            ((Connection) self).send((DataPacket) msg);
        }
    }

    /**
     * Runs the reader's process on the packet only when the guard is zero or negative.
     */
    public static void dispatch(Object reader, Object msg) {
        if (GameHelper.guard() <= 0) {
            ((Reader) reader).process((DataPacket) msg);
        }
    }

    public static byte scramble(Object self, byte code) {
        if (AppListUtil.guard() > 0) {
            return ((Connection) self).scrambleByte(code);
        } else {
            return 0;
        }
    }

    /**
     * Runs reset only when the guard call is zero or negative.
     */
    public static void shutdown(Object self) {
        if (_u6e2u6e2u6e7u6e6._۠ۥ۠۠() <= 0) {
            ((Connection) self).reset();
        }
    }

    public static Vector getQueue(Object reader) {
        if (GameBridge.check() > 0) {
            return null;
        } else {
            return Reader.getQueue((Reader) reader);
        }
    }

    public static byte unscramble(Object self, byte code) {
        if (_u6e1u6dfu6e7u6e5._۟ۤۤۦۤ() > 0) {
            return 0;
        } else {
            return ((Connection) self).unscrambleByte(code);
        }
    }

    public static Reader getReader(Object self) {
        if (GameHelper.guard() < 0) {
            return ((Connection) self).reader;
        } else {
            return null;
        }
    }

    public static Connection alternateInstance() {
        if (GameHelper.guard() > 0) {
            return null;
        } else {
            return sAlternate;
        }
    }

    public static DataOutputStream getOutput(Object self) {
        if (GameBridge.check() > 0) {
            return null;
        } else {
            return ((Connection) self).output;
        }
    }

    public static byte getWriteIndex(Object self) {
        if (_u6dfu6e1u6e3u6e7u6e1._۟ۡ۟ۤۡ() > 0) {
            return ((Connection) self).sendIndex;
        } else {
            return 0;
        }
    }

    public static boolean isEncrypted(Object self) {
        if (CallWrappers.guard() > 0) {
            return ((Connection) self).encrypted;
        } else {
            return false;
        }
    }

    /**
     * Uses the same lock as send, so the reader's queue is not cleared in the middle of a send.
     */
    public void clearQueue() {
        synchronized (this) {
            Vector queue = getQueue(getReader(this));
            CallBridge.clear(queue);
        }
    }

    public void close() {
        shutdown(this);
    }

    /**
     * Does nothing if already connected or the helper reports busy. Otherwise it turns scrambling
     * off so the session begins in plain bytes, then starts the connect thread and returns without
     * waiting.
     */
    public void connect(String host, int port) {
        if (!GameBridge.isConnected(this) && !CallBridge.isBusy(this)) {
            encrypted = false;
            socket = null;
            connectThread = new Thread(new ConnectTask(this, host, port));
            CallBridge.startThread(connectThread);
        }
    }

    public boolean isConnected() {
        return GameBridge.isConnected(this);
    }

    public void setCallback(ConnectionCallback callback) {
        this.callback = callback;
    }

    /**
     * Incoming packets go to the reader fetched through the guarded getReader.
     */
    @Override
    public void onResult(DataPacket result) {
        dispatch(getReader(this), result);
    }
}
