/*
 * Hands an editable field's typed text to its presenter when the keyboard's action is pressed:
 * as an int or long for those types, else as the text. Without a field (INSTANCE) the action is
 * left to the text field.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /** The composer's handler: the field's own handling of the action runs. */
    public static final EditorActionHandler INSTANCE = new EditorActionHandler(null, null, 1);

    public final EditableFieldModel model;
    public final EditableFieldHolder holder;
    public final int kind;

    public EditorActionHandler(EditableFieldModel model, EditableFieldHolder holder, int kind) {
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (model == null) {
            return false;
        }
        String text = view.getText().toString();
        Object value;
        try {
            if (model.valueType == int.class) {
                value = Integer.valueOf(text);
            } else if (model.valueType == long.class) {
                value = Long.valueOf(text);
            } else {
                value = text;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        holder.presenter.onValueChanged(model, value);
        return true;
    }
}
