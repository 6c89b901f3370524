/*
 * The voice recording a message uploads: its file and length.
 */
package app.ui;

public final class VoiceMedia {
    public final String filePath;
    public final long durationMs;

    public VoiceMedia(String filePath, long durationMs) {
        this.filePath = filePath;
        this.durationMs = durationMs;
    }
}
