package app.ui;

/** Which way an animation runs. */
public enum AnimatorDirection {
    FORWARD,
    REVERSE
}
