package app.ui;

/** The kinds of rows of a structured survey; the adapter uses the ordinal as the view type. */
public enum SurveyItemType {
    QUESTION,
    RADIO,
    CHECKBOX,
    EDITTEXT,
    MESSAGE,
    IMAGEBLOCK,
    DIVIDER,
    WHITESPACE,
    RADIOWRITEIN,
    CHECKBOXWRITEIN,
    NOTIFICATION
}
