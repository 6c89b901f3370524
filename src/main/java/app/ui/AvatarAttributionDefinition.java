/*
 * Binds an avatar attribution row in a mixed bottom sheet, and the model's type decides what the
 * row shows. Type 1 shows a running spinner and no image. Type 0 with a URL builds a bordered
 * image drawable over a gradient. Type 0 without a URL, and type 2, show a tinted placeholder icon
 * on a gradient. Every path ends by calling AttributionBinder.bindAttribution with the shared
 * context, image loader and listener; any other type throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.bottomsheet.mixed.model.AvatarMixedAttributionModel;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import redex.$StoreFenceHelper;

public final class AvatarAttributionDefinition extends BaseItemBinder {
    /**
     * Supplies the resources for dimensions and drawables, and is also passed on to the shared
     * attribution binder.
     */
    public Context context;
    public BottomSheetHost imageLoader;
    public AttributionListener listener;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = LayoutUtils.inflate(inflater, parent, 2131628090, ViewFinder.getRootView(parent, inflater));
        return new AttributionViewHolder(view);
    }

    @Override
    public final Class getModelClass() {
        return AvatarMixedAttributionModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        AvatarMixedAttributionModel avatarModel = (AvatarMixedAttributionModel) model;
        AttributionViewHolder viewHolder = (AttributionViewHolder) holder;
        // Becomes 1 when the holder already shows this model. It is later used as the
        // GradientDrawable shape, where 0 is RECTANGLE and 1 is OVAL, and as the two boolean flags
        // of the image drawable.
        int flag = ViewFinder.isSameItem(avatarModel, viewHolder) ? 1 : 0;
        int type = avatarModel.type.intValue();
        // Type 1 returns early without setting an image drawable. Type 2 and type 0 fall through
        // to the drawable code. Any other value hits the unreachable throw.
        if (type != 0) {
            if (type == 1) {
                AttributionContent content = viewHolder.content;
                GradientSpinner spinner = content.spinner;
                ViewVisibilityUtils.setVisible(spinner, 0, 822891970);
                // Sets the spinner's progress color to -1 before it starts, so the spinner draws
                // in that color from its first frame.
                GradientSpinner.setProgressColor(spinner, -1);
                content.startSpinner();
                AttributionBinder.bindAttribution(this.context, this.imageLoader, this.listener, viewHolder, avatarModel);
                return;
            }
            if (type != 2) {
                throw CommonHelpers.unreachable();
            }
        }
        ImageView targetView;
        Drawable drawable;
        // Only the first type carries an image; the others fall back to the placeholder
        ImageUrl image = type == 0 ? avatarModel.imageUrl : null;
        if (image != null) {
            targetView = viewHolder.content.imageView;
            Context ctx = this.context;
            String url = image.getUrl();
            int borderSize = ctx.getResources().getDimensionPixelSize(2131165247);
            int bgSize = ctx.getResources().getDimensionPixelSize(2131165191);
            // With flag 1 the gradient background is an oval, and with flag 0 it is a rectangle.
            GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, GradientPalette.COLORS);
            bgDrawable.setShape(flag);
            drawable = new AttributionImageDrawable(ctx, bgDrawable, url, null, 2131239716, borderSize, bgSize, flag != 0, flag != 0);
        } else {
            targetView = viewHolder.content.imageView;
            Context ctx = this.context;
            int iconSize = ctx.getResources().getDimensionPixelSize(2131165191);
            PlaceholderDrawable placeholder = new PlaceholderDrawable();
            drawable = placeholder;
            placeholder.size = iconSize;
            Drawable icon = ResourceDrawables.get(ctx, 2131239092, ColorResolver2.getColor(ctx));
            placeholder.icon = icon;
            GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, GradientPalette.COLORS);
            bgDrawable.setShape(flag);
            // The corner radius is derived from the same icon size that sets the placeholder's
            // size and padding, so all three scale together.
            bgDrawable.setCornerRadius(ComposeBooleans.toCornerRadius(iconSize));
            placeholder.background = bgDrawable;
            placeholder.padding = iconSize;
            int boundsSize = DimensionUtils.getPixelSize(ctx, 2131165191);
            int w = icon.getIntrinsicWidth();
            // Each side is capped at the dimension resource; for example, a 96x48 icon with a 64
            // px bound gets bounds 0,0,64,48.
            icon.setBounds(0, 0, Math.min(boundsSize, w), Math.min(boundsSize, icon.getIntrinsicHeight()));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Set on both the image path and the placeholder path, so a recycled holder never keeps
        // the previous row's drawable.
        targetView.setImageDrawable(drawable);
        AttributionBinder.bindAttribution(this.context, this.imageLoader, this.listener, viewHolder, avatarModel);
    }
}
