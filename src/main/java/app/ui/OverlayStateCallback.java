package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a media row's cover is first shown (52): the row's own progress views are hidden
 * under the cover.
 */
public final class OverlayStateCallback implements Function0<Object> {
    public final MediaRowModel model;
    public final PendingMediaRowViewHolder holder;
    public final int kind;

    public OverlayStateCallback(MediaRowModel model, PendingMediaRowViewHolder holder, int kind) {
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.progressImage.setEnableProgressBar(false);
        holder.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
