/*
 * Draws an emoji avatar badge by stacking child drawables. Either a colored fill (shadowDrawable)
 * sits behind the emoji when the ring style supplies a color, or a border and circle do when there
 * is no ring style. The constructor resolves the badge style into an optional RingStyle, picks
 * every dimension from resources depending on the compact flag z2, and builds each child with this
 * object as its callback so their invalidations reach it. setBounds centers the children on the
 * given bounds, and draw paints them in a fixed back-to-front order.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EmojiAvatarBadgeDrawable extends BaseDrawable implements StyledDrawable, ListenerHolder {
    /**
     * Passed to shadowRenderer on every draw; the setter invalidates so a new callback takes
     * effect on the next frame.
     */
    public OverlayCallback overlayCallback;
    /**
     * Pixel gap between the badge's bottom-right edge and the border square, used only in
     * setBounds.
     */
    public final int borderInset;
    /**
     * Side length of the square badge in pixels; it is both intrinsic sizes and the span of the
     * circle and fill.
     */
    public final int size;
    public final BadgeStyle badgeStyle;
    public final BorderDrawable borderDrawable;
    public final CircleDrawable circleDrawable;
    public final EmojiDrawable emojiDrawable;
    public final RingStyle ringStyle;
    public final AnimationRunner shadowRenderer;
    /**
     * Null unless a ring style with a non-null colorRes exists, so every user must check it.
     */
    public final ShadowDrawable shadowDrawable;
    public final ReactionSource reaction;
    public final int borderWidth;
    /**
     * When false, draw skips the emoji and only the background layers are painted.
     */
    public final boolean showEmoji;

    @Override
    public OverlayCallback getOverlayCallback() {
        return this.overlayCallback;
    }

    @Override
    public void setOverlayCallback(OverlayCallback overlayCallback) {
        this.overlayCallback = overlayCallback;
        invalidateSelf();
    }

    @Override
    public List getDrawables() {
        // The list can hold a null entry, because shadowDrawable is null whenever the ring style
        // has no color.
        return ArrayUtils.asList(new Drawable[]{circleDrawable, shadowDrawable, borderDrawable, emojiDrawable});
    }

    public EmojiAvatarBadgeDrawable(Context context, ReactionSource reactionSource, BadgeStyle badgeStyle, boolean z, boolean z2) {
        super(0);
        this.reaction = reactionSource;
        this.showEmoji = z;
        ShadowDrawable shadowDrawable = null;
        // Outside the compact mode the style comes from the reaction itself
        if (!z2) {
            if (reactionSource != null) {
                badgeStyle = reactionSource.badgeStyle;
            } else {
                badgeStyle = null;
            }
        }
        // In compact mode the caller's badgeStyle is kept even when a reaction is present.
        this.badgeStyle = badgeStyle;
        // No badge style means no ring style, and that later selects the border-and-circle
        // rendering.
        this.ringStyle = badgeStyle != null ? RingStyleResolver.resolve(badgeStyle) : null;
        String str;
        this.size = context.getResources().getDimensionPixelSize(z2 ? 2131165232 : 2131165317);
        Resources resources = context.getResources();
        int i;
        // Emoji size: compact mode uses one fixed dimension, or another when a ring style exists;
        // otherwise the ring's own sizeRes, or a default dimension when there is no ring.
        if (z2) {
            i = 2131165225;
            if (this.ringStyle != null) {
                i = 2131165502;
            }
        } else {
            RingStyle ringStyle = this.ringStyle;
            if (ringStyle != null) {
                i = ringStyle.sizeRes;
            } else {
                i = 2131165282;
            }
        }
        int dimensionPixelSize = resources.getDimensionPixelSize(i);
        this.borderWidth = context.getResources().getDimensionPixelSize(z2 ? 2131165297 : 2131165295);
        this.borderInset = context.getResources().getDimensionPixelSize(2131165188);
        CircleDrawable simpleCircleDrawable = new CircleDrawable();
        simpleCircleDrawable.setCallback(this);
        this.circleDrawable = simpleCircleDrawable;
        RingStyle ringStyle = this.ringStyle;
        // The colored fill is built only when the ring has a color resource.
        if (ringStyle != null) {
            Number colorRes = ringStyle.colorRes;
            if (colorRes != null) {
                int intValue = colorRes.intValue();
                RingShadow ringShadow = ringStyle.shadow;
                // Compact mode drops the ring's shadow, so the compact fill never gets a shadow
                // layer.
                if (z2) {
                    ringShadow = null;
                }
                shadowDrawable = new ShadowDrawable();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the fill's edge.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(context.getColor(intValue));
                if (ringShadow != null) {
                    paint.setShadowLayer(context.getResources().getDimension(ringShadow.radiusRes), 0.0f, context.getResources().getDimension(ringShadow.offsetYRes), context.getColor(ringShadow.colorRes));
                }
                shadowDrawable.paint = paint;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shadowDrawable.setCallback(this);
            }
        }
        this.shadowDrawable = shadowDrawable;
        EmojiDrawable emojiDrawable = new EmojiDrawable(dimensionPixelSize);
        ReactionSource source = this.reaction;
        ReactionData reactionData;
        // Any missing link (no reaction, no reaction data, or no string in that field) falls back
        // to one fixed emoji string.
        if (source == null || (reactionData = source.reactionData) == null || (str = reactionData.fields.getStringField(96632902)) == null) {
            str = "\ud83d\ude0d";
        }
        emojiDrawable.setEmoji(str);
        emojiDrawable.setCallback(this);
        RingStyle ringStyle2 = this.ringStyle;
        // A ring without a color puts its shadow on the emoji glyph instead. Both the text paint
        // and the lazily created shadow paint get the same layer, so fill and emoji never both
        // carry the ring shadow. This path does not check z2, so a compact badge keeps this emoji
        // shadow.
        if (ringStyle2 != null && ringStyle2.colorRes == null) {
            RingShadow ringShadow = ringStyle2.shadow;
            if (ringShadow != null) {
                float dimension = context.getResources().getDimension(ringShadow.radiusRes);
                float dimension2 = context.getResources().getDimension(ringShadow.offsetYRes);
                int color = context.getColor(ringShadow.colorRes);
                emojiDrawable.textPaint.setShadowLayer(dimension, 0.0f, dimension2, color);
                ((Paint) emojiDrawable.shadowPaint.getValue()).setShadowLayer(dimension, 0.0f, dimension2, color);
            }
        }
        this.emojiDrawable = emojiDrawable;
        BorderDrawable borderDrawable = new BorderDrawable();
        // The border's corner radius is one dimension in compact mode and another otherwise.
        if (z2) {
            i = 2131165188;
        } else {
            i = 2131165193;
        }
        borderDrawable.radius = context.getResources().getDimensionPixelSize(i);
        // Flag 3 is ANTI_ALIAS_FLAG together with FILTER_BITMAP_FLAG.
        Paint paint2 = new Paint(3);
        paint2.setColor(context.getColor(2131099782));
        paint2.setStyle(Paint.Style.FILL);
        borderDrawable.paint = paint2;
        borderDrawable.path = new Path();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        borderDrawable.setCallback(this);
        this.borderDrawable = borderDrawable;
        // The renderer is handed the overlay callback and a canvas callback around the fill on
        // each draw.
        this.shadowRenderer = new AnimationRunner();
    }

    @Override
    public final boolean isTransparent() {
        return this.badgeStyle == BadgeStyle.TRANSPARENT;
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        // With a ring style only the fill is painted, and the border and circle are skipped. A
        // ring without a color therefore draws nothing behind the emoji.
        if (this.ringStyle != null) {
            ShadowDrawable shadowDrawable = this.shadowDrawable;
            if (shadowDrawable != null) {
                // The renderer runs with the current overlay callback before the fill is drawn.
                this.shadowRenderer.run(this.overlayCallback, new CanvasCallback(canvas, shadowDrawable, 39));
                shadowDrawable.draw(canvas);
            }
        } else {
            this.borderDrawable.draw(canvas);
            this.circleDrawable.draw(canvas);
        }
        // The emoji is drawn last so it is always on top of the background.
        if (this.showEmoji) {
            this.emojiDrawable.draw(canvas);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // The children are centered on the bounds and sized from this.size, not from the bounds.
        // For example, bounds (0,0,100,100) with size 40 give center 50 and half 20, so the circle
        // and fill get (30,30,70,70).
        float f = ((float) (i + i3)) / 2.0f;
        float f2 = ((float) (i2 + i4)) / 2.0f;
        float f3 = ((float) this.size) / 2.0f;
        float f4 = f + f3;
        float f5 = f2 + f3;
        super.setBounds(i, i2, i3, i4);
        this.circleDrawable.setBounds((int) (f - f3), (int) (f2 - f3), (int) f4, (int) f5);
        ShadowDrawable shadowDrawable = this.shadowDrawable;
        if (shadowDrawable != null) {
            shadowDrawable.setBounds((int) (f - f3), (int) (f2 - f3), (int) f4, (int) f5);
        }
        EmojiDrawable emojiDrawable = this.emojiDrawable;
        // The emoji is centered on its own intrinsic size, which may differ from size.
        emojiDrawable.setBounds((int) (f - (((float) emojiDrawable.getIntrinsicWidth()) / 2.0f)), (int) (f2 - (((float) emojiDrawable.getIntrinsicHeight()) / 2.0f)), (int) (f + (((float) emojiDrawable.getIntrinsicWidth()) / 2.0f)), (int) (f2 + (((float) emojiDrawable.getIntrinsicHeight()) / 2.0f)));
        // The border is a borderWidth square tucked into the bottom-right corner. With the example
        // above, borderWidth 6 and borderInset 2 give (62,62,68,68).
        this.borderDrawable.setBounds((int) ((f4 - ((float) this.borderWidth)) - ((float) this.borderInset)), (int) ((f5 - ((float) this.borderWidth)) - ((float) this.borderInset)), (int) (f4 - ((float) this.borderInset)), (int) (f5 - ((float) this.borderInset)));
    }

    @Override
    public final VenueMediaItem getReactionSource() {
        return this.reaction;
    }
}
