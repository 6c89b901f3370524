package app.ui;

/** The audio asset a clip carries as an extra under KEY. */
public final class AudioKey {
    public static final String KEY = "clips_audio_key";

    public final String assetId;

    public AudioKey(String assetId) {
        this.assetId = assetId;
    }
}
