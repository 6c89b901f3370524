package app.ui;

/** Where a call to action sits on a clip. */
public enum CtaPosition {
    TAG_ABOVE_PROFILE
}
