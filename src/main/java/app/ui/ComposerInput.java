package app.ui;

import android.widget.EditText;

/** The text field of a composer that a doodle stands in for while it is open. */
public class ComposerInput {
    public final EditText editText;

    public ComposerInput(EditText editText) {
        this.editText = editText;
    }
}
