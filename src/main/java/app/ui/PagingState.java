package app.ui;

/** Where a paged list stands: whether more pages exist, whether one is loading, and how to ask for the next. */
public interface PagingState {
    boolean hasMore();

    boolean isLoading();

    void loadMore();
}
