package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Makes the parent of an inbox row's overlay stubs (kind 2): a frame laid over the whole row, so
 * pills, previews and badges sit on top of its content. It is added to the row the first time a
 * stub needs it.
 */
public final class AvatarRingStubBinder implements Function0<Object> {
    public final ThreadRowViewHolder holder;
    public final int kind;

    public AvatarRingStubBinder(ThreadRowViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewGroup row = holder.container;
        FrameLayout overlay = new FrameLayout(row.getContext());
        row.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }
}
