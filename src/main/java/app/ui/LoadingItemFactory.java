/* Makes a list's loading row and shows its spinner only while the list is loading. */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class LoadingItemFactory {
    public LoadingStateViewHolder createViewHolder(ViewGroup parent) {
        return new LoadingStateViewHolder(new ProgressBar(parent.getContext()));
    }

    public static void bind(LoadingStateViewHolder holder, LoadStateModel model) {
        holder.spinner.setVisibility(model.state == ListLoadingState.LOADING ? View.VISIBLE : View.GONE);
    }
}
