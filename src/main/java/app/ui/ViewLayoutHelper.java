/*
 * Sizes and places stacked thumbnail views. The size comes from dimension resources, each view
 * gets an alternating tilt, and vertical and horizontal offsets by index fan a small stack out.
 */
package app.ui;

import android.content.res.Resources;
import android.util.Size;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutHelper {
    public final static ViewLayoutHelper INSTANCE = new ViewLayoutHelper(0);

    public ViewLayoutHelper() {
    }

    public final static Size computeThumbnailSize(View view, boolean compact, boolean landscape, boolean tall)
    {
        Intrinsics.checkNotNull(view);
        Resources resources = view.getResources();
        int dimenRes;
        if(tall){
            dimenRes = R.dimen.photo_thumbnail_height;
        }else{
            dimenRes = R.dimen.photo_thumbnail_width;
            if(landscape){
                dimenRes = R.dimen.photo_thumbnail_width_for_landscape;
            }
        }

        // Example: a size of 200 in landscape gives width 150. With compact, the height becomes
        // (int)112.5 = 112; without it, the height is the raw size 200.
        int size = resources.getDimensionPixelSize(dimenRes);
        int width;
        if(landscape){
            width = (int)((float)size * 0.75F);
        }else{
            width = resources.getDimensionPixelSize(R.dimen.animate_ratio200);
        }

        int height;
        if(compact) {
            height = (int)((float)width * 0.75F);
        }else{
            height = size;
        }

        return new Size(width, height);
    }

    public final static void applyTilt(View v, int index){
        // An even index tilts +4 degrees and an odd one -4. A negative odd index has remainder -1
        // and also gets -4.
        if(index % 2 == 0){
            ViewAnimator2.setRotation(v, 4.0f, -561659797);
        }else{
            ViewAnimator2.setRotation(v, -4.0f, -561659797);
        }
    }

    public final static void applyStackOffset(View view, int index, int count, boolean _is_portrait)
    {
        Intrinsics.checkNotNull(view);

        float offset;

        if(_is_portrait) {
            offset = 0.1F;
        } else {
            offset = 0.048F;
        }

        // at most four stacked views are spread out
        int shift = (int)((Math.min(4, count) - 1 - index) * ((float)view.getLayoutParams().height * offset));
        DisplayUtils.setVerticalOffset(view, shift);
    }

    public final static void applySideOffset(View v, int index, boolean side_column)
    {
        // Each step is 20% of the layout width, truncated, so a width of 300 gives 60. In a side
        // column, index 1 moves by −60 and index 2 by +60. Otherwise, indexes 0 and 3 move by 60
        // and index 2 by 120, and all other indexes are left alone.
        int total_layer = 2;
        int offset;
        if(side_column) {
            if(index == 1){
                offset = -(int)(v.getLayoutParams().width * 0.2F);
                DisplayUtils.setHorizontalOffset(v, offset);
                return;
            }
        } else {
            if(index == 0){
                offset = (int)(v.getLayoutParams().width * 0.2F);
                DisplayUtils.setHorizontalOffset(v, offset);
                return;
            }
            if(index == 2) {
                offset = (int)(v.getLayoutParams().width * 0.2F) * 2;
                DisplayUtils.setHorizontalOffset(v, offset);
                return;
            }
            total_layer = 3;
        }

        if(index != total_layer){
            return;
        }
        offset = (int)(v.getLayoutParams().width * 0.2F);
        DisplayUtils.setHorizontalOffset(v, offset);
    }

    public final void applyThumbnailSize(View v, boolean side_by_side, boolean _is_portrait, boolean _is_landscape){
        Intrinsics.checkNotNull(v);
        // The arguments are passed positionally as compact, landscape and tall. The resulting
        // sizes are written straight into the view's existing layout params.
        Size size = computeThumbnailSize(v, side_by_side, _is_portrait, _is_landscape);
        v.getLayoutParams().height = size.getHeight();
        v.getLayoutParams().width = size.getWidth();
    }

    public ViewLayoutHelper(int unused) {
    }

    /** Puts a badge after a non-breaking space at beginIndex (BadgeSpanHelper does the work). */
    public static void insertBadgeSpace(android.content.Context context, android.text.SpannableStringBuilder text,
            int beginIndex, boolean shouldUseDefault) {
        BadgeSpanHelper.insertBadgeSpace(context, text, beginIndex, shouldUseDefault);
    }

    /** A tap on the view runs the action with the view. */
    public static void bind(android.view.View view, kotlin.jvm.functions.Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    /** Shows the verified badge after the text, or takes it away. */
    public static void setDefaultCompoundBadge(android.widget.TextView view, boolean show) {
        android.graphics.drawable.GradientDrawable badge = null;
        if (show) {
            int size = Math.round(12 * view.getResources().getDisplayMetrics().density);
            badge = new android.graphics.drawable.GradientDrawable();
            badge.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            badge.setColor(0xFF0095F6);
            badge.setSize(size, size);
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, badge, null);
    }
}
