package app.ui;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The variants applied by default between the base variants and the requested one. */
public final class ThemeVariants {
    public static final Lazy defaults = LazyKt.lazy(() -> Collections.singletonList(ThemeVariant.DEFAULT));

    private ThemeVariants() {
    }
}
