/*
 * Stand-in for the keyframes engine's runner settings: how the image source is fitted and whether
 * the runner starts by itself.
 */
package app.ui;

public final class KeyframeConfig {
    public static final KeyframeConfig DEFAULT = new KeyframeConfig(ImageSourceType.DEFAULT, true);

    public final ImageSourceType sourceType;
    public final boolean autoStart;

    private KeyframeConfig(ImageSourceType sourceType, boolean autoStart) {
        this.sourceType = sourceType;
        this.autoStart = autoStart;
    }

    public KeyframeConfig(KeyframeConfigBuilder builder) {
        this(builder.sourceType, builder.autoStart);
    }
}
