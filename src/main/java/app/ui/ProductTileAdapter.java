/*
 * Builds and binds two-column product tiles for a RecyclerView from a list of MediaTileItem.
 * onCreateViewHolder assembles a ProductTileView entirely in code: a rounded, clipped media
 * FrameLayout holding the image, a top-end badge icon and a bottom label row, with a caption below
 * it. It also builds the border and pressable foreground drawables and keeps them on the tile.
 * onBindViewHolder sizes the media from the adapter's width and aspect ratio, loads images, fills
 * the label row from the item's adornment and wires the click. The public fields items,
 * aspectRatio, cornerRadius and showCaption are read only at bind time, so changing them takes
 * effect when rows are rebound.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import X.ColorAlphaUtils;

import kotlin.jvm.functions.Function0;

public final class ProductTileAdapter extends BaseRecyclerAdapter {

    /**
     * getItemCount reports this list's size, and onBindViewHolder looks each item up through
     * ListUtils.getOrNull; when it yields null the holder is left exactly as it was.
     */
    public List items = EmptyList.INSTANCE;
    public GridAspectRatio aspectRatio = GridAspectRatio.Square;
    /**
     * onBindViewHolder treats this value, despite its name, as the total width in pixels that two
     * tiles share; see the width calculation there.
     */
    public int cornerRadius;
    /**
     * Controls only the caption's visibility; the caption text is still set while it is hidden.
     */
    public boolean showCaption;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = ViewUtils.contextOf(parent);
        ProductTileView productTileView = new ProductTileView(context, null, 0);
        productTileView.tileCornerRadius = DisplayUtils.getCornerRadius(context);
        productTileView.strokeWidth = DimenUtils.roundToInt(DisplayUtils.dpToPx(context, 1));
        productTileView.strokeColor = ColorResolver.getColorFromAttr(context, 2130970661);
        productTileView.shadowColor = ColorResolver.getColorFromAttr(context, 2130970662);
        productTileView.shadowRadius = DimensionUtils.getDimension(productTileView.getResources(), 2131165328);
        productTileView.iconColor = ColorResolver.getIconColor(context);
        productTileView.pressedColor = ColorAlphaUtils.withAlpha(ColorResolver.getColorFromAttr(context, 2130970488), 77);
        // Stroke-only rounded rectangle; bind uses it as the media foreground when the item has no
        // click action.
        GradientDrawable gradientDrawable = DrawableFactory.newGradientDrawable(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(productTileView.tileCornerRadius);
        gradientDrawable.setStroke(productTileView.strokeWidth, productTileView.strokeColor);
        productTileView.borderDrawable = gradientDrawable;
        // A second stroke drawable with identical settings, so the border layered into
        // pressableForeground is a separate object from borderDrawable.
        GradientDrawable gradientDrawable2 = DrawableFactory.newGradientDrawable(GradientDrawable.RECTANGLE);
        gradientDrawable2.setCornerRadius(productTileView.tileCornerRadius);
        gradientDrawable2.setStroke(productTileView.strokeWidth, productTileView.strokeColor);
        // For the one state in iArr this shows a rounded fill of pressedColor, which is the
        // attribute colour at alpha 77 of 255, about 30%. Every other state falls through to the
        // transparent wildcard entry. StateListDrawable uses the first entry that matches, so the
        // wildcard has to be added last.
        StateListDrawable stateListDrawable = new StateListDrawable();
        int[] iArr = new int[1];
        iArr[0] = 16842919;
        GradientDrawable gradientDrawable3 = DrawableFactory.newGradientDrawable(GradientDrawable.RECTANGLE);
        gradientDrawable3.setCornerRadius(productTileView.tileCornerRadius);
        gradientDrawable3.setColor(productTileView.pressedColor);
        stateListDrawable.addState(iArr, gradientDrawable3);
        stateListDrawable.addState(StateSet.WILD_CARD, new ColorDrawable(0));
        // Border underneath plus the state overlay on top; bind uses this as the foreground only
        // for clickable items.
        productTileView.pressableForeground = ComposerBitmask.layerDrawables(gradientDrawable2, stateListDrawable);
        FrameLayout frameLayout = new FrameLayout(context);
        productTileView.mediaContainer = frameLayout;
        productTileView.mediaImageView = new IgImageView(context);
        productTileView.badgeIconView = new IgSimpleImageView(context);
        productTileView.labelRow = new LinearLayout(context);
        productTileView.avatarView = new CircularImageView(context, null, 0);
        productTileView.labelIconView = new IgSimpleImageView(context);
        productTileView.labelTextView = new IgTextView(context);
        productTileView.captionView = new IgTextView(context);
        productTileView.setOrientation(LinearLayout.VERTICAL);
        // The container clips to the rounded outline, so the image corners follow
        // tileCornerRadius.
        frameLayout.setClipChildren(false);
        frameLayout.setOutlineProvider(new RoundedOutlineProvider(productTileView, 0));
        frameLayout.setClipToOutline(true);
        // Keeps the media subtree out of accessibility; the tile itself gets the content
        // description in bind.
        frameLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        // Rounded fill drawn beneath the image, visible wherever the image does not cover it.
        GradientDrawable gradientDrawable4 = DrawableFactory.newGradientDrawable(GradientDrawable.RECTANGLE);
        gradientDrawable4.setCornerRadius(productTileView.tileCornerRadius);
        Context tileContext = ViewUtils.contextOf(productTileView);
        gradientDrawable4.setColor(ColorResolver.getColorFromAttr(tileContext, 2130970580));
        frameLayout.setBackground(gradientDrawable4);
        frameLayout.setForeground(productTileView.borderDrawable);
        IgImageView igImageView = productTileView.mediaImageView;
        igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        AudienceNameResolver.addViewWithSize(frameLayout, igImageView, -1);
        int badgeMargin = DimenUtils.roundToInt(DisplayUtils.getSmallMargin(tileContext));
        int badgeSize = DimenUtils.roundToInt(DisplayUtils.getIconSize(tileContext));
        // FIT_XY stretches the badge drawable to the badgeSize square set in its layout params.
        IgSimpleImageView igSimpleImageView = productTileView.badgeIconView;
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        igSimpleImageView.setScaleType(scaleType);
        FrameLayout frameLayout2 = productTileView.mediaContainer;
        // Badge icon sits in the top-end corner of the media
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END);
        layoutParams.topMargin = badgeMargin;
        layoutParams.setMarginEnd(badgeMargin);
        frameLayout2.addView(productTileView.badgeIconView, layoutParams);
        // The row lays out a 20dp stroked avatar, an icon sized from the corner-radius dimension,
        // then the label text. Items sit side by side with 2dp gaps and are vertically centred.
        LinearLayout linearLayout = productTileView.labelRow;
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setClipChildren(false);
        CircularImageView circularImageView = productTileView.avatarView;
        circularImageView.strokeEnabled = true;
        circularImageView.setStrokeStyle(productTileView.strokeWidth, productTileView.strokeColor);
        int avatarSize = DimenUtils.roundToInt(DisplayUtils.dpToPx(tileContext, 20));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(avatarSize, avatarSize);
        int iconSpacing = DimenUtils.roundToInt(DisplayUtils.dpToPx(tileContext, 2));
        layoutParams2.setMarginEnd(iconSpacing);
        linearLayout.addView(productTileView.avatarView, layoutParams2);
        IgSimpleImageView igSimpleImageView2 = productTileView.labelIconView;
        igSimpleImageView2.setScaleType(scaleType);
        int iconSize = DimenUtils.roundToInt(DisplayUtils.getCornerRadius(tileContext));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams3.setMarginEnd(iconSpacing);
        linearLayout.addView(productTileView.labelIconView, layoutParams3);
        IgTextView igTextView = productTileView.labelTextView;
        Context context2 = igTextView.getContext();
        FontFamilyResolver.applyTextStyle(context2, igTextView, 2132018037, false);
        igTextView.setTextColor(ColorResolver.getOverlayTextColor(context2));
        // The shadow uses the same radius and colour that bind passes to the CenteredDrawable
        // icons, so text and icons match over the image.
        igTextView.setShadowLayer(productTileView.shadowRadius, 0.0f, 0.0f, productTileView.shadowColor);
        igTextView.setMaxLines(1);
        igTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the text whatever width the avatar and icon leave, so a
        // long label is ellipsized at the end instead of pushing the icons.
        linearLayout.addView(igTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        FrameLayout frameLayout3 = productTileView.mediaContainer;
        // Label row is pinned to the bottom of the media
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        int rowMargin = DimenUtils.roundToInt(DisplayUtils.getSmallMargin(tileContext));
        layoutParams4.bottomMargin = rowMargin;
        layoutParams4.setMarginStart(rowMargin);
        layoutParams4.setMarginEnd(rowMargin);
        frameLayout3.addView(linearLayout, layoutParams4);
        // The media is added with wrap-content height; its real height is set on every bind from
        // the aspect ratio.
        EditTextUtils.addViewWithHeight(productTileView, frameLayout, -2);
        IgTextView igTextView2 = productTileView.captionView;
        Context context3 = igTextView2.getContext();
        FontFamilyResolver.applyTextStyle(context3, igTextView2, 2132018551, false);
        igTextView2.setTextColor(ColorResolver.getSecondaryTextColor(context3));
        igTextView2.setMaxLines(1);
        igTextView2.setEllipsize(TextUtils.TruncateAt.END);
        // The caption is hidden from accessibility because bind already puts the caption into the
        // tile's content description.
        igTextView2.setTextAlignment(5);
        igTextView2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams5.topMargin = DimenUtils.roundToInt(DisplayUtils.getSmallMargin(tileContext));
        productTileView.addView(igTextView2, layoutParams5);
        ViewUpdater.install(productTileView, new NavigationCallback(productTileView, 13));
        productTileView.setLayoutParams(new TileLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProductTileViewHolder viewHolder = new ProductTileViewHolder(productTileView);
        viewHolder.tileView = productTileView;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Every view state is set on each bind, including hiding and clearing, so a recycled
        // holder keeps nothing from its previous item.
        ProductTileViewHolder viewHolder = (ProductTileViewHolder) holder;
        MediaTileItem mediaTileItem = (MediaTileItem) ListUtils.getOrNull(this.items, position);
        if (mediaTileItem == null) {
            return;
        }
        ProductTileView productTileView = viewHolder.tileView;
        GridAspectRatio gridAspectRatio = this.aspectRatio;
        boolean z = this.showCaption;
        float f = RecyclerView.A1K;
        int i = this.cornerRadius;
        Context context = ViewUtils.contextOf(productTileView);
        int tileHeight = 0;
        // Two tiles per row, minus the surrounding spacing
        int tileWidth = (int) ((i - DisplayUtils.dpToPx(context, 44)) / 2.0f);
        // Clamped so that widths under 44dp give 0 instead of a negative size. Example: 400 px at
        // density 2 gives (400 - 88) / 2 = 156 px.
        if (tileWidth < 0) {
            tileWidth = 0;
        }
        FrameLayout frameLayout = productTileView.mediaContainer;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        Context context2 = ViewUtils.contextOf(productTileView);
        // Ordinal 0 makes the media square. Ordinals 1 and 2 convert the width to dp, divide by
        // ratio, floor to whole dp and convert back. For example, 156 px at density 2 is 78 dp;
        // with a ratio of 0.75 that is 104 dp, or 208 px. Any other ordinal throws.
        int ordinal = gridAspectRatio.ordinal();
        if (ordinal == 0) {
            tileHeight = tileWidth;
        } else if (ordinal == 1 || ordinal == 2) {
            tileHeight = DimenUtils.roundToInt(DisplayUtils.floatDpToPx(context2, (float) Math.floor(DisplayUtils.pxToDp(context2, tileWidth) / gridAspectRatio.ratio)));
        } else {
            throw CollectionUtils.noWhenBranchMatchedException();
        }
        // Only the media height is set here; the tile's width comes from its match-parent layout
        // params.
        layoutParams.height = tileHeight;
        frameLayout.setLayoutParams(layoutParams);
        IgImageView igImageView = productTileView.mediaImageView;
        ImageUrl imageUrl = mediaTileItem.imageUrl;
        ScreenAnalyticsModule imageLoader4 = ProductTileView.IMAGE_LOADER;
        ImageSource imageSource = ImageSource.UNIDENTIFIED;
        igImageView.setUrl(new ImageRequest(null, imageLoader4, null, imageUrl, imageSource, null, 1, false, false, false));
        Drawable drawable = mediaTileItem.icon;
        IgSimpleImageView igSimpleImageView = productTileView.badgeIconView;
        // Without a badge the icon is hidden and its drawable cleared. Otherwise the drawable is
        // wrapped in a CenteredDrawable that uses the tile's shadow radius, icon colour and shadow
        // colour.
        igSimpleImageView.setVisibility(drawable == null ? 8 : 0);
        igSimpleImageView.setImageDrawable(drawable != null ? new CenteredDrawable(drawable, productTileView.shadowRadius, productTileView.iconColor, productTileView.shadowColor) : null);
        TileAdornment tileAdornment = (TileAdornment) mediaTileItem.overlay;
        // With no adornment the whole label row is hidden, and the avatar, icon and text are left
        // untouched.
        if (tileAdornment == null) {
            productTileView.labelRow.setVisibility(View.GONE);
        } else {
            IgTextView igTextView = productTileView.labelTextView;
            // An overlay hides the avatar, shows the icon only when it is non-null, and always
            // shows the text view, even when the overlay text is null.
            if (tileAdornment instanceof TileOverlay) {
                productTileView.labelRow.setVisibility(View.VISIBLE);
                CircularImageView circularImageView = productTileView.avatarView;
                circularImageView.setVisibility(View.GONE);
                IgSimpleImageView igSimpleImageView2 = productTileView.labelIconView;
                TileOverlay tileOverlay = (TileOverlay) tileAdornment;
                Drawable drawable2 = tileOverlay.icon;
                igSimpleImageView2.setVisibility(drawable2 != null ? 0 : 8);
                igSimpleImageView2.setImageDrawable(drawable2 != null ? new CenteredDrawable(drawable2, productTileView.shadowRadius, productTileView.iconColor, productTileView.shadowColor) : null);
                igTextView.setVisibility(View.VISIBLE);
                String str = tileOverlay.text;
                igTextView.setText(str);
            } else if (tileAdornment instanceof TileBadge) {
                productTileView.labelRow.setVisibility(View.VISIBLE);
                productTileView.labelIconView.setVisibility(View.GONE);
                CircularImageView circularImageView2 = productTileView.avatarView;
                circularImageView2.setVisibility(View.VISIBLE);
                TileBadge tileBadge = (TileBadge) tileAdornment;
                circularImageView2.setUrl(new ImageRequest(null, imageLoader4, null, tileBadge.imageUrl, imageSource, null, 1, false, false, false));
                String str2 = tileBadge.name;
                igTextView.setVisibility(str2 != null ? 0 : 8);
                if (str2 == null) {
                    str2 = "";
                }
                igTextView.setText(str2);
            } else {
                throw CollectionUtils.noWhenBranchMatchedException();
            }
        }
        IgTextView igTextView2 = productTileView.captionView;
        igTextView2.setVisibility(StringResolver.visibleIf(z ? 1 : 0));
        String str3 = mediaTileItem.label;
        igTextView2.setText(str3 != null ? str3 : "");
        // The content description prefers the caption and falls back to the adornment's text. It
        // stays null when both are absent.
        if (!(str3 != null || tileAdornment == null)) {
            if (tileAdornment instanceof TileOverlay) {
                str3 = ((TileOverlay) tileAdornment).text;
            } else if (tileAdornment instanceof TileBadge) {
                str3 = ((TileBadge) tileAdornment).name;
            } else {
                throw CollectionUtils.noWhenBranchMatchedException();
            }
            if (str3 == null) {
                str3 = null;
            }
        }
        productTileView.setContentDescription(str3);
        productTileView.tileKey = mediaTileItem.key;
        Function0 function0 = mediaTileItem.onClick;
        // With onClick the tile gets a listener, is clickable and focusable, and uses
        // pressableForeground. Without it all three are cleared and only the plain border shows.
        // setPressed(false) drops any pressed state the recycled view still carried.
        productTileView.setOnClickListener(function0 != null ? new ClickBinder2(function0, 58) : null);
        productTileView.setClickable(ViewUtils.isNonNull(function0));
        productTileView.setFocusable(function0 != null);
        productTileView.setPressed(false);
        frameLayout.setForeground(function0 != null ? productTileView.pressableForeground : productTileView.borderDrawable);
    }

    @Override
    public final int getItemCount() {
        // The size read is bracketed by a trace begin/end pair; the end call receives the token
        // returned by begin.
        int traceToken = TraceMarker.begin(-121691817);
        int size = this.items.size();
        TraceMarker.end(1831736230, traceToken);
        return size;
    }
}
