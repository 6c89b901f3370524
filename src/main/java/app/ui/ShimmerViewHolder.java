package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of a loading (shimmer) row: its shimmer layout and placeholder, and for rows that
 * load their content, the content and stub holders made on first use, the owner flag and the
 * error stub with its wrapper.
 */
public class ShimmerViewHolder extends ViewHolder {
    public ShimmerFrameLayout layout;
    public ShimmerFrameLayout shimmerLayout;
    public View placeholderView;
    public LazyValue2 contentLazy;
    public LazyValue2 stubLazy;
    public boolean isOwnerView;
    public ShimmerStub stub;
    public FrameLayout wrapper;

    public ShimmerViewHolder(View itemView) {
        super(itemView);
    }
}
