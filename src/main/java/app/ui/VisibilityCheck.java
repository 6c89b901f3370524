package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Whether a nudge may show now: not dismissed and its anchor is attached to a window tree. */
public final class VisibilityCheck implements Function0<Boolean> {
    public final AnchorLookup anchors;
    public final NudgeSessionState state;
    public final NudgeViewHolder holder;
    public final String tag;
    public final int kind;

    public VisibilityCheck(AnchorLookup anchors, NudgeSessionState state, NudgeViewHolder holder, String tag, int kind) {
        this.anchors = anchors;
        this.state = state;
        this.holder = holder;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        View anchor = anchors.invoke();
        return anchor != null && anchor.getParent() != null && !state.config.isDisabled();
    }
}
