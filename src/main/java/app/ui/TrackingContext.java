/*
 * The module and position a tracked node is logged under.
 */
package app.ui;

public final class TrackingContext {
    public final String module;
    public final int position;

    public TrackingContext(String module, int position) {
        this.module = module;
        this.position = position;
    }
}
