package app.ui;

/** A host layout: whether the overlay keeps clear of the top inset. */
public final class LayoutConfigImpl implements LayoutConfig {
    public final boolean useTopInset;

    public LayoutConfigImpl(boolean useTopInset) {
        this.useTopInset = useTopInset;
    }
}
