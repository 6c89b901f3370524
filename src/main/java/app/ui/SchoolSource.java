package app.ui;

/** Where a school analytics event starts. */
public enum SchoolSource {
    STORY_CREATION
}
