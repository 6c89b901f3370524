/*
 * The contexts of rows and views.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** Another name for ViewFinder.findChild. */
    public static android.view.View findChild(android.view.View root, int id) {
        return ViewFinder.findChild(root, id);
    }

    /** The context of the holder's row. */
    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static android.content.Intent createIntent(String action) {
        return new android.content.Intent(action);
    }

    /** The context a callback received as its argument. */
    public static Context getContext(Object value) {
        Preconditions.checkNotNull(value);
        return (Context) value;
    }

    /** The view a callback received as its argument. */
    public static android.view.View getView(Object value) {
        Preconditions.checkNotNull(value);
        return (android.view.View) value;
    }

    /** Hands the view to the binder, a one-argument callback that keeps or fills it. */
    public static void bindTo(Object binder, android.view.View view) {
        ((kotlin.jvm.functions.Function1) binder).invoke(view);
    }

    /** Adds the app's state (foreground or background) to event. */
    public static void addAppState(AnalyticsEvent event, String appState) {
        event.addString("app_state", appState);
    }

    /** The launcher that starts the app's outside intents. */
    public static IntentLauncher getIntentLauncher() {
        return IntentLauncher.INSTANCE;
    }

    public static void setClassName(android.content.Intent intent, String packageName, String className) {
        intent.setClassName(packageName, className);
    }

    /** An intent for the activity class, from context. */
    public static android.content.Intent createIntent(Context context, Class<?> activityClass) {
        return new android.content.Intent(context, activityClass);
    }
}
