package app.ui;

import android.view.View;

import com.dalnera.igds.components.emptystate.IgdsEmptyState;

/** The holder of an empty-state row: its empty state view. */
public final class EmptyStateViewHolder extends RowViewHolder {
    public IgdsEmptyState emptyState;

    public EmptyStateViewHolder(View view) {
        super(view);
    }
}
