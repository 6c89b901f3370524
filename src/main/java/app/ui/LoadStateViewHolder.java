/*
 * Holds a placeholder load-state row: its root, its rounded card and its shimmer.
 */
package app.ui;

import android.view.View;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadStateViewHolder extends BaseViewHolder {
    public View rootView;
    public RoundedCornerConstraintLayout cardView;
    public ShimmerFrameLayout shimmerLayout;

    public LoadStateViewHolder(View view) {
        super(view);
    }
}
