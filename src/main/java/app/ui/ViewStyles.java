/*
 * Static helpers that restyle existing views in place: tinted drawables become icon backgrounds,
 * text views get size, color, spacing and width limits from resources, and a rounded card
 * background is built with resource padding. Each call reads resources through the view's own
 * Context, so results follow that view's theme and configuration, and no state is kept between
 * calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewStyles {
    public static final ViewStyles INSTANCE = new ViewStyles(0);

    public ViewStyles() {
    }

    public ViewStyles(int i) {
    }

    /**
     * Tints a mutated drawable at alpha 230 of 255 (about 90%), sets it as the background and
     * clears padding. When unrotated is false, the view is also turned 180 degrees. If the
     * drawable or its mutation is null, the view is left untouched.
     */
    public static final void styleIconView(ImageView view, boolean unrotated) {
        Context context = view.getContext();
        Drawable drawable = context.getDrawable(2131242593);
        if (drawable != null) {
            // mutate() keeps the tint and alpha on this drawable instance, so other users of the
            // same resource are not recolored.
            Drawable mutate = drawable.mutate();
            if (mutate != null) {
                mutate.setColorFilter(ColorFilters.create(context.getColor(2131100413)));
                mutate.setAlpha(230);
                ViewAnimator2.setBackground(mutate, view, -1699230542);
                view.setPadding(0, 0, 0, 0);
                if (!unrotated) {
                    ViewAnimator2.setRotation(view, 180.0f, 107108397);
                }
            }
        }
    }

    /**
     * Follows the same flow as styleIconView with a different drawable and tint, but leaves the
     * alpha as loaded.
     */
    public static final void styleChevronIcon(ImageView imageView, boolean unrotated) {
        Context context = imageView.getContext();
        Drawable drawable = context.getDrawable(2131243459);
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            if (mutate != null) {
                mutate.setColorFilter(ColorFilters.create(context.getColor(2131099819)));
                ViewAnimator2.setBackground(mutate, imageView, -1699230542);
                imageView.setPadding(0, 0, 0, 0);
                if (!unrotated) {
                    ViewAnimator2.setRotation(imageView, 180.0f, 107108397);
                }
            }
        }
    }

    public static final void styleSmallLabel(TextView textView) {
        Preconditions.checkNotNull(textView);
        Context context = textView.getContext();
        context.getResources();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getColor(17170443));
    }

    /**
     * Max width is the base dimension (plus an extra one when compact) minus twice the gap between
     * horizontalOffset and a margin dimension. For example, base 600, offset 40 and margin 16 give
     * 600 - 2*24 = 552 px. An offset smaller than the margin makes the gap negative and widens the
     * limit.
     */
    public static final void styleMultilineText(TextView textView, int horizontalOffset, boolean compact) {
        Context context = textView.getContext();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165308);
        if (compact) {
            dimensionPixelSize += context.getResources().getDimensionPixelSize(2131165191);
        }
        int dimensionPixelSize2 = horizontalOffset - context.getResources().getDimensionPixelSize(2131165357);
        FontFamilyResolver.applyTextStyle(null, textView, 2132018554, false);
        float f = 6.0f;
        float f2 = 1.2f;
        // Compact text uses tighter line spacing: 2 px extra and a 1.1x multiplier instead of 6 px
        // and 1.2x.
        if (compact) {
            f = 2.0f;
            f2 = 1.1f;
        }
        textView.setLineSpacing(f, f2);
        textView.setMinimumWidth(context.getResources().getDimensionPixelSize(2131165212));
        textView.setTextColor(context.getColor(2131100391));
        textView.setMaxWidth(dimensionPixelSize - (dimensionPixelSize2 * 2));
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void styleCardBackground(View view, boolean translucent) {
        Context context = view.getContext();
        Preconditions.checkNotNullValue(context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius((float) context.getResources().getDimensionPixelSize(2131165217));
        gradientDrawable.setColorFilter(ColorFilters.create(context.getColor(2131100413)));
        // Translucent cards use alpha 153 of 255 (60%) instead of 230. Vertical and horizontal
        // padding come from two separate dimensions.
        gradientDrawable.setAlpha(translucent ? 153 : 230);
        ViewAnimator2.setBackground(gradientDrawable, view, 1211848611);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165194);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165206);
        view.setPadding(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
    }

    /** node that runs listener when tapped. */
    public static ComponentNode clickable(ComponentNode node, android.view.View.OnClickListener listener) {
        return StyleEntries.with(node, "onClick", listener);
    }

    /** node drawn over a background of color. */
    public static ComponentNode background(ComponentNode node, int color) {
        return StyleEntries.with(node, "backgroundColor", color);
    }
}
