/*
 * A panel under a Bloks link row: the host of its stub, and its views once the stub has inflated.
 */
package app.ui;

public final class PanelHolder {
    public LayoutHost layoutHost;
    public PanelViews views;
}
