/*
 * The kind of a product's main button; MUSE shows the button's icon.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PrimaryCtaKind {
    VIEW_PRODUCT,
    MUSE;

    public static final List<PrimaryCtaKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
