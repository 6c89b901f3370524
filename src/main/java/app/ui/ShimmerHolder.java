package app.ui;

import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/** A loading placeholder's parts: its shimmer layout, header skeleton and row skeletons (RowHolders). */
public final class ShimmerHolder {
    public final LinearLayout root;
    public ShimmerFrameLayout shimmerLayout;
    public HeaderHolder header;
    public List rows;

    public ShimmerHolder(LinearLayout root) {
        this.root = root;
    }
}
