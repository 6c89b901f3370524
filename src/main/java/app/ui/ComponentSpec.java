/*
 * A component's spec: the configuration fields its subclass holds and the layout it builds from a
 * feed context.
 */
package app.ui;

public abstract class ComponentSpec {
    public final int flags;

    protected ComponentSpec(int flags) {
        this.flags = flags;
    }

    public abstract ComponentResult createLayout(FeedContext feedContext);
}
