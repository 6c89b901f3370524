/*
 * Styles sticker text. The constructor resolves a background dimension, text colour, padding and
 * corner radius from the sticker type and variant once. setText stores the text upper- or
 * lower-cased, and applyStyle writes it to the drawable, sets font and layout, and attaches spans
 * chosen by the variant's ordinal. applyStyle reads the stored text, so setText should come before
 * it.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public final class TextStyleBuilder {
    public final StickerType type;
    public final Context context;
    public final DialogBuilderCompat textView;
    public final StickerVariant style;
    public final Resources resources;
    /**
     * Variants that get the middle background dimension when they are not refresh styles.
     */
    public final StickerVariant[] styles;
    /**
     * Dimension resource read by applyStyle as the extra spacing passed to configure.
     */
    public final int backgroundResId;
    public final int textColor;
    public final int padding;
    public final int cornerRadius;
    /**
     * Holds the last value given to setText, already case-normalized.
     */
    public String text;

    /**
     * All derived fields are computed here once, so later changes to the context's theme are not
     * picked up by an existing builder.
     */
    public TextStyleBuilder(Context context, StickerVariant style, DialogBuilderCompat textView, StickerType type) {
        Preconditions2.checkNotNullAt(style, 3);
        this.type = type;
        this.context = context;
        this.textView = textView;
        this.style = style;
        this.resources = ColorResolver.resourcesOf(context);
        this.styles = new StickerVariant[]{StickerVariant.DEFAULT, StickerVariant.SUBTLE, StickerVariant.RAINBOW, StickerVariant.REFRESH_DEFAULT, StickerVariant.REFRESH_TRANSPARENT, StickerVariant.REFRESH_PRIDE, StickerVariant.VALENTINES, StickerVariant.ANTIVALENTINES};

        // The refresh test runs first, so REFRESH_DEFAULT, which is also in the styles list, gets
        // the refresh dimension; other listed styles get the second value, and everything else the
        // third.
        this.backgroundResId = isRefreshStyle(style) ? 2131165219 : ListUtils3.contains(this.styles, style) ? 2131165452 : 2131165362;

        int color;
        // Keyed on the enum ordinal, so reordering StickerType changes which colour each type
        // gets; refresh variants use fixed colour resources instead of theme attributes for three
        // of the cases.
        switch (type.ordinal()) {
            case 2:
                color = context.getColor(ColorResolver2.resolveColorAttr(context, 2130970464));
                break;
            case 4:
                color = context.getColor(isRefreshStyle(style) ? 2131099803 : ColorResolver2.resolveColorAttr(context, 2130970459));
                break;
            case 5:
                // Among non-refresh variants, only VALENTINES resolves a different theme
                // attribute.
                color = context.getColor(isRefreshStyle(style) ? 2131099806 : ColorResolver2.resolveColorAttr(context, style == StickerVariant.VALENTINES ? 2130970716 : 2130970462));
                break;
            case 58:
                color = context.getColor(isRefreshStyle(style) ? 2131099698 : ColorResolver2.resolveColorAttr(context, 2130970438));
                break;
            case 113:
                color = context.getColor(ColorResolver2.resolveColorAttr(context, 2130970463));
                break;
            default:
                color = context.getColor(2131099732);
                break;
        }
        this.textColor = color;

        // Refresh variants use one padding; otherwise large and normal variants differ.
        this.padding = this.resources.getDimensionPixelSize(isRefreshStyle(style) ? 2131165194 : (style.isLarge ? 2131165205 : 2131165204));
        isRefreshStyle(style);
        this.cornerRadius = this.resources.getDimensionPixelSize(2131165205);
        this.text = "";
    }

    /**
     * True only for the three REFRESH variants.
     */
    public static final boolean isRefreshStyle(StickerVariant variant) {
        return !(variant != StickerVariant.REFRESH_DEFAULT && variant != StickerVariant.REFRESH_TRANSPARENT && variant != StickerVariant.REFRESH_PRIDE);
    }

    /**
     * The text is set on the drawable, a font loaded for the variant and layout configured, then
     * one span set is chosen by the variant's ordinal; most branches return early, and four share
     * the gradient span at the end.
     */
    public final DialogBuilderCompat applyStyle() {
        DialogBuilderCompat textView = this.textView;
        textView.setText(new SpannableStringBuilder(this.text));
        Resources resources = this.resources;
        int extraSpacing = resources.getDimensionPixelSize(this.backgroundResId);

        Context context = this.context;
        StickerVariant style = this.style;
        textView.setTypeface(FontProvider.get(context).loadFont(style.fontStyle));

        int cornerRadius = this.cornerRadius;
        int padding = this.padding;
        StickerSpanFactory.configure(textView, extraSpacing, cornerRadius, padding);

        Spannable spannable = textView.spannable;
        int outlineWidth = resources.getDimensionPixelSize(2131165217);

        int anchorId;
        int[] colors;
        float[] scores;
        int[] styleColors;
        // Keyed on the StickerVariant ordinal, so reordering that enum changes the branch each
        // variant takes; ordinals 0, 6, 10 and 11 only pick colours and fall through to the common
        // span.
        switch (style.ordinal()) {
            case 0: {
                anchorId = style.index;
                int textColor = this.textColor;
                // Five copies of one colour give the gradient span a single uniform colour across
                // all thresholds.
                colors = new int[]{textColor, textColor, textColor, textColor, textColor};
                scores = GradientPositions.scoreThresholds();
                styleColors = style.colors;
                break;
            }
            case 1:
            case 8:
                StickerSpanFactory.applySpan(spannable, outlineWidth, cornerRadius, cornerRadius, style.index, style.colors[0]);
                return textView;
            case 2: {
                int[] rainbowColors = style.colors;
                Preconditions2.checkNotNullAt(spannable, 0);
                Preconditions2.checkNotNull(rainbowColors);
                MultiColorSpan multiColorSpan = new MultiColorSpan(-1, outlineWidth, cornerRadius, false, cornerRadius, cornerRadius);
                multiColorSpan.colors = rainbowColors;
                // The span covers the whole text, including text inserted at either end.
                spannable.setSpan(multiColorSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return textView;
            }
            case 3:
            case 4:
            case 5: {
                int textColor = this.textColor;
                StickerType type = this.type;
                boolean isHashtag = ObjectUtils.areEqual(type, StickerType.HASHTAG_STICKER);
                Preconditions2.checkNotNullAt(spannable, 1);
                boolean isRefreshDefault = ObjectUtils.areEqual(style, StickerVariant.REFRESH_DEFAULT);
                GradientParams params = GradientParamsFactory.create(context, style, true);
                boolean rtlLayout = ViewFinder.isLayoutRtl(context.getResources().getConfiguration().getLayoutDirection(), 1);

                int colorCount = params.colorCount;
                float radius = params.radius;
                // In a right-to-left layout the gradient's start and end x are swapped relative to
                // the left-to-right case.
                float startX = rtlLayout ? params.startX : params.endX;
                float endX = rtlLayout ? params.endX : params.startX;
                float centerY = params.centerY;
                int shadowColor = params.shadowColor;
                float shadowDx = params.shadowDx;
                float shadowDy = params.shadowDy;
                int[] gradientColors = params.colors;
                float[] positions = params.positions;
                int alpha = params.alpha;
                float strokeWidth = params.strokeWidth;

                // REFRESH_TRANSPARENT and REFRESH_PRIDE are flagged as transparent for the
                // gradient span.
                boolean transparentStyle = style == StickerVariant.REFRESH_TRANSPARENT || style == StickerVariant.REFRESH_PRIDE;

                GradientTextSpan gradientSpan = new GradientTextSpan(positions, gradientColors, radius, startX, endX, centerY, centerY, shadowDx, shadowDy, strokeWidth, colorCount, shadowColor, alpha, transparentStyle, isHashtag);
                spannable.setSpan(gradientSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                int foregroundColor = isRefreshDefault ? context.getColor(2131100810) : -1;

                spannable.setSpan(new ForegroundColorSpan(foregroundColor), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // The first-character colour is laid over the full-text colour; the length check
                // matters because a span from 0 to 1 on empty text is out of range.
                if (spannable.length() > 0) {
                    ForegroundColorSpan firstCharColorSpan = new ForegroundColorSpan((isRefreshDefault ? textColor : -1));
                    spannable.setSpan(firstCharColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // For mentions that start with '@', a drawable span is placed over that first
                // character and drawn with a bold paint.
                if (type == StickerType.MENTION) {
                    Character firstChar = SpannableHelper.getFirstChar(spannable);
                    if (firstChar != null && firstChar.charValue() == '@') {
                        float mentionTextSize = resources.getDimensionPixelSize(2131165452);
                        int minSize = resources.getDimensionPixelSize(2131165212);
                        int color = isRefreshDefault ? textColor : -1;

                        MentionDrawable draw = new MentionDrawable();
                        TextPaint paint = new TextPaint(1);
                        paint.setTextSize(mentionTextSize);
                        paint.setColor(color);
                        Typeface boldTypeface = FontProvider.get(context).loadFont(BoldTypefaceSpec.BOLD);
                        // Falls back to sans-serif when the font loader returns no bold typeface.
                        if (boldTypeface == null) {
                            boldTypeface = Typeface.SANS_SERIF;
                        }
                        paint.setTypeface(boldTypeface);
                        draw.paint = paint;

                        Rect bounds = new Rect();
                        paint.getTextBounds("@", 0, 1, bounds);
                        draw.bounds = bounds;

                        // The square size is the larger of the minimum dimension and the
                        // rounded-up '@' width; for example, a measured 17.3 px with a 20 px
                        // minimum gives 20, and 23.2 px gives 24.
                        draw.size = Math.max(minSize, (int) (float) Math.ceil(paint.measureText("@")));
                        draw.setBounds(0, 0, draw.size, draw.size);

                        DrawableSpan drawableSpan = new DrawableSpan(draw);
                        drawableSpan.setStyle(DrawableStyle.DEFAULT);
                        // Text typed next to the '@' does not extend the drawable span.
                        spannable.setSpan(drawableSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                return textView;
            }
            case 6:
                anchorId = style.index;
                outlineWidth = resources.getDimensionPixelSize(2131165217);
                colors = GradientPositions.scoreColors(context);
                scores = GradientPositions.scoreThresholds();
                styleColors = style.colors;
                break;
            case 7:
                StickerSpanFactory.applySpan(spannable, outlineWidth, cornerRadius, cornerRadius, style.index, this.textColor);
                return textView;
            case 9: {
                Preconditions2.checkNotNullAt(spannable, 0);
                int fillColor = context.getColor(2131099737);
                int strokeColor = context.getColor(2131099669);
                OutlineSpan outlineSpan = new OutlineSpan(fillColor, outlineWidth, cornerRadius, true, padding, padding);
                outlineSpan.outlineColor = strokeColor;
                // The outline is drawn with an outer width of 8 and an inner width of 4 in the
                // stroke colour, and the text itself is set to white (-1).
                outlineSpan.outerWidth = 8.0f;
                outlineSpan.innerWidth = 4.0f;
                spannable.setSpan(outlineSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(-1), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return textView;
            }
            case 10: {
                int firstColor = style.colors[0];
                colors = new int[]{firstColor, firstColor, firstColor, firstColor, firstColor};
                anchorId = style.index;
                scores = GradientPositions.scoreThresholds();
                styleColors = style.colors;
                break;
            }
            case 11: {
                int firstColor = style.colors[0];
                colors = new int[]{firstColor, firstColor, firstColor, firstColor, firstColor};
                int accentColor = context.getColor(2131099819);
                anchorId = style.index;
                scores = GradientPositions.scoreThresholds();
                // The style's own colours are replaced by two copies of one resolved accent
                // colour.
                styleColors = new int[]{accentColor, accentColor};
                break;
            }
            default:
                // Ordinals not handled above throw.
                throw Preconditions.createUnreachable();
        }

        // Shared by ordinals 0, 6, 10 and 11, using the thresholds and colours each of those
        // branches chose.
        GradientSpan span = new GradientSpan(scores, colors, styleColors, anchorId, outlineWidth, cornerRadius);
        spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return textView;
    }

    /**
     * Large variants store the text upper-cased and all others lower-cased, in the locale from
     * LocaleUtils; for example, "Hello" becomes "HELLO" or "hello".
     */
    public final void setText(String str) {
        Preconditions2.checkNotNullString(str);

        String normalizedText = "";
        if (this.style.isLarge) {
            normalizedText = str.toUpperCase(LocaleHelper.currentLocale());
        }
        else {
            normalizedText = str.toLowerCase(LocaleHelper.currentLocale());
        }

        this.text = normalizedText;
    }
}
