/*
 * Adapts an EditorHandler to the TextView editor-action callback: onEditorAction passes each event
 * and the handler to CallBridge.handleEditorAction and always returns true, marking the action as
 * consumed.
 */
package app.billing;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.billingclient.api.AngleMath;
import com.nro.CallBridge;

class EditorActionListener implements TextView.OnEditorActionListener {
    final EditorHandler handler;

    EditorActionListener(EditorHandler handler) {
        this.handler = handler;
    }

    /**
     * Yields the wrapped handler only while AngleMath.getFlags() is 0 or less, and null otherwise;
     * object must be an EditorActionListener.
     */
    public static EditorHandler getHandler(Object object) {
        EditorHandler handler;

        handler = null;
        if (AngleMath.getFlags() <= 0) {
            handler = ((EditorActionListener) object).handler;
        }
        return handler;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditorHandler handler;

        handler = getHandler(this);
        CallBridge.handleEditorAction(handler, textView, i, keyEvent);
        return true;
    }
}
