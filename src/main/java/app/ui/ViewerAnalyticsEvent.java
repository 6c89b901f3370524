package app.ui;

/** What a user has seen of the story viewer list. */
public enum ViewerAnalyticsEvent {
    STORY_VIEWER_LIST,
    STORY_VIEWER_LIST_ACTIONS_MENU
}
