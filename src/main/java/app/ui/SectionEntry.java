package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * One section of a summary card: its icon (a resource, or an image url), its title (a string
 * resource, or text), and an optional count with the action string it is formatted into.
 */
public final class SectionEntry {
    public int iconResId;
    public ImageUrl imageUrl;
    public int titleResId;
    public Object title;
    public Number countValue;
    public Number count;
    public Number actionResId;
}
