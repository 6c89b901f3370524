/*
 * Adjusts views inside rootView by id, and each step is skipped when its view is absent. One view
 * is set to wrap its content, with 8 dp side padding and 12 dp bottom padding. Two containers lose
 * their padding and clipping, so their children can draw outside them. A fourth view gets a
 * rounded gradient background whose radius is based on its current height.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewPaddingFixer implements Runnable {
    public final View rootView;
    public final Context context;

    public ViewPaddingFixer(Context context, View view) {
        this.rootView = view;
        this.context = context;
    }

    @Override
    public void run() {
        View view = this.rootView;

        View curView = view.findViewById(2131432288);

        if (curView != null) {
            ViewGroup.LayoutParams layoutParams = curView.getLayoutParams();
            // Only LinearLayout params are changed; with other params types the height, margin and
            // alpha are left alone, but the padding below still applies.
            ViewGroup.MarginLayoutParams params = (layoutParams instanceof LinearLayout.LayoutParams)
                    ? (ViewGroup.MarginLayoutParams) layoutParams
                    : null;

            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.bottomMargin = 0;
                curView.setLayoutParams(params);
                ViewAnimator2.setAlpha(curView, 1043771408);
            }

            float density2 = DensityUtils.getDensity(curView);
            // Converts dp to px with rounding: at density 2.75, 8 dp gives 22 + 0.5, which is 22,
            // and 12 dp gives 33 + 0.5, which is 33.
            int pixelFraction = (int) ((density2 * 8.0f) + 0.5f);
            curView.setPadding(pixelFraction, 0, pixelFraction, (int) ((density2 * 12.0f) + 0.5f));
        }

        curView = view.findViewById(2131445500);
        ViewGroup viewGroup = (curView instanceof ViewGroup) ? (ViewGroup) curView : null;
        if (viewGroup != null) {
            // Both containers get the same treatment: no padding, and neither children nor padding
            // clip drawing.
            viewGroup.setPadding(0, 0, 0, 0);
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }

        curView = view.findViewById(2131445501);
        viewGroup = (curView instanceof ViewGroup) ? (ViewGroup) curView : null;
        if (viewGroup != null) {
            viewGroup.setPadding(0, 0, 0, 0);
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }

        curView = view.findViewById(2131432281);
        if (curView != null) {
            // The radius is based on the laid-out height, and getHeight is 0 before layout, so
            // this step only gives a real radius after layout.
            float radiusPx = ComposeBooleans.toRadius(curView.getHeight());
            GradientDrawable gradDrawable =
                    DrawableFactory.createGradient(AttributeResolver.resolveAttr(this.context, 2130970592));
            gradDrawable.setCornerRadius(radiusPx);
            ViewAnimator2.setBackground(gradDrawable, curView, -1976649921);
        }
    }
}
