/*
 * How a quick snap preview is bound: the media it shows, its flags, and whether the feature that
 * dims it is on.
 */
package app.ui;

public final class PreviewOptions {
    public final ExperimentWrapper media;
    public final int flags;
    public boolean enabled;

    public PreviewOptions(ExperimentWrapper media, int flags) {
        this.media = media;
        this.flags = flags;
    }
}
