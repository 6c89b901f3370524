package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter that each list built for its owner shows. */
public final class AdapterHolder {
    public final RecyclerView.Adapter adapter;

    public AdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
