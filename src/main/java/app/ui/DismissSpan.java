package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

/** A tappable part of a composer block's footer that hides the block. */
public final class DismissSpan extends ClickableSpan {
    public final ComposerBlockViewHolder holder;
    public final int id;

    public DismissSpan(ComposerBlockViewHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        holder.rootView.setVisibility(View.GONE);
    }
}
