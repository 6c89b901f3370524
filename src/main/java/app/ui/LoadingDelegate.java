/*
 * The row a list shows while its items load: a spinner.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class LoadingDelegate extends BaseItemBinder {

    /** The model of the loading row. */
    public static final class Loading implements RowModel {
    }

    /** The int argument is ignored. */
    public LoadingDelegate(int unused) {
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new BaseViewHolder(new ProgressBar(container.getContext()));
    }

    @Override
    public Class getModelClass() {
        return Loading.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, RowModel model) {
    }
}
