package app.ui;

/** Where a media label is shown. */
public enum LabelSurface {
    MEDIA_LABEL_BELOW_COMMENTS
}
