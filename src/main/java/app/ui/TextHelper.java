package app.ui;

/** Hears the taps on the text rows TextRowItemDefinition binds, one method per kind of row. */
public interface TextHelper {
    void onLinkClicked(TextRow row);

    void onActionClicked(TextRow row);

    void onFooterLinkClicked(TextRow row);
}
