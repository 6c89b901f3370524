package app.ui;

/** The kinds of education the registry keeps requests for. */
public enum EducationType {
    ZERO_REELS_EDUCATION
}
