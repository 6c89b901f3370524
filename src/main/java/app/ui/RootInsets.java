/*
 * The insets of the window a view is attached to.
 */
package app.ui;

public final class RootInsets {
    public final InsetsImpl impl;
    public final InsetsImpl insets;

    public RootInsets(InsetsImpl impl) {
        this.impl = impl;
        this.insets = impl;
    }
}
