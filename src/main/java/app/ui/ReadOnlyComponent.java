/*
 * A component that only shows what its text component factory holds.
 */
package app.ui;

public final class ReadOnlyComponent {
    public final Object key;
    public final TextComponentFactory factory;

    public ReadOnlyComponent(Object key, TextComponentFactory factory) {
        this.key = key;
        this.factory = factory;
    }
}
