/*
 * A no-argument Kotlin lambda that dismisses a reel's sticker section and returns Unit.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a reel's sticker section: empties it, hides it and forgets the tracked ids. */
public final class ReelDismissCallback extends LambdaBase implements Function0<Object> {
    public final StickerSectionHolder holder;
    public final int kind;

    public ReelDismissCallback(StickerSectionHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The container is cleared only once the section is inflated, while hiding and clearing
        // the ids run either way, so repeated calls end in the same state.
        if (holder.section.isInflated()) {
            ViewGroupHelpers.clear((ViewGroup) holder.container.getValue());
        }
        holder.section.setVisibility(View.GONE);
        holder.ids.clear();
        return Unit.INSTANCE;
    }
}
