/*
 * Defines one kind of list row (an item binder whose rows mostly hold a ViewHolder): the model
 * class it shows, how its holder is made, and how a model is bound into the holder (and released
 * from it when the row is recycled).
 */
package app.ui;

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
        throw new AbstractMethodError(getClass().getName() + " binds no rows");
    }

    /** Releases what bind set up; nothing by default. */
    public void unbindViewHolder(ViewHolder holder) {
    }

    /** Hands on to the ViewHolder form; a definition whose rows hold another BaseViewHolder writes this. */
    @Override
    public void bindViewHolder(BaseViewHolder holder, RowModel model) {
        bindViewHolder((ViewHolder) holder, model);
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder holder) {
        unbindViewHolder((ViewHolder) holder);
    }
}
