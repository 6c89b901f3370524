package app.ui;

/** The kinds of audio list; the trending ones open audio from the trending entry point. */
public enum AudioListType {
    TRENDING_AUDIO_LIST,
    TRENDING_AUDIO_LIST_TRENDING_TAB,
    TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB
}
