package app.ui;

/**
 * A tag's price label: explicit text, or for a tagged price (hasTag) a label resource.
 */
public final class PriceText {
    public String text;
    public boolean hasTag;
    public Integer textRes;
}
