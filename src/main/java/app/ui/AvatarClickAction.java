package app.ui;

import android.view.View;

/** Passes a click on an avatar row to the binder's click handler. */
public final class AvatarClickAction implements View.OnClickListener {
    public final ClickHandler2 handler;
    public final int source;

    public AvatarClickAction(ClickHandler2 handler, int source) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
