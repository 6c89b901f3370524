package app.ui;

/** What an image shows, as far as its address tells; unknown unless set. */
public enum ImageCategory {
    UNKNOWN,
    PROFILE_PIC,
    MEDIA
}
