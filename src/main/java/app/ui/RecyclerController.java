package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The list of a screen: its view, adapter and video autoplay, set once the view is made. */
public final class RecyclerController {
    public RecyclerView recyclerView;
    public BaseRecyclerAdapter adapter;
    public MediaKitAutoPlay mediaKitAutoPlay;
}
