/*
 * Handles long presses on an invite row. Only listeners built with kind 3 act, passing the row to
 * the binder's current inviteEventLogger.
 */
package app.ui;

import android.view.View;

/** A long press on an invite row; kind 3 hands the row to the sheet's listener. */
public final class InviteLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final InviteViewHolder holder;
    public final InviteRowModel item;
    public final InviteRowBinder binder;

    public InviteLongClickListener(int kind, InviteViewHolder holder, InviteRowModel item, InviteRowBinder binder) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.binder = binder;
    }

    @Override
    public boolean onLongClick(View view) {
        InviteEventLogger listener = binder.inviteEventLogger;
        if (kind != 3 || listener == null) {
            // Returning false leaves the long press unconsumed, both for other kinds and when no
            // logger is set.
            return false;
        }
        listener.onRowLongPressed(item);
        return true;
    }
}
