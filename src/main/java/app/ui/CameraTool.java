/*
 * The tools of the camera's tool bar. CameraToolHelper tells them apart by position, so each
 * constant keeps its place: the mode selector is 4, the duration selector 7, the capture settings
 * 9, and the two tools sharing the four CameraToolOptions are 30 and 31.
 */
package app.ui;

public enum CameraTool {
    TOOL_0, TOOL_1, TOOL_2, TOOL_3,
    MODE_SELECTOR,
    TOOL_5, TOOL_6,
    DURATION_SELECTOR,
    TOOL_8,
    CAPTURE_SETTINGS,
    TOOL_10, TOOL_11, TOOL_12, TOOL_13, TOOL_14, TOOL_15, TOOL_16, TOOL_17, TOOL_18, TOOL_19,
    TOOL_20, TOOL_21, TOOL_22, TOOL_23, TOOL_24, TOOL_25, TOOL_26, TOOL_27, TOOL_28, TOOL_29,
    OPTIONS_TOOL,
    OPTIONS_TOOL_ALT
}
