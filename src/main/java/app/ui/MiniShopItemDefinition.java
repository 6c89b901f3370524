/*
 * Binds a mini shop row: it inflates the row layout, then on each bind fills the image or its
 * placeholder, the title and an optional quantity label, attaches a tap handler, and logs an event
 * for the row. The fields module, eventLogger and clickHandler are set on the binder and read
 * during binding, so they must be assigned before the first bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function1;

public final class MiniShopItemDefinition extends BaseItemBinder {
    /**
     * Passed into the image request so the image load is attributed to this feed module.
     */
    public FeedModuleSource module;
    /**
     * Receives one logEvent call every time a row is bound.
     */
    public MiniShopEventLogger eventLogger;
    public Function1 clickHandler;

    @Override
    public final Class getModelClass() {
        return MiniShopModel.class;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view holder keeps a reference to this binder, so binding state stays reachable from
        // the row.
        View view = InflaterUtils.inflate(inflater, parent, 2131629474, ViewFinder.getRootView(parent, inflater));
        return new MiniShopViewHolder(view, this);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        MiniShopModel shopModel = (MiniShopModel) model;
        // Becomes 1 when the holder already shows this model and 0 otherwise; the value is passed
        // on to the parameter check and to the image request.
        int flag = CommonHelpers.isSameModel(shopModel, holder) ? 1 : 0;
        MiniShopContent content = shopModel.content;
        View itemView = holder.itemView;
        ParameterChecks.checkView(itemView);
        FeedModuleSource source = module;
        String title = content.title;
        int count = content.count;
        ImageUrl imageUrl = content.imageUrl;
        // hasLabel is computed from count against -1 and decides below whether the quantity label
        // is filled or hidden.
        boolean hasLabel = MainThreadHandler.hasValue(count, -1);
        ItemClickHandler handler = new ItemClickHandler(content, this, 87);
        ParameterChecks.checkParameter(source, flag);
        ParameterChecks.checkThirdParameter(title);
        View placeholderView = ViewFinder.findView(itemView, 2131439567);
        View imageView = ViewFinder.findView(itemView, 2131439769);
        TextView titleView = ParameterChecks.findTextView(itemView, 2131445172);
        TextView labelView = ParameterChecks.findTextView(itemView, 2131428382);
        // By default the placeholder is shown and the image view hidden; a non-null URL swaps the
        // two, so exactly one of them is visible per bind.
        View showView = placeholderView;
        View hideView = imageView;
        ImageUrl target = null;
        if (imageUrl != null) {
            target = imageUrl;
            showView = imageView;
            hideView = placeholderView;
        }
        // The shown view is cast to IgImageView even when it is the placeholder, so both layout
        // views must be of that type.
        IgImageView igImageView = (IgImageView) showView;
        ViewVisibilityUtils.setGone(hideView, 810417907);
        ViewVisibilityUtils.setVisible(igImageView, 0, 1498028448);
        // A request is issued only when a URL exists, so a placeholder row starts no image load.
        if (target != null) {
            ImageRequest2 imageRequest = new ImageRequest2(null, source, null, target, ImageSource.UNIDENTIFIED, null, flag, false, false, false);
            igImageView.setUrl(imageRequest);
        }
        titleView.setText(title);
        if (hasLabel) {
            // count is both the plural selector and the format argument; for example, count 5
            // picks the plural form for 5 and fills it with "5".
            Object[] args = new Object[] { String.valueOf(count) };
            String labelText = DimensionUtils.getResources(itemView).getQuantityString(2131821156, count, args);
            labelView.setText(labelText);
            labelView.setVisibility(View.VISIBLE);
        } else {
            ViewVisibilityUtils.setGone(labelView, -1236851089);
        }
        // The tap listener wraps the handler built earlier from the content and this binder, and
        // it replaces any listener left on a recycled row.
        TapListener listener = new TapListener(handler, 68);
        ActionBinder.bind(listener, itemView);
        MiniShopEventLogger logger = eventLogger;
        String merchantId = content.itemId;
        String sessionId = content.merchantId;
        String entry = content.entryPoint;
        String event = StringLookup.get(3186);
        String surface = content.surface;
        // Missing surface, tracking info and tracking token are replaced with "mini_shops" or an
        // empty string, so the logger never receives null for these three values.
        if (surface == null) {
            surface = "mini_shops";
        }
        String source_ = content.productId;
        String trackingInfo = content.trackingInfo;
        if (trackingInfo == null) {
            trackingInfo = "";
        }
        String trackingToken = content.trackingToken;
        if (trackingToken == null) {
            trackingToken = "";
        }
        // Runs on every bind, so each rebind of a recycled row logs the event again.
        logger.logEvent(itemView, content.position, merchantId, sessionId, entry, event, surface, source_, trackingInfo, trackingToken);
    }
}
