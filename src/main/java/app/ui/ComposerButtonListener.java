/*
 * Handles a tap on a composer block button. When a user is known, it first records the dismissal
 * against the holder's session. It then hides the block's root view in either case.
 */
package app.ui;

import android.view.View;

/** A composer block button for a blocked user: records the block's dismissal and hides it. */
public final class ComposerButtonListener implements View.OnClickListener {
    public final int reasonCode;
    public final int kind;
    public final ThreadInfo blockType;
    public final UpsellData data;
    public final DirectUser user;
    public final ComposerBlockViewHolder holder;

    public ComposerButtonListener(int reasonCode, int kind, ThreadInfo blockType, UpsellData data, DirectUser user, ComposerBlockViewHolder holder) {
        this.reasonCode = reasonCode;
        this.kind = kind;
        this.blockType = blockType;
        this.data = data;
        this.user = user;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // With no user there is nothing to record, but the block still hides below.
        if (user != null) {
            ComposerBlockViewHolder.dismissComposerBlock(holder.userSession, user);
        }
        holder.rootView.setVisibility(View.GONE);
    }
}
