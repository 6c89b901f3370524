/*
 * Binds product tag models to tag cells. Each cell is a programmatically built ProductTagView
 * whose inflated layout holds a thumbnail, a text-with-icon or avatar row, and corner decorations.
 * onCreateViewHolder fixes colors, fonts, sizes and a custom-drawn TagOverlay once per cell, so
 * onBindViewHolder only toggles visibility and content. For each model at most one corner element
 * is shown, chosen in the order price overlay, subtitle text, badge icon. imageShape and spanCount
 * apply to the whole adapter and are copied into every cell on bind.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProductTagAdapter extends BaseRecyclerAdapter {
    /**
     * Starts as an empty list, so the adapter reports zero items until data is assigned.
     */
    public List<TagModel> items = EmptyList.INSTANCE;
    public ImageShape imageShape = ImageShape.SQUARE;
    /**
     * Column count of the hosting grid; at 4 or more, bound price overlays switch to
     * Constants.STYLE_ALT.
     */
    public int spanCount = 1;

    @Override
    public int getItemCount() {
        int traceToken = TraceBridge.beginSection(-1151845907);
        int count = this.items.size();
        TraceBridge.endSection(-894937029, traceToken);
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);
        Context context = ViewUtils.getContext(parent);
        ProductTagView view = new ProductTagView(context);

        // Theme and resource colors are resolved once per cell and cached on the view, so each
        // bind reuses them without further lookups.
        int primaryColor = ColorResolver.getPrimaryColor(context);
        view.primaryColor = primaryColor;
        view.borderColor = ColorResolver.resolveColor(context, 2130970544);
        view.fallbackColor = context.getColor(2131100359);
        view.shadowColor = ColorResolver.resolveColor(context, 2130970662);
        Resources resources = view.getResources();
        view.strokeWidth = resources.getDimension(2131165328);
        view.shape = ImageShape.SQUARE;

        // Inflating with the tag view as root attaches the layout's children to it, and the
        // findViewById lookups below depend on that. Clipping is turned off so children may draw
        // past their bounds.
        View.inflate(context, 2131626823, view);
        view.setClipChildren(false);

        view.thumbnail = (IgImageView) ViewUtils.findViewById(view, R.id.product_tag_thumb);
        view.textContainer = (ViewGroup) ViewUtils.findViewById(view, R.id.product_tag_content);
        view.iconImage = (IgImageView) ViewUtils.findViewById(view, R.id.product_tag_icon);
        view.titleText = (IgTextView) ViewUtils.findViewById(view, R.id.product_tag_title);
        view.avatarContainer = (ViewGroup) ViewUtils.findViewById(view, R.id.product_tag_avatar_container);
        view.avatarImage = (CircularImageView) ViewUtils.findViewById(view, R.id.product_tag_avatar_image);
        view.badgeImage = (IgImageView) ViewUtils.findViewById(view, R.id.product_tag_badge_icon);
        view.badgeText = (IgTextView) ViewUtils.findViewById(view, R.id.product_tag_badge_text);

        // The badge image is forced square at the avatar size; a badge view without layout params
        // throws.
        int avatarSize = ResourceHelper.getAvatarSize(resources);
        ViewGroup.LayoutParams badgeParams = view.badgeImage.getLayoutParams();
        if (badgeParams == null) {
            throw ComponentFactory.createException(ArgKeys.getKey(1));
        }
        badgeParams.width = avatarSize;
        badgeParams.height = avatarSize;
        view.badgeImage.setLayoutParams(badgeParams);

        FontFamilyResolver.applyFont(context, view.titleText, 2132018037, false);
        view.titleText.setTextColor(primaryColor);
        IgTextView titleText = view.titleText;
        // The title shadow uses strokeWidth as its radius with zero offset, drawing an even
        // outline in shadowColor around the text.
        titleText.setShadowLayer(view.strokeWidth, 0.0f, 0.0f, view.shadowColor);
        FontFamilyResolver.applyFont(context, view.badgeText, 2132018554, false);
        view.badgeText.setTextColor(primaryColor);
        IgTextView badgeText = view.badgeText;
        // setLetterSpacing takes ems, so the pixel dimension is divided by the text size; 1.5 px
        // of spacing on 15 px text gives 0.1. The font is applied first so getTextSize reflects
        // the badge style.
        float badgeLetterSpacing = resources.getDimension(2131165588);
        badgeText.setLetterSpacing(badgeLetterSpacing / view.badgeText.getTextSize());

        // The overlay draws its own shape with fill, outline and highlight paints and centers an
        // optional icon or one-line label over it; both children start hidden.
        TagOverlay overlay = new TagOverlay(context);
        Paint fillPaint = AttributeResolver.createPaint(1);
        DimensionUtils.configureFill(fillPaint);
        overlay.fillPaint = fillPaint;

        Paint outlinePaint = AttributeResolver.createPaint(1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(overlay.getResources().getDimension(2131165198));
        overlay.outlinePaint = outlinePaint;

        Paint highlightPaint = AttributeResolver.createPaint(1);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(overlay.getResources().getDimension(2131165571));
        AttributeResolver.setPaintColor(context, highlightPaint, 2131100359);
        overlay.highlightPaint = highlightPaint;

        IgImageView iconView = new IgImageView(context);
        overlay.iconView = iconView;
        IgTextView labelView = new IgTextView(context);
        overlay.labelView = labelView;
        overlay.style = Constants.STYLE_DEFAULT;
        // FrameLayout skips onDraw by default, so drawing has to be enabled for the overlay's
        // paints to render.
        overlay.setWillNotDraw(false);

        int iconSize = PaintUtils.getIconSize(overlay.getResources());
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.setVisibility(View.GONE);
        overlay.addView(iconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));

        FontFamilyResolver.applyFont(context, labelView, 2132018554, false);
        labelView.setMaxLines(1);
        labelView.setIncludeFontPadding(false);
        labelView.setVisibility(View.GONE);
        overlay.addView(labelView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The overlay stays hidden until a bound model has a price label, and it is kept, together
        // with its children, out of the accessibility tree.
        view.overlay = overlay;
        overlay.setVisibility(View.GONE);
        overlay.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        int margin = PaintUtils.getMarginSize(resources);
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        overlayParams.setMargins(margin, margin, margin, margin);
        view.addView(overlay, overlayParams);

        // The cell itself is the accessible element, served by a delegate built around it, and it
        // spans the full parent width.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        ViewFinder.setAccessibilityDelegate(view, new TagAccessibilityDelegate(view));
        view.setLayoutParams(new ProductLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TagViewHolder holder = new TagViewHolder(view);
        holder.tagView = view;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TagViewHolder tagHolder = (TagViewHolder) holder;
        Preconditions.checkNotNullParameter(tagHolder, 0);
        ProductTagView tagView = tagHolder.tagView;
        // A null model here clears every image, text and decoration and leaves the cell without a
        // click listener.
        TagModel model = (TagModel) ListUtils.getOrNull(this.items, position);
        ImageShape shape = this.imageShape;
        int spanCount = this.spanCount;
        // The shape is written on every bind, even for empty cells, so a recycled cell never keeps
        // a shape from an earlier setting.
        tagView.shape = shape;

        Function0 onClick = null;
        View.OnClickListener clickListener = null;
        if (model == null) {
            tagView.price = null;
            tagView.setContentDescription(null);
            ViewFinder.setDescription(tagView, null);
            tagView.thumbnail.clearImage();
            tagView.textContainer.setVisibility(View.GONE);
            tagView.avatarContainer.setVisibility(View.GONE);
            tagView.overlay.setVisibility(View.GONE);
            tagView.badgeText.setVisibility(View.GONE);
            tagView.badgeImage.setVisibility(View.GONE);
        } else {
            PriceText price = model.label;
            tagView.price = price;
            TagContent content = model.content;
            // The spoken text prefers the TextWithIcon text and falls back to fallbackText for
            // avatar or absent content. An empty combined description is stored as null rather
            // than as empty text.
            String contentText = content instanceof TextWithIcon ? ((TextWithIcon) content).text : null;
            if (contentText == null) {
                contentText = model.fallbackText;
            }
            BadgeInfo badge = model.badge;
            String badgeText = badge == null ? null : badge.text;
            StringBuilder description = AccessibilityHelper.buildDescription(contentText, badgeText, model.subtitle);
            tagView.setContentDescription(description.length() <= 0 ? null : description);

            // The price description is the explicit text if there is one. Otherwise an untagged
            // price uses a fixed string and a tagged price resolves its label resource against a
            // default. A tagged price without a resource, or no price at all, leaves it null.
            String priceDescription = null;
            if (price != null) {
                priceDescription = price.text;
                if (priceDescription == null) {
                    if (!price.hasTag) {
                        priceDescription = tagView.getContext().getString(2131970299);
                    } else {
                        Integer priceResId = price.textRes;
                        if (priceResId != null) {
                            priceDescription = StringResolver.resolveString(tagView.getContext(), priceResId, 2131970300);
                        }
                    }
                }
            }
            ViewFinder.setDescription(tagView, priceDescription);

            ImageUrl imageUrl = model.imageUrl;
            ScreenAnalyticsModule source = ProductTagView.DEFAULT_SOURCE;
            ImageSource unidentified = ImageSource.UNIDENTIFIED;
            // The thumbnail reloads on every bind through the shared DEFAULT_SOURCE, and the
            // avatar request below is built the same way.
            ImageRequest request = new ImageRequest(null, source, null, imageUrl, unidentified, null, 1, false, false, false);
            tagView.thumbnail.setUrl(request);

            TagContent tagContent = model.content;
            ViewGroup textContainer = tagView.textContainer;
            // Both content rows are hidden first and at most one is shown again, so a recycled
            // cell never shows both.
            textContainer.setVisibility(View.GONE);
            ViewGroup avatarContainer = tagView.avatarContainer;
            avatarContainer.setVisibility(View.GONE);

            if (tagContent != null) {
                if (tagContent instanceof TextWithIcon) {
                    textContainer.setVisibility(View.VISIBLE);
                    tagView.titleText.setText(((TextWithIcon) tagContent).text);
                    IconSpec iconSpec = ((TextWithIcon) tagContent).icon;
                    IgImageView iconImage = tagView.iconImage;
                    if (iconSpec == null) {
                        iconImage.setVisibility(View.GONE);
                    } else {
                        iconImage.setVisibility(View.VISIBLE);
                        // The icon size is a dp value converted to pixels and rounded; 16 dp at
                        // density 2.0 becomes 32 px.
                        int iconSize = DimenUtils.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSpec.sizeDp, AnimationHelper.getDisplayMetrics(tagView)));
                        ViewGroup.LayoutParams params = iconImage.getLayoutParams();
                        if (params == null) {
                            throw ComponentFactory.createException(ArgKeys.getKey(1));
                        }
                        params.width = iconSize;
                        params.height = iconSize;
                        iconImage.setLayoutParams(params);
                        iconImage.setImageDrawable(ProductTagView.loadDrawable(tagView, iconSpec.resId));
                    }
                } else {
                    // Only the TextWithIcon and AvatarContent cases are handled; any other
                    // TagContent subtype throws.
                    if (!(tagContent instanceof AvatarContent)) {
                        throw CollectionUtils.createUnreachable();
                    }
                    avatarContainer.setVisibility(View.VISIBLE);
                    IgImageView avatarImage = tagView.avatarImage;
                    ImageUrl avatarUrl = ((AvatarContent) tagContent).avatarUrl;
                    avatarImage.setUrl(new ImageRequest(null, source, null, avatarUrl, unidentified, null, 1, false, false, false));
                }
            }

            TagOverlay overlay = tagView.overlay;
            // All corner decorations are hidden first, then the if-chain below shows only the
            // first that applies: price overlay, else subtitle text, else badge icon.
            overlay.setVisibility(View.GONE);
            IgTextView badgeView = tagView.badgeText;
            badgeView.setVisibility(View.GONE);
            IgImageView badgeImage = tagView.badgeImage;
            badgeImage.setVisibility(View.GONE);

            PriceText label = model.label;
            String subtitle = model.subtitle;
            BadgeInfo modelBadge = model.badge;
            if (label != null) {
                overlay.setVisibility(View.VISIBLE);
                boolean hasTag = label.hasTag;
                TagVisual visual = null;
                Integer tint = null;
                // A tagged price shows either its resolved label text or a fixed drawable, both in
                // borderColor; an untagged price has no inner visual.
                if (hasTag) {
                    Integer labelRes = label.textRes;
                    if (labelRes != null) {
                        String text = ContextColors.resolveLabel(labelRes);
                        TagText tagText = new TagText();
                        tagText.text = text;
                        tagText.color = tagView.borderColor;
                        visual = tagText;
                    } else {
                        TagDrawable tagDrawable = new TagDrawable();
                        tagDrawable.resId = 2131239935;
                        tagDrawable.tint = tagView.borderColor;
                        visual = tagDrawable;
                    }
                }
                // Untagged prices use fallbackColor as fill and add a primaryColor outline, with
                // hasTint telling the overlay to draw it. Tagged prices use a primaryColor fill
                // and leave the outline paint's color unchanged.
                int fillColor = hasTag ? tagView.primaryColor : tagView.fallbackColor;
                if (!hasTag) {
                    tint = Integer.valueOf(tagView.primaryColor);
                }
                overlay.style = spanCount >= 4 ? Constants.STYLE_ALT : Constants.STYLE_DEFAULT;
                overlay.fillPaint.setColor(fillColor);
                overlay.hasTint = ViewUtils.isNotNull(tint);
                if (tint != null) {
                    overlay.outlinePaint.setColor(tint.intValue());
                }
                overlay.iconView.setVisibility(View.GONE);
                overlay.labelView.setVisibility(View.GONE);
                if (visual != null) {
                    if (visual instanceof TagDrawable) {
                        overlay.iconView.setVisibility(View.VISIBLE);
                        Context context = overlay.getContext();
                        Drawable drawable = context.getDrawable(((TagDrawable) visual).resId);
                        // mutate gives this drawable its own state, so tinting it does not affect
                        // other drawables loaded from the same resource.
                        Drawable drawable2 = drawable != null ? drawable.mutate() : null;
                        if (drawable2 != null) {
                            drawable2.setTint(((TagDrawable) visual).tint);
                        }
                        overlay.iconView.setImageDrawable(drawable2);
                    } else {
                        if (!(visual instanceof TagText)) {
                            throw CollectionUtils.createUnreachable();
                        }
                        overlay.labelView.setVisibility(View.VISIBLE);
                        overlay.labelView.setText(((TagText) visual).text);
                        overlay.labelView.setTextColor(((TagText) visual).color);
                    }
                }
                // The overlay's content may have changed size, so it is measured again and
                // redrawn.
                overlay.requestLayout();
                overlay.invalidate();
            } else if (subtitle != null) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(subtitle);
            } else if (modelBadge != null) {
                badgeImage.setVisibility(View.VISIBLE);
                badgeImage.setImageDrawable(ProductTagView.loadDrawable(tagView, modelBadge.iconResId));
            }

            // A click listener exists only when the model supplies onClick, and clickable and
            // focusable follow it, so empty or non-interactive cells ignore taps and focus.
            onClick = model.onClick;
            if (onClick != null) {
                clickListener = new ClickListenerAdapter(onClick, 16);
            }
        }

        tagView.setOnClickListener(clickListener);
        tagView.setClickable(ViewUtils.isNotNull(onClick));
        tagView.setFocusable(onClick != null);
        // Pressed state and alpha are reset on every bind so a reused cell does not carry them
        // over from an earlier item.
        tagView.setPressed(false);
        tagView.setAlpha(1.0f);
        tagView.requestLayout();
    }
}
