/*
 * Layout parameter holding an orientation, which stays VERTICAL until set.
 */
package app.ui;

public final class OrientationParameter extends LayoutParameter {
    public Orientation orientation = Orientation.VERTICAL;

    public OrientationParameter(int flags) {
    }
}
