package app.ui;

import android.view.View;

/** A tap on a menu's header row; kind 9: the header only titles the menu, so the tap does nothing. */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;

    public HeaderClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 9) {
            throw new IllegalArgumentException("No header tap of kind " + kind);
        }
    }
}
