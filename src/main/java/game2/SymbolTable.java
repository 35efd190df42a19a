/*
 * Keeps string keys paired with byte codes in two lists, reached through
 * GameHelper.getPrimaryList() and AppHelper.getSecondaryList(). load reads a stored byte blob of a
 * count followed by key and code pairs, appending the entries to the second list, logs both list
 * sizes, then filters entries from both lists into one list it hands to AppListUtil.storeTable.
 * findCode, findCodeSecondary and containsKey are linear searches that stop at the first matching
 * key. save writes the first list in the same count-then-pairs layout under a named entry.
 */
package game2;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import app.cache.util.GameHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;
import app.overlay.SyncVector;

import game3.AppHelper;
import game3.StringDecoder;

public class SymbolTable {
    // Encoded string data, decoded by offset, length and key
    private static final short[] shortTable = {
            792, 828, 816, 822, 820, 770, 830, 804, 803, 818, 820, 2160, 2133,
            2086, 2165, 2159, 2172, 2147, 2107, 2086, 3195, 3117, 3081, 3094, 3080, 3195, 3112, 3122, 3105, 3134, 3174, 3195,
            3175, 3139, 3151, 3145, 3147, 3197, 3137, 3163, 3164, 3149, 3147
    };
    /**
     * Both start empty; load replaces secondaryTable with a new empty vector.
     */
    public static SyncVector primaryTable = new SyncVector(GameBridge.emptyText());
    public static SyncVector secondaryTable = new SyncVector(GameBridge.emptyText());
    /**
     * Matched against lookup strings; code is the value the finders return for it.
     */
    public String key;
    public byte code;

    public SymbolTable(String str, byte code) {
        this.key = str;
        this.code = code;
    }

