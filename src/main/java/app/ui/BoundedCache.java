/*
 * Makes a composition local that a theme provides to its content (no value outside it).
 */
package app.ui;

public final class BoundedCache {

    private BoundedCache() {}

    public static LayoutDirectionStyle create(int id) {
        return new LayoutDirectionStyle<>("Local" + id, null);
    }
}
