package app.ui;

/**
 * Shared by the item rows of a list: receives the taps on their titles and holds the rows'
 * animator, if any.
 */
public class ItemRowController {
    /** Told of the tapped item. */
    public interface Listener {
        void onItemClicked(ItemModel item);
    }

    public RowAnimator animator;
    public Listener listener;

    /** A row's title was tapped. */
    public void onItemClicked(ItemModel item) {
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }
}
