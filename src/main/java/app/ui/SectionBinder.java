/*
 * Binds a SectionModel to a card with an icon, title, subtitle, an optional count preview and a
 * list of entry rows. createViewHolder inflates the card, stores the session, context and
 * navigator on the holder and makes the items container clickable. bindViewHolder fills the header
 * from resource ids, then inflates one row per entry, fills its icon, title and optional count or
 * link text, and appends it to the footer container. The items container is shown only when the
 * model has at least one entry.
 */
package app.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SectionBinder extends BaseItemBinder {
    public Context context;
    public ActionCallback navigator;
    public UserSession userSession;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent supplies layout params but the view is
        // not added to it here.
        View root = ActionViewBinder.resolveLayout(parent).inflate(2131624459, parent, false);
        UserSession session = this.userSession;
        Context context = this.context;
        Preconditions.checkExpression(root);
        ActionCallback navigator = this.navigator;
        ComponentLayoutUtils.bindSection(session, context, navigator);
        SectionViewHolder holder = new SectionViewHolder(root);
        holder.session = session;
        holder.context = context;
        holder.container = root;
        holder.navigator = navigator;
        holder.iconView = ReelMediaLookup.findImageView(root, 2131435491);
        holder.titleView = ReelMediaLookup.findIgTextView(root, 2131444375);
        holder.subtitleView = ReelMediaLookup.findIgTextView(root, 2131431775);
        holder.previewView = ReelMediaLookup.findIgTextView(root, 2131429699);
        ViewGroup itemsContainer = (ViewGroup) ViewUtils.findView(root, 2131432553);
        holder.itemsContainer = itemsContainer;
        holder.brandingBadge = ReelMediaLookup.findImageView(itemsContainer, 2131432552);
        holder.footerContainer = (ViewGroup) ViewUtils.findView(root, 2131436019);
        // The click goes on the items container, not the whole card, and is bound once per holder
        // rather than on every bind.
        ClickBinder.bind(new ClickHandler5(holder, 64), itemsContainer);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return SectionModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewHolder, RowModel item) {
        SectionModel model = (SectionModel) item;
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        int checked = RuntimeHelpers.checkNonNull(model, holder) ? 1 : 0;
        holder.iconView.setImageResource(model.iconResId);
        TextView titleView = holder.titleView;
        Context context = holder.context;
        titleView.setText(StringResolver.resolve(context, model.titleResId));
        holder.subtitleView.setText(StringResolver.resolve(context, model.subtitleResId));
        Number countValue = model.countValue;
        // With no count the preview keeps its previous text but is hidden just below, where 8 is
        // GONE.
        if (countValue != null) {
            int count = countValue.intValue();
            holder.previewView.setText(String.valueOf(count));
        }
        IgTextView previewView = holder.previewView;
        int visible = 0;
        ViewVisibilityUtils.setVisibleIfNeeded(previewView, countValue != null ? 0 : 8, -2033751238);
        LayoutInflater inflater = LayoutInflater.from(context);
        List entries = model.entries;
        holder.footerContainer.removeAllViews();
        if (entries != null) {
            for (SectionEntry entry : (List<SectionEntry>) entries) {
                View container = holder.container;
                Preconditions.checkCastNotNull(container, ResourceKeys.get(4));
                // Each row is inflated against the card for layout params without being attached,
                // then added to the footer container at the end of the loop body.
                View child = inflater.inflate(2131629596, (ViewGroup) container, false);
                UserSession session = holder.session;
                Preconditions.checkExpression(child);
                Preconditions.checkArgument(session, 0);
                Preconditions.checkArgument(context, checked);
                SectionItemHolder itemHolder = new SectionItemHolder();
                itemHolder.session = session;
                itemHolder.context = context;
                itemHolder.container = child;
                itemHolder.iconView = ReelMediaLookup.findImageView(child, 2131434842);
                itemHolder.titleView = ReelMediaLookup.findIgTextView(child, 2131444375);
                itemHolder.timestampView = ReelMediaLookup.findIgTextView(child, 2131431775);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkArgument(entry, 0);
                itemHolder.iconView.setImageResource(entry.iconResId);
                TextView itemTitleView = itemHolder.titleView;
                Context itemContext = itemHolder.context;
                itemTitleView.setText(StringResolver.resolve(itemContext, entry.titleResId));
                TextView timestampView = itemHolder.timestampView;
                // The timestamp starts hidden and is shown only when the entry has a count.
                ViewVisibilityUtils.setGone(timestampView, -596718418);
                Number countValue2 = entry.countValue;
                if (countValue2 != null) {
                    int value = countValue2.intValue();
                    Number actionResId = entry.actionResId;
                    // With an action string, the count is formatted into it and LinkMovementMethod
                    // lets the bound clickable span react to taps; without one, the count is shown
                    // as plain text.
                    if (actionResId != null) {
                        String res = itemContext.getString(actionResId.intValue());
                        String fmt = MainThreadHandler.format(itemContext, res, value);
                        timestampView.setMovementMethod(LinkMovementMethod.getInstance());
                        int linkColor = ViewFinder2.resolveLinkColor(itemContext);
                        Integer style = DrawableStyle.DEFAULT;
                        SpanSpec spanSpec = new SpanSpec(16, res);
                        ActionHandler.bind(new SpanListener(spanSpec, entry, itemHolder, style, res, linkColor), timestampView, res, fmt);
                    } else {
                        timestampView.setText(String.valueOf(value));
                    }
                    ViewVisibilityUtils.setVisibleIfNeeded(timestampView, 0, 1794984793);
                }
                ImageUtils.addView(holder.footerContainer, child);
            }
        }
        // Hidden with 8 (GONE) when entries is null or empty, otherwise visible with 0.
        ViewVisibilityUtils.setVisibleIfNeeded(holder.itemsContainer, entries == null || entries.isEmpty() ? 8 : visible, -110566555);
    }
}
