/*
 * A media import: where the media comes from.
 */
package app.ui;

public final class ImportRequest {
    public final MediaSource source;

    public ImportRequest(MediaSource source) {
        this.source = source;
    }
}
