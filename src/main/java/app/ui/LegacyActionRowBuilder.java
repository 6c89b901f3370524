package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An action row of the older design: title, text and typeface, subtitle, start and end icons,
 * what a tap does, and whether it is enabled, coloured, shown and has a chevron.
 */
public final class LegacyActionRowBuilder implements RowModel {

    public String title;
    public CharSequence text;
    public Typeface typeface;
    public CharSequence subtitle;
    public Drawable icon;
    public Drawable endIcon;
    public View.OnClickListener onClick;
    public boolean enabled = true;
    public boolean chevron;
    public boolean colored;
    public boolean visible = true;
    public boolean highlighted;
    public boolean showToggle;
}
