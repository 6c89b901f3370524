/*
 * Asks a list's owner for its next page. Kind 0: the reactions list screen loads its next page of
 * reactions. Kind 1: a paged list's controller asks for its next page.
 */
package app.ui;

public final class PaginationCallback {
    public final Object target;
    public final int kind;

    /** Kind 1: a paged list's controller is asked for its next page. */
    public PaginationCallback(PaginationController controller) {
        this(controller, 1);
    }

    public PaginationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onLoadMore() {
        switch (kind) {
            case 0:
                ((DirectEmojiReactionsListFragment) target).emojiReactionsListViewModel.loadReactions(false);
                return;
            case 1:
                ((PaginationController) target).requestNextPage();
                return;
            default:
                throw new IllegalArgumentException("No pagination of kind " + kind);
        }
    }
}
