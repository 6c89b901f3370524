/*
 * What a header row shows besides its title lines: an optional trailing label.
 */
package app.ui;

public final class HeaderContent {
    public final CharSequence trailingLabel;

    public HeaderContent(CharSequence trailingLabel) {
        this.trailingLabel = trailingLabel;
    }
}
