/*
 * Creates and binds placeholder rows whose root view is a ShimmerFrameLayout; binding ignores the
 * model, so every row looks the same.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRowDefinition extends ItemDefinition {

    public static int sSharedCount;

    public ShimmerRowDefinition() {
        super();
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated with the context from RowMeasurePolicy rather than with the given
        // inflater. Its root must be a ShimmerFrameLayout, since it is cast to one below.
        ViewGroup rowView = (ViewGroup) ServiceUtils.inflate(RowMeasurePolicy.getContext(parent), parent, 2131626972, false);
        Preconditions.checkArgument(rowView, 0);
        ShimmerViewHolder holder = new ShimmerViewHolder(rowView);
        holder.placeholderView = ViewUtils.findView(rowView, 2131431147);
        holder.shimmerLayout = (ShimmerFrameLayout) rowView;
        return holder;
    }

    @Override
    public Class getModelClass() {
        return ShimmerRowModel.class;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, RowModel model) {
        // model is not used in this implementation
        ShimmerViewHolder shimmerHolder = (ShimmerViewHolder) holder;
        Preconditions.checkNotNullValue(shimmerHolder);

        ShimmerFrameLayout shimmerLayout = shimmerHolder.shimmerLayout;
        // A06 is called only while A00 is false, and the placeholder view's animation is then
        // cleared on every bind.
        if (!shimmerLayout.isShimmerStarted()) {
            shimmerLayout.startShimmer();
        }

        ViewAnimator2.clearAnimation(shimmerHolder.placeholderView, -137771256);
    }

    public ShimmerRowDefinition(int i) {}
}
