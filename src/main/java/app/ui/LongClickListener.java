package app.ui;

import android.view.View;

import java.util.List;

/**
 * Long press on a mention avatar: opens the target as a long press with the row's details and the
 * given items, and takes the press.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final RowTapInstrumentation instrumentation;
    public final NavigationHandler handler;
    public final GradientSpinnerAvatarHolder holder;
    public final AvatarTarget target;
    public final String region;
    public final List items;
    public final boolean impressionLogged;

    public LongClickListener(RowTapInstrumentation instrumentation, NavigationHandler handler, GradientSpinnerAvatarHolder holder, AvatarTarget target, String region, List items, boolean impressionLogged) {
        this.instrumentation = instrumentation;
        this.handler = handler;
        this.holder = holder;
        this.target = target;
        this.region = region;
        this.items = items;
        this.impressionLogged = impressionLogged;
    }

    @Override
    public boolean onLongClick(View view) {
        handler.navigate(target, instrumentation, items, true);
        return true;
    }
}
