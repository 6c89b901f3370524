package app.ui;

import android.view.View;

/** The click listener of a divider row: it holds its definition and takes the row's taps, which open nothing. */
public final class DividerClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DividerClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
