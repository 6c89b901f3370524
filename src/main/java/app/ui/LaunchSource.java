package app.ui;

/** Where a generation flow was launched from. */
public enum LaunchSource {
    LAUNCHED_FROM_FACESWAP
}
