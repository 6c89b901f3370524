package app.ui;

/** The model of a placeholder row, shown while real rows load; all placeholders are alike. */
public final class PlaceholderModel implements RowModel {
    public static final PlaceholderModel INSTANCE = new PlaceholderModel();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlaceholderModel;
    }

    @Override
    public int hashCode() {
        return PlaceholderModel.class.hashCode();
    }
}
