/*
 * A mode the camera's mode selector offers, with its icon and label resources.
 */
package app.ui;

public final class ToolMode {
    public final int iconRes;
    public final int labelRes;

    public ToolMode(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
