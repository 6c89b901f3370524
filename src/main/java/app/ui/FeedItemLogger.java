package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;

/**
 * Hands a feed item's row on to its listeners: logItem tells a bind listener the bound row, its
 * holder and its adapter; bind and bindClick make a tap on the row tell the listener or the action
 * handler about the item.
 */
public final class FeedItemLogger {
    private FeedItemLogger() {
    }

    public static void logItem(View view, Function3 listener, Object holder, Object adapter, int kind) {
        listener.invoke(view, holder, adapter);
    }

    public static void bind(View view, Object holder, Object item, Object listener, int kind) {
        view.setOnClickListener(v -> notify(listener, item, holder));
    }

    public static void bindClick(View view, Object handler, Object host, Object model, int kind) {
        view.setOnClickListener(v -> notify(handler, model, host));
    }

    private static void notify(Object listener, Object item, Object context) {
        if (listener instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) listener).invoke(item, context);
        } else if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(item);
        } else if (listener instanceof ReelEventListener) {
            ((ReelEventListener) listener).onReelClick(item, context);
        }
    }
}
