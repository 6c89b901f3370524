/*
 * Stand-in for the keyframes engine's settings builder, starting from a given config.
 */
package app.ui;

public final class KeyframeConfigBuilder {
    public ImageSourceType sourceType;
    public boolean autoStart;

    public KeyframeConfigBuilder(KeyframeConfig base) {
        this.sourceType = base.sourceType;
        this.autoStart = base.autoStart;
    }

    public void setSourceType(ImageSourceType sourceType) {
        this.sourceType = sourceType;
    }
}
