/*
 * Handles a tap on a composer block's accent action by switching on the kind it was built with.
 * The click reads only the kind and the holder.
 */
package app.ui;

import android.view.View;

/** The accent action of a composer block; kind 11: a blocked user's block, which then hides. */
public final class ComposerActionListener implements View.OnClickListener {
    public final int kind;
    public final ThreadInfo blockType;
    public final UpsellInfo info;
    public final ComposerBlockViewHolder holder;
    public final UpsellData data;

    public ComposerActionListener(int kind, ThreadInfo blockType, UpsellInfo info, ComposerBlockViewHolder holder, UpsellData data) {
        this.kind = kind;
        this.blockType = blockType;
        this.info = info;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (kind != 11) {
            // Any other kind fails on the first tap, not when the listener is built.
            throw new IllegalArgumentException("No composer action of kind " + kind);
        }
        // Hides the whole block by its root view, without removing it from the layout.
        holder.rootView.setVisibility(View.GONE);
    }
}
