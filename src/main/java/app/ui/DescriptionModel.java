package app.ui;

/** The model of a description row: its text. */
public final class DescriptionModel implements RowModel {
    public final CharSequence description;

    public DescriptionModel(CharSequence description) {
        this.description = description;
    }
}
