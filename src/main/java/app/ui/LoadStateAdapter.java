/*
 * Base adapter that shows at most one row, driven by loadState: one row while loading or on error,
 * none otherwise. Create and bind branch on the concrete subclass. EmptyLoadStateAdapter gets a
 * plain loading view whose visibility follows the loading state. Any other subclass is treated as
 * PlaceholderLoadStateAdapter and gets a shimmer card, styled from its cornerRadius and
 * shimmerValue. Callers replace loadState and refresh the adapter themselves.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

/**
 * Base adapter that shows a single row while loading or on error.
 */
public abstract class LoadStateAdapter extends RecyclerAdapter {
    
    /**
     * The idle start state gives zero rows until loadState is replaced.
     */
    public LoadStateBase loadState = new LoadStateIdle(false);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Preconditions2.checkNotNull(parent);
        
        // The subclass, not the view type, picks the layout, since getItemViewType always returns
        // 0.
        if (this instanceof EmptyLoadStateAdapter) {
            View loadingView = GraphQLHelper.inflateView(ListUtils2.inflaterFor(parent), parent, 2131624124, false);
            return new LoadingViewHolder(loadingView);
        }

        ClipsLogger.log("android_purge_26_q2_ClipsTemplateBrowserLoadStateAdapter_onCreateViewHolder");
        
        View rootView = RecomposeGuard.inflate(ListUtils2.inflaterFor(parent), parent, 2131624509, false);
        LoadStateViewHolder holder = new LoadStateViewHolder(rootView);
        // The root, card and shimmer views are cached on the holder for bind.
        holder.rootView = rootView;

        View cardView = ViewFinder.requireView(rootView, 2131430322);
        holder.cardView = (RoundedCornerConstraintLayout) cardView;

        View shimmerView = ViewFinder.requireView(rootView, 2131430323);
        holder.shimmerLayout = (ShimmerFrameLayout) shimmerView;

        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions2.checkNotNull(holder);
        LoadStateBase state = this.loadState;
        
        if (this instanceof EmptyLoadStateAdapter) {
            Preconditions2.checkNotNull(holder);
            boolean isLoading = state instanceof LoadStateLoading;
            // In the error state the row still exists (count 1) but is not visible; it is visible
            // only while loading.
            ViewVisibilityUtils.setVisibility(holder.itemView, MainThreadHandler.visibilityOf(isLoading ? 1 : 0), -308133331);
            return;
        }

        // Any subclass other than EmptyLoadStateAdapter must be a PlaceholderLoadStateAdapter, or
        // this cast throws ClassCastException.
        PlaceholderLoadStateAdapter placeholderAdapter = (PlaceholderLoadStateAdapter) this;
        LoadStateViewHolder placeholderHolder = (LoadStateViewHolder) holder;
        Preconditions2.checkNotNull(placeholderHolder);
        
        ClipsLogger.log("android_purge_26_q2_ClipsTemplateBrowserLoadStateAdapter_onBindViewHolder");
        Number cornerRadius = placeholderAdapter.cornerRadius;
        Number shimmerTint = placeholderAdapter.shimmerValue;
        ClipsLogger.log("android_purge_26_q2_ClipsTemplateGalleryPlaceholderItemViewHolder_setClipsItemPlaceHolderRadiusAndShimmer");
        
        // A null radius or tint leaves the layout's own value in place.
        if (cornerRadius != null) {
            placeholderHolder.cardView.setCornerRadius(cornerRadius.intValue());
        }

        if (shimmerTint != null) {
            ShimmerFrameLayout shimmerLayout = placeholderHolder.shimmerLayout;
            ViewVisibilityUtils.setTintColor(shimmerLayout, shimmerTint.intValue(), 1608599017);
        }
    }

    @Override
    public final int getItemCount() {
        final int traceId = PerfTracer.begin(1158300841);
        LoadStateBase state = this.loadState;
        int count;
        
        // Idle or any other state gives no rows.
        if (state instanceof LoadStateLoading || state instanceof LoadStateError) {
            count = 1;
        } else {
            count = 0;
        }

        PerfTracer.end(-255448387, traceId);
        return count;
    }

    @Override
    public final int getItemViewType(int index) {
        final int traceId = PerfTracer.begin(-1942535748);
        PerfTracer.end(379697631, traceId);
        return 0;
    }
}
