/*
 * Styles sticker-related text views for two cases: default styling when no sticker theme is given
 * and themed styling otherwise. Themed styling resolves colors from the theme and applies a shared
 * size, a loaded typeface and colors. A separate helper rounds and tints a view's GradientDrawable
 * background. Text sizes, margins and colors are written on every call, but typeface and line
 * spacing are only set in some branches, so values from an earlier call may remain.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextStyleUtil {
    public static final TextStyleUtil instance = new TextStyleUtil(0);

    public TextStyleUtil() {
    }

    /**
     * Uses start and end margins, so they follow layout direction. Views whose layout params are
     * not margin params are left unchanged. Reassigning the params makes the new margins take
     * effect.
     */
    public static final void setMarginsStartEnd(View view, int i, int i2) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMarginStart(i);
                marginLayoutParams.setMarginEnd(i2);
                view.setLayoutParams(marginLayoutParams);
            }
        }
    }

    /**
     * Without a theme, the two views get separate sizes and end margins, and line spacing is reset
     * to no extra and a 1.0 multiplier. With a theme, both share one pixel size, typeface and
     * color, while line spacing and typeface from earlier calls are not reset. z picks the
     * highlight color over the text color.
     */
    public final void bindTextStyles(TextView textView, TextView textView2, StickerTheme stickerTheme, boolean z) {
        int i2;
        ImageLoader2.requireNonNullViews(textView, textView2);
        Resources resources = textView.getResources();
        if (stickerTheme == null) {
            PaintUtils.setTextSizeFromDimen(resources, textView, 2131165674);
            PaintUtils.setTextSizeFromDimen(resources, textView2, 2131165396);
            setMarginsStartEnd(textView, 0, PaintUtils.getEndMargin(resources));
            setMarginsStartEnd(textView2, 0, resources.getDimensionPixelSize(2131165281));
            textView.setLineSpacing(0.0f, 1.0f);
            textView2.setLineSpacing(0.0f, 1.0f);
        } else {
            StickerThemeColors resolveColors = StickerThemeResolver.resolveColors(stickerTheme);
            float dimension = resources.getDimension(2131165201);
            if (z) {
                i2 = resolveColors.highlightColor;
            } else {
                i2 = resolveColors.textColor;
            }
            // The theme fields hold color resource ids, resolved here through the view's context.
            int color = textView.getContext().getColor(i2);
            TextView[] textViewArr = {textView, textView2};
            int i3 = 0;
            // Runs exactly twice, once for each view in the array.
            do {
                TextView textView3 = textViewArr[i3];
                // The dimension in pixels is applied as is.
                textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
                FontFamilyResolver fontFamilyResolver = FontFamilyResolver.INSTANCE;
                Context viewContext = ViewUtils.getViewContext(textView3);
                fontFamilyResolver.applyTypeface(viewContext, FontProvider.forContext(viewContext).getTypeface(FallbackFontKey.instance), textView3, Constants.EMPHASIS);
                textView3.setTextColor(color);
                i3++;
            } while (i3 < 2);
            setMarginsStartEnd(textView, 0, 0);
            setMarginsStartEnd(textView2, 0, ResourceHelper.getSpacing(resources));
        }
    }

    /**
     * Without a theme, the method sets the size, equal start and end margins, the system default
     * typeface and reset line spacing, then returns. With a theme, it uses a bold typeface, a
     * start margin only, and either the highlight or the subtle color depending on z.
     */
    public final void bindTextStyle(TextView textView, StickerTheme stickerTheme, boolean z) {
        int i;
        Preconditions.checkNotNullParam(textView, 0);
        Resources resources = textView.getResources();
        if (stickerTheme == null) {
            PaintUtils.setTextSizeFromDimen(resources, textView, 2131165396);
            setMarginsStartEnd(textView, resources.getDimensionPixelSize(2131165217), resources.getDimensionPixelSize(2131165217));
            textView.setTypeface(FontFamilyResolver.SYSTEM_DEFAULT);
            textView.setLineSpacing(0.0f, 1.0f);
            return;
        }
        StickerThemeColors resolveColors = StickerThemeResolver.resolveColors(stickerTheme);
        PaintUtils.setTextSizeFromDimen(resources, textView, 2131165231);
        setMarginsStartEnd(textView, ResourceHelper.getSpacing(resources), 0);
        FontFamilyResolver fontFamilyResolver = FontFamilyResolver.INSTANCE;
        Context viewContext = ViewUtils.getViewContext(textView);
        fontFamilyResolver.applyTypeface(viewContext, FontProvider.forContext(viewContext).getTypeface(BoldTypefaceSpec.instance), textView, Constants.PRIMARY);
        if (z) {
            i = resolveColors.highlightColor;
        } else {
            i = resolveColors.subtleColor;
        }
        ImageLoader2.applyTextColor(viewContext, textView, i);
    }

    /**
     * The background is mutated first, so the radius and tint changes affect only this view and
     * not others sharing the same drawable state. Only GradientDrawable backgrounds change.
     */
    public static final void applyBackgroundCorner(View view, Integer num) {
        Resources resources = view.getResources();
        Drawable background = view.getBackground();
        if (background != null) {
            background = background.mutate();
        } else {
            background = null;
        }
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            if (gradientDrawable != null) {
                int i;
                Context context;
                // A null num gives the default radius and a fixed color resource. Otherwise the
                // radius is half of another dimension, so 32 becomes 16. The color filter is
                // cleared, and num is passed to applyTint just as the default resource would be.
                if (num == null) {
                    gradientDrawable.setCornerRadius(resources.getDimension(2131165206));
                    context = view.getContext();
                    i = 2131100689;
                } else {
                    gradientDrawable.setCornerRadius(resources.getDimension(2131165191) / 2.0f);
                    gradientDrawable.setColorFilter(null);
                    context = view.getContext();
                    i = num.intValue();
                }
                PaintUtils.applyTint(context, gradientDrawable, i);
            }
        }
    }

    public TextStyleUtil(int i) {
    }
}
