package app.ui;

/** The tab a picker or sheet shows. */
public enum TabType {
    COMMENTS,
    CUSTOMIZE_CHAT_TAB
}
