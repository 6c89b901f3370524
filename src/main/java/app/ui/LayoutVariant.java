/*
 * A named variant of a midcard layout, logged by its name.
 */
package app.ui;

public final class LayoutVariant {
    public final String name;

    public LayoutVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
