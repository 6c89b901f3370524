package app.ui;

/** What a media grid's loader tells the grid: the load ended, a position was picked, layout finished. */
public interface MediaGridCallbacks {
    void onLoadFinished();

    void onPositionSelected(int position);

    void onLayoutComplete();
}
