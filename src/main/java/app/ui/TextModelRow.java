package app.ui;

/**
 * A text row of a list (see TextModelRowBinder): a subtitle shown with its badge flag, and an optional
 * choice of the highlighted background (null: the plain one unless the row is selected).
 */
public final class TextModelRow implements RowModel {
    public final String subtitle;
    public final boolean showBadge;
    public final Boolean colorOverride;

    public TextModelRow(String subtitle, boolean showBadge, Boolean colorOverride) {
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.colorOverride = colorOverride;
    }
}
