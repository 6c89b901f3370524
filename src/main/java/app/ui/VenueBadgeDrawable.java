/*
 * Draws a rounded badge holding a tinted location icon and a venue name, sized to fit a maximum
 * width. The constructor picks its margins, corner radius, icon, text size and typeface from the
 * badge style, whether the style is a refresh style, and whether the sticker redesign is enabled.
 * It then measures the badge once. setVenue replaces the text and measures again, and
 * onBoundsChange rebuilds the text gradient around the new bounds. draw reuses one Paint for the
 * background, the text and the icon, so the order of its steps decides which shader, color and
 * xfermode each layer gets.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VenueBadgeDrawable extends Drawable implements StyledDrawable, ListenerHolder, PaletteTarget, LabelProvider {
    /**
     * When the redesign is enabled, these styles get the larger icon and text sizes, a vertical
     * inset and mixed-case names; none of them is also a refresh style.
     */
    public static final List REDESIGN_STYLES;
    /**
     * Membership in this list sets refreshStyle, which takes priority over the redesign checks for
     * sizing, typeface and text case.
     */
    public static final List REFRESH_STYLES;
    /**
     * Icons of these styles are filled with the style's own diagonal icon gradient rather than the
     * text gradient.
     */
    public static final List GRADIENT_ICON_STYLES;
    /**
     * Paired one to one with RAINBOW_POSITIONS for the REFRESH_GRADIENT background, so both arrays
     * must keep the same length.
     */
    public static final int[] RAINBOW_COLORS;
    public static final float[] RAINBOW_POSITIONS;
    /**
     * Used only to choose a typeface. A style missing from the map falls back to
     * DefaultTypefaceSpec.
     */
    public static final Map LABEL_STYLES;
    /**
     * Passed to animationRunner on every draw of a REFRESH_TEXT or REFRESH_GRADIENT badge; it may
     * still be null at that point.
     */
    public OverlayCallback listener;
    public Venue venue;
    /**
     * Half of this value is added to the bounds' vertical center to get the text baseline, so the
     * text sits roughly centered.
     */
    public int textAscent;
    /**
     * Stays null until onBoundsChange or applyGradient builds it; until then the text is drawn in
     * the paint's plain white.
     */
    public LinearGradient textGradient;
    public final UserSession userSession;
    public final Context context;
    public final int maxWidth;
    public final int padding;
    public int[] textColors;
    public int backgroundColor;
    public final VenueBadgeStyle style;
    public final Resources resources;
    public final PorterDuffXfermode xfermode;
    public final Rect textBounds;
    public final RectF backgroundRect;
    public final AnimationRunner animationRunner;
    public final Locale locale;
    public final boolean refreshStyle;
    public final int verticalInset;
    public final int iconStartMargin;
    public final int iconEndMargin;
    public final int cornerRadius;
    /**
     * Always non-null after construction; its size fixes the size of maskBitmap and sets part of
     * the measured width.
     */
    public final Bitmap iconBitmap;
    /**
     * Reused on every draw to hold a tinted copy of the icon; ARGB_8888 keeps the icon's alpha,
     * which the SRC_ATOP tint needs.
     */
    public final Bitmap maskBitmap;
    public final float textSize;
    public final Canvas maskCanvas;
    /**
     * Shared by every drawing step, and updateMeasurements leaves any shrunk text size set on it
     * for draw to use.
     */
    public final Paint paint;
    /**
     * Both stay -1 only until updateMeasurements runs at the end of the constructor.
     */
    public int width;
    public int height;
    public String fullText;
    public String displayText;
    public String label;

    static {
        REDESIGN_STYLES = Arrays.asList(VenueBadgeStyle.DEFAULT, VenueBadgeStyle.SUBTLE, VenueBadgeStyle.RAINBOW);
        REFRESH_STYLES = Arrays.asList(VenueBadgeStyle.REFRESH_DEFAULT, VenueBadgeStyle.REFRESH_TEXT, VenueBadgeStyle.REFRESH_GRADIENT);
        GRADIENT_ICON_STYLES = Arrays.asList(VenueBadgeStyle.HERO, VenueBadgeStyle.DEFAULT, VenueBadgeStyle.HERO_REDESIGN, VenueBadgeStyle.REFRESH_DEFAULT);
        RAINBOW_COLORS = new int[]{Color.rgb(254, 0, 0), Color.rgb(255, 122, 0), Color.rgb(255, 214, 0), Color.rgb(30, 218, 82),
                Color.rgb(0, 149, 246), Color.rgb(105, 71, 239)};
        RAINBOW_POSITIONS = new float[]{0.0F, 0.13F, 0.37F, 0.59F, 0.82F, 1.0F};
        LABEL_STYLES = MapUtils.mapOf(new ErrorEntry[]{
                new ErrorEntry(VenueBadgeStyle.DEFAULT, StickerVariant.DEFAULT),
                new ErrorEntry(VenueBadgeStyle.SUBTLE, StickerVariant.SUBTLE),
                new ErrorEntry(VenueBadgeStyle.RAINBOW, StickerVariant.RAINBOW),
                new ErrorEntry(VenueBadgeStyle.HERO_REDESIGN, StickerVariant.HERO),
                new ErrorEntry(VenueBadgeStyle.VIBRANT_REDESIGN, StickerVariant.VIBRANT),
                new ErrorEntry(VenueBadgeStyle.MONOTONE, StickerVariant.MONOTONE)});
    }

    public VenueBadgeDrawable(Context context, UserSession userSession, VenueBadgeStyle badgeStyle2, int maxWidth, int textSize, int padding) {
        // Uses the style's own text colors and the background color cached on the style.
        this(context, userSession, badgeStyle2, badgeStyle2.textColors, maxWidth, textSize, padding,
                resolveBackgroundColor(badgeStyle2, context.getResources()));
    }

    public VenueBadgeDrawable(Context context, UserSession userSession, VenueBadgeStyle badgeStyle2, int[] textColors, int maxWidth, int textSize, int padding, int backgroundColor) {
        super();
        this.userSession = userSession;
        this.context = context;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.textColors = textColors;
        this.backgroundColor = backgroundColor;
        this.style = badgeStyle2;
        Resources resources = context.getResources();
        this.resources = resources;
        // SRC_ATOP paints only where the mask already holds icon pixels, so the tint takes on the
        // icon's shape.
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        this.textBounds = new Rect();
        this.backgroundRect = new RectF();
        this.animationRunner = new AnimationRunner();
        this.locale = resources.getConfiguration().locale;
        boolean isRefreshStyle = ListUtils3.contains(REFRESH_STYLES, badgeStyle2);
        this.refreshStyle = isRefreshStyle;
        // Because the two style lists share no style, the inset is nonzero only when the redesign
        // is enabled and the style is in REDESIGN_STYLES.
        this.verticalInset = !FeatureFlags.isRedesignEnabled(userSession) && !isRefreshStyle || !ListUtils3.contains(REDESIGN_STYLES, badgeStyle2)
                ? 0 : resources.getDimensionPixelSize(2131165188);
        // Outside refresh styles, the icon margins split the padding: with padding 20 the start
        // margin is 10 plus the extra dimension when the redesign is on, and the end margin is 10
        // minus that dimension in all cases.
        this.iconStartMargin = isRefreshStyle ? resources.getDimensionPixelSize(2131165194)
                : padding / 2 + (FeatureFlags.isRedesignEnabled(userSession) ? resources.getDimensionPixelSize(2131165814) : 0);
        this.iconEndMargin = isRefreshStyle ? resources.getDimensionPixelSize(2131165194) / 2
                : padding / 2 - resources.getDimensionPixelSize(2131165814);
        int i5;
        if (!FeatureFlags.isRedesignEnabled(userSession)) {
            i5 = 2131165193;
            if (isRefreshStyle) {
                i5 = 2131165217;
            }
        } else {
            i5 = 2131165217;
        }
        this.cornerRadius = resources.getDimensionPixelSize(i5);
        Bitmap icon;
        // The legacy icon is used unscaled. Otherwise the newer icon is scaled to a square whose
        // size depends on whether the style is a redesign or a refresh style.
        if (!FeatureFlags.isRedesignEnabled(userSession) && !isRefreshStyle) {
            icon = BitmapFactory.decodeResource(resources, 2131240798);
        } else {
            Bitmap source = BitmapFactory.decodeResource(resources, 2131240808);
            int sizeRes;
            if (!ListUtils3.contains(REDESIGN_STYLES, badgeStyle2)) {
                sizeRes = 2131165201;
                if (isRefreshStyle) {
                    sizeRes = 2131165212;
                }
            } else {
                sizeRes = 2131165212;
            }
            int iconSize = resources.getDimensionPixelSize(sizeRes);
            icon = BitmapScaler.scale(source, iconSize, iconSize, true);
        }
        this.iconBitmap = icon;
        this.maskBitmap = Bitmap.createBitmap(this.iconBitmap.getWidth(), this.iconBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The textSize argument is used only by badges that are neither refresh styles nor drawn
        // with the redesign enabled; in every other case a dimension resource replaces it.
        if (isRefreshStyle) {
            textSize = resources.getDimensionPixelSize(2131165219);
        } else if (FeatureFlags.isRedesignEnabled(userSession)) {
            int textSizeRes = 2131165362;
            if (ListUtils3.contains(REDESIGN_STYLES, badgeStyle2)) {
                textSizeRes = 2131165452;
            }
            textSize = resources.getDimensionPixelSize(textSizeRes);
        }
        this.textSize = textSize;
        this.maskCanvas = new Canvas(this.maskBitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTextSize(this.textSize);
        Object typefaceSpec;
        if (isRefreshStyle) {
            typefaceSpec = BoldTypefaceSpec.BOLD;
        } else {
            StickerVariant labelStyle = (StickerVariant) LABEL_STYLES.get(badgeStyle2);
            if (labelStyle != null) {
                typefaceSpec = labelStyle.fontStyle;
                // A mapped label typeface applies only while the redesign is enabled; otherwise
                // the default is used.
                if (typefaceSpec == null || !FeatureFlags.isRedesignEnabled(userSession)) {
                    typefaceSpec = DefaultTypefaceSpec.INSTANCE;
                }
            } else {
                typefaceSpec = DefaultTypefaceSpec.INSTANCE;
            }
        }
        paint.setTypeface(FontProvider.get(context).getTypeface(typefaceSpec));
        this.paint = paint;
        this.width = -1;
        this.height = -1;
        this.fullText = resources.getString(2131952791);
        this.displayText = "";
        this.label = "";
        // Sets width and height from the initial string so the intrinsic size is valid before any
        // venue is set.
        updateMeasurements();
    }

    // Resolves the style's background color once and caches it on the style.
    private static int resolveBackgroundColor(VenueBadgeStyle badgeStyle2, Resources resources) {
        // The cache sits on the style object, so every later call returns the first resolved color
        // whatever Resources it is given.
        if (!badgeStyle2.backgroundColorResolved) {
            badgeStyle2.backgroundColorResolved = true;
            badgeStyle2.backgroundColor = resources.getColor(badgeStyle2.backgroundColorRes);
        }
        return badgeStyle2.backgroundColor;
    }

    // Shrinks the text size down to half, then ellipsizes, until the badge fits into maxWidth.
    private final void updateMeasurements() {
        boolean refresh = this.refreshStyle;
        int textPadding = refresh ? this.resources.getDimensionPixelSize(2131165205) : this.padding;
        // Horizontal space taken by everything except the text: the icon, its two margins and the
        // text padding.
        int i2 = this.iconStartMargin + textPadding + this.iconBitmap.getWidth() + this.iconEndMargin;
        // Restarting from fullText means an earlier ellipsized string is never measured again.
        this.displayText = this.fullText;
        Paint paint = this.paint;
        float f = this.textSize;
        paint.setTextSize(f);
        String str = this.displayText;
        Rect rect = this.textBounds;
        paint.getTextBounds(str, 0, str.length(), rect);
        int width2 = rect.width() + i2;
        int i3 = this.maxWidth;
        fits: {
            if (width2 > i3) {
                // Tries 90%, 80% and so on down to about half size. With textSize 40, maxWidth
                // 300, i2 60 and a text 280 wide, the full size gives 340, 36 gives about 312 and
                // 32 gives about 284, which fits.
                for (float f2 = f * 0.9F; f2 >= 0.5F * f; f2 -= 0.1F * f) {
                    paint.setTextSize(f2);
                    String str3 = this.displayText;
                    paint.getTextBounds(str3, 0, str3.length(), rect);
                    if (rect.width() + i2 <= i3) {
                        break fits;
                    }
                }
                // If no size fits, the text is cut with an ellipsis at the last size tried, so
                // that it fits the i3 - i2 space left.
                TextPaint textPaint = new TextPaint(paint);
                textPaint.density = this.resources.getDisplayMetrics().density;
                String ellipsized = TextUtils.ellipsize(this.fullText, textPaint, i3 - i2, TextUtils.TruncateAt.END).toString();
                this.displayText = ellipsized;
                paint.getTextBounds(ellipsized, 0, ellipsized.length(), rect);
            }
        }
        // The clamp holds the width to maxWidth even when an ellipsized string still measures a
        // little too wide.
        this.width = Math.min(i3, rect.width() + i2);
        this.textAscent = Math.min(Math.abs(rect.top), (int) Math.abs(paint.getFontMetrics().ascent));
        int measuredHeight;
        if (refresh) {
            measuredHeight = this.context.getResources().getDimensionPixelSize(2131165213);
        } else {
            // For example, text 30 high with padding 12 and an inset of 4 gives 30 + 24 - 8 = 46.
            measuredHeight = rect.height() + this.padding * 2 - this.verticalInset * 2;
        }
        this.height = measuredHeight;
    }

    public static final void updateTextGradient(VenueBadgeDrawable venueBadgeDrawable) {
        // Built in absolute canvas coordinates around the bounds center, so it must be rebuilt
        // whenever the bounds move; null positions space the colors evenly.
        float startX = venueBadgeDrawable.getBounds().centerX() - venueBadgeDrawable.width / 2;
        float endX = venueBadgeDrawable.getBounds().centerX() + venueBadgeDrawable.width / 2;
        venueBadgeDrawable.textGradient = new LinearGradient(startX, 0.0F, endX, 0.0F, venueBadgeDrawable.textColors, null, Shader.TileMode.REPEAT);
    }

    public final void setVenue(Venue venue) {
        this.venue = venue;
        String venueName = venue.getName();
        if (venueName == null) {
            venueName = "";
        }
        // Names are upper-cased with the device locale unless the style is a refresh style, or the
        // redesign is enabled and the style is in REDESIGN_STYLES.
        this.fullText = !this.refreshStyle && (!FeatureFlags.isRedesignEnabled(this.userSession) || !ListUtils3.contains(REDESIGN_STYLES, this.style))
                ? venueName.toUpperCase(this.locale) : venueName;
        updateMeasurements();
        invalidateSelf();
    }

    @Override
    public final void applyGradient(PaletteSource paletteSource, int selectedColorIndex) {
        int[] iArr = new int[2];
        // Two equal colors make the gradient one solid color, since LinearGradient needs at least
        // two.
        iArr[1] = iArr[0] = paletteSource.getTextColor(selectedColorIndex);
        this.textColors = iArr;
        updateTextGradient(this);
        invalidateSelf();
        this.backgroundColor = paletteSource.getBackgroundColor(selectedColorIndex);
        invalidateSelf();
    }

    @Override
    public final Drawable withLabel(String str) {
        UserSession userSession = this.userSession;
        Context context = this.context;
        int[] colors = new int[2];
        colors[1] = colors[0] = this.textColors[0];
        // The copy has a null style, so it takes the plain background path in draw and reports no
        // refresh style; it keeps only the first text color.
        VenueBadgeDrawable venueBadgeDrawable = new VenueBadgeDrawable(context, userSession, null, colors, this.maxWidth, Math.round(this.textSize), this.padding, this.backgroundColor);
        Venue venue = this.venue;
        // withLabel may be called only after setVenue; otherwise it throws.
        if (venue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        venueBadgeDrawable.setVenue(venue);
        venueBadgeDrawable.label = str;
        return venueBadgeDrawable;
    }

    @Override
    public final OverlayCallback getOverlayCallback() {
        return this.listener;
    }

    @Override
    public final VenueMediaItem getReactionSource() {
        Venue venue = this.venue;
        if (venue != null) {
            // Returns null until setVenue has been called.
            return new VenueMediaItemImpl(venue, null, null, true, true);
        }
        return null;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isTransparent() {
        VenueBadgeStyle badgeStyle2 = this.style;
        // REFRESH_DEFAULT is a refresh style for sizing, but this method reports it as false.
        return badgeStyle2 != null && (badgeStyle2 == VenueBadgeStyle.REFRESH_TEXT || badgeStyle2 == VenueBadgeStyle.REFRESH_GRADIENT);
    }

    @Override
    public final void setOverlayCallback(OverlayCallback listener2) {
        this.listener = listener2;
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(this.backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        RectF rectF = this.backgroundRect;
        // A zero-size rect at the bounds center grows by half the width and height on each side.
        // Integer division rounds toward zero, so a width of 285 gives an inset of -142 and a rect
        // 284 wide.
        rectF.set(getBounds().centerX(), getBounds().centerY(), getBounds().centerX(), getBounds().centerY());
        rectF.inset(-this.width / 2, -this.height / 2);
        VenueBadgeStyle badgeStyle2 = this.style;
        if (badgeStyle2 != null && (badgeStyle2 == VenueBadgeStyle.REFRESH_TEXT || badgeStyle2 == VenueBadgeStyle.REFRESH_GRADIENT)) {
            this.animationRunner.run(this.listener, new CanvasCallback(canvas, this, 12));
        }
        if (badgeStyle2 == VenueBadgeStyle.REFRESH_GRADIENT) {
            // Translucent rainbow fill with an opaque rainbow outline.
            paint.setShader(new LinearGradient(rectF.left, rectF.centerY(), rectF.right, rectF.centerY(), RAINBOW_COLORS, RAINBOW_POSITIONS, Shader.TileMode.CLAMP));
            // 51 out of 255 draws the rainbow fill at about one fifth opacity beneath a fully
            // opaque outline.
            paint.setAlpha(51);
            float f2 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f2, f2, paint);
            paint.setAlpha(255);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.resources.getDimension(2131165198));
            // A stroke is centered on its path, so insetting by half its width keeps the outline
            // inside the badge; the corner radius shrinks by the same amount, never below zero,
            // and the rect is restored afterwards.
            float strokeWidth = paint.getStrokeWidth() / 2.0F;
            rectF.inset(strokeWidth, strokeWidth);
            float f3 = f2 - strokeWidth;
            if (f3 < 0.0F) {
                f3 = 0.0F;
            }
            canvas.drawRoundRect(rectF, f3, f3, paint);
            float f5 = -strokeWidth;
            rectF.inset(f5, f5);
            paint.setStyle(Paint.Style.FILL);
        } else {
            if (badgeStyle2 == VenueBadgeStyle.REFRESH_DEFAULT) {
                Resources resources = this.resources;
                paint.setShadowLayer(resources.getDimensionPixelSize(2131165206), 0.0F,
                        resources.getDimensionPixelSize(2131165198), this.context.getColor(2131099926));
            }
            float f6 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f6, f6, paint);
        }
        // Clears the REFRESH_DEFAULT shadow so that neither the text nor the icon gets one.
        paint.clearShadowLayer();
        paint.setColor(-1);
        paint.setShader(this.textGradient);
        Bitmap icon = this.iconBitmap;
        // The text x position is taken from bounds.left while the background is centered, so the
        // two line up only when the bounds are exactly width wide.
        int textX = getBounds().left + icon.getWidth();
        int startMargin = this.iconStartMargin;
        canvas.drawText(this.displayText, textX + startMargin + this.iconEndMargin, getBounds().centerY() + this.textAscent / 2, paint);
        // The icon is tinted by painting over it with SRC_ATOP on a separate mask bitmap.
        Bitmap mask = this.maskBitmap;
        // Clearing the mask first stops the tint from the previous frame from adding up.
        mask.eraseColor(0);
        Canvas maskCanvas = this.maskCanvas;
        maskCanvas.drawBitmap(icon, 0.0F, 0.0F, null);
        paint.setXfermode(this.xfermode);
        maskCanvas.save();
        float iconX = rectF.left + startMargin;
        // Gradient-icon styles get a white paint and a diagonal gradient over the icon's own size;
        // they throw if the style is null.
        if (ListUtils3.contains(GRADIENT_ICON_STYLES, badgeStyle2)) {
            paint.setColor(-1);
            float iconWidth = icon.getWidth();
            float iconHeight = icon.getHeight();
            if (badgeStyle2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            paint.setShader(new LinearGradient(0.0F, 0.0F, iconWidth, iconHeight, badgeStyle2.iconGradientColors, GradientPositions.defaultPositions(), Shader.TileMode.REPEAT));
        } else {
            // Other styles keep the text gradient, and shifting by -iconX puts its badge
            // coordinates at the icon's screen position, so the icon matches the text color there.
            maskCanvas.translate(-iconX, 0.0F);
        }
        maskCanvas.drawPaint(paint);
        maskCanvas.restore();
        // The xfermode is removed before the mask is drawn to the main canvas, so that draw uses
        // normal blending.
        paint.setXfermode(null);
        // The tinted icon is vertically centered on the bounds.
        canvas.drawBitmap(mask, iconX, getBounds().centerY() - icon.getHeight() / 2, null);
        paint.setShader(null);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateTextGradient(this);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
