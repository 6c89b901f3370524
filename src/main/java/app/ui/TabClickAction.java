/*
 * A tap on a tab; kind tells whose. 14: a segmented tab hands its position to its adapter's
 * selection callback.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TabClickAction implements View.OnClickListener {
    /**
     * The holder and owner are typed by kind: for 14 they must be a SegmentedTabViewHolder and its
     * SegmentedTabAdapter, or the casts throw ClassCastException.
     */
    public final Object holder;
    public final Object owner;
    public final int kind;

    public TabClickAction(Object holder, Object owner, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 14: {
                Function1 callback = ((SegmentedTabAdapter) this.owner).selectionCallback;
                int position = ((SegmentedTabViewHolder) this.holder).getBindingAdapterPosition();
                // Position -1 means the holder has no adapter position, as while it is being
                // removed; the tap is then dropped, as it is when no callback is set.
                if (callback != null && position != -1) {
                    callback.invoke(position);
                }
                return;
            }
            default:
                // Any other kind throws here, on the tap, not when the action is built.
                throw new IllegalArgumentException("No tab tap of kind " + this.kind);
        }
    }
}
