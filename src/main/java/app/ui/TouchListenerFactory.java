package app.ui;

import android.view.View;

/** A tap on a media row's error section (7): the error is hidden and the image shown again. */
public final class TouchListenerFactory implements View.OnClickListener {
    public final PendingMediaRowViewHolder holder;
    public final int kind;

    public TouchListenerFactory(PendingMediaRowViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.errorSection.setVisibility(View.GONE);
        holder.progressImage.setVisibility(View.VISIBLE);
    }
}
