/*
 * Builds a badge label: text with an optional icon in front of it, drawn as an image span, and,
 * through createLayout, a text layout that carries that spannable plus either a gradient-and-color
 * style or an outline-and-black style, chosen by a session feature flag. The public fields hold
 * the settings. The constructor seeds defaults, the set*Res helpers load resources into the
 * fields, and callers may also write the fields directly. createLayout overwrites iconSize and
 * sets sized before it calls buildSpannable, so the layout, and any later buildSpannable call on
 * the same builder, use those new values.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.dalnera.common.session.UserSession;

public final class BadgeSpanBuilder {
    /**
     * Width in pixels the icon is drawn at; createLayout replaces the value set in the
     * constructor.
     */
    public float iconSize;
    public final Context context;
    public boolean customLayout;
    /**
     * Passed with the session to the flag check that picks createLayout's branch.
     */
    public final boolean compact;
    public Drawable drawable;
    public boolean leadingSpace;
    public final Resources resources;
    public boolean scaled;
    public final UserSession session;
    public boolean sized;
    /**
     * Two colors handed to the tint helper; the constructor and setTintRes put the same color in
     * both entries.
     */
    public int[] tintColors;
    public boolean tinted;
    public String text;
    /**
     * Extra multiplier on the icon size, used only in createLayout's non-refresh branch when
     * customLayout is false.
     */
    public double scale;
    /**
     * Resource id of the text size used in the non-refresh branch, where it is multiplied by the
     * session scale.
     */
    public int dimenRes;
    public int[] fallbackColors;
    public boolean useShadow;
    /** Resource id of the size a dialog header built from this label takes. */
    public int sizeRes;
    /** How many paddings inset such a header on its left, top, right and bottom. */
    public int[] insetSpec;
    /** Colour family of the pill behind the text; null falls back to baseTone. */
    public BadgeTone tone;
    public BadgeTone baseTone = BadgeTone.PLAIN;
    public boolean boldText;
    /** Keeps the iconSize the caller set instead of the one createLayout picks. */
    public boolean customIconSize;
    /** Puts a space between the icon and the text. */
    public boolean padIcon = true;
    /** The icon animates, so the layout redraws while its animation runs. */
    public boolean animatedIcon;

    public BadgeSpanBuilder(Context context, UserSession userSession, boolean z) {
        this.session = userSession;
        this.context = context;
        this.compact = z;
        // Starts empty, so buildSpannable yields no characters unless text or a drawable is set.
        this.text = "";
        Resources resources = context.getResources();
        Checks.notNull(resources);
        this.resources = resources;
        int defaultColor = ColorResolver.resolveColor(context, 2130970722);
        this.tintColors = new int[]{defaultColor, defaultColor};
        this.tinted = true;
        this.scale = 1.0d;
        this.iconSize = this.resources.getDimensionPixelSize(2131165202);
        this.dimenRes = 2131165471;
        this.useShadow = true;
        this.fallbackColors = new int[]{defaultColor, defaultColor};
    }

    /**
     * Copies text into a new builder and, if a drawable is set, puts the icon in front of it; with
     * no drawable the text comes back unchanged. There are three modes: scaled uses
     * ScaledImageSpan with a vertical offset, sized hands the drawable to SpanDrawer and returns
     * at once, and otherwise a baseline-aligned ImageSpan is used. scaled is checked first, so it
     * wins when both flags are set.
     */
    public static final SpannableStringBuilder buildSpannable(BadgeSpanBuilder badgeSpanBuilder) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(badgeSpanBuilder.text);
        Drawable drawable = badgeSpanBuilder.drawable;
        if (drawable != null) {
            // Adds a space that keeps the icon apart from the text; setting leadingSpace skips it.
            if (!badgeSpanBuilder.leadingSpace && badgeSpanBuilder.padIcon) {
                spannableStringBuilder.insert(0, " ");
            }
            if (badgeSpanBuilder.tinted) {
                Context context = badgeSpanBuilder.context;
                int[] iArr = badgeSpanBuilder.tintColors;
                // The tinted drawable returned here replaces the original for sizing and for the
                // span.
                drawable = ResourceDrawables.tintDrawable(context, drawable, iArr[0], iArr[1]);
            }
            float f = badgeSpanBuilder.iconSize;
            // Width is iconSize and height keeps the drawable's aspect ratio, truncated to int.
            // For example, iconSize 36 with an intrinsic size of 24 by 12 gives bounds of 36 by
            // 18.
            drawable.setBounds(0, 0, (int) f, (int) ((f / ((float) drawable.getIntrinsicWidth())) * ((float) drawable.getIntrinsicHeight())));
            ImageSpan imageSpan;
            if (badgeSpanBuilder.scaled) {
                // This space, like the one in the plain branch, is the single character at index 0
                // that the span covers.
                spannableStringBuilder.insert(0, " ");
                Context context2 = badgeSpanBuilder.context;
                ScaledImageSpan scaledImageSpan = new ScaledImageSpan(drawable);
                imageSpan = scaledImageSpan;
                // The offset is a dimension times the session scale, truncated to int.
                scaledImageSpan.offset = (int) (context2.getResources().getDimensionPixelSize(2131165217) * FeatureFlags.getScale(badgeSpanBuilder.session));
            } else {
                if (badgeSpanBuilder.sized) {
                    SpanDrawer.insertDrawable(drawable, spannableStringBuilder, 0, 0, 0);
                    return spannableStringBuilder;
                }
                imageSpan = new ImageSpan(drawable, 1);
                spannableStringBuilder.insert(0, " ");
            }
            // Text inserted at either edge of the icon character does not join the span.
            spannableStringBuilder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /** buildSpannable under the name the dialog headers use. */
    public static final SpannableStringBuilder buildText(BadgeSpanBuilder badgeSpanBuilder) {
        return buildSpannable(badgeSpanBuilder);
    }

    /**
     * Produces a layout as wide as the display. A CustomTextLayout carrying the drawable and the
     * shadow flag is used when customLayout is set, and a plain DialogBuilderCompat otherwise.
     * Both branches change iconSize and sized on this builder as a side effect.
     */
    public final DialogBuilderCompat createLayout() {
        DialogBuilderCompat customTextLayout;
        UserSession userSession = this.session;
        if (FeatureFlags.isRefreshEnabled(userSession, this.compact)) {
            Resources resources = this.resources;
            // The first metric is the integer average of two dimensions; for example, 10 and 15
            // give 12 after integer division.
            int dimensionPixelSize2 = (resources.getDimensionPixelSize(2131165194) + resources.getDimensionPixelSize(2131165205)) / 2;
            int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165194);
            float f = (float) dimensionPixelSize2;
            float f2 = (float) dimensionPixelSize3;
            if (!this.customIconSize) {
                this.iconSize = (float) resources.getDimensionPixelSize(2131165212);
            }
            // Must be set before buildSpannable below, which then draws the icon through
            // SpanDrawer at this iconSize.
            this.sized = true;
            Context context = this.context;
            int displayWidth = DisplayUtils.getDisplayWidth(context);
            if (this.customLayout) {
                Drawable drawable = this.drawable;
                boolean z = this.useShadow;
                CustomTextLayout customTextLayout2 = new CustomTextLayout(context, displayWidth);
                customTextLayout2.drawable = drawable;
                customTextLayout2.drawShadow = z;
                customTextLayout = customTextLayout2;
            } else {
                customTextLayout = this.animatedIcon ? new AnimatedBadgeDrawable(context, displayWidth) : new DialogBuilderCompat(context, displayWidth);
            }
            customTextLayout.setText(buildSpannable(this));
            float dimension = (float) resources.getDimensionPixelSize(2131165219);
            customTextLayout.setTypeface(FontProvider.getInstance(context).getTypeface(BoldTypefaceSpec.INSTANCE));
            LayoutAdjuster.setTextMetrics(customTextLayout, dimension, f, f2);
            Spannable spannable = customTextLayout.spannable;
            // The layout's spannable must exist once the text is set, because the gradient and
            // color spans are added to it.
            Checks.notNullParam(spannable, 1);
            int color = context.getColor(2131100810);
            GradientParams gradientParams = GradientParamsFactory.create(context, GradientPalette.REFRESH_DEFAULT, true);
            boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;
            // Gradient start and end swap in right-to-left layouts.
            float f4 = isRtl ? gradientParams.endX : gradientParams.startX;
            float f5 = isRtl ? gradientParams.startX : gradientParams.endX;
            // Both spans cover the whole text and stretch over text inserted at either end.
            spannable.setSpan(new GradientTextSpan(null, null, gradientParams.radius, f4, f5, gradientParams.centerY, gradientParams.centerY, gradientParams.shadowDx, gradientParams.shadowDy, 0.0f, gradientParams.colorCount, gradientParams.shadowColor, 255, false, false), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            double textScale = FeatureFlags.getScale(userSession);
            Resources resources2 = this.resources;
            // Each size here is a pixel dimension multiplied by the session scale and truncated;
            // for example, 10 px at a scale of 1.25 gives 12.
            int dimensionPixelSize4 = (int) (((double) resources2.getDimensionPixelSize(2131165217)) * textScale);
            int dimensionPixelSize5 = (int) (((double) resources2.getDimensionPixelSize(2131165231)) * textScale);
            // Reads the same dimension as dimensionPixelSize4, so the two values are always equal.
            int dimensionPixelSize6 = (int) (((double) resources2.getDimensionPixelSize(2131165217)) * textScale);
            float f6 = (float) dimensionPixelSize5;
            float f7 = (float) dimensionPixelSize6;
            // With customLayout the icon uses its own dimension and ignores this.scale; otherwise
            // this.scale is multiplied in as well.
            if (!this.customIconSize) this.iconSize = (float) (this.customLayout
                    ? ((double) resources2.getDimensionPixelSize(2131165203)) * textScale
                    : ((double) resources2.getDimensionPixelSize(2131165201)) * textScale * this.scale);
            this.sized = true;
            Context context2 = this.context;
            int displayWidth2 = DisplayUtils.getDisplayWidth(context2);
            if (this.customLayout) {
                Drawable drawable2 = this.drawable;
                boolean z3 = this.useShadow;
                CustomTextLayout customTextLayout3 = new CustomTextLayout(context2, displayWidth2);
                customTextLayout3.drawable = drawable2;
                customTextLayout3.drawShadow = z3;
                customTextLayout = customTextLayout3;
            } else {
                customTextLayout = this.animatedIcon ? new AnimatedBadgeDrawable(context2, displayWidth2) : new DialogBuilderCompat(context2, displayWidth2);
            }
            customTextLayout.setText(buildSpannable(this));
            int i3 = this.dimenRes;
            Resources resources3 = this.resources;
            float dimensionPixelSize7 = (float) ((int) (((double) resources3.getDimensionPixelSize(i3)) * textScale));
            boolean z4 = FeatureFlags.useAlternateFont(this.session);
            customTextLayout.setTypeface(FontProvider.getInstance(context2).getTypeface(this.boldText ? BoldTypefaceSpec.INSTANCE : z4 ? ImagePresetPrimary.INSTANCE : DefaultTypefaceSpec.INSTANCE));
            LayoutAdjuster.setTextMetrics(customTextLayout, dimensionPixelSize7, f6, f7);
            // Computed after setTextMetrics because the text height depends on the metrics just
            // applied; the difference is passed to the outline span.
            int dimensionPixelSize = dimensionPixelSize6 - customTextLayout.getTextHeight();
            Spannable spannable2 = customTextLayout.spannable;
            Checks.notNullParam(spannable2, 0);
            BadgeTone pillTone = this.tone != null ? this.tone : this.baseTone;
            spannable2.setSpan(new OutlineSpan(pillTone.fillColor, dimensionPixelSize4, dimensionPixelSize5, false, dimensionPixelSize6, dimensionPixelSize), 0, spannable2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // -16777216 is opaque black (0xFF000000), applied over the whole text.
            spannable2.setSpan(new ForegroundColorSpan(-16777216), 0, spannable2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return customTextLayout;
    }

    public final void setDrawableRes(int resId) {
        // buildSpannable adds no icon unless this call, or a direct write to the field, leaves
        // drawable non-null.
        this.drawable = this.context.getDrawable(resId);
    }

    public final void setTextRes(int i) {
        String string = this.context.getResources().getString(i);
        Checks.notNull(string);
        this.text = string;
    }

    public final void setTintRes(int i) {
        int color = this.context.getColor(i);
        // Sets both tint entries to one color; tinting only happens while tinted is true, which
        // the constructor sets.
        this.tintColors = new int[]{color, color};
    }
}
