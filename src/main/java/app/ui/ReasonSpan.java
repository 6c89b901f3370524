package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

/** A tappable reason in a composer block's footer: records the block as dismissed and hides it. */
public final class ReasonSpan extends ClickableSpan {
    public final UpsellData data;
    public final ComposerBlockViewHolder holder;
    public final int id;

    public ReasonSpan(UpsellData data, ComposerBlockViewHolder holder, int id) {
        this.data = data;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        DirectUser user = data.getPayload();
        if (user != null) {
            ComposerBlockViewHolder.dismissComposerBlock(holder.userSession, user);
        }
        holder.rootView.setVisibility(View.GONE);
    }
}
