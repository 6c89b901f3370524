/*
 * Collects the settings of a grid section (key, items, delegate, height, layout params) and builds
 * the grid from them.
 */
package app.ui;

import java.util.List;

public final class GridSpecBuilder {
    /** How the grid sits in its section. */
    public static final class Params {
        public float weight;
    }

    /** A built grid section. */
    public static final class Grid {
        public final String key;
        public final List items;
        public final GridDelegate delegate;
        public final float height;
        public final float weight;

        Grid(String key, List items, GridDelegate delegate, float height, float weight) {
            this.key = key;
            this.items = items;
            this.delegate = delegate;
            this.height = height;
            this.weight = weight;
        }
    }

    public final Object owner;
    public final Params params = new Params();
    private String key;
    private List items;
    private GridDelegate delegate;
    private float height;

    public GridSpecBuilder(Object owner) {
        this.owner = owner;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setDelegate(GridDelegate delegate) {
        this.delegate = delegate;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public static Grid build(GridSpecBuilder builder) {
        return new Grid(builder.key, builder.items, builder.delegate, builder.height, builder.params.weight);
    }
}
