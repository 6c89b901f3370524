package app.ui;

/** Makes font specs. */
public final class FontSpecs {
    private FontSpecs() {
    }

    /** The font of family; the other names (style, weight, url) aren't kept by FontSpec. */
    public static FontSpec create(String family, String style, String weight, String url) {
        FontSpec spec = new FontSpec();
        spec.family = family;
        return spec;
    }
}
