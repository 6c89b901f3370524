package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the viewer filter menu last built: the shown rows, the advanced section's rows, and
 * whether that section is expanded.
 */
public final class FilterMenuStore {
    public static final List mainItems = new ArrayList();
    public static final List secondaryItems = new ArrayList();
    public static boolean secondaryExpanded;

    private FilterMenuStore() {
    }
}
