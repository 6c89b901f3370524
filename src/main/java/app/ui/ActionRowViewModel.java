package app.ui;

/** What an action row shows as its subtitle: the node's own text unless useOverride is set. */
public final class ActionRowViewModel {
    public final boolean useOverride;
    public final String overrideText;

    public ActionRowViewModel(boolean useOverride, String overrideText) {
        this.useOverride = useOverride;
        this.overrideText = overrideText;
    }
}
