package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over row binders: each row model is shown by the binder of its model class (the
 * binder's index is the row's view type), and attach replaces the rows.
 */
public class AttachHandler extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<BaseItemBinder> binders;
    public final LayoutInflater inflater;
    public final List<Object> items = new ArrayList<>();

    public AttachHandler(AdapterBuilder builder) {
        this.binders = new ArrayList<>(builder.binders);
        this.inflater = LayoutInflater.from(builder.context);
    }

    public static AdapterBuilder builderFor(android.content.Context context) {
        return new AdapterBuilder(context);
    }

    public static AdapterBuilder builder(android.content.Context context) {
        return builderFor(context);
    }

    public static AdapterBuilder create(android.content.Context context) {
        return builderFor(context);
    }

    /** Shows the event's rows in place of the ones shown. */
    public void attach(AttachEvent event) {
        items.clear();
        items.addAll(event.items);
        notifyDataSetChanged();
    }

    public void onAttach(AttachEvent event) {
        attach(event);
    }

    public void submit(AttachEvent event) {
        attach(event);
    }

    public void setStableIds(boolean stableIds) {
        setHasStableIds(stableIds);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The index of the binder of the row's model class; fails for a model no binder shows. */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < binders.size(); i++) {
            if (binders.get(i).getModelClass().isInstance(item)) return i;
        }
        throw new IllegalStateException("No binder for " + item.getClass().getName());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).createViewHolder(inflater, parent);
    }

    /** The row's binder releases it as it goes back to the pool. */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder.getItemViewType() >= 0 && holder.getItemViewType() < binders.size()) {
            binders.get(holder.getItemViewType()).unbindViewHolder(holder);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        binders.get(getItemViewType(position)).bindViewHolder(holder, (RowModel) items.get(position));
    }

    /** The same as attach. */
    public void submitViewModels(AttachEvent event) {
        attach(event);
    }
}
