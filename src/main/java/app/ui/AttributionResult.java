package app.ui;

/** An attribution to show: its title, icon kind and the type it is logged as. */
public final class AttributionResult {
    public final String title;
    public final IconType iconType;
    public final String attributionType;

    public AttributionResult(String title, IconType iconType, String attributionType) {
        this.title = title;
        this.iconType = iconType;
        this.attributionType = attributionType;
    }
}
