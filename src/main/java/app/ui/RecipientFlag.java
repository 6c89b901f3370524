package app.ui;

/** The parody status a recipient carries. */
public enum RecipientFlag {
    IS_PARODY_AND_ACKNOWLEDGED
}
