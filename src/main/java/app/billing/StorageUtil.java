/*
 * Reads and writes small files for the app. readFile and writeFile open app-private files through
 * the activity, adding a fixed suffix to the given name. Other helpers write raw bytes to a path
 * through GameBridge.writeBytes. Every suffix, charset name and log text is decoded at call time
 * from the codes table, with each call giving an offset, a length and a key. Failures return null
 * or -1, or are logged or printed, and are never thrown. logFiles logs the data directory's
 * contents and deletes each file.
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
import com.blue.dragonball.GameActivity;
import com.nro.CallBridge;

import game3.AppHelper;
import game3.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class StorageUtil {

	/**
	 * Decoding slices start at offsets 0, 9, 19, 30, 36, 41, 46, 50, 59, 64 and 71. Their lengths
	 * fill all 76 entries without overlap, so any added string must go past the end.
	 */
	private static final short[] codes = { 1043, 1052, 1045, 1041, 1026, 1104, 1041, 1052, 1052, 1241, 1236, 1231, 1181, 1233, 1240, 1235, 1225, 1152, 1181, 3145, 3140, 3167, 3085, 3139, 3148, 3136, 3144, 3085, 3088, 3085, 2058, 2063, 2126, 2070, 2049, 2063, 954, 934, 953, 934, 953, 1317, 1316, 1334, 1373, 1352, 726, 714, 721, 712, 860, 846, 857, 842, 783, 861, 834, 860, 783, 764, 736, 767, 736, 767, 1333, 1342, 1399, 1339, 1336, 1342, 1399, 1678, 1679, 1693, 1782, 1763 };

	public static void deleteFile(String path) {
		try {
			_u6e2u6e2u6e7u6e6._۟ۡۧۧۢ(new File(path));
		} catch (Exception ignored) {
		}
	}

	/**
	 * Copies the stream through a 1 KB buffer until read returns -1 and closes it in the finally
	 * block. Any exception, including a missing file, yields null.
	 */
	public static final byte[] readFile(String fileName) {
		try {
			GameActivity activity = u6e5u6e4u6e6u6e2._ۣۣۦۥ();
			StringBuilder nameSb = new StringBuilder();
			ObjectDispatch.append(nameSb, fileName);
			ObjectDispatch.append(nameSb, u6e5u6e4u6e6u6e2.ۦۦۤ(getCodes(), 36, 5, 904));
			FileInputStream fis = AppListUtil.openInput(activity, ObjectDispatch.toText(nameSb));
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len;
				while ((len = AppHelper.read(fis, buffer)) != -1) {
					AppHelper.write(bos, buffer, 0, len);
				}
				return GameBridge.toByteArray(bos);
			} finally {
				_u6dfu6e1u6e3u6e7u6e1._ۢۦۥۢ(fis);
			}
		} catch (Exception ignored) {
		}
		return null;
	}

	/**
	 * Returns the signed first byte, so stored values above 127 come back negative; for example,
	 * 200 becomes -56. A null or empty result gives -1.
	 */
	public static int readFirstByte(String path) {
		byte[] data = u6e5u6e4u6e6u6e2._ۤۡۤۦ(path);
		if (data == null || data.length == 0) {
			return -1;
		}
		return data[0];
	}

	public static String readText(String path) {
		byte[] data = u6e5u6e4u6e6u6e2._ۤۡۤۦ(path);
		if (data == null) {
			return null;
		}
		// If the decoded charset name is rejected, the bytes are decoded with the platform default
		// charset instead.
		try {
			return new String(data, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodes(), 41, 5, 1392));
		} catch (Exception e) {
			return new String(data);
		}
	}

	/**
	 * The target path comes from the table, so callers cannot choose it.
	 */
	public static void writeString(String v) {
		String recPath = CallBridge.decode(getCodes(), 46, 4, 664);
		GameBridge.writeBytes(recPath, CallBridge.toBytes(v));
	}

	/**
	 * Logs the file name before opening the file, so the log line appears even when the write
	 * fails. Mode 0 goes to openOutput, and the stream is closed even if writeAll throws.
	 */
	public static final void writeFile(String fileName, byte[] data) {
		StringBuilder writeSb = new StringBuilder();
		ObjectDispatch.append(writeSb, CallWrappers.decode(getCodes(), 50, 9, 815));
		ObjectDispatch.append(writeSb, fileName);
		ObjectDispatch.log(ObjectDispatch.toText(writeSb));
		try {
			GameActivity activity = u6e5u6e4u6e6u6e2._ۣۣۦۥ();
			StringBuilder fileSb = new StringBuilder();
			ObjectDispatch.append(fileSb, fileName);
			ObjectDispatch.append(fileSb, _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getCodes(), 59, 5, 718));
			FileOutputStream fos = AppHelper.openOutput(activity, ObjectDispatch.toText(fileSb), 0);
			try {
				GameBridge.writeAll(fos, data);
			} finally {
				GameCalls.close(fos);
			}
		} catch (Exception e) {
			StringBuilder errSb = new StringBuilder();
			ObjectDispatch.append(errSb, AppHelper.decode(getCodes(), 64, 7, 1367));
			AppListUtil.appendException(errSb, e);
			ObjectDispatch.log(ObjectDispatch.toText(errSb));
		}
	}

	public static void writeByte(String filePath, int byteValue) {
		try {
			byte[] bytes = new byte[1];
			// Only the low 8 bits are kept; for example, 300 is stored as 44. Exceptions are
			// swallowed.
			bytes[0] = (byte) byteValue;
			GameBridge.writeBytes(filePath, bytes);
		} catch (Exception e) {
		}
	}

	// Logs every file in the data directory and deletes each one.
	public static void logFiles() {
		ObjectDispatch.log(GameHelper.decode(getCodes(), 0, 9, 1136));
		File[] fd = CallWrappers.listFiles(GameHelper.resolve(GameCalls.getFilesDir()));
		StringBuilder sb = new StringBuilder();
		ObjectDispatch.append(sb, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getCodes(), 9, 10, 1213));
		// Logs a count of 0 when the listing comes back null.
		u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(sb, fd == null ? 0 : fd.length);
		String ts = ObjectDispatch.toText(sb);
		ObjectDispatch.log(ts);
		if (fd != null) {
			for (int i = 0; i < fd.length; i++) {
				StringBuilder entrySb = new StringBuilder();
				ObjectDispatch.append(entrySb, AppHelper.decode(getCodes(), 19, 11, 3117));
				ObjectDispatch.append(entrySb, AppListUtil.name(fd[i]));
				ts = ObjectDispatch.toText(entrySb);
				ObjectDispatch.log(ts);
				// Each deletion path is rebuilt from the files directory and the entry's name, and
				// a log line follows every deletion.
				_u6e2u6e2u6e7u6e6._۟ۡۧۧۢ(_u6e2u6e2u6e7u6e6.ۥۡ۟(GameCalls.getFilesDir(), AppListUtil.name(fd[i])));
				ObjectDispatch.log(u6e5u6e4u6e6u6e2.ۦۦۤ(getCodes(), 30, 6, 2158));
			}
		}
	}

	public static void writeEncoded(String filePath, String v) {
		try {
			// The charset name comes from the table. Any failure is printed and nothing is
			// written.
			byte[] bytes = AppHelper.encode(v, _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getCodes(), 71, 5, 1755));
			GameBridge.writeBytes(filePath, bytes);
		} catch (Exception e) {
			GameCalls.printStackTrace(e);
		}
	}

	/**
	 * Every decode call in this class reads its table through here. It gets null when the guard is
	 * not positive.
	 */
	public static short[] getCodes() {
		if (StringDecoder.guard() > 0) {
			return codes;
		} else {
			return null;
		}
	}
}
