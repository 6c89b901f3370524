package app.ui;

import kotlin.jvm.functions.Function0;

/** A value worked out from its target when first asked for; kind picks which value. */
public final class DeferredValueLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public DeferredValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 61) {
            // The key a feed item's caption segments are stored under: its media's id.
            FeedItemModel item = (FeedItemModel) target;
            return item.media != null ? item.media.getMediaId() : null;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
