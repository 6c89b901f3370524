package app.ui;

/** Resolves the track behind a medium's audio info. */
public final class MediaTargetResolver {
    static final int VALID_FOR_CREATORS = "is_audio_valid_for_creators".hashCode();

    private MediaTargetResolver() {
    }

    /** The track, or null when the audio has no titled track. */
    public static AudioTrackMetadata resolveMetadata(AudioInfo audioInfo) {
        if (audioInfo == null || audioInfo.getTitle() == null) {
            return null;
        }
        return new AudioTrackMetadata(audioInfo);
    }

    public static boolean audioIsValidForCreators(AudioInfo audioInfo) {
        return audioInfo.node != null && audioInfo.node.getBool(VALID_FOR_CREATORS);
    }
}
