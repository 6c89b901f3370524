package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter: a RecyclerView adapter over the app's row holders. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
}
