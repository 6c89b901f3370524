package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The common set-up of app lists: fixed size, no change animations. */
public final class RecyclerViewSetup {
    private RecyclerViewSetup() {
    }

    public static void configure(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
    }
}
