/*
 * A selectable gift row: its texts, image and sender avatar, whether it is selected, how many
 * were sent and whether that count shows.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class GiftStateModel implements RowModel {
    public String text;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence contentDescription;
    public boolean selected;
    public boolean showMetric;
    public int count;
    public ImageUrl imageUrl;
    public ImageUrl avatar;
}
