/*
 * A screen's aggregated theme values, each read from its holder through getValue; the config is
 * built fresh on each call.
 */
package app.ui;

import kotlin.Lazy;

public final class ScreenState {
    public final Lazy scope;
    public final Lazy colors;
    public final Lazy shapes;
    public final Lazy typography;
    public final Lazy elevation;
    public final Lazy dimensions;

    public ScreenState(Lazy scope, Lazy colors, Lazy shapes, Lazy typography, Lazy elevation, Lazy dimensions) {
        this.scope = scope;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.elevation = elevation;
        this.dimensions = dimensions;
    }

    public TrayConfig buildConfig() {
        return new TrayConfig();
    }
}
