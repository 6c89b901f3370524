/*
 * Defines three preset text styles and applies such a spec to a TextView in a way that can be
 * undone. applyTextStyle keeps the view's look from before its first styling in a view tag and
 * builds every later style from that saved state, so styles never stack and a null spec restores
 * the saved look. padTextWithDrawables separately sets fixed padding on a container and resizes
 * the first compound drawable of its text view to the default spacing.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class TextStyles {
    public static final TextStyles DEFAULT_INSTANCE = new TextStyles(0);
    public static final TextStyleSpec LABEL_SEMIBOLD;
    public static final TextStyleSpec LABEL_SEMIBOLD_SPACED;
    public static final TextStyleSpec CAPTION_REGULAR;

    static {
        // The two label presets differ only in bottom margin, 0 dp versus 2 dp. The caption preset
        // is smaller (12 sp on a 16 dp line), uses regular weight 400, has no letter spacing and
        // uses its own color attribute.
        TextStyleSpec labelStyle = new TextStyleSpec();
        labelStyle.textSizeSp = 14.0F;
        labelStyle.fontWeight = 600;
        labelStyle.lineHeightDp = 18.0F;
        labelStyle.letterSpacingDp = -0.15F;
        labelStyle.textColorAttr = 2130970707;
        labelStyle.bottomMarginDp = 0.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LABEL_SEMIBOLD = labelStyle;
        TextStyleSpec spacedLabelStyle = new TextStyleSpec();
        spacedLabelStyle.textSizeSp = 14.0F;
        spacedLabelStyle.fontWeight = 600;
        spacedLabelStyle.lineHeightDp = 18.0F;
        spacedLabelStyle.letterSpacingDp = -0.15F;
        spacedLabelStyle.textColorAttr = 2130970707;
        spacedLabelStyle.bottomMarginDp = 2.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LABEL_SEMIBOLD_SPACED = spacedLabelStyle;
        TextStyleSpec captionStyle = new TextStyleSpec();
        captionStyle.textSizeSp = 12.0F;
        captionStyle.fontWeight = 400;
        captionStyle.lineHeightDp = 16.0F;
        captionStyle.letterSpacingDp = 0.0F;
        captionStyle.textColorAttr = 2130970711;
        captionStyle.bottomMarginDp = 0.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CAPTION_REGULAR = captionStyle;
    }

    public TextStyles() {}

    /** The body text's typeface: the regular system font. */
    public static final void applyBodyTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }

    /** The detail text's typeface: the regular system font. */
    public static final void applyDetailTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }

    /** The detail text's colour: the theme's secondary text colour. */
    public static final void applyDetailTextColor(TextView textView) {
        textView.setTextColor(ColorResolver.resolveSecondaryColor(textView.getContext()));
    }

    /** The body text's colour: the theme's primary text colour. */
    public static final void applyBodyTextColor(TextView textView) {
        textView.setTextColor(ColorResolver.getPrimaryColor(textView.getContext()));
    }

    public TextStyles(int i) {}

    /**
     * Applies the given style to the view, or restores the view's original style when the spec is null.
     */
    public static final void applyTextStyle(TextView textView, TextStyleSpec textStyleSpec) {
        // Only the apply branch below writes the tag under this id, and only once. It therefore
        // holds the view's look from before the first styled call, however many styles have been
        // applied since.
        Object tag = textView.getTag(2131434267);
        OriginalTextStyle originalStyle;
        if (tag instanceof OriginalTextStyle) {
            originalStyle = (OriginalTextStyle) tag;
        } else {
            originalStyle = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (textStyleSpec == null) {
            if (originalStyle == null) {
                return;
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalStyle.textSizePx);
            textView.setTypeface(originalStyle.typeface);
            textView.setTextColor(originalStyle.textColors);
            textView.setLetterSpacing(originalStyle.letterSpacing);
            textView.setLineSpacing(originalStyle.lineSpacingExtra, originalStyle.lineSpacingMultiplier);
            int[] savedMargins = originalStyle.margins;
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginLayoutParams = null;
            }
            // When no margins were saved, or the view now lacks margin params, restoration stops
            // here and setLayoutParams is not called; otherwise the saved left, top, right and
            // bottom values are written back.
            if (savedMargins == null || marginLayoutParams == null) {
                return;
            }
            marginLayoutParams.setMargins(savedMargins[0], savedMargins[1], savedMargins[2], savedMargins[3]);
        } else {
            if (originalStyle == null) {
                // Remember the current style in the view's tag so it can be restored later
                float textSize = textView.getTextSize();
                Typeface typeface = textView.getTypeface();
                ColorStateList textColors = textView.getTextColors();
                float letterSpacing = textView.getLetterSpacing();
                float lineSpacingExtra = textView.getLineSpacingExtra();
                float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
                int[] margins = null;
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams currentParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    margins = new int[]{currentParams.leftMargin, currentParams.topMargin, currentParams.rightMargin, currentParams.bottomMargin};
                }
                originalStyle = new OriginalTextStyle();
                originalStyle.textSizePx = textSize;
                originalStyle.typeface = typeface;
                originalStyle.textColors = textColors;
                originalStyle.letterSpacing = letterSpacing;
                originalStyle.lineSpacingExtra = lineSpacingExtra;
                originalStyle.lineSpacingMultiplier = lineSpacingMultiplier;
                originalStyle.margins = margins;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textView.setTag(2131434267, originalStyle);
            }
            // Unit 2 is scaled pixels. This must run before the letter spacing line, which divides
            // by the new pixel size read back from getTextSize.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyleSpec.textSizeSp);
            // The weight is applied to the saved original typeface, not the current one, so a bold
            // style followed by a regular one yields regular again.
            Typeface baseTypeface = originalStyle.typeface;
            int fontWeight = textStyleSpec.fontWeight;
            // Before API 28 there is no numeric weight, so 600 and above map to Typeface style 1
            // (bold) and anything lower maps to style 0 (normal).
            textView.setTypeface(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(baseTypeface, fontWeight, false)
                    : Typeface.create(baseTypeface, fontWeight >= 600 ? 1 : 0));
            // Letter spacing is in ems, so the dp value is turned into pixels and divided by the
            // text size. For -0.15 dp at 14 sp on a density-2 screen with default font scale,
            // -0.15 / 28 * 2 is about -0.0107 em.
            textView.setLetterSpacing(textStyleSpec.letterSpacingDp / textView.getTextSize() * textView.getResources().getDisplayMetrics().density);
            float lineHeight = textStyleSpec.lineHeightDp;
            Context context = textView.getContext();
            LineHeightHelper.setLineHeight(textView, (int) DisplayUtils.dpToPx(context, lineHeight));
            textView.setTextColor(ColorResolver.getColorFromAttr(context, textStyleSpec.textColorAttr));
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                return;
            }
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Left, top and right margins are forced to 0, and only the bottom comes from the
            // spec. If the view lacks margin params, the method has already returned above and no
            // margin is touched.
            marginLayoutParams.setMargins(0, 0, 0, (int) DisplayUtils.dpToPx(context, textStyleSpec.bottomMarginDp));
        }
        textView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Vertical padding is a fixed 9 dp and horizontal padding is the default spacing. The drawable
     * becomes a square of that default spacing, anchored at its current top-left corner.
     */
    public final void padTextWithDrawables(View view, TextView textView) {
        Context context = view.getContext();
        int horizontalPadding = DisplayUtils.getDefaultSpacing(context);
        int verticalPadding = (int) DisplayUtils.dpToPx(context, 9.0f);
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        Context textContext = textView.getContext();
        int drawableSize = DisplayUtils.getDefaultSpacing(textContext);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        // Only the first non-null compound drawable is resized
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                drawable.setBounds(left, top, left + drawableSize, top + drawableSize);
                // Passing the array back makes the TextView pick up the changed bounds, since
                // setCompoundDrawables uses the bounds already set rather than intrinsic sizes.
                textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
                return;
            }
        }
    }
}
