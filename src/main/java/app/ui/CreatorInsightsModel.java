package app.ui;

/** A creator insights information row: its title and description. */
public class CreatorInsightsModel implements RowModel {
    public CharSequence title;
    public CharSequence description;

    public CreatorInsightsModel(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }
}
