package app.ui;

import com.dalnera.feed.media.Media;

/** Loads the medium a media bottom sheet shows: the builder's held medium. */
public final class BottomSheetMediaLoader {
    public final BottomSheetMediaBuilder builder;
    public Media media;

    public BottomSheetMediaLoader(BottomSheetMediaBuilder builder) {
        this.builder = builder;
    }

    public BottomSheetMediaLoader load() {
        media = builder.mediaHolder != null ? builder.mediaHolder.getMedia() : null;
        return this;
    }
}
