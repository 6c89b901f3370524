package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the list view once it is attached. */
public final class RecyclerHolderRef {
    public RecyclerView recyclerView;
}
