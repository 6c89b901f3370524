package app.ui;

/** Which label a media shows below its comments. */
public final class MediaLabelConfig {
}
