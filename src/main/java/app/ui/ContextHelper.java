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
}
