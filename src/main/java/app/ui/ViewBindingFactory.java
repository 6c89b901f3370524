/*
 * A lazy supplier: each invoke wraps the stored view in a new FeedViewRef. The holder and kind are
 * kept but not read here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import android.view.View;

/** Wraps a MediaViewHolder's row view on first use. */
public final class ViewBindingFactory implements Function0 {
    public final View view;
    public final MediaViewHolder holder;
    public final int kind;

    public ViewBindingFactory(View view, MediaViewHolder holder, int kind) {
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FeedViewRef(view);
    }
}
