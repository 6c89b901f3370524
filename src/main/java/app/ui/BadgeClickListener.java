package app.ui;

import android.view.View;

/** A tap on the birthday badge: kind 3 the animated badge, kind 4 the static one. */
public final class BadgeClickListener implements ImageBinder.Listener {
    public final BadgeCallback callback;
    public final int kind;

    public BadgeClickListener(BadgeCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.onBirthdayBadgeClick(kind == 3);
    }
}
