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
}
