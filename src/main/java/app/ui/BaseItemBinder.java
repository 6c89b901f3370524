package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes and binds the rows of one model class in a list: createViewHolder inflates a row,
 * bindViewHolder fills it from its model, and unbindViewHolder lets go of what binding held.
 */
public abstract class BaseItemBinder {

    public abstract BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container);

    /** The model class this binder shows. A binder answers under either name; each hands on to the other. */
    public Class getModelClass() {
        return modelClass();
    }

    public Class modelClass() {
        return getModelClass();
    }

    public abstract void bindViewHolder(BaseViewHolder holder, RowModel model);

    public void unbindViewHolder(BaseViewHolder holder) {
    }
}
