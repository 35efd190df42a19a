/*
 * Wraps a Socket opened in the constructor and hands out data streams over it. Every method
 * reaches the socket through getSocket, and an IOException is logged with Helper.logException
 * instead of being thrown.
 */
package app.billing;

import com.android.vending.billing.Ads;
import com.android.vending.billing.Helper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import app.overlay.CallWrappers;
import app.overlay.GameBridge;
import app.overlay.ObjectDispatch;

public class SocketWrapper {

	Socket socket;

	/**
	 * Connects at construction; if that fails, the error is logged and socket stays null.
	 */
	public SocketWrapper(final String endpoint, final int port) {
		super();
        try {
			socket = new Socket(endpoint, port);
		} catch (IOException e) {
            Helper.logException(e);
		}
	}

    /**
     * Returns the socket only while ObjectDispatch.getState() is above 0, a stricter test than the
     * 0 or more used by ItemList.
     */
    public static Socket getSocket(Object state) {
        Socket soskt;

        soskt = null;
        if(ObjectDispatch.getState() > 0) {
            soskt = ((SocketWrapper)state).socket;
        }
        return soskt;
    }

    public void close() {
		try {
			Ads.close(getSocket(this));
		} catch (IOException e) {
            Helper.logException(e);
		}
	}

	/**
	 * Returns null when the stream cannot be obtained, so callers must check; getOutputStream
	 * follows the same rule.
	 */
	public DataInputStream getInputStream() {
        DataInputStream dataInputStream;

        try {
            dataInputStream = new DataInputStream(ObjectDispatch.getInputStream(getSocket(this)));
        }
        catch (IOException e) {
            Helper.logException(e);
            dataInputStream = null;
        }

        return dataInputStream;
	}

	public DataOutputStream getOutputStream() {
        DataOutputStream dataOutputStream;

        try {
            dataOutputStream = new DataOutputStream(GameBridge.getOutputStream(getSocket(this)));
        }
        catch (IOException exception){
            Helper.logException(exception);
            dataOutputStream = null;
        }

        return dataOutputStream;
	}

	public void setKeepAlive(boolean keepAlive) {
		try {
            CallWrappers.setKeepAlive(getSocket(this), keepAlive);
        }
        catch (IOException e) {
            Helper.logException(e);
        }
	}
}
