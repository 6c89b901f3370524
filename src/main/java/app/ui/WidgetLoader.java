/*
 * Renders one quick snap widget: start builds the widget's RemoteViews, one for each size the
 * launcher reports (or one at full scale), and hands each with its scale to the callback; finish
 * pushes the result to the widget.
 */
package app.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class WidgetLoader {
    public final Context context;
    public final AppWidgetProvider provider;
    public final int appWidgetId;
    public final List<WidgetSizeInfo> sizes;
    /** The smallest scale of the reported sizes, or 1 when none is reported. */
    public final float scale;
    public Function2 callback;
    public RemoteViews views;

    public WidgetLoader(Context context, AppWidgetProvider provider, int appWidgetId) {
        this.context = context;
        this.provider = provider;
        this.appWidgetId = appWidgetId;
        this.sizes = QuickSnapMediaWidgetProvider.getWidgetSizes(context, appWidgetId);
        float min = 1.0f;
        for (WidgetSizeInfo info : this.sizes) {
            min = Math.min(min, info.scale);
        }
        this.scale = min;
    }

    public void setCallback(Function2 callback) {
        this.callback = callback;
    }

    public void start() {
        if (this.sizes.isEmpty()) {
            this.views = build(this.scale);
            return;
        }
        Map<SizeF, RemoteViews> bySize = new HashMap<>();
        for (WidgetSizeInfo info : this.sizes) {
            RemoteViews remoteViews = build(info.scale);
            QuickSnapMediaWidgetProvider.applyWidgetSize(this.context, remoteViews, info);
            bySize.put(info.size, remoteViews);
        }
        this.views = new RemoteViews(bySize);
    }

    private RemoteViews build(float scale) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.quick_snap_widget);
        if (this.callback != null) {
            this.callback.invoke(remoteViews, scale);
        }
        return remoteViews;
    }

    public void finish() {
        if (this.views != null) {
            AppWidgetManager.getInstance(this.context).updateAppWidget(this.appWidgetId, this.views);
        }
    }
}
