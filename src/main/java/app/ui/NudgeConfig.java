package app.ui;

/** How a feed nudge shows: whether it is off, what it points at and its spacing. */
public final class NudgeConfig {
    public final boolean disabled;
    public final NudgeTarget target;
    public final int spacingRes;

    public NudgeConfig(boolean disabled, NudgeTarget target, int spacingRes) {
        this.disabled = disabled;
        this.target = target;
        this.spacingRes = spacingRes;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public NudgeTarget getTarget() {
        return target;
    }

    public FeedItem getTargetItem() {
        return target.item;
    }

    public int getSpacingRes() {
        return spacingRes;
    }
}
