package app.ui;

/** A search input row showing text. */
public final class SearchFieldModel implements RowModel {
    public final String text;

    public SearchFieldModel(String text) {
        this.text = text;
    }
}
