package app.ui;

/** The brush settings a composer hands to the doodle it opens. */
public class DoodleSettings {
    public final DoodleBrushSettings value;

    public DoodleSettings(DoodleBrushSettings value) {
        this.value = value;
    }

    public DoodleBrushSettings getValue() {
        return value;
    }
}
