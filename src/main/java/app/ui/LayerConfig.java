/*
 * The settings a request layer is built with: its name in the stack.
 */
package app.ui;

public final class LayerConfig {
    public final String name;

    public LayerConfig(String name) {
        this.name = name;
    }
}
