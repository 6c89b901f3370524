/*
 * Shows one option per variant value, each with an image, a label and a selection indicator, taken
 * from the parallel arrays labels, inStock and imageUrls indexed by adapter position.
 * onCreateViewHolder inflates the row, looks up its views and sets a minimum height.
 * onBindViewHolder applies stock state, selection styling and the click action. Binding does
 * nothing until imageUrls, dimension and selectionCallback are all set. labels alone decides the
 * item count, so the other arrays must be at least as long.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.shopping.ProductVariantDimension;

public final class VariantOptionAdapter extends BaseRecyclerAdapter {

    public String[] labels = new String[0];
    public boolean[] inStock = new boolean[0];

    /**
     * While this is null no row binds at all; a null entry only skips loading that row's image.
     */
    public ImageUrl[] imageUrls;
    public final ScreenAnalyticsModule imageLoader;
    /**
     * When true, out-of-stock rows lose their click listener; when false, they stay clickable but
     * still look dimmed.
     */
    public boolean disableUnavailable;
    /**
     * Read only in onCreateViewHolder, so a change affects the minimum height of newly created
     * holders only.
     */
    public boolean hasSecondaryLine;
    /**
     * -1 means no option is selected, because no position equals it.
     */
    public int selectedIndex = -1;
    public VariantSelectionCallback selectionCallback;
    public ProductVariantDimension dimension;

    public VariantOptionAdapter(ScreenAnalyticsModule imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflaterUtils.inflate(RowMeasurePolicy.layoutInflaterFrom(parent), parent, 2131629741, false);
        boolean withSecondaryLine = hasSecondaryLine;
        VariantOptionViewHolder viewHolder = new VariantOptionViewHolder(inflate);
        viewHolder.rootView = inflate;
        View itemView = viewHolder.itemView;
        viewHolder.imageContainer = (FrameLayout) ViewUtils.requireViewById(itemView, 2131444258);
        viewHolder.variantImageView = (IgImageView) ViewUtils.requireViewById(itemView, 2131444257);
        View selectionIndicator = viewHolder.selectionIndicator = ViewUtils.requireView(itemView, 2131442259);
        viewHolder.labelView = TextViewLookup.requireTextView(itemView, 2131436089);
        View primaryStubView = itemView.findViewById(2131442855);
        // Each lookup becomes a ViewStub only when the found view is one; otherwise the holder
        // wraps null.
        ViewStub primaryStub = primaryStubView instanceof ViewStub ? (ViewStub) primaryStubView : null;
        viewHolder.primaryStub = new ViewStubHolder(primaryStub);
        View secondaryStubView = itemView.findViewById(2131442852);
        ViewStub secondaryStub = secondaryStubView instanceof ViewStub ? (ViewStub) secondaryStubView : null;
        viewHolder.secondaryStub = new ViewStubHolder(secondaryStub);
        Resources resources = ResourceUtils.resourcesOf(viewHolder.rootView);
        int imageSize = resources.getDimensionPixelSize(2131165768);
        TextView labelView = viewHolder.labelView;
        // One text line is the distance from the font's top to its bottom metric.
        int lineHeight = labelView.getPaint().getFontMetricsInt().bottom - labelView.getPaint().getFontMetricsInt().top;
        // Room for two label lines plus spacing
        int textHeight = lineHeight * 2 + resources.getDimensionPixelSize(2131165737);
        // Example: lineHeight 20 and spacing 8 give textHeight 48, and with imageSize 100 the
        // minimum is 148. A secondary line adds that dimension, two stroke widths and another
        // line: with 10, 1 and 20 that comes to 180.
        inflate.setMinimumHeight(withSecondaryLine
                ? imageSize + textHeight + (resources.getDimensionPixelSize(2131165349) + StrokeDimens.getStrokeWidth(resources) * 2)
                + lineHeight : imageSize + textHeight);
        Context context = itemView.getContext();
        int strokeWidth = StrokeDimens.getStrokeWidth(context.getResources());
        int strokeColor = ColorResolver.resolveColorAttr(context, 2130970798);
        int fillColor = ThemeColors.resolve(Constants.FIRST);
        // The indicator gets a bordered background in strokeColor over fillColor; bind shows it
        // only for the selected row.
        ViewAnimator2.applyBackground(new BorderDrawable(strokeWidth, strokeColor, 0.0F, fillColor), selectionIndicator, 534519495);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        VariantOptionViewHolder viewHolder = (VariantOptionViewHolder) holder;
        ImageUrl[] imageUrlArr = imageUrls;
        if (imageUrlArr != null && dimension != null && selectionCallback != null) {
            View itemView = viewHolder.rootView;
            Context context = itemView.getContext();
            ImageUrl imageUrl = imageUrlArr[position];
            if (imageUrl != null) {
                IgImageView imageView = viewHolder.variantImageView;
                ImageLoader2.loadImage(imageLoader, imageUrl, imageView, false);
            }
            // Out-of-stock images are drawn at half opacity.
            float f = inStock[position] ? 1.0f : 0.5f;
            ImageOverlay imageOverlay = null;
            // The crossed-out overlay is built lazily once per holder and reused. For in-stock
            // rows imageOverlay stays null, so applyForeground is given null for the image
            // container.
            if (!inStock[position]) {
                ImageOverlay imageOverlay2 = viewHolder.disabledOverlay;
                if (imageOverlay2 == null) {
                    if (context != null) {
                        imageOverlay = new ImageOverlay(context);
                    }
                    viewHolder.disabledOverlay = imageOverlay;
                    if (imageOverlay != null) {
                        imageOverlay.lineWidthRes = 2131165188;
                        imageOverlay.tint = null;
                    }
                } else {
                    imageOverlay = imageOverlay2;
                }
            }
            ViewAnimator2.applyForeground(imageOverlay, viewHolder.imageContainer, 65091193);
            ViewAnimator2.applyAlpha(viewHolder.variantImageView, f, 659488296);
            // Both stubs follow the stock flag, using the same visibility for each.
            viewHolder.primaryStub.setStubVisibility(DensityUtils.toVisibility(inStock[position] ? 1 : 0));
            viewHolder.secondaryStub.setStubVisibility(DensityUtils.toVisibility(inStock[position] ? 1 : 0));
            // The selected row gets its label wrapped in an EmphasisSpan and a visible indicator.
            // Other rows get plain text and the indicator gone, and the item's selected state
            // follows the same test.
            if (selectedIndex == position) {
                SpannableStringBuilder builder = TextViewFinder.toSpannable(labels[position]);
                ActionHandler2.applySpan(builder, new EmphasisSpan(0), 0);
                viewHolder.labelView.setText(builder);
                ViewAnimator2.applyVisibility(viewHolder.selectionIndicator, 0, 2079003043);
            } else {
                viewHolder.labelView.setText(labels[position]);
                ViewAnimator2.applyGone(viewHolder.selectionIndicator, -1567801540);
            }
            ViewAnimator2.applySelected(itemView, 137689138, selectedIndex == position);
            // The click action carries the position, the dimension and this adapter. Rows that end
            // up unclickable have their listener explicitly removed so a recycled view cannot keep
            // an old action.
            if (inStock[position] || !disableUnavailable) {
                ProductVariantDimension productVariantDimension = dimension;
                if (productVariantDimension != null) {
                    ClickBinder.setClickListener(new VariantClickAction(position, 3, productVariantDimension, this), itemView);
                    return;
                }
                return;
            }
            itemView.setOnClickListener(null);
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from labels only; inStock and imageUrls are indexed with the same
        // positions without a length check.
        int traceToken = TraceMarker.begin(703008872);
        int length = labels.length;
        TraceMarker.end(-676319233, traceToken);
        return length;
    }
}
