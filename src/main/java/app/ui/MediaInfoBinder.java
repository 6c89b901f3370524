package app.ui;

import kotlin.jvm.functions.Function0;

/** Inflates a MediaViewHolder's info host (kind 64) or credit host (63) on first use. */
public final class MediaInfoBinder implements Function0 {
    public final MediaViewHolder holder;
    public final int kind;

    public MediaInfoBinder(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FeedViewRef(kind == 63 ? holder.creditHost.getView() : holder.infoHost.getView());
    }
}
