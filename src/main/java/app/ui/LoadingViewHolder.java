/*
 * Holds a loading row and its shimmer; startLoading sets the shimmer going.
 */
package app.ui;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingViewHolder extends ViewHolder {
    public ShimmerFrameLayout shimmerLayout;

    public LoadingViewHolder(View view) {
        super(view);
    }

    public void startLoading() {
        if (shimmerLayout != null) {
            shimmerLayout.startShimmer();
        }
    }
}
