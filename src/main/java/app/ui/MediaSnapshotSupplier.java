/*
 * Each invoke builds a fresh MediaSnapshot around the medium given at construction, so every
 * caller gets its own snapshot object of the same medium.
 */
package app.ui;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

/** Takes a snapshot of media. */
public final class MediaSnapshotSupplier implements Function0 {
    private final Media media;
    private final int kind;

    public MediaSnapshotSupplier(Media media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaSnapshot(media);
    }
}
