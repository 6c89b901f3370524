/*
 * The elevation values of a screen's theme: how high raised surfaces and overlays sit.
 */
package app.ui;

public final class Elevation {
    public final float raised;
    public final float overlay;

    public Elevation(float raised, float overlay) {
        this.raised = raised;
        this.overlay = overlay;
    }
}
