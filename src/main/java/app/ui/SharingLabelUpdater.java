/*
 * Builds the status label of a sharing row from the other user's name; kind 5 is the plain label,
 * and a pending request gets its own wording.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SharingLabelUpdater implements Function0<CharSequence> {
    private final SharingStatusViewHolder holder;
    private final String userPk;
    private final String username;
    private final int kind;
    private final boolean pending;

    public SharingLabelUpdater(SharingStatusViewHolder holder, String userPk, String username, int kind, boolean pending) {
        this.holder = holder;
        this.userPk = userPk;
        this.username = username;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public CharSequence invoke() {
        String name = username != null ? username : userPk;
        return holder.itemView.getResources().getString(pending ? R.string.sharing_label_pending : R.string.sharing_label, name);
    }
}
