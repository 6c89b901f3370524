package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and binds the rows of one kind in a list: buildRowViewTypes names the view types of the
 * rows a model adds, createView makes a row of a type and bindView fills it.
 */
public abstract class RowAdapterBase {

    public abstract View createView(int viewType, ViewGroup parent);

    public abstract void bindView(int viewType, View view, Object model, Object state);

    public abstract int getViewTypeCount();

    public abstract void buildRowViewTypes(RowTypeSink sink, Object model, Object state);

    /** The name of the binder's group in traces. */
    public String getBinderGroupName() {
        return getClass().getSimpleName();
    }

    /** The row's stable identity: its model's hash. */
    public int getIdentifier(int viewType, Object model, Object state) {
        return model != null ? model.hashCode() : viewType;
    }

    /** The hash of what the row shows; a row whose hash changes is bound again. */
    public int getViewModelHash(int viewType, Object model, Object state) {
        return java.util.Objects.hash(model, state);
    }

    /** The row: the recyclable view when there is one, else a new one; then bound. */
    public View getView(int viewType, View recyclableView, ViewGroup parent, Object model, Object state) {
        View view = recyclableView != null ? recyclableView : createView(viewType, parent);
        bindView(viewType, view, model, state);
        return view;
    }
}
