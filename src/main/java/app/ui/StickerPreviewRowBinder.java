/*
 * Draws a sticker preview cell. createViewHolder fixes two per-holder settings, the span count
 * (4.5 when displayConfig reports a large layout, 4.0 otherwise) and whether the cell is
 * interactive (false for restricted users). bindViewHolder reads both back to size a square
 * StickerDrawable from the display width, labels it with the model's name and subtitle, and routes
 * taps through an ImageBinder to the navigator.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;

import redex.$StoreFenceHelper;

public final class StickerPreviewRowBinder extends ItemDefinition {

    public UserSession userSession;
    public DisplayConfig displayConfig;
    public StickerNavigator navigator;
    public boolean largeLayout;

    @Override
    public final Class getModelClass() {
        return StickerPreviewRowModel.class;
    }

    @Override
    public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {

        boolean attachToRoot = ViewUtils.shouldAttachToRoot(parent, inflater);
        // Chosen once per holder; changing largeLayout later leaves existing holders at their old
        // span count.
        double spanCount = displayConfig.isLarge(largeLayout) ? 4.5 : 4.0;
        View view = inflater.inflate(
                2131625018,
                parent,
                attachToRoot);
        boolean iconLoadingEnabled = !UserFlags.isRestricted(userSession);
        StickerPreviewViewHolder holder = new StickerPreviewViewHolder(view);
        holder.setSpanCount(spanCount);
        holder.setInteractive(iconLoadingEnabled);
        holder.setContainer((IgFrameLayout) ViewUtils.findViewById(view, 2131443216));
        holder.setImageView(ViewFinder2.findImageView(view, 2131443215));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void bindViewHolder(ItemViewHolder viewHolder, RowModel rowModel) {
        StickerPreviewRowModel model = (StickerPreviewRowModel) rowModel;
        StickerPreviewViewHolder holder = (StickerPreviewViewHolder) viewHolder;
        boolean itemFocused = CollectionUtils.isSameRow(model, holder);
        UserSession session = this.userSession;
        StickerNavigator nav = this.navigator;

        View imageView = holder.getImageView();
        Context context = imageView.getContext();

        final String name = model.name;
        final String subtitle = model.subtitle;

        int width;
        // The non-large path sends a CrashReporter report on every bind before falling back to the
        // DisplayUtils width.
        if (ActivityListenerRegistry.isLargeLayout()) {
            width = ScreenMetrics.get(context).getWidth();
        } else {
            CrashReporter.report(
                    CollectionUtils.describe("#getDisplayWidth", CollectionUtils.wrap(ResourceKeys.get(2339))),
                    ResourceKeys.get(2338));
            width = DisplayUtils.getWidth(context);
        }

        Resources resources = context.getResources();
        int cellPadding = resources.getDimensionPixelSize(2131165188);
        int scaledHorizontalPadding = ImageLoader2.getSpacing(context) * 2;
        // Example: width 1080, cellPadding 8, spacing 16, span 4.0 gives (1080 - (64 + 32)) / 4 =
        // 246; span 4.5 gives (1080 - 104) / 4.5 = 216.9, truncated to 216.
        double cellSpanCount = holder.getSpanCount();
        // Cell width that fits the span count across the display, minus paddings
        int cellWidth = (int) ((width - (cellPadding * 2 * cellSpanCount + scaledHorizontalPadding)) / cellSpanCount);

        float radius = context.getResources().getDimensionPixelSize(2131165223);
        // All three sizes equal the cell width, so the sticker is square.
        StickerSize stickerSize = new StickerSize(cellWidth, cellWidth, cellWidth);
        int badgeFillColor = AttributeResolver.resolve(context,
                2130971967);
        int badgeTextColor = AttributeResolver.resolve(context, 2130971966);
        Integer mode = Constants.DEFAULT_MODE;
        StickerDrawable drawable = new StickerDrawable(context, StickerType.STICKER, session, null, stickerSize, mode,
                name, subtitle, null, null, radius, badgeFillColor, badgeTextColor, false, false);

        // Non-interactive cells lose clickability and are dimmed exactly when itemFocused is true;
        // interactive cells keep the drawable's defaults.
        if (!holder.getInteractive()) {
            drawable.setDimmed(false);
            drawable.clickable = false;
            drawable.setDimmed(itemFocused);
        }

        holder.getImageView().setImageDrawable(drawable);

        IgFrameLayout container = holder.getContainer();
        ImageBinder imageBinder = new ImageBinder(container);
        // The action carries the navigator and this model, so a tap refers to the sticker this row
        // was bound with.
        imageBinder.clickAction = new StickerClickAction(nav, model, 0);
        imageBinder.bind();
        // 0 is View.VISIBLE, so the image shows once the drawable is in place.
        ViewAnimator2.setVisibility(imageView, 0, 1271345433);
    }
}
