/*
 * A section of a list: a card with an icon, title and subtitle, an optional count and its entry
 * rows; the sectioned list's header and item models are sections too.
 */
package app.ui;

import java.util.List;

public class SectionModel implements ItemModel2 {
    public int iconResId;
    public int titleResId;
    public int subtitleResId;
    public Number countValue;
    public List entries;
}
