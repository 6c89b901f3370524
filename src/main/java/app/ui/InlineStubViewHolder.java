/*
 * The views of an inline count pill: its icon, the pill, its count, and the fill and ring layers
 * of the pill's background.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class InlineStubViewHolder {
    public Object iconView;
    public View pillContainer;
    public TextView countView;
    public Drawable fillDrawable;
    public Drawable ringDrawable;
}
