package app.ui;

/** One voice choice: its preset, the drawable style (null for the default voice), its icon and label, and a size value. */
public final class VoiceOptionEntry {
    public final VoicePresets preset;
    public final Integer style;
    public final int iconRes;
    public final int labelRes;
    public final int size;

    public VoiceOptionEntry(VoicePresets preset, Integer style, int iconRes, int labelRes, int size) {
        this.preset = preset;
        this.style = style;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.size = size;
    }
}