    /**
     * When the blob lookup returns null, parsing and filtering are skipped and an empty list is
     * still stored.
     */
    public static void load() {
        String[] strArr;
        StringBuilder sb;
        SyncVector list = new SyncVector(GameBridge.emptyText());
        byte[] bArr2 = u6e5u6e4u6e6u6e2._ۤۡۤۦ(AppHelper.decodeChars(shortData(), 0, 11, 849));
        if (bArr2 != null) {
            secondaryTable = new SyncVector(GameBridge.emptyText());
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr2));
            try {
                // A signed short, so at most 32767 entries are read.
                short readCount = GameCalls.readShort(dataInputStream);
                byte[] bArr3 = new byte[readCount];
                strArr = new String[readCount];
                for (int i = 0; i < readCount; i++) {
                    strArr[i] = _u6e1u6dfu6e7u6e5._۟ۥ۟۟ۨ(dataInputStream);
                    bArr3[i] = GameCalls.readByte(dataInputStream);
                    // Appends, so entries already in the list stay and duplicates can appear;
                    // lookups then return the first one.
                    GameCalls.addElement(AppHelper.getSecondaryList(), new SymbolTable(strArr[i], bArr3[i]));
                }
                GameHelper.finishRead(dataInputStream);
            } catch (IOException e2) {
                // After a read failure, pairs already appended stay in the list and the logging
                // and filtering below still run.
                u6e5u6e4u6e6u6e2._۟ۤ۟ۧ۠(e2);
            }
            // The message holds two decoded labels, each followed by one list's size.
            sb = new StringBuilder();
            ObjectDispatch.appendText(sb, StringDecoder.decodeText(shortData(), 11, 9, 2054));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, CallBridge.sizeOf(GameHelper.getPrimaryList()));
            ObjectDispatch.appendText(sb, AppHelper.decodeChars(shortData(), 20, 12, 3163));
            u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, CallBridge.sizeOf(AppHelper.getSecondaryList()));
            ObjectDispatch.log(ObjectDispatch.toText(sb));
            // Primary entries pass only if their key is not empty by ObjectDispatch.isEmptyKey.
            for (int i2 = 0; i2 < CallBridge.sizeOf(GameHelper.getPrimaryList()); i2++) {
                SymbolTable symbolTable2 = (SymbolTable) CallWrappers.itemAt(GameHelper.getPrimaryList(), i2);
                if (!ObjectDispatch.isEmptyKey(CallBridge.keyOf(symbolTable2))) {
                    GameCalls.addElement(list, symbolTable2);
                }
            }
            // Secondary entries pass only when firstIndexOf and lastIndexOf of the key differ.
            for (int i3 = 0; i3 < CallBridge.sizeOf(AppHelper.getSecondaryList()); i3++) {
                SymbolTable symbolTable3 = (SymbolTable) CallWrappers.itemAt(AppHelper.getSecondaryList(), i3);
                if (ObjectDispatch.firstIndexOf(CallBridge.keyOf(symbolTable3)) != ObjectDispatch.lastIndexOf(CallBridge.keyOf(symbolTable3))) {
                    GameCalls.addElement(list, symbolTable3);
                }
            }
        }
        // Runs on both paths, so the stored list is replaced on every load.
        AppListUtil.storeTable(_u6e2u6e2u6e7u6e6._۟۟۟ۢ(), list);
    }

    /**
     * Returns -1 when no primary key matches, so -1 cannot be told apart from an entry whose code
     * is -1.
     */
    public static byte findCode(String str) {
        byte b = -1;
        for (int i = 0; i < CallBridge.sizeOf(GameHelper.getPrimaryList()); i++) {
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(str, CallBridge.keyOf((SymbolTable) CallWrappers.itemAt(GameHelper.getPrimaryList(), i)))) {
                return GameBridge.codeOf((SymbolTable) CallWrappers.itemAt(GameHelper.getPrimaryList(), i));
            }
        }
        return b;
    }

    /**
     * Same search over the secondary list, again -1 on no match.
     */
    public static byte findCodeSecondary(String str) {
        byte b = -1;
        for (int i = 0; i < CallBridge.sizeOf(AppHelper.getSecondaryList()); i++) {
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(str, CallBridge.keyOf((SymbolTable) CallWrappers.itemAt(AppHelper.getSecondaryList(), i)))) {
                return GameBridge.codeOf((SymbolTable) CallWrappers.itemAt(AppHelper.getSecondaryList(), i));
            }
        }
        return b;
    }

    /**
     * Checks only the secondary list; a key present only in the primary list gives false.
     */
    public static boolean containsKey(String str) {
        boolean z = false;
        for (int i = 0; i < CallBridge.sizeOf(AppHelper.getSecondaryList()); i++) {
            if (_u6e2u6e2u6e7u6e6._۟ۢ۠ۧ(str, CallBridge.keyOf((SymbolTable) CallWrappers.itemAt(AppHelper.getSecondaryList(), i)))) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * The count is written before the pairs, so the list must not change while saving or the count
     * and pairs disagree.
     */
    public static void save() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            GameCalls.writeShort(dataOutputStream, CallBridge.sizeOf(GameHelper.getPrimaryList()));
            for (int i = 0; i < CallBridge.sizeOf(GameHelper.getPrimaryList()); i++) {
                _u6e1u6dfu6e7u6e5._ۢ۠ۡۥ(dataOutputStream, CallBridge.keyOf((SymbolTable) CallWrappers.itemAt(GameHelper.getPrimaryList(), i)));
                GameBridge.writeByte(dataOutputStream, GameBridge.codeOf((SymbolTable) CallWrappers.itemAt(GameHelper.getPrimaryList(), i)));
            }
            // The bytes are stored before the stream is closed; every pair has been written by
            // this point.
            GameBridge.putEntry(GameHelper.decodeKey(shortData(), 32, 11, 3118), GameBridge.toBytes(byteArrayOutputStream));
            _u6e2u6e2u6e7u6e6.ۦۢۢۨ(dataOutputStream);
        } catch (Exception e) {
            // Any failure only prints the trace, and if it comes before putEntry nothing is
            // stored.
            GameCalls.printStackTrace(e);
        }
    }

    /**
     * The decode calls slice this table as 0 to 11, 11 to 20, 20 to 32 and 32 to 43, covering all
     * 43 entries without overlap; outside mode 0 they get null.
     */
    public static short[] shortData() {
        return GameBridge.mode() == 0 ? shortTable : null;
    }
}
