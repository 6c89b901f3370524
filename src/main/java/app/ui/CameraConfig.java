package app.ui;

/** The camera's effect state, the entry point it was opened from, and its orientation. */
public class CameraConfig {
    public final EffectState effectState;
    public final String entryPoint;
    public final Orientation orientation;

    public CameraConfig(EffectState effectState, String entryPoint, Orientation orientation) {
        this.effectState = effectState;
        this.entryPoint = entryPoint;
        this.orientation = orientation;
    }
}
