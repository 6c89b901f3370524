package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The app's list adapter over its BaseViewHolder rows. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        bindWithPayloads(holder, payloads, position);
    }

    /** Binds the row with the change payloads; without an override the whole row is bound again. */
    public void bindWithPayloads(BaseViewHolder holder, List payloads, int position) {
        onBindViewHolder(holder, position);
    }

    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    public void notifyChanged(int position) {
        notifyItemChanged(position);
    }
}
