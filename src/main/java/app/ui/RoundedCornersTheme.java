package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Expands variants for corner radius lookups and caches expanded lists and resolved radii. */
public final class RoundedCornersTheme {
    public static final RoundedCornersTheme INSTANCE = new RoundedCornersTheme();
    public static final FeatureFlag cacheFlag = new FeatureFlag(true);
    public static final Map variantCache = Collections.synchronizedMap(new HashMap());
    public static final HashMap radiusCache = new HashMap();

    private RoundedCornersTheme() {
    }

    /** A variant stands for itself. */
    public static List variantsFor(RoundedCornersTheme theme, ThemeVariant variant) {
        return Collections.singletonList(variant);
    }
}
