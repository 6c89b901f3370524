package app.ui;

/** One language row: its title and subtitle, and the language code ("pt_BR") whose name it shows. */
public final class LanguageRowModel implements RowModel {
    public final String languageCode;
    public final String title;
    public final String subtitle;

    public LanguageRowModel(String languageCode, String title, String subtitle) {
        this.languageCode = languageCode;
        this.title = title;
        this.subtitle = subtitle;
    }
}
