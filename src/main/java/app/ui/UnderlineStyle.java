package app.ui;

/** The kinds of marked words a KeywordNotifier logs. */
public enum UnderlineStyle {
    KEYWORD_UNDERLINE
}
