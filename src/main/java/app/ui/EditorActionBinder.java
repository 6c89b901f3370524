package app.ui;

import android.widget.TextView;

/**
 * Acts on a field's editor action (the keyboard's done key), by kind: 20 submits a search row's
 * text to its onSubmit callback.
 */
public final class EditorActionBinder implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bind(TextView view, Object target, int kind) {
        view.setOnEditorActionListener(new EditorActionBinder(target, kind));
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
        if (kind == 20) {
            ((SearchFieldViewHolder) target).onSubmit.invoke(view.getText().toString());
            return true;
        }
        return false;
    }
}
