package app.ui;

/** The easing curves transitions use. */
public enum AnimationCurves {
    DEFAULT,
    LINEAR
}
