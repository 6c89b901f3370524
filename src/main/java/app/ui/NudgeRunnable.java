/*
 * Runs a scheduled nudge show: once the check passes it looks up the anchor, records the anchor
 * and its root view on the shared holder, then passes the anchor to the onShown callback.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Shows a scheduled nudge: stores its anchor on the holder and tells the listener, unless the check fails. */
public final class NudgeRunnable implements Runnable {
    public final int kind;
    public final Function1 onShown;
    public final NudgeSessionState state;
    public final AnchorLookup anchors;
    public final NudgeViewHolder holder;
    public final VisibilityCheck check;

    public NudgeRunnable(int kind, Function1 onShown, NudgeSessionState state, AnchorLookup anchors,
            NudgeViewHolder holder, VisibilityCheck check) {
        this.kind = kind;
        this.onShown = onShown;
        this.state = state;
        this.anchors = anchors;
        this.holder = holder;
        this.check = check;
    }

    @Override
    public void run() {
        // A failed check returns before the holder is touched, so an anchor stored by an earlier
        // run stays in place and onShown is not called.
        if (!check.invoke()) {
            return;
        }
        View anchor = anchors.invoke();
        holder.anchorView = anchor;
        holder.rootView = anchor.getRootView();
        onShown.invoke(anchor);
    }
}
