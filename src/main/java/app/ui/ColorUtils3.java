/*
 * The collapse state of a box that never collapses.
 */
package app.ui;

public final class ColorUtils3 {

    private ColorUtils3() {}

    public static CollapseStateHolder defaultStateHolder() {
        return new CollapseStateHolder();
    }
}
