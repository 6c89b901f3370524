/*
 * A mutable flag; isVisible returns the public visible field unchanged.
 */
package app.ui;

/** Whether something is shown. */
public final class VisibilityState2 {
    public boolean visible;

    public VisibilityState2(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
