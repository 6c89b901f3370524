/*
 * A card row: an icon beside a text, with a tap and a long press.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CardRow implements RowModel {
    public CharSequence text;
    public Drawable icon;
    public View.OnClickListener onClick;
    public View.OnLongClickListener onLongClick;
}
