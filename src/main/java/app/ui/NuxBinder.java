package app.ui;

import android.view.View;

/** Binds a nux view to its model: the view shows, and a tap dismisses it. */
public final class NuxBinder {
    private NuxBinder() {
    }

    public static void bind(View view, AvatarNuxModel model, int flags) {
        view.setVisibility(model.showNux ? View.VISIBLE : View.GONE);
        view.setOnClickListener(v -> {
            model.showNux = false;
            v.setVisibility(View.GONE);
        });
    }
}
