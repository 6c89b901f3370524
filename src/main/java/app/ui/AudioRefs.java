package app.ui;

public final class AudioRefs {
    private AudioRefs() {
    }

    /** The audio's asset id, or null when there is no audio or it has no id. */
    public static String audioIdOf(AudioInfo audioInfo) {
        return audioInfo != null && audioInfo.node != null ? audioInfo.node.getString(AudioTrackMetadata.AUDIO_ASSET_ID) : null;
    }
}
