/*
 * A row with a title, a subtitle, an icon and, when it has an action, an action button.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class ButtonRowModel implements RowModel {
    public String title;
    public String subtitle;
    public Drawable icon;
    public boolean hasAction;
}
