/*
 * Restyles a headline component. If present, the image view with id i is re-anchored and capped at
 * width i2. When z is true, a second view is placed under that image with a fixed top margin. A
 * missing view skips its step, while a view found without layout params throws.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.igds.components.headline.IgdsHeadline;

public abstract class HeadlineImageStyler {

    public static void styleHeadlineImage(IgdsHeadline igdsHeadline, int i, int i2, boolean z) {
        ImageView findImageView = ContextUtils.findImageView(igdsHeadline, i);
        String string = StringLookup.getString(0);
        if (findImageView != null) {
            ViewGroup.LayoutParams layoutParams = findImageView.getLayoutParams();
            if (layoutParams != null) {
                ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                constraintParams.width = 0;
                constraintParams.startToStart = 0;
                constraintParams.endToEnd = 0;
                constraintParams.topToTop = 0;
                // setMaxWidth only takes effect with adjustViewBounds on, which is set below;
                // together with FIT_CENTER the image keeps its aspect ratio while staying at most
                // i2 pixels wide.
                findImageView.setMaxWidth(i2);
                // The params object is changed in place and then set again, so the view requests a
                // new layout with the updated values.
                findImageView.setLayoutParams(constraintParams);
                findImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ViewAnimator2.setFlag(findImageView, 1800981490, true);
                findImageView.setAdjustViewBounds(true);
                ViewAnimator2.setBackgroundResource(findImageView, 2131239437, -1354745986);
            } else {
                throw ComponentFactory.createException(string);
            }
        }
        // This step runs even when no image view was found above; it only needs the second view to
        // exist.
        if (z) {
            View findViewById = igdsHeadline.findViewById(2131435047);
            int dimensionPixelSize = DimensionUtils.getResources(igdsHeadline).getDimensionPixelSize(2131165203);
            if (findViewById != null) {
                ViewGroup.LayoutParams layoutParams2 = findViewById.getLayoutParams();
                if (layoutParams2 != null) {
                    ConstraintLayout.LayoutParams constraintParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                    // The second view's top is tied to id i, and the dimension becomes its top
                    // margin.
                    constraintParams2.topToBottom = i;
                    constraintParams2.topMargin = dimensionPixelSize;
                    findViewById.setLayoutParams(constraintParams2);
                    return;
                }
                throw ComponentFactory.createException(string);
            }
        }
    }
}
