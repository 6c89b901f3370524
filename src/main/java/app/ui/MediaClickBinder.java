/*
 * When invoked, wraps one of a MediaViewHolder's hosts in a FeedViewRef; the kind fixed at
 * construction picks which host.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes ready a MediaViewHolder's attribution section (kind 56) or extra host (57). */
public final class MediaClickBinder implements Function0 {
    public final MediaViewHolder holder;
    public final int kind;

    public MediaClickBinder(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 57 falls to the attribution section, not only 56.
        return new FeedViewRef(kind == 57 ? holder.extraHost.getView() : holder.attributionSection.getView());
    }
}
