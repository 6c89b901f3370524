/* Stand-in of the component engine's render state: the config a layout renders with. */
package app.ui;

public final class RenderState {
    public ComponentConfig config;
}
