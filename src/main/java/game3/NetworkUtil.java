package game3;

import app.purchase.model.AppListUtil;

import com.android.billingclient.api.GameCalls;
import com.android.billingclient.api._u6dfu6e1u6e3u6e7u6e1;
import com.android.billingclient.api._u6e2u6e2u6e7u6e6;
import com.android.vending.billing._u6e1u6dfu6e7u6e5;
import com.android.vending.billing.u6e5u6e4u6e6u6e2;
import com.nro.CallBridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import app.overlay.CallWrappers;
import app.overlay.ObjectDispatch;
import app.overlay.GameBridge;

public class NetworkUtil {

    // Encoded string table, decoded by offset, length and key
    private static final short[] shortData =
            {3157, 3159, 3142, 669, 641, 641, 645, 646, 719, 730, 730, 660, 663, 662, 663, 663, 663, 665, 665, 665, 709, 708, 731, 662, 665, 668, 662, 670, 730, 643, 711, 730, 663, 660, 647, 657, 731, 645, 669, 645, 714, 640, 712, 590, 588, 588, 1563, 1631, 1536, 2983, 2998, 2980, 2980, 2070, 2131, 2061, 2672, 2623, 2667, 2584, 2563, 2586, 2586, 483, 486, 483, 501, 508, 501, 499, 484};

    // Reads the whole response of the given URL; the content is discarded
    public static void download(final String paramString)
            throws IOException {
        final HttpURLConnection localHttpURLConnection = (HttpURLConnection) _u6dfu6e1u6e3u6e7u6e1._ۣ۟ۧۡ(new URL(paramString));
        CallWrappers.setRequestMethod(localHttpURLConnection, u6e5u6e4u6e6u6e2.ۦۦۤ(getData(), 0, 3, 3090));
        final BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(GameBridge.getInputStream(localHttpURLConnection)));
        final StringBuffer localStringBuffer = new StringBuffer();
        String str;
        while ((str = CallWrappers.readLine(localBufferedReader)) != null) {
            AppListUtil.append(localStringBuffer, str);
        }
        _u6e1u6dfu6e7u6e5._ۢ۠ۢ۟(localBufferedReader);
        _u6e1u6dfu6e7u6e5._۟ۥۣۡ۟(localHttpURLConnection);
    }

    public static void sendRequest() {
        try {
            u6e5u6e4u6e6u6e2._۠ۥۥۦ(ObjectDispatch.builderToString(ObjectDispatch.append(u6e5u6e4u6e6u6e2.ۥ۟ۥۥ(ObjectDispatch.append(ObjectDispatch.append(ObjectDispatch.append(ObjectDispatch.append(ObjectDispatch.append(new StringBuilder(), _u6e1u6dfu6e7u6e5._۟ۥۧ۠ۡ(getData(), 3, 40, 757)), _u6e1u6dfu6e7u6e5._۟ۢۧۦ۠(_u6e2u6e2u6e7u6e6._۟ۢۨۢ(getData(), 43, 3, 559))), _u6e2u6e2u6e7u6e6._۟ۢۨۢ(getData(), 46, 3, 1597)), _u6e1u6dfu6e7u6e5._۟ۢۧۦ۠(GameCalls.decode(getData(), 49, 4, 3031))), _u6dfu6e1u6e3u6e7u6e1._۟ۧۥۣ۟(getData(), 53, 3, 2096)), UrlSegment.get()), CallBridge.decodeString(getData(), 56, 7, 2646))));
        } catch (IOException localIOException) {
        }
    }

    public static int getCode() {
        return AppListUtil.parseInt(u6e5u6e4u6e6u6e2.ۦۦۤ(getData(), 63, 8, 400));
    }

    public static short[] getData() {
        return u6e5u6e4u6e6u6e2._ۨۨۤۤ() < 0 ? shortData : null;
    }
}
