/*
 * Provides one shimmer placeholder row. createView inflates a layout whose root must be a
 * ShimmerFrameLayout and tags that root with a ShimmerViewHolder pointing back to it. bindView
 * finds the holder through the tag and calls A02 on the layout every time the row is bound.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinder extends RowAdapterBase {

    public ShimmerBinder() {
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        int traceToken = StringFormatter.beginSectionFor(parent, -2101694311);
        View inflate = ListUtils2.layoutInflater(parent).inflate(2131628465, parent, false);
        Preconditions2.checkNotNullWithMessage(inflate, StringResolverAlt.get(15));
        // The cast fails with ClassCastException if the layout root is anything other than a
        // ShimmerFrameLayout.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) inflate;
        Preconditions2.checkParameterNotNull(shimmerLayout, 0);
        ShimmerViewHolder holder = new ShimmerViewHolder(shimmerLayout);
        // Sets the holder's layout field, which bindView reads.
        holder.layout = shimmerLayout;
        shimmerLayout.setTag(holder);
        PerfTracer.endSection(1382772811, traceToken);
        return shimmerLayout;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int position, View view, Object obj, Object obj2) {
        int traceToken = StringFormatter.beginSectionFor(view, -389241267);
        Object tag = view.getTag();
        // A view without a ShimmerViewHolder tag, or a holder with no layout, is skipped without
        // throwing.
        if (tag instanceof ShimmerViewHolder) {
            ShimmerViewHolder shimmerHolder = (ShimmerViewHolder) tag;
            if (!(shimmerHolder == null || shimmerHolder.layout == null)) {
                shimmerHolder.layout.hideShimmer();
            }
        }
        PerfTracer.endSection(183163192, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }

    /**
     * The int argument is ignored.
     */
    public ShimmerBinder(int i) {
    }
}
