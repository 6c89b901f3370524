package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * The switch listener of a sheet action row (kind 5): the row takes the new state, and its
 * subtitle is enabled with the switch, so the next bind shows the row's own subtitle while it is
 * on and the fixed off text while it is off.
 */
public final class SheetToggleListener implements ToggleListener {
    public final int kind;
    public final Context context;
    public final UserSession session;
    public final SheetActionRowHolder holder;

    public SheetToggleListener(int kind, Context context, UserSession session, SheetActionRowHolder holder) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.holder = holder;
    }

    @Override
    public boolean applyToggle(boolean checked) {
        if (kind == 5) {
            holder.subtitle.setEnabled(checked);
        }
        return true;
    }
}
