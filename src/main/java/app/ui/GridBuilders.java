/*
 * Starts grid section builders.
 */
package app.ui;

public final class GridBuilders {
    private GridBuilders() {
    }

    /**
     * Each call returns a new GridSpecBuilder for the owner.
     */
    public static GridSpecBuilder create(Object owner) {
        return new GridSpecBuilder(owner);
    }
}
