package app.ui;

/** The reshare settings: whether the media is shown at full scale. */
public final class ReshareConfig {
    public final boolean fullScale;

    public ReshareConfig(boolean fullScale) {
        this.fullScale = fullScale;
    }
}
