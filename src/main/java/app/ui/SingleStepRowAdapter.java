package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * A row binder that makes and fills its row in one step: getView answers the recyclable view
 * when it can reuse it, else a new, filled one. createView hands on to it; bindView has nothing
 * left to do, since getView filled the row when it made it.
 */
public abstract class SingleStepRowAdapter extends RowAdapterBase {

    @Override
    public abstract View getView(int viewType, View recyclableView, ViewGroup parent, Object model, Object state);

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return getView(viewType, null, parent, null, null);
    }

    @Override
    public void bindView(int viewType, View view, Object model, Object state) {
    }
}
