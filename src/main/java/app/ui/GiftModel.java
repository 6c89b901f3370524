/*
 * A gift row: its text, image, the address it leads to and whether it can be picked.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class GiftModel implements RowModel {
    public CharSequence text;
    public CharSequence contentDescription;
    public boolean enabled;
    public ImageUrl imageUrl;
    public ImageUrl target;
}
