/*
 * Helpers for the quick snap widget's RemoteViews: the sizes the launcher reports, scaled
 * dimensions, uniform padding and margins, and the view ids of the widget's media cells.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RemoteViewsUtils {
    /** The id groups of the widget's media cells, each sized alike by applyLayoutSizes. */
    public static final List viewIds = Arrays.asList(
            new WidgetViewIds(R.id.quick_snap_cell_1, R.id.quick_snap_cell_1_content, R.id.quick_snap_cell_1_corner, R.id.quick_snap_cell_1_label),
            new WidgetViewIds(R.id.quick_snap_cell_2, R.id.quick_snap_cell_2_content, R.id.quick_snap_cell_2_corner, R.id.quick_snap_cell_2_label),
            new WidgetViewIds(R.id.quick_snap_cell_3, R.id.quick_snap_cell_3_content, R.id.quick_snap_cell_3_corner, R.id.quick_snap_cell_3_label));

    private RemoteViewsUtils() {
    }

    /** The sizes in the widget options, in dp; empty when there are none. */
    public static List getWidgetSizeList(Bundle options) {
        ArrayList<SizeF> sizes = options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, SizeF.class);
        return sizes == null ? new ArrayList<>() : sizes;
    }

    /** The dimension in pixels times scale, rounded. */
    public static int getScaledSize(Context context, float scale, int dimenId) {
        return Math.round(context.getResources().getDimension(dimenId) * scale);
    }

    public static int computeSize(Context context, float scale, int dimenId) {
        return getScaledSize(context, scale, dimenId);
    }

    /** The same padding, in pixels, on all four sides of the view. */
    public static void applyPadding(RemoteViews remoteViews, float padding, int viewId) {
        int px = Math.round(padding);
        remoteViews.setViewPadding(viewId, px, px, px, px);
    }

    /** The same margin, in pixels, on all four sides of the view. */
    public static void applyMargin(RemoteViews remoteViews, float margin, int viewId) {
        remoteViews.setViewLayoutMargin(viewId, RemoteViews.MARGIN_LEFT, margin, 0);
        remoteViews.setViewLayoutMargin(viewId, RemoteViews.MARGIN_TOP, margin, 0);
        remoteViews.setViewLayoutMargin(viewId, RemoteViews.MARGIN_RIGHT, margin, 0);
        remoteViews.setViewLayoutMargin(viewId, RemoteViews.MARGIN_BOTTOM, margin, 0);
    }
}
