/*
 * Keeps a list's adapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the adapter given at construction; the final field can't be reassigned.
 */
public final class RecyclerAdapterHolder {
    public final RecyclerView.Adapter adapter;

    public RecyclerAdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
