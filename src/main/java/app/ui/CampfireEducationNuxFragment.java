/*
 * Shows a bottom sheet that inflates one fixed layout and wires a single click handler in
 * onViewCreated, with no state of its own. Every other member answers a SheetAware query with a
 * constant: the sheet opens at position 0 with a 0.5 half-expanded ratio, can be swiped away but
 * not dragged or collapsed, and shows no toolbar or header.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CampfireEducationNuxFragment extends BaseFragment implements SheetAware {
    public CampfireEducationNuxFragment() {
    }

    public CampfireEducationNuxFragment(int i) {
    }

    @Override
    public boolean hasBottomPadding() {
        return false;
    }
    @Override
    public int getContentPadding() {
        return 0;
    }

    @Override
    public String getModuleName() {
        // The module name comes from StringResolverAlt with a fixed key, not a literal, and is
        // resolved again on every call.
        return StringResolverAlt.resolve(768);
    }

    @Override
    public void handleEvent(ViewRefHolder viewRefHolder) {
    }

    @Override
    public void onDimensionsChanged(int i, int i2) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from begin is handed to end so the two calls bracket exactly this inflation as
        // one traced span.
        int traceToken = PerfTracer.begin(-1479467890);
        Preconditions2.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment's container adds the returned view itself,
        // and attaching here would add it twice.
        View inflate = inflater.inflate(2131626447, viewGroup, false);
        PerfTracer.end(-307497212, traceToken);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        // The base class runs first so its view setup is done before the click handler is bound.
        super.onViewCreated(view, bundle);
        // requireView() is the root returned by onCreateView, so the clickable child is searched
        // only inside this sheet's own layout.
        ClickBinder.bind(ViewFinder.requireViewById(requireView(), 2131436380), this, 31);
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public double getMinScale() {
        return 0.5;
    }

    @Override
    public double getPeekRatio() {
        return 0.0;
    }

    @Override
    public float getFlingThreshold() {
        // The fling threshold and the maximum fling velocity share the same 3500 value.
        return 3500.0F;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0F;
    }

    @Override
    public int getInitialPosition() {
        return 0;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public Integer getScreenType() {
        return DrawableStyle.DEFAULT_SCREEN_TYPE;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public boolean isSwipeDismissible() {
        // Swipe-to-dismiss is on even though isDraggable is false, so the sheet can only be swiped
        // away and not dragged to other heights.
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean shouldDismissOnTouchOutside() {
        return false;
    }

    @Override
    public boolean shouldRetainState() {
        return false;
    }

    @Override
    public boolean shouldShowLoadingState() {
        return false;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void resetState() {
    }
}
