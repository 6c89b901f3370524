/*
 * The key a component type is recognised by between renders.
 */
package app.ui;

public final class ComponentKey {
    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }
}
