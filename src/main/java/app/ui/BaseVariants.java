package app.ui;

import java.util.Collections;
import java.util.List;

/** The variants every theme lookup starts from. */
public final class BaseVariants {
    public static final List values = Collections.singletonList(ThemeVariant.BASE);

    private BaseVariants() {
    }
}
