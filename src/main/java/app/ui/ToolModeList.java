/*
 * The modes the camera's mode selector lists, in order.
 */
package app.ui;

public final class ToolModeList {
    public static final ToolMode[] TOOL_MODES = new ToolMode[0];

    private ToolModeList() {
    }
}
