package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Gives the anchor view a nudge points at: the holder's anchor for the tag when attached, else the given one. */
public final class AnchorLookup implements Function0<View> {
    public final View anchor;
    public final NudgeViewHolder holder;
    public final String tag;
    public final int kind;

    public AnchorLookup(View anchor, NudgeViewHolder holder, String tag, int kind) {
        this.anchor = anchor;
        this.holder = holder;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public View invoke() {
        View found = holder.findAnchorView(tag);
        return found != null ? found : anchor;
    }
}
