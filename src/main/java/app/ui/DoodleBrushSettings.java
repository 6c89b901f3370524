package app.ui;

import java.util.List;

/** The brush settings of a doodle: its tools, the selected one, the colour, and whether the bar shows. */
public class DoodleBrushSettings {
    public boolean isEnabled;
    public boolean isVisible;
    public List<DoodleTool> tools;
    public DoodleTool selectedTool;
    public int color;
    /** Times the settings bar was redrawn. */
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }

    /** Back to the first tool, with no colour. */
    public void reset() {
        selectedTool = tools == null || tools.isEmpty() ? null : tools.get(0);
        color = 0;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
