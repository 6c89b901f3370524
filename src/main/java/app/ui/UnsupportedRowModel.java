package app.ui;

/** The model of a row whose kind this app can't show; PlaceholderRowBinder binds it. */
public final class UnsupportedRowModel implements RowModel {
}
