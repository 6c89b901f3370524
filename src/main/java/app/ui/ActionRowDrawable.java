/*
 * Draws an action row in one of two modes, chosen once in the constructor. When the RowColors
 * has a background style, the constructor builds a ActionRowBubbleState with paints, text drawables, a
 * path and rects, and the row renders as a bubble. Otherwise it renders as an avatar with two
 * lines of text and leading, trailing and overlay icons. Every later method branches on whether
 * `layout` is non-null. setBounds must run before draw, because it fills the path, rects and child
 * bounds that draw reads. The badge is drawn last in both modes, so it sits on top.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ActionRowDrawable extends BaseRowDrawable implements StyledDrawable, RestylableDrawable {
    /**
     * Used only in plain mode; the constructor colours it from the content token and starts
     * loading the content's icon URL into its image source.
     */
    public final ActionRowAvatarDrawable avatar;
    /**
     * Built by BadgeBuilder with the title chosen in the constructor and the full display width;
     * draw paints it after either mode, so it overlays everything else.
     */
    public final PillLabelBadgeDrawable badge;
    /**
     * Receives the current style and a DrawCallback at the start of bubble-mode drawing.
     */
    public final AnimationRunner animationHelper;
    /**
     * Replaced through setStyle, which also invalidates the drawable so the next draw passes the
     * new style to the animation runner.
     */
    public DrawableStyle style;
    /**
     * The constructor appends the avatar, secondaryText, leadingDrawable and primaryText through
     * ListUtils3.asMutable, whichever mode is active.
     */
    public final List drawables;
    /**
     * Non-null only when colors and colors.backgroundStyle are both non-null; its presence selects
     * bubble mode in draw, setBounds, setAlpha and both intrinsic-size methods.
     */
    public final ActionRowBubbleState layout;
    /**
     * In plain mode it is drawn instead of the leading drawable when the text mode is not TEXT,
     * tinted at 60% opacity of the secondary accent.
     */
    public final Drawable overlayIcon;
    /**
     * Computed once from ViewFinder.isEnabled. It chooses the paint kind for the bubble paints
     * and, with the media-type check, the fallback title.
     */
    public boolean isCompact;

    /**
     * Reads shared dimensions and builds both text drawables, the avatar and the badge first. It
     * then builds the bubble state only when a background style exists, and last applies text and
     * colours for whichever mode is active. Nothing is laid out here; setBounds does that.
     */
    public ActionRowDrawable(Context context, UserSession userSession, RowColors colors) {
        super();
        // Read once here and stored at the end; both the title choice and the paint creation below
        // depend on it.
        boolean isCompact = ViewFinder.isEnabled(userSession, context);
        int titleRes;
        BackgroundStyle bgStyle;
        Paint fillPaint;
        Paint strokePaint;

        super.session = userSession;
        super.context = context;
        this.colors = colors;

        Resources resources = ColorResolver.getResources(context);
        super.resources = resources;

        String backLabel = context.getString(2131979962);
        this.label = backLabel;

        int margin = StringFormatter.getDefaultMargin(resources);
        super.margin = margin;

        int displayWidth = resources.getDimensionPixelSize(2131165376);
        super.width = displayWidth;

        // Margin is removed from both sides, so the secondary text wraps narrower than the primary
        // text. For example, a width of 300 with a margin of 16 gives 268.
        int contentWidth = displayWidth - (margin * 2);

        super.spacing = resources.getDimensionPixelSize(2131165231);
        super.textSpacing = resources.getDimensionPixelSize(2131165241);
        super.iconSize = resources.getDimensionPixelSize(2131165201);
        super.gap = PaintUtils.getGap(resources);
        super.padding = resources.getDimensionPixelSize(2131165227);

        int textTopOffset = PaintUtils.getTextOffset(resources);

        int primaryTextSize = resources.getDimensionPixelSize(2131165674);
        int secondaryTextSize = resources.getDimensionPixelSize(2131165396);

        int textColor = context.getColor(2131099709);
        this.leadingDrawable = context.getDrawable(2131242724);
        this.trailingDrawable = context.getDrawable(2131242726);

        // The primary text uses the full display width and the dimension held in
        // secondaryTextSize. Its initial string comes from TextBinder; plain mode later replaces
        // it when colors is present.
        TextDrawable primaryDrawable = GraphicsFactory.createTextDrawable(context, displayWidth);

        Context ctx0 = primaryDrawable.context;
        TextBinder.bind(ctx0, primaryDrawable, 2131979959);

        primaryDrawable.setTextSize(secondaryTextSize);
        primaryDrawable.setTextColor(ContextColors.getPrimary(ctx0));
        primaryDrawable.setOffset(0.0f, (float)textTopOffset);
        Layout.Alignment alignCenter = Layout.Alignment.ALIGN_CENTER;
        primaryDrawable.setAlignment(alignCenter);
        primaryDrawable.setCallback(this);
        ImageLoaderProvider loader0 = ImageLoaderProvider.get(ctx0);
        DefaultTypefaceSpec typefaceSpec = DefaultTypefaceSpec.DEFAULT;
        GraphicsFactory.applyTypeface(typefaceSpec, loader0, primaryDrawable);
        this.primaryText = primaryDrawable;

        // Starts with the back label; plain mode later replaces it with the colors title when one
        // is non-empty.
        TextDrawable secondaryDrawable = GraphicsFactory.createTextDrawable(context, contentWidth);

        secondaryDrawable.setText(backLabel);
        secondaryDrawable.setTextSize(primaryTextSize);
        secondaryDrawable.setTextColor(textColor);
        secondaryDrawable.setOffset(0.0f, (float)textTopOffset);

        Context ctx1 = secondaryDrawable.context;
        TextStyler.apply(ctx1, secondaryDrawable);
        secondaryDrawable.setAlignment(alignCenter);
        secondaryDrawable.setCallback(this);
        ImageLoaderProvider loader1 = ImageLoaderProvider.get(ctx1);
        GraphicsFactory.applyTypeface(typefaceSpec, loader1, secondaryDrawable);
        this.secondaryText = secondaryDrawable;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ActionRowAvatarDrawable avatarDrawable = new ActionRowAvatarDrawable(context);
        avatarDrawable.setCallback(this);
        this.avatar = avatarDrawable;

        Drawable overlayIconDrawable = context.getDrawable(2131240966);
        this.overlayIcon = overlayIconDrawable;

        // Title rule: with no colors, a fixed string is used; a non-null colors.title is used as
        // is. Otherwise the first resource is chosen when "contains MEDIA" equals isCompact. For
        // example, MEDIA with compact gives the first resource, MEDIA without compact gives the
        // second, and no MEDIA without compact gives the first again.
        String titleToUse;
        if (colors != null) {
            String title2 = colors.title;
            if (title2 == null) {
                boolean mediaEligible = colors.getMediaTypes().contains(ActionRowMediaType.MEDIA);
                if (mediaEligible == isCompact) {
                    titleRes = 2131978068;
                } else {
                    titleRes = 2131979960;
                }
                titleToUse = context.getString(titleRes);
            } else {
                titleToUse = title2;
            }
        } else {
            titleToUse = context.getString(2131979960);
        }

        List drawablesList = Preconditions.newList();
        this.drawables = drawablesList;

        // The badge gets the full display width set earlier, not the margin-reduced content width.
        int badgeWidth = super.width;

        RowBadgeBuilder badgeBuilder = new RowBadgeBuilder(context, this, badgeWidth);
        badgeBuilder.label = titleToUse;
        badgeBuilder.setIconSize(2131165735);
        this.badge = badgeBuilder.build();

        this.isCompact = isCompact;

        // Bubble state exists only when both colors and its background style are present;
        // otherwise layout stays null and plain mode is used everywhere.
        ActionRowBubbleState layoutState = null;
        if (colors != null) {
            bgStyle = colors.backgroundStyle;
            if (bgStyle != null) {
                layoutState = new ActionRowBubbleState();
                Context ctx2 = context;
                layoutState.context = ctx2;
                Resources res2 = ctx2.getResources();
                // getLayoutDimension reads layoutState.resources, so this must be assigned before
                // any of the dimension reads below.
                layoutState.resources = res2;
                int bubbleWidth = res2.getDimensionPixelSize(2131165293);
                layoutState.bubbleWidth = bubbleWidth;

                // titleTop and totalTopOffset read the same dimension resource, as do
                // horizontalInset and bottomInset, minBottom and dotSize, and iconInsetX,
                // dotOffset and the shadow radius; changing one resource changes each pair.
                layoutState.titleTop = getLayoutDimension(layoutState, 2131165258);

                int horizontalInset = getLayoutDimension(layoutState, 2131165194);
                layoutState.horizontalInset = horizontalInset;

                int bottomInset = getLayoutDimension(layoutState, 2131165194);
                layoutState.bottomInset = bottomInset;

                int extraInset = getLayoutDimension(layoutState, 2131165193);
                layoutState.extraInset = extraInset;

                int iconInset = getLayoutDimension(layoutState, 2131165188);
                layoutState.strokeWidth = getLayoutDimension(layoutState, 2131165217);
                int iconInsetX = getLayoutDimension(layoutState, 2131165206);
                layoutState.iconInsetX = iconInsetX;
                int minBottom = getLayoutDimension(layoutState, 2131165246);
                layoutState.minBottom = minBottom;

                // Falls back to the AvatarRowImageSource typeface when the primary font key yields null;
                // the result is used for both the measuring paint and the title text.
                ImageLoaderProvider loader2 = ImageLoaderProvider.get(context);
                Typeface primaryTypeface = loader2.getTypeface(PrimaryFontKey.KEY);
                if (primaryTypeface == null) {
                    primaryTypeface = loader2.getTypeface(AvatarRowImageSource.KEY);
                }
                layoutState.typeface = primaryTypeface;

                int totalTitleHeight = getLayoutDimension(layoutState, 2131165228);
                int titleTextSize = getLayoutDimension(layoutState, 2131165212);

                // Measures the natural line height of the title font at title size as descent
                // minus ascent, so the slack against the reserved title height can be computed.
                Paint mPaint = GraphicsFactory.createPaint();
                mPaint.setTypeface(primaryTypeface);
                mPaint.setTextSize((float)titleTextSize);
                Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
                int descent = fm.descent;
                int ascent = fm.ascent;
                int minTitleHeight = descent - ascent;

                layoutState.dotSize = getLayoutDimension(layoutState, 2131165246);
                layoutState.dotOffset = getLayoutDimension(layoutState, 2131165206);
                layoutState.arrowSize = getLayoutDimension(layoutState, 2131165225);
                layoutState.totalTopOffset = getLayoutDimension(layoutState, 2131165258);
                layoutState.borderWidth = getLayoutDimension(layoutState, 2131165204);

                // Slack is clamped at zero so a font taller than the reserved height never yields
                // a negative offset. For example, 40 reserved minus 34 measured gives 6, which the
                // title later uses as a 3 px vertical offset and 6 px of extra line spacing.
                int iconLeft = totalTitleHeight - minTitleHeight;
                if (iconLeft < 0) iconLeft = 0;

                // Usable bubble width after both horizontal insets. For example, a bubble of 200
                // with an inset of 12 gives 176; the title and icon text subtract their own insets
                // on both sides from this.
                int leftInset = bubbleWidth - horizontalInset - horizontalInset;

                layoutState.corner = getLayoutDimension(layoutState, 2131165201);

                StyleSpec spec = StyleResolver.resolve(bgStyle);
                layoutState.spec = spec;

                // Paint kind 1 in compact mode, 0 otherwise; the stroke paint below follows the
                // same rule.
                fillPaint = ColorResolver.createPaint(isCompact ? 1 : 0);
                int fillColor = spec.fillColor;
                Context ctx3 = layoutState.context;
                ColorResolver.applyColor(ctx3, fillPaint, fillColor);

                boolean hasShadow = spec.hasShadow;
                // The shadow is added only when the resolved spec asks for it, and it is offset
                // purely downward (dx 0, dy from a dimension).
                if (hasShadow) {
                    int shadowRadius = getLayoutDimension(layoutState, 2131165206);
                    float shadowDy = getLayoutDimension(layoutState, 2131165198);
                    int shadowMed = ctx3.getColor(2131099926);
                    fillPaint.setShadowLayer((float)shadowRadius, 0.0f, shadowDy, shadowMed);
                }

                layoutState.bubblePaint = fillPaint;

                strokePaint = ColorResolver.createPaint(isCompact ? 1 : 0);
                int strokeColor = spec.strokeColor;
                Context ctx4 = layoutState.context;
                ColorResolver.applyColor(ctx4, strokePaint, strokeColor);

                layoutState.borderPaint = strokePaint;
                // The original alphas are kept so setAlpha can pass each paint's base alpha to
                // PaintAlphaUtils.applyAlpha together with the requested alpha.
                layoutState.bubbleAlpha = Color.alpha(layoutState.bubblePaint.getColor());
                layoutState.borderAlpha = Color.alpha(layoutState.borderPaint.getColor());

                int innerTitleWidth = leftInset - (iconInset * 2);
                TextDrawable titleDrawable = GraphicsFactory.createTextDrawable(context, innerTitleWidth);
                titleDrawable.setTypeface(primaryTypeface);
                PaintUtils.applyTextSize(layoutState.resources, titleDrawable, 2131165212);

                Paint titlePaint = titleDrawable.paint;
                // A slight negative letter spacing, in ems, is set before prepare() so the
                // prepared text reflects it.
                titlePaint.setLetterSpacing(-0.01f);
                titleDrawable.prepare();

                int titleTextColor = spec.textColor;
                Context ctx5 = layoutState.context;
                PaintUtils.applyTextColor(ctx5, titleDrawable, titleTextColor);

                float titleOffsetY = (float)iconLeft / 2.0f;
                titleDrawable.setOffset(0.0f, titleOffsetY);

                float spacingMultiplier = 1.0f;
                titleDrawable.setLineSpacing((float)iconLeft, spacingMultiplier);
                titleDrawable.setAlignment(alignCenter);
                titleDrawable.setCallback(this);
                layoutState.titleDrawable = titleDrawable;

                // Icon text width is the inner bubble width less iconInsetX on both sides; the
                // drawable is bound with the icon typeface and default style and kept single-line.
                TextDrawable iconDrawable = GraphicsFactory.createTextDrawable(context, leftInset - (iconInsetX * 2));
                Integer defaultIcon = TypefaceStyles.DEFAULT;
                Context ctx6 = iconDrawable.context;
                ImageLoaderProvider loader3 = ImageLoaderProvider.get(ctx6);
                Typeface iconTypeface = loader3.getTypeface(FontResource.ICON);
                TextDrawableStyler.bind(ctx6, iconTypeface, iconDrawable, defaultIcon);

                PaintUtils.applyTextSize(layoutState.resources, iconDrawable, 2131165231);

                int iconColor = spec.iconColor;
                Context ctx7 = layoutState.context;
                PaintUtils.applyTextColor(ctx7, iconDrawable, iconColor);

                float iconOffsetY = 0.0f;
                iconDrawable.setOffset(iconOffsetY, iconOffsetY);
                iconDrawable.setSingleLine();
                iconDrawable.setCallback(this);
                layoutState.iconDrawable = iconDrawable;

                // The drawable is mutated before tinting because a mutated Android drawable no
                // longer shares state with other drawables from the same resource. A null from
                // either call leaves extraDrawable null, which draw, setAlpha and setBounds all
                // check for.
                Drawable extraDrawable = context.getDrawable(2131241152);
                if (extraDrawable == null) {
                    extraDrawable = null;
                } else {
                    Drawable mutDrawable = extraDrawable.mutate();
                    if (mutDrawable == null) {
                        extraDrawable = null;
                    } else {
                        int dotColor = spec.dotColor;
                        Context ctx8 = layoutState.context;
                        int resolvedDotColor = ctx8.getColor(dotColor);
                        ActionHandler2.setTint(resolvedDotColor, mutDrawable);
                        extraDrawable = mutDrawable;
                    }
                }
                layoutState.extraDrawable = extraDrawable;

                // The rects and path are created empty here; setBounds fills them and draw only
                // reads them.
                RectF rectOuter = GraphicsFactory.createRectF();
                layoutState.outerBounds = rectOuter;

                RectF rectInner = GraphicsFactory.createRectF();
                layoutState.innerBounds = rectInner;

                Path path = GraphicsFactory.createPath();
                layoutState.path = path;

                layoutState.intrinsicWidth = bubbleWidth;

                // The extra drawable may be null in this list.
                Drawable[] drawablesArr = new Drawable[3];
                drawablesArr[0] = titleDrawable;
                drawablesArr[1] = iconDrawable;
                drawablesArr[2] = extraDrawable;
                List asList = ArrayUtils.asList(drawablesArr);
                layoutState.drawables = asList;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }

        this.layout = layoutState;
        this.animationHelper = new AnimationRunner();

        // The plain-mode children are added in both modes, so the list holds them even when the
        // bubble is used.
        List mutableDrawables = ListUtils3.asMutable(this.drawables);
        Drawable[] addList = new Drawable[4];
        addList[0] = this.avatar;
        addList[1] = this.secondaryText;
        addList[2] = this.leadingDrawable;
        addList[3] = this.primaryText;
        Collections.addAll(mutableDrawables, addList);

        // Bubble mode: only the bubble's title and icon text need content here; colours were
        // already applied from the spec.
        ActionRowBubbleState layoutRef = this.layout;
        if (layoutRef != null) {
            TextDrawable titleDrawableRef = layoutRef.titleDrawable;

            String gradientTitle = null;
            if (this.colors != null) {
                gradientTitle = this.colors.getTitle();
            }
            // A null or empty colors title falls back to the back label loaded earlier.
            boolean useBackLabel = (gradientTitle == null) || (gradientTitle.length() == 0);
            if (useBackLabel) {
                gradientTitle = this.label;
            }
            titleDrawableRef.setText(gradientTitle);

            // Reaching this branch requires non-null colors, so the icon text takes the string
            // resource.
            String zeroStr;
            if (this.colors != null) {
                Context ctxTail = super.context;
                zeroStr = ctxTail.getString(2131979959);
            } else {
                zeroStr = "";
            }
            layoutRef.iconDrawable.setText(zeroStr);
        } else {
            // Plain mode: each block below is guarded on colors; with no colors, the texts keep
            // their constructor values and no icon is tinted.
            if (this.colors != null) {
                // The avatar fill and border both take the colour of the resolved content token;
                // refresh() is called after both are set.
                ColorToken token = ColorTokenResolver.resolve(this.colors.content);
                int colorVal = RowColors.getColorValue(token);

                ActionRowAvatarDrawable avatar = this.avatar;
                avatar.setAvatarColor(colorVal);
                avatar.setBorderColor(colorVal);
                avatar.refresh();

                String iconUrl = this.colors.content.iconUrl;
                // An image load starts only when the content has an icon URL; otherwise the avatar
                // shows just its colours.
                if (iconUrl != null) {
                    SimpleImageUrl imageUrl = RecomposeGuard.toUrl(iconUrl);
                    avatar.imageSource.load(imageUrl);
                }
            }

            if (this.colors != null) {
                TextDrawable widgetsHelper = this.secondaryText;
                String subtitleStr = this.colors.getTitle();
                // Same fallback as the bubble title: a null or empty title uses the back label.
                boolean needsLabel = (subtitleStr == null) || (subtitleStr.length() == 0);
                if (needsLabel) {
                    subtitleStr = this.label;
                }
                widgetsHelper.setText(subtitleStr);
                ThemeAccent secondaryAccent = TextColorResolver.resolve(this.colors.content);
                int secondaryColor = RowColors.getTextColorValue(secondaryAccent);
                widgetsHelper.setTextColor(secondaryColor);
            }

            if (this.colors != null) {
                ColorToken primaryContent = ColorTokenResolver.resolve(this.colors.content);

                Context primaryCtx = super.context;
                int primaryColor = RowColors.getColorValue(primaryContent);
                // The content colour is mapped through a service-located ThemeColorMapper, then
                // one SRC-mode PorterDuffColorFilter of that mapped colour is applied to both
                // leading and trailing drawables.
                ThemeColorMapper mapper = (ThemeColorMapper) ServiceLocator.get(229519);
                int mapped = mapper.mapColor(primaryCtx, primaryColor);
                PorterDuff.Mode filterMode = PorterDuff.Mode.SRC;
                PorterDuffColorFilter out = new PorterDuffColorFilter(mapped, filterMode);
                ColorFilterApplier.apply(out, this.leadingDrawable);
                ColorFilterApplier.apply(out, this.trailingDrawable);

                TextDrawable widget2 = this.primaryText;
                String leadStr;
                if (this.colors != null) {
                    leadStr = super.context.getString(2131979959);
                } else {
                    leadStr = "";
                }
                widget2.setText(leadStr);

                // Compares the unmapped content colour with a theme attribute colour. When equal,
                // a fixed colour id is used for the primary text; otherwise the default text
                // colour from ColorResolver2 is used.
                int attrColor = ColorResolver.getColorAttr(primaryCtx, 2130970682);
                boolean useDefaultColor = primaryColor == attrColor;
                int targetTextColor;
                if (useDefaultColor) {
                    targetTextColor = primaryCtx.getColor(2131099792);
                } else {
                    targetTextColor = ColorResolver2.getDefaultTextColor(primaryCtx);
                }
                PaintUtils.applyTextColor(primaryCtx, widget2, targetTextColor);
            }

            if (this.colors != null) {
                ThemeAccent secondaryAccent = TextColorResolver.resolve(this.colors.content);
                if (this.colors != null) {
                    int accent = RowColors.getTextColorValue(secondaryAccent);
                    Drawable overlay = this.overlayIcon;
                    if (overlay != null) {
                        // Mutated so the filter stays on this instance. SRC_IN keeps the icon's
                        // shape and replaces its colour with the accent at 0.6 opacity.
                        Drawable mutOverlay = overlay.mutate();
                        if (mutOverlay != null) {
                            float alpha = 0.6f;
                            int blended = ColorBlender.withOpacity(accent, alpha);
                            PorterDuff.Mode overlayMode = PorterDuff.Mode.SRC_IN;
                            mutOverlay.setColorFilter(blended, overlayMode);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Pixel size of a dimension from the state's own Resources; the caller must have set
     * state.resources first.
     */
    public static int getLayoutDimension(ActionRowBubbleState state, int resId) {
        Resources res = state.resources;
        return res.getDimensionPixelSize(resId);
    }

    @Override
    public final DrawableStyle getStyle() {
        return this.style;
    }

    /**
     * Bubble mode rounds the float outer rect outward, then raises its top by totalTopOffset so
     * the area above the bubble, where the extra drawable sits, is included. For example, a top of
     * 100.4 rounds to 100, and an offset of 12 gives 88. Plain mode returns the drawable's own
     * bounds.
     */
    @Override
    public final Rect getOuterBounds() {
        Rect rect = GraphicsFactory.createRect();
        ActionRowBubbleState layout = this.layout;
        if (layout == null) {
            rect.set(getBounds());
        } else {
            RectF bounds = layout.outerBounds;
            bounds.roundOut(rect);
            int adjustedTop = rect.top - layout.totalTopOffset;
            rect.top = adjustedTop;
        }
        return rect;
    }

    /**
     * True only when colors has a background style and that style is TRANSPARENT; any missing
     * piece gives false.
     */
    @Override
    public final boolean isTransparent() {
        RowColors colors = this.colors;
        if (colors != null) {
            BackgroundStyle style = colors.backgroundStyle;
            if (style != null) {
                return BackgroundStyle.TRANSPARENT == style ? true : false;
            }
        }
        return false;
    }

    @Override
    public final void setStyle(DrawableStyle style) {

        this.style = style;
        invalidateSelf();

    }

    /**
     * Paint order matters because later calls cover earlier ones. Bubble mode draws the fill path,
     * then the title, the stroked pill, the icon text and the extra drawable. Plain mode draws the
     * avatar, the secondary text, the icons and then the primary text. The badge is last in both.
     */
    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNull(canvas);
        ActionRowBubbleState layout = this.layout;
        if (layout != null) {
            AnimationRunner runner = this.animationHelper;
            DrawableStyle style = this.style;
            DrawCallback callback = new DrawCallback(this, canvas, 23);
            runner.run(style, callback);

            Paint bubblePaint = layout.bubblePaint;
            Preconditions2.checkNotNullValue(bubblePaint);
            // Fills the path built in setBounds; before setBounds has run the path is empty.
            canvas.drawPath(layout.path, bubblePaint);

            layout.titleDrawable.draw(canvas);
            Paint borderPaint = layout.borderPaint;
            RectF inner = layout.innerBounds;
            // A radius of half the height gives fully rounded ends; for example, a pill 40 high
            // gets radius 20.
            float smallHeight = inner.height() / 2;
            canvas.drawRoundRect(inner, smallHeight, smallHeight, borderPaint);

            layout.iconDrawable.draw(canvas);

            Drawable extra = layout.extraDrawable;
            if (extra != null) {
                extra.draw(canvas);
            }
        } else {
            this.avatar.draw(canvas);
            this.secondaryText.draw(canvas);

            Drawable trailingOrLeading = null;

            if (this.colors != null) {
                // A null text mode is treated as TEXT.
                TextMode mode = this.colors.content.textMode;
                if (mode == null) {
                    mode = TextMode.TEXT;
                }
                // A non-TEXT mode draws the trailing drawable plus the overlay in place of the
                // leading drawable; TEXT mode, or no colors at all, draws only the leading
                // drawable.
                if (mode != TextMode.TEXT) {
                    Drawable trailing = this.trailingDrawable;
                    if (trailing != null) {
                        trailing.draw(canvas);
                    }
                    Drawable overlay = this.overlayIcon;
                    if (overlay != null) {
                        trailingOrLeading = overlay;
                    } else {
                        trailingOrLeading = null;
                    }
                } else {
                    trailingOrLeading = this.leadingDrawable;
                }
            } else {
                trailingOrLeading = this.leadingDrawable;
            }

            if (trailingOrLeading != null) {
                trailingOrLeading.draw(canvas);
            }

            this.primaryText.draw(canvas);
        }
        this.badge.draw(canvas);
    }

    /**
     * Bubble mode: the space reserved above the bubble plus the bubble height from ActionRowBubbleState.
     * Plain mode stacks the primary text measured with doubled textSpacing, two margins, the
     * avatar's vertical inset and the secondary text. For example, 40 + 16 + 8 + 30 + 16 gives
     * 110.
     */
    @Override
    public final int getIntrinsicHeight() {
        ActionRowBubbleState layout = this.layout;
        if (layout != null) {
            int totalTopOffset = layout.totalTopOffset;
            int height = ActionRowBubbleState.getHeight(layout);
            return totalTopOffset + height;
        }
        int spacing = this.spacing;
        TextDrawable secondaryText = this.secondaryText;
        int secondaryHeight = GraphicsFactory.measureHeight(secondaryText, spacing);
        int margin = this.margin;
        int doubleTextSpacing = this.textSpacing * 2;
        TextDrawable primaryText = this.primaryText;
        int primaryHeight = GraphicsFactory.measureHeight(primaryText, doubleTextSpacing);
        ActionRowAvatarDrawable avatar = this.avatar;
        int vInset = avatar.verticalInset;
        return primaryHeight + margin + vInset + secondaryHeight + margin;
    }

    /**
     * The bubble width when styled, else the display width read in the constructor.
     */
    @Override
    public final int getIntrinsicWidth() {
        ActionRowBubbleState layout = this.layout;
        if (layout != null) {
            return layout.intrinsicWidth;
        }
        return this.width;
    }

    /**
     * Only the bubble-mode paints and children are adjusted here; in plain mode the superclass
     * call is the only alpha change this method makes.
     */
    @Override
    public final void setAlpha(int alpha) {
        super.setAlpha(alpha);
        ActionRowBubbleState layout = this.layout;
        if (layout != null) {
            Paint bubblePaint = layout.bubblePaint;
            int bubbleAlpha = layout.bubbleAlpha;
            PaintAlphaUtils.applyAlpha(bubblePaint, bubbleAlpha, alpha);

            Paint borderPaint = layout.borderPaint;
            int borderAlpha = layout.borderAlpha;
            PaintAlphaUtils.applyAlpha(borderPaint, borderAlpha, alpha);

            layout.titleDrawable.setAlpha(alpha);
            layout.iconDrawable.setAlpha(alpha);

            Drawable extraDrawable = layout.extraDrawable;
            if (extraDrawable != null) {
                extraDrawable.setAlpha(alpha);
            }
        }
    }

    /**
     * Bubble mode centres the bubble plus its top offset inside the given bounds. Plain mode
     * centres a column of avatar, texts and icons at the intrinsic height. Either way, every child
     * bound and the bubble path are computed here, so draw depends on this having run.
     */
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        ActionRowBubbleState layout = this.layout;
        if (layout != null) {
            // Centring example: bounds 0..400 by 0..300, bubble 200 wide, offset 20 and height
            // 100. left0 = 200 - 100 = 100, top0 = 150 - 60 = 90, then 110 after the offset, so
            // the outer rect is (100, 110, 300, 210).
            int centerX = (left + right) / 2;
            int bubbleWidth = layout.bubbleWidth;
            int halfBubbleWidth = bubbleWidth / 2;
            int left0 = centerX - halfBubbleWidth;
            int centerY = (top + bottom) / 2;

            int totalTopOffset = layout.totalTopOffset;
            int height = ActionRowBubbleState.getHeight(layout);
            int totalHeight = totalTopOffset + height;
            int halfTotal = totalHeight / 2;
            int top0 = centerY - halfTotal;

            int topOffset = layout.totalTopOffset;
            top0 = top0 + topOffset;

            int boundsWidth = bubbleWidth;
            int boundsHeight = ActionRowBubbleState.getHeight(layout);
            int right0 = left0 + boundsWidth;
            int bottom0 = top0 + boundsHeight;

            RectF outerBounds = layout.outerBounds;
            outerBounds.set(left0, top0, right0, bottom0);

            RectF inner = layout.innerBounds;
            float left1 = outerBounds.left;
            float horizontalInset = layout.horizontalInset;
            left1 = left1 + horizontalInset;

            // The pill sits inset horizontally and bottomInset above the outer bottom. Its height
            // is the larger of minBottom and the icon text measured with doubled stroke width. For
            // example, a bottom of 210, an inset of 12 and an effective height of 36 give top 162
            // and bottom 198.
            float bottomInset = layout.bottomInset;
            float bottomFromOuter = outerBounds.bottom - bottomInset;
            int minBottom = layout.minBottom;
            int doubleStroke = layout.strokeWidth * 2;
            int iconHeightMeasured = GraphicsFactory.measureHeight(layout.iconDrawable, doubleStroke);
            int effectiveBottom = Math.max(minBottom, iconHeightMeasured);
            bottomFromOuter = bottomFromOuter - (float) effectiveBottom;

            float rightOuter = outerBounds.right - horizontalInset;
            float bottomOuterCorr = outerBounds.bottom - bottomInset;
            inner.set(left1, bottomFromOuter, rightOuter, bottomOuterCorr);

            TextDrawable titleDrawable = layout.titleDrawable;
            // The title is centred on centerX using its intrinsic width and starts titleTop below
            // the bubble top.
            int centeredLeft = PaintUtils.getCenteredLeft(titleDrawable, centerX);

            int titleFromBottom = layout.titleTop + top0;

            int intrinsicWidthTitle = titleDrawable.getIntrinsicWidth();
            int halfTitleWidth = intrinsicWidthTitle / 2;
            int titleRight = centerX + halfTitleWidth;

            int measuredTitleHeight = GraphicsFactory.measureHeight(titleDrawable, titleFromBottom);

            titleDrawable.setBounds(centeredLeft, titleFromBottom, titleRight, measuredTitleHeight);

            // The icon text is left-aligned inside the pill at iconInsetX and vertically centred
            // on the pill's centre.
            int iconLeft = (int) (inner.left + layout.iconInsetX);

            float iconCenterY = inner.centerY();
            TextDrawable iconDrawable = layout.iconDrawable;
            int iconIntrinsicHeight = iconDrawable.getIntrinsicHeight();
            float halfHeightFloat = ComposeBooleans.half(iconIntrinsicHeight);
            float iconTop = iconCenterY - halfHeightFloat;
            int iconTopInt = (int) iconTop;
            int iconRight = iconLeft + iconDrawable.getIntrinsicWidth();

            DrawableLayout.layoutDrawable(iconDrawable, iconTopInt, iconLeft, iconRight);

            Drawable extraDrawable = layout.extraDrawable;
            if (extraDrawable != null) {
                // The extra drawable is a dotSize square centred on centerX and lifted dotOffset
                // above the bubble top, into the band that getOuterBounds adds. For example, a
                // dotSize of 10 spans centerX - 5 to centerX + 5.
                int dotSize = layout.dotSize;
                int halfDot = dotSize / 2;
                int extraLeft = centerX - halfDot;

                int dotOffset = layout.dotOffset;
                int extraTop = top0 - dotOffset;

                int extraRight = centerX + halfDot;
                int extraBottom = extraTop + dotSize;

                extraDrawable.setBounds(extraLeft, extraTop, extraRight, extraBottom);
            }

            Path path = layout.path;
            RectF pathOuter = layout.outerBounds;
            int corner = layout.corner;
            int arrowSize = layout.arrowSize;
            int borderWidth = layout.borderWidth;

            // Rebuilt on every bounds change from the outer rect, corner, arrow size, top offset
            // and border width; draw fills exactly this path.
            RoundRectDrawer.buildPath(path, pathOuter, corner, arrowSize, topOffset, borderWidth);

            // Ends bubble-mode layout so the plain-mode layout below never runs for a styled row.
            return;
        }

        // No styled bubble: lay out avatar, texts and icons
        int heightBounds = getIntrinsicHeight();
        ActionRowAvatarDrawable avatar = this.avatar;
        int avatarVInset = avatar.verticalInset;

        int spacing = this.spacing;
        TextDrawable secondaryText = this.secondaryText;
        int guidelineHeight = GraphicsFactory.measureHeight(secondaryText, spacing);

        int textSpacing = this.textSpacing;
        TextDrawable primaryText = this.primaryText;
        int primaryHeight = GraphicsFactory.measureHeight(primaryText, textSpacing);

        // Width of the icon-plus-text group: two paddings, the icon, the gap and the primary text.
        // For example, 8*2 + 24 + 4 + 100 = 144, and the half of 72 sets the trailing drawable's
        // span around centerX.
        int padded = this.padding * 2 + this.iconSize + this.gap;
        int totalPadding = padded + primaryText.getIntrinsicWidth();
        int halfTotalPadding = totalPadding / 2;

        int extraOffset = 0;

        if (this.colors != null) {
            TextMode mode = this.colors.content.textMode;
            if (mode == null) {
                mode = TextMode.TEXT;
            }
            // When an icon sits beside the text, the text shifts right by half of icon plus gap so
            // the pair stays centred as a group. For example, (24 + 4) / 2 = 14.
            boolean neededExtra = mode != TextMode.TEXT;
            if (neededExtra) {
                extraOffset = (this.iconSize + this.gap) / 2;
            }
        }

        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;

        // The avatar spans the full width and the intrinsic height, vertically centred; every text
        // and icon position below is measured from its top or bottom.
        int halfHeight = heightBounds / 2;
        int topAvatar = centerY - halfHeight;
        int bottomAvatar = centerY + halfHeight;

        avatar.setBounds(left, topAvatar, right, bottomAvatar);

        // The secondary text is centred horizontally and placed below the avatar's vertical inset
        // plus spacing.
        int labelLeft = PaintUtils.getCenteredLeft(secondaryText, centerX);
        int labelTop = topAvatar + avatarVInset;
        int secondaryTop = labelTop + spacing;
        int secondaryRight = secondaryText.getIntrinsicWidth();
        int secondaryRightBound = centerX + (secondaryRight / 2);
        int secondaryBottom = labelTop + guidelineHeight;

        secondaryText.setBounds(labelLeft, secondaryTop, secondaryRightBound, secondaryBottom);

        // The leading drawable spans the full width inside the margins, in a band one primary-text
        // height plus textSpacing tall that ends one margin above the avatar bottom.
        Drawable leading = this.leadingDrawable;
        if (leading != null) {
            int margin = this.margin;
            int extraBottomInset = bottomAvatar - margin;
            int leftAnc = left + margin;
            int topAnc = extraBottomInset - primaryHeight - textSpacing;
            int rightAnc = right - margin;
            leading.setBounds(leftAnc, topAnc, rightAnc, extraBottomInset);
        }

        // The trailing drawable uses the same vertical band but only the centred group width
        // computed above.
        Drawable trailing = this.trailingDrawable;
        if (trailing != null) {
            int extraBottomInset = bottomAvatar - this.margin;
            int leftAnc = centerX - halfTotalPadding;
            int topAnc = extraBottomInset - primaryHeight - textSpacing;
            int rightAnc = centerX + halfTotalPadding;
            trailing.setBounds(leftAnc, topAnc, rightAnc, extraBottomInset);
        }

        Drawable overlay = this.overlayIcon;
        if (overlay != null) {
            // The overlay's right edge is the group's left edge plus padding and icon size, and
            // its left edge is that minus its intrinsic width, so it fills the icon slot at the
            // start of the group.
            int rightAnc = this.padding + (centerX - halfTotalPadding) + this.iconSize;
            int leftAnc = rightAnc - overlay.getIntrinsicWidth();
            int bottomAnc = bottomAvatar - this.margin;
            int textBlock = textSpacing + primaryHeight;
            int centeredTop = bottomAnc - GraphicsFactory.measureHeight(overlay, textBlock) / 2;
            TextBinder.setDrawableBounds(overlay, bottomAnc - GraphicsFactory.measureHeight(overlay, textBlock) / 2, leftAnc, centeredTop, rightAnc);
        }

        TextDrawable finalText = this.primaryText;
        // The primary text is centred, then moved by extraOffset; it ends textSpacing above the
        // band's bottom, one margin above the avatar bottom.
        int centeredLeftFinal = PaintUtils.getCenteredLeft(finalText, centerX);
        centeredLeftFinal = centeredLeftFinal + extraOffset;

        int bottomPrimary = bottomAvatar - this.margin;
        int topPrimary = bottomPrimary - primaryHeight;
        int finRight = centerX + (finalText.getIntrinsicWidth() / 2) + extraOffset;
        int finBottom = bottomPrimary - textSpacing;

        finalText.setBounds(centeredLeftFinal, topPrimary, finRight, finBottom);
    }
}
