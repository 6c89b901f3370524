package app.ui;

import android.view.View;

/** Clears a field when its clear button is tapped, by kind: 6 empties a search row's field. */
public final class ClearClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClearClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bind(View view, Object target, int kind) {
        view.setOnClickListener(new ClearClickBinder(target, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            ((SearchFieldViewHolder) target).editText.setText("");
        }
    }
}
