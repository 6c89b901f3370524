/*
 * Asks a list's owner for its next page. Kind 0: the reactions list screen loads its next page of
 * reactions.
 */
package app.ui;

public final class PaginationCallback {
    public final Object target;
    public final int kind;

    public PaginationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onLoadMore() {
        switch (kind) {
            case 0:
                ((DirectEmojiReactionsListFragment) target).emojiReactionsListViewModel.loadReactions(false);
                return;
            default:
                throw new IllegalArgumentException("No pagination of kind " + kind);
        }
    }
}
