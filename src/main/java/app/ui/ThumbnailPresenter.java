/*
 * Shows the last captures in the thumbnail strip, with its open and close descriptions.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailPresenter {
    public final RecyclerView view;
    public final ThumbnailStripState state;
    public final String openDescription;
    public final String closeDescription;

    public ThumbnailPresenter(RecyclerView view, ThumbnailStripState state, String openDescription, String closeDescription) {
        this.view = view;
        this.state = state;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        view.setContentDescription(openDescription);
        state.listeners.add(this);
    }
}
