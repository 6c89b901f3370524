package app.ui;

/** A badge drawable whose style may be transparent, drawn for a media item. */
public interface StyledDrawable {
    boolean isTransparent();

    VenueMediaItem getReactionSource();
}
