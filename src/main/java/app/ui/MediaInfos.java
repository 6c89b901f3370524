package app.ui;

/** MediaInfo of a media row model. */
public final class MediaInfos {
    private MediaInfos() {
    }

    public static MediaInfo fromMedia(MediaModel model) {
        return model != null ? MediaInfo.from(model.media) : null;
    }
}
