package shared;

import android.view.View;

import com.facebook.oxygen.preloads.integration.install.ig4a.hatch.HatchCopyLayout;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether the layout fits the height at a text scale: it applies the scale, measures the
 * layout without a height limit and compares the height it wants.
 */
public final class FitTester implements Function1<Float, Boolean> {
    public final HatchCopyLayout layout;
    public final int maxHeight;
    public final int widthMeasureSpec;
    public final int kind;

    public FitTester(HatchCopyLayout layout, int maxHeight, int widthMeasureSpec, int kind) {
        this.layout = layout;
        this.maxHeight = maxHeight;
        this.widthMeasureSpec = widthMeasureSpec;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float scale) {
        HatchCopyLayout.applyTextScale(layout, scale);
        HatchCopyLayout.callSuperOnMeasure(layout, widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight() <= maxHeight;
    }
}
