/*
 * Hands out shape builders for a component context.
 */
package app.ui;

public final class ShapeBuilderFactory {
    private ShapeBuilderFactory() {
    }

    public static ShapeBuilder create(ComponentContext context) {
        return new ShapeBuilder(context);
    }
}
