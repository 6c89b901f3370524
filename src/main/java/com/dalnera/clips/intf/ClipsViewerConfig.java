package com.dalnera.clips.intf;

/** How a clips viewer was opened: where from. */
public final class ClipsViewerConfig {
    public ClipsViewerSource source;

    public ClipsViewerConfig(ClipsViewerSource source) {
        this.source = source;
    }
}
