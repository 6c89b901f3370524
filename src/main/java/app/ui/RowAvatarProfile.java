package app.ui;

/** The profile of a row avatar's user: its language code, e.g. "ar" or "en_US". */
public final class RowAvatarProfile {
    public final String languageCode;

    public RowAvatarProfile(String languageCode) {
        this.languageCode = languageCode;
    }
}
