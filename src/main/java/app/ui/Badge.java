/*
 * The selection badge of a media cell: whether it is selected, its spoken text, and the number it
 * shows (none for a plain mark).
 */
package app.ui;

public final class Badge {
    public final boolean selected;
    public final String contentDescription;
    public final Integer count;

    public Badge(boolean selected, String contentDescription, Integer count) {
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.count = count;
    }
}
