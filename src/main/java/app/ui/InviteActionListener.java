package app.ui;

/** Hands an invite button's change for a row on to the sheet's listener. */
public final class InviteActionListener {
    public final InviteRowModel item;
    public final InviteRowBinder binder;

    public InviteActionListener(InviteRowModel item, InviteRowBinder binder) {
        this.item = item;
        this.binder = binder;
    }

    public void onInviteChanged(boolean invited) {
        InviteEventLogger listener = binder.inviteEventLogger;
        if (listener != null) {
            listener.onInviteChanged(item, invited);
        }
    }
}
