package app.ui;

/** What the viewer-list nux logs a step as. */
public enum ViewerActionType {
    STORY_TIMESTAMP_IN_VIEWERS_LIST,
    STORY_EXTEND,
    STORY_REWATCH_COUNTER,
    VIEWER_LIST_SEARCH
}
