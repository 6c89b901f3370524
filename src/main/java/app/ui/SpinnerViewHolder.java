/*
 * Shows a spinner image whose loading status follows a loadable state: it starts as loading when
 * the holder is built, and bind maps the state to failed, loading or success.
 */
package app.ui;

import android.view.View;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

public final class SpinnerViewHolder extends BaseViewHolder {
    public final SpinnerImageView spinner;

    @NeverInline
    public SpinnerViewHolder(View view) {
        super(view);
        SpinnerImageView view2 = (SpinnerImageView) ViewFinder.requireView(view, 2131436652);
        spinner = view2;
        view2.setLoadingStatus(LoadingStatus.LOADING);
    }


    public final void bind(LoadableState state) {
        SpinnerImageView view = spinner;
        // Resetting first stops a reused holder from keeping an old failed status or click
        // handler; a state that is neither failed nor loading stays at success.
        view.setLoadingStatus(LoadingStatus.SUCCESS);
        view.setOnClickListener(null);
        if (state.isFailed()) {
            view.setLoadingStatus(LoadingStatus.FAILED);
            ViewEventHelper.bindClickListener(view, 15, state, this);
            return;
        }
        if (!state.isLoading()) {
            return;
        }
        view.setLoadingStatus(LoadingStatus.LOADING);
    }
}
