/*
 * Renders AvatarRowModel rows as an image with a title and an optional subtitle. createViewHolder
 * computes four LinearLayout parameter sets once per holder. bindViewHolder picks one of them by
 * the model's AvatarRowImageSource: a URL image, a centered fallback drawable, a placeholder resource or a
 * generated placeholder drawable. Each branch also resets scale type, padding, outline and a
 * ViewAnimator2 flag because the holder is reused across rows, then the texts are filled and a
 * click binder is attached.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class AvatarItemDefinition extends ItemDefinition {
    /**
     * One shared provider for all rows, used only for URL images; the other branches switch back
     * to the BACKGROUND outline.
     */
    public static final ViewOutlineProvider roundOutline = new OutlineProviderFactory(2);
    /**
     * Passed to ImageLoader2.loadImage for URL images.
     */
    public ScreenAnalyticsModule imageLoader;
    public AvatarRowClickHandler clickHandler;

    @Override
    public final Class getModelClass() {
        return AvatarRowModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131624565, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        AvatarViewHolder avatarViewHolder = new AvatarViewHolder(view);
        avatarViewHolder.titleView = Preconditions.findView(view, 2131430755);
        avatarViewHolder.subtitleView = Preconditions.findView(view, 2131430753);
        avatarViewHolder.avatarView = ViewFinder2.requireImageView(view, 2131430754);
        Resources resources = avatarViewHolder.avatarView.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165201);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165202);
        // placeholderParams: wrap-content size with one start/end margin and one top/bottom
        // margin, used when the source has no URL.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginStart(dimensionPixelSize);
        layoutParams.setMarginEnd(dimensionPixelSize);
        layoutParams.topMargin = dimensionPixelSize2;
        layoutParams.bottomMargin = dimensionPixelSize2;
        avatarViewHolder.placeholderParams = layoutParams;
        int iconInset = ResourceHelper.getIconInset(resources);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165217);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(2131165194);
        // iconParams: wrap-content with the icon inset at the start and separate end and vertical
        // margins, used for plain placeholder resources.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMarginStart(iconInset);
        layoutParams2.setMarginEnd(dimensionPixelSize3);
        layoutParams2.topMargin = dimensionPixelSize4;
        layoutParams2.bottomMargin = dimensionPixelSize4;
        avatarViewHolder.iconParams = layoutParams2;
        int dimensionPixelSize5 = resources.getDimensionPixelSize(2131165246);
        // The fallback box is the base image size scaled by DimenHelper.scaleDimen;
        // dimensionPixelSize2 is reused here once its margin use above is done.
        dimensionPixelSize2 = DimenHelper.scaleDimen(ViewUtils.getContext(view), dimensionPixelSize5);
        layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize2, dimensionPixelSize2);
        layoutParams.setMarginStart(iconInset);
        layoutParams.setMarginEnd(dimensionPixelSize3);
        layoutParams.topMargin = dimensionPixelSize4;
        layoutParams.bottomMargin = dimensionPixelSize4;
        avatarViewHolder.fallbackParams = layoutParams;
        // imageParams use the unscaled base size for both sides with the fallback margins, so a
        // URL image is a fixed square.
        layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize5);
        layoutParams.setMarginStart(iconInset);
        layoutParams.setMarginEnd(dimensionPixelSize3);
        layoutParams.topMargin = dimensionPixelSize4;
        layoutParams.bottomMargin = dimensionPixelSize4;
        avatarViewHolder.imageParams = layoutParams;
        return avatarViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        AvatarRowModel avatarModel2 = (AvatarRowModel) rowModel;
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
        boolean isHighlighted = ViewUtils.isHighlighted(avatarModel2, avatarViewHolder);
        // The highlight state is kept as 0/1 because loadImage takes an int; i is reused later for
        // padding in the fallback branch.
        int i = (isHighlighted ? 1 : 0);
        IgImageView igImageView = avatarViewHolder.avatarView;
        // Clearing first drops the image from a previous row before this bind decides what to
        // show.
        igImageView.clearImage();
        AvatarRowImageSource imageSource2 = avatarModel2.imageSource;
        if (imageSource2.hasUrl()) {
            ImageUrl url = imageSource2.getUrl();
            // hasUrl can be true while getUrl returns null; that case shows a resource drawable
            // instead of loading.
            if (url != null) {
                igImageView.setLayoutParams(avatarViewHolder.imageParams);
                igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                igImageView.setPadding(0, 0, 0, 0);
                ViewAnimator2.setOutlineProvider(igImageView, roundOutline, 1505146742);
                ViewAnimator2.setFlag(igImageView, -655864447, i != 0);
                ImageLoader2.loadImage(imageLoader, url, igImageView, i, false);
            } else {
                FallbackImageSource fallbackImageSource;
                int drawableRes;
                if (imageSource2 instanceof FallbackImageSource && (fallbackImageSource = (FallbackImageSource) imageSource2).isCentered) {
                    ViewAnimator2.setFlag(igImageView, -1030640027, false);
                    ViewAnimator2.setOutlineProvider(igImageView, ViewOutlineProvider.BACKGROUND, -954174813);
                    igImageView.setLayoutParams(avatarViewHolder.fallbackParams);
                    igImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    // Padding centers the base-size drawable in the scaled box: a height of 60 and
                    // base of 40 give (60-40)/2 = 10 per side, and a box smaller than the base
                    // would go negative, so it is clamped to 0.
                    i = (igImageView.getLayoutParams().height - avatarViewHolder.itemView.getResources().getDimensionPixelSize(2131165246)) / 2;
                    if (i < 0) { i = 0; }

                    igImageView.setPadding(i, i, i, i);
                    drawableRes = fallbackImageSource.drawableRes;
                } else {
                    ViewAnimator2.setFlag(igImageView, 1924304154, false);
                    ViewAnimator2.setOutlineProvider(igImageView, ViewOutlineProvider.BACKGROUND, 1741487941);
                    igImageView.setLayoutParams(avatarViewHolder.iconParams);
                    igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    igImageView.setPadding(0, 0, 0, 0);
                    drawableRes = imageSource2.getPlaceholderRes();
                }
                igImageView.setImageResource(drawableRes);
            }
        } else {
            // With no URL, a placeholder drawable is built from the source's placeholder resource
            // and a value resolved from a theme attribute.
            ViewAnimator2.setFlag(igImageView, 1344387139, false);
            ViewAnimator2.setOutlineProvider(igImageView, ViewOutlineProvider.BACKGROUND, -1820224725);
            igImageView.setLayoutParams(avatarViewHolder.placeholderParams);
            igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            igImageView.setPadding(0, 0, 0, 0);
            TypedValue typedValue = AccessibilityUtils.typedValue;
            Context context = ViewUtils.getContext(igImageView);
            igImageView.setImageDrawable(AccessibilityUtils.getTintedDrawable(context, imageSource2.getPlaceholderRes(), AttributeResolver.resolveAttr(context, 2130970152)));
        }
        avatarViewHolder.titleView.setText(imageSource2.getTitle());



        String subtitle = imageSource2.getSubtitle();
        TextView textView = avatarViewHolder.subtitleView;
        // A null subtitle hides the view; any non-null one, even empty, shows it with its text.
        if (subtitle == null) {
            ViewAnimator2.hide(textView, 195506331);
        } else {
            ViewAnimator2.show(textView, 0, 929710225);
            textView.setText(subtitle);
        }

        // Bound on every bind with the current model, so the click handling follows the model this
        // row now shows.
        ClickRunnable.bind(avatarViewHolder.itemView, ClickRunnable.AVATAR_ROW, avatarModel2, this);
    }
}
