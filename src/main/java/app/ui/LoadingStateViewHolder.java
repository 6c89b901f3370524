/* A list's loading row: a spinner. */
package app.ui;

import android.widget.ProgressBar;

public final class LoadingStateViewHolder extends BaseViewHolder {
    public final ProgressBar spinner;

    public LoadingStateViewHolder(ProgressBar spinner) {
        super(spinner);
        this.spinner = spinner;
    }
}
