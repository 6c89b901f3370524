/*
 * Whether a list shows its first row at its top (it can't scroll further up).
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollUtils {
    private RecyclerViewScrollUtils() {
    }

    public static boolean isAtTop(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(-1);
    }
}
