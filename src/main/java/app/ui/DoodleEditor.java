package app.ui;

/** Applies brush settings. */
public final class DoodleEditor {
    private DoodleEditor() {
    }

    /** Settings start with the pen. */
    public static void initialize(DoodleBrushSettings settings) {
        settings.selectedTool = DoodleTool.PEN;
    }

    /** Selects the tool; refresh redraws the settings bar. */
    public static void applyTool(DoodleTool tool, DoodleBrushSettings settings, boolean refresh) {
        settings.selectedTool = tool;
        if (refresh) {
            settings.refresh();
        }
    }
}
