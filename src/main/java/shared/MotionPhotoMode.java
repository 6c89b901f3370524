package shared;

/** How a motion photo is shared: as a still photo or as its frames in a carousel. */
public enum MotionPhotoMode {
    TO_PHOTO(app.ui.R.string.motion_photo_to_photo),
    TO_CAROUSEL(app.ui.R.string.motion_photo_to_carousel);

    /** The toggle's label and description. */
    public final int labelRes;

    MotionPhotoMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
