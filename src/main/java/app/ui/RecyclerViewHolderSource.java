/* Gives access to the list a holder source is attached to. */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolderSource {
    public RecyclerView recyclerView;

    public static RecyclerView getRecyclerView(RecyclerViewHolderSource source) {
        return source.recyclerView;
    }
}
