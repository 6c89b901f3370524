/*
 * Builds in code a FrameLayout stacking three children: a center-cropped progress image, a plain
 * overlay view, and a bold text label pinned to the bottom.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class ProgressTextViewFactory implements ViewFactory {

    public static final ProgressTextViewFactory INSTANCE = new ProgressTextViewFactory();

    @Override
    public Object createView(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        ViewGroup root = new FrameLayout(context);

        IgProgressImageView image = new IgProgressImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Children are drawn in the order they are added, so the overlay covers the image and the
        // text is drawn over both.
        AudienceNameResolver.addView(root, image, -1);

        View overlay = new View(context);
        AudienceNameResolver.addView(root, overlay, -1);

        float textSize = context.getResources().getDimension(R.dimen.upload_error_text_height);
        TextView text = new IgTextView(context);
        text.setTextColor(ColorResolver.resolveTextColor(context));
        // The size from getDimension, already in pixels, is applied unchanged.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        text.setTypeface(text.getTypeface(), Typeface.BOLD);
        ResourceHelper.applyStyle(text, 2);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(text, lp);

        return root;
    }
}
