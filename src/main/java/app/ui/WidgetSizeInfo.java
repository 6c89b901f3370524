/*
 * One size the launcher reports for a widget: the reported size, its smaller side and the scale of
 * that side against the base widget size (at most 1).
 */
package app.ui;

import android.util.SizeF;

public final class WidgetSizeInfo {
    public SizeF size;
    public float minSide;
    public float scale;
}
