package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter over its BaseViewHolder rows. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
