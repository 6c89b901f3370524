/*
 * Builds a loading placeholder: an optional heading and one shimmer row stacked in a layout,
 * wrapped in a shimmer frame inflated from a layout resource. The frame is returned unattached for
 * the caller to add.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholders {
    public static final ShimmerFrameLayout createShimmerPlaceholder(final Context context, final ViewGroup viewGroup, final String heading) {
        LinearLayout linearLayout = AudienceNameResolver.createLayout(context, 1);
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility services skip the
        // placeholder and everything inside it.
        linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        // With a null heading no header is added and the shimmer row is the only child, sized full
        // width and to the row's own height.
        if (heading != null) {
            TextHeader textHeader = new TextHeader(context, true);
            textHeader.textView.setText(heading);
            linearLayout.addView(textHeader, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ShimmerRow shimmerRow = new ShimmerRow(context, viewGroup);
        linearLayout.addView(shimmerRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shimmerRow.height));
        // Inflated against viewGroup for its layout params but with attachToRoot false, so the
        // parent does not receive the frame here.
        View view = LayoutInflater.from(context).inflate(2131629469, viewGroup, false);
        Preconditions.checkTag(view, StringResources.getString(15));
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
        ResourceHelper.setSize(shimmerFrameLayout, -1, -2);
        shimmerFrameLayout.addView(linearLayout);
        return shimmerFrameLayout;
    }
}
