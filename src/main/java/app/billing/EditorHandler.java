package app.billing;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.overlay.Button2;

import com.blue.dragonball.GameActivity;

/**
 * The device's text entry for one text field: an edit line over the game that writes its text
 * back into the field when the user is done.
 */
public class EditorHandler implements Runnable {
    /** The text entry on show, while there is one. */
    public static EditorHandler open;
    final Button2 field;
    public EditText edit;

    public EditorHandler(Button2 field) {
        this.field = field;
    }

    @Override
    public void run() {
        open = this;
        GameActivity activity = GameActivity.instance;
        edit = new EditText(activity);
        edit.setSingleLine(true);
        edit.setText(field.text);
        edit.setSelection(field.text.length());
        edit.setOnEditorActionListener(new EditorActionListener(this));
        activity.addContentView(edit, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        edit.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edit, 0);
    }

    /** Takes the typed text into the field and gives the keys back to the game. */
    public void done(TextView view) {
        open = null;
        field.text = view.getText().toString();
        ((ViewGroup) edit.getParent()).removeView(edit);
        GameActivity.instance.view.requestFocus();
    }
}
