package app.ui;

/** How views are hidden: the visibility they end in and whether the change fades. */
public final class VisibilityConfig {
    public final int hiddenVisibility;
    public final boolean fade;

    public VisibilityConfig(int hiddenVisibility, boolean fade) {
        this.hiddenVisibility = hiddenVisibility;
        this.fade = fade;
    }
}
