/*
 * One selectable option of a camera tool: the tool, the option's value, its icon and label
 * resources, and whether its value is drawn as text instead of the icon.
 */
package app.ui;

public final class CameraToolItem {
    public final CameraTool tool;
    public final Object value;
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;

    public CameraToolItem(CameraTool tool, Object value, int iconRes, int labelRes, boolean enabled) {
        this.tool = tool;
        this.value = value;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
    }
}
