/*
 * Midcard content holding one audio.
 */
package app.ui;

public final class ClipsAudioMediaContent extends ClipsMediaContent {
    public final ClipsAudioItem audio;

    public ClipsAudioMediaContent(ClipsAudioItem audio) {
        this.audio = audio;
    }
}
