package app.ui;

import android.util.Size;

import kotlin.jvm.functions.Function0;

/** The size a media row's image is shown at, read when an image quality is picked. */
public final class HolderViewSize implements Function0<Object> {
    public final PendingMediaRowViewHolder holder;

    public HolderViewSize(PendingMediaRowViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new Size(holder.progressImage.getWidth(), holder.progressImage.getHeight());
    }
}
