package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the adapter of a list, for the parts of the list that outlive a change of adapter. */
public class AdapterRef {
    public RecyclerView.Adapter adapter;

    public AdapterRef(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
