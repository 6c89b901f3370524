/*
 * The icon resources a promoted avatar may show.
 */
package app.ui;

import java.util.Set;

public final class IconSets {
    public static final Set<Integer> ICONS = Set.of(2131240353);

    private IconSets() {
    }
}
