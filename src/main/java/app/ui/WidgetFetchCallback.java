/*
 * Renders fetched quick snaps into the widget: the media grid is shown, one cell an item (the
 * rest hidden), sized by the scale the loader gives, and the fallback badge is hidden.
 */
package app.ui;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the widget's id and sizing values along with the loader that renders it.
 */
public final class WidgetFetchCallback implements Function1 {
    public final Context context;
    public final WidgetLoader loader;
    public final AppWidgetProvider provider;
    public final float scale;
    public final int appWidgetId;
    public final int gridContentSize;
    public final int cornerRadius;
    public final int footerTextSize;

    public WidgetFetchCallback(Context context, WidgetLoader loader, AppWidgetProvider provider, float scale, int appWidgetId, int gridContentSize, int cornerRadius, int footerTextSize) {
        this.context = context;
        this.loader = loader;
        this.provider = provider;
        this.scale = scale;
        this.appWidgetId = appWidgetId;
        this.gridContentSize = gridContentSize;
        this.cornerRadius = cornerRadius;
        this.footerTextSize = footerTextSize;
    }

    /**
     * The cast expects a ListResult and throws on anything else.
     */
    @Override
    public Object invoke(Object result) {
        List items = ((ListResult) result).items;
        // The callback must be set before start, because the loader's build runs the callback only
        // when one is set. Each RemoteViews the loader builds, one per reported size, gets the
        // same items.
        this.loader.setCallback((views, scale) -> {
            bind((RemoteViews) views, items);
            return Unit.INSTANCE;
        });
        // start builds the views through the callback, and finish then pushes them to the widget.
        // Reversing the two would push nothing, or a stale result.
        this.loader.start();
        this.loader.finish();
        return Unit.INSTANCE;
    }

    private void bind(RemoteViews views, List items) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        views.setViewVisibility(R.id.quick_snap_badge, 8);
        views.setViewVisibility(R.id.quick_snap_grid, 0);
        List cells = RemoteViewsUtils.viewIds;
        // Cells come from the shared id list, and item i fills cell i. With 3 items and 4 cells,
        // cells 0 to 2 show their item's text and cell 3 is hidden. Items beyond the cell count
        // are dropped.
        for (int i = 0; i < cells.size(); i++) {
            WidgetViewIds ids = (WidgetViewIds) cells.get(i);
            if (i < items.size()) {
                views.setViewVisibility(ids.firstId, 0);
                // The cell shows the item's String.valueOf text.
                views.setTextViewText(ids.fourthId, String.valueOf(items.get(i)));
            } else {
                views.setViewVisibility(ids.firstId, 8);
            }
        }
    }
}
