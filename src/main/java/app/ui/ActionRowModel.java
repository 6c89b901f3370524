package app.ui;

/** A menu row: its title and its icon kind (0 an icon drawn into the row's stub, 1 none). */
public final class ActionRowModel {

    public final CharSequence title;
    public final Integer iconType;

    public ActionRowModel(CharSequence title, Integer iconType) {
        this.title = title;
        this.iconType = iconType;
    }
}
