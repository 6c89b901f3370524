/*
 * Defines one kind of list row (an item binder whose rows mostly hold a ViewHolder): the model
 * class it shows, how its holder is made, and how a model is bound into the holder (and released
 * from it when the row is recycled).
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemDefinition extends BaseItemBinder {
    /**
     * Binds the model into the holder. A definition writes this, or bind, or the ItemViewHolder
     * form; the others hand on to it.
     */
    public void bindViewHolder(ViewHolder holder, RowModel model) {
        if (holder instanceof ItemViewHolder) {
            bindViewHolder((ItemViewHolder) holder, model);
        } else {
            bind(holder, model);
        }
    }

    public void bindViewHolder(ItemViewHolder holder, RowModel model) {
        bind(holder, model);
    }

    public void bind(ViewHolder holder, RowModel model) {
        if (holder instanceof RecyclerViewHolder) {
            bindItem((RecyclerViewHolder) holder, model);
            return;
        }
        throw new AbstractMethodError(getClass().getName() + " binds no rows");
    }

    /** Binds the model into a RecyclerViewHolder row; a definition whose rows are such holders writes this. */
    public void bindItem(RecyclerViewHolder holder, RowModel model) {
        throw new AbstractMethodError(getClass().getName() + " binds no rows");
    }

    /** Releases what bind set up; a RecyclerViewHolder row hands on to onViewRecycled, others do nothing. */
    public void unbindViewHolder(ViewHolder holder) {
        if (holder instanceof RecyclerViewHolder) onViewRecycled((RecyclerViewHolder) holder);
    }

    /** Releases a RecyclerViewHolder row as it goes back to the pool; nothing by default. */
    public void onViewRecycled(RecyclerViewHolder holder) {
    }

    /** Makes a row's holder; a definition writes this or createViewHolder. */
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new AbstractMethodError(getClass().getName() + " makes no rows");
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }

    /** Binds the model into a RowViewHolder row. */
    public void onBindViewHolder(RowViewHolder holder, RowModel model) {
        throw new AbstractMethodError(getClass().getName() + " binds no rows");
    }

    /** Hands on to the ViewHolder form (or the RowViewHolder one); a definition whose rows hold another BaseViewHolder writes this. */
    @Override
    public void bindViewHolder(BaseViewHolder holder, RowModel model) {
        if (holder instanceof RowViewHolder) {
            onBindViewHolder((RowViewHolder) holder, model);
            return;
        }
        bindViewHolder((ViewHolder) holder, model);
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder holder) {
        if (holder instanceof ViewHolder) unbindViewHolder((ViewHolder) holder);
    }
}
