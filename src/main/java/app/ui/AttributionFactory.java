package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes the attribution views of a holder's caption, inflating the caption first when needed. */
public final class AttributionFactory implements Function0 {
    public final FeedMediaViewHolder holder;
    public final int kind;

    public AttributionFactory(FeedMediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AttributionHolder(holder.captionView.getView());
    }
}
