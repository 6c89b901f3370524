package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * The clips viewer's bottom sheet: whether a call-to-action bar shows above it, and the activity
 * and layout it is shown in. The sheet's view lays out again when told of a change.
 */
public final class BottomSheetPresenter {
    public final Activity host;
    public final LayoutConfig layoutConfig;
    public final View sheetView;
    public boolean ctaVisible;

    public BottomSheetPresenter(Activity host, View sheetView) {
        this.host = host;
        this.sheetView = sheetView;
        this.layoutConfig = new LayoutConfig(host);
    }

    /** Commits the CTA state to the sheet's view. */
    public void applyChanges() {
        notifyChanged();
        if (sheetView != null) sheetView.invalidate();
    }

    /** Tells the sheet's view that the CTA state changed. */
    public void notifyChanged() {
        if (sheetView != null) sheetView.requestLayout();
    }

    /** The screen the sheet is laid out for. */
    public static final class LayoutConfig {
        private final Activity host;

        public LayoutConfig(Activity host) {
            this.host = host;
        }

        /** True on large screens (600dp wide and more). */
        public boolean isTablet() {
            return BadgeFeatureFlags.usesLargeLayout(host);
        }
    }
}
