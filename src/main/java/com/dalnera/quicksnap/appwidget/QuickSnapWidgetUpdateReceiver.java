/*
 * Receives the quick snap widget's repeating refresh alarm and updates every placed widget.
 */
package com.dalnera.quicksnap.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class QuickSnapWidgetUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Asks only for widgets of QuickSnapMediaWidgetProvider. If none are placed, the manager
        // returns an empty array.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, QuickSnapMediaWidgetProvider.class));
        // With no widgets placed the alarm does nothing, so onUpdate only runs with at least one
        // id.
        if (ids != null && ids.length > 0) {
            // A new provider is made and called directly instead of sending a broadcast, and it
            // gets every id in one call.
            new QuickSnapMediaWidgetProvider().onUpdate(context, manager, ids);
        }
    }
}
