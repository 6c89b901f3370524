package app.ui;

/** Features that FeatureGate answers for. */
public enum FeatureKey {
    STORY_EXTEND,
    SEARCH_STORY_VIEWERS,
    PAGE_STORE_ANDROID_JSON_READER
}
