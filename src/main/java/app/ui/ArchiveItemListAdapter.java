/*
 * Turns an ArchiveListState into rows: one item row per entry, or a single loading, empty-state or prompt
 * row. setListState stores the state, derives loadState from its loading flag and refreshes
 * everything; getItemCount and getItemViewType then read listState, and the create and bind
 * methods dispatch on the resulting type. imageLoader, viewModel, loadingItemFactory and the two
 * flags are assigned from outside and must be in place before rows bind. Binding any item row also
 * requires viewModel.interactor to be set, or it throws.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;

/**
 * Adapter for an item list with empty-state and loading rows.
 */
public final class ArchiveItemListAdapter extends RecyclerAdapter {

    /**
     * Passed to loadProfilePic to fetch each item row's avatar.
     */
    public FeedModuleSource imageLoader;
    /**
     * Read only when a type 0 row is created; it forces that row visible.
     */
    public boolean showEmptyState;

    /**
     * Its interactor's metric picks the detail text, and the model itself is attached to each item
     * row for analytics.
     */
    public ItemViewModel viewModel;
    /**
     * Builds the type 4 loading row; loadState is later bound into it.
     */
    public LoadingItemFactory loadingItemFactory;

    /**
     * Rebuilt by every setListState call, so it always mirrors listState.loading.
     */
    public LoadStateModel loadState;
    public ArchiveListState listState;

    /**
     * When set, an empty list shows the type 3 prompt row instead of the type 0 row.
     */
    public boolean emptyPromptEnabled;

    /**
     * Types 0 and 3 are prompt rows with different layouts and constructor arguments 8 and 9. Type
     * 1 looks up its child views once so binding needn't search. Type 4 is delegated to
     * loadingItemFactory, and any other type throws.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Preconditions2.checkNotNullAt(parent, 0);

        View view;
        if (type == 0) {
            view = ListUtils2.inflaterFor(parent).inflate(2131626168, parent, false);
            if (showEmptyState) {
                // 0 is View.VISIBLE, so when showEmptyState is false the layout's own visibility
                // stands.
                ViewVisibilityUtils.setVisibility(view, 0, 508876090);
            }
            return new PromptPillViewHolder(view, 8);
        }

        if (type == 1) {
            view = RecomposeGuard.inflate(ListUtils2.inflaterFor(parent), parent, 2131626166, false);
            ArchiveItemViewHolder itemHolder = new ArchiveItemViewHolder(view);
            itemHolder.avatarView = (CircularImageView) view.findViewById(2131439769);
            itemHolder.nameView = OptionalViewFinder.findTextView(view, 2131445172);
            itemHolder.detailView = OptionalViewFinder.findTextView(view, 2131443483);
            itemHolder.badgeView = (IgImageView) view.findViewById(2131445231);
            itemHolder.iconView = (IgImageView) view.findViewById(2131428560);
            itemHolder.subtitleView = OptionalViewFinder.findTextView(view, 2131428553);
            return itemHolder;
        }

        if (type == 3) {
            view = ListUtils2.inflaterFor(parent).inflate(2131629646, parent, false);
            return new PromptPillViewHolder(view, 9);
        }

        if (type == 4) {
            LoadingItemFactory factory = loadingItemFactory;
            Preconditions2.checkNotNullValue(ListUtils2.inflaterFor(parent));
            return factory.createViewHolder(parent);
        }

        throw Preconditions.createException(Preconditions.concat(StringLookup.get(1190), type));
    }

    /**
     * Type 4 rows get the shared loadState, type 0 and 3 rows need no data, and type 1 rows are
     * filled from listState.items at the same position.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions2.checkNotNullAt(holder, 0);
        int itemType = getItemViewType(position);

        if (itemType == 4) {
            LoadStateModel state = loadState;
            LoadingItemFactory.bind((LoadingStateViewHolder) holder, state);
            return;
        }

        if (itemType != 1) {
            return;
        }

        ArchiveListState state = listState;
        // A null listState or item list still yields one row of type 1 (see getItemCount), and
        // this return leaves that row unbound.
        if (state == null || state.items == null) {
            return;
        }

        ArchiveItemViewHolder itemHolder = (ArchiveItemViewHolder) holder;
        // The adapter position indexes items directly, so there are no header rows offsetting item
        // rows.
        Object dataObj = state.items.get(position);
        Preconditions2.checkNotNullValue(dataObj);
        ArchiveItemData data = (ArchiveItemData) dataObj;

        FeedModuleSource loader = imageLoader;
        ItemViewModel model = viewModel;

        Preconditions2.checkNotNullAt(data, 0);
        GraphQLHelper.checkNotNullPair(loader, 1, model);

        User user = data.user;

        // With no user, the name is cleared and the badge, icon, avatar and analytics steps are
        // skipped.
        if (user != null) {
            ExperimentNode exp = TextViewUtils.userNode(user, -893250356, 0);
            TextView nameView = itemHolder.nameView;
            String displayName = MainThreadHandler.formatUsername(exp);
            // A missing name becomes empty text, so a recycled row never keeps the previous user's
            // name.
            if (displayName == null) {
                displayName = "";
            }
            nameView.setText(displayName);

            // The badge is shown when the flag is true, and the flag defaults to true.
            boolean isLive = ExperimentFactory.getBoolean(exp, 1565553213, true);
            IgImageView badge = itemHolder.badgeView;
            ViewVisibilityUtils.setVisibility(badge, MainThreadHandler.visibilityOf(isLive ? 1 : 0), -910207408);

            ParserX parser = data.kind;
            // Icon and subtitle are filled only when the entry has a kind; the count is passed
            // along with it.
            if (parser != null) {
                Context ctx = ViewFinder.contextOf(itemHolder.itemView);
                IgImageView iconView = itemHolder.iconView;
                Preconditions2.checkNotNullField(iconView);
                TextView subtitleView = itemHolder.subtitleView;
                Preconditions2.checkNotNullField(subtitleView);
                ItemBinder.bind(ctx, iconView, subtitleView, parser, data.count);
            }

            CircularImageView avatar = itemHolder.avatarView;
            String imageUrl = RecomposeGuard.getUrl(exp);
            // A missing picture URL becomes an empty string rather than null.
            String urlString = imageUrl != null ? imageUrl : "";
            SimpleImageUrl simpleUrl = RecomposeGuard.parseUrl(urlString);
            String username = MainThreadHandler.getUsername(exp);
            ProfilePicImageUrl profileUrl = new ProfilePicImageUrl(simpleUrl, username);
            int size = 1;
            boolean showCircular = false;
            ExperimentFactory.loadProfilePic(loader, profileUrl, avatar, size, showCircular);

            Analytics.attach(itemHolder.itemView, 33, model, user);
        } else {
            itemHolder.nameView.setText("");
        }

        // The interactor is required even for rows without a user; a missing one throws before any
        // detail text is set.
        Interactor interactor = model.interactor;
        if (interactor == null) {
            Preconditions2.throwUninitialized("interactor");
            throw Errors.createAndThrow();
        }

        String dataKey = interactor.metric;
        String dateText = "";
        
        // timeValue is parsed as a double twice: once for the visible text and once for the
        // descriptive text used in the accessibility label. A non-numeric value throws
        // NumberFormatException.
        if ("time".equals(dataKey) && data.timeValue.length() > 0) {
            TextView detailView = itemHolder.detailView;
            ViewVisibilityUtils.setVisibility(detailView, 0, -1232340941);

            UserTextFormatter formatter = UserTextFormatter.INSTANCE;
            Resources res = itemHolder.itemView.getResources();
            Preconditions2.checkNotNullValue(res);
            CharSequence formatted = formatter.formatValue(res, Double.parseDouble(data.timeValue));
            detailView.setText(formatted);

            Context formatterCtx = ViewFinder.contextOf(itemHolder.itemView);
            double parsedDate = Double.parseDouble(data.timeValue);
            dateText = formatter.describeValue(formatterCtx, parsedDate);
        } else if ("amount".equals(dataKey) && data.amount != null) {
            TextView detailView = itemHolder.detailView;
            ViewVisibilityUtils.setVisibility(detailView, 0, 1762449000);
            detailView.setText(data.amount);

            Resources res = DimensionUtils.resourcesOf(itemHolder.itemView);
            String amount = String.valueOf(data.amount);
            dateText = MainThreadHandler.format(res, amount, 2131954970);
        } else {
            itemHolder.detailView.setVisibility(View.GONE);
        }

        String extraCountText = "";
        // Only the items beyond the first are counted: count 3 gives the quantity string for 2,
        // while count 0 or 1 leaves it empty.
        if (data.count > 1) {
            Resources res = DimensionUtils.resourcesOf(itemHolder.itemView);
            int count = data.count - 1;
            extraCountText = MainThreadHandler.quantityString(res, count, 2131954971);
        }
        
        String finalExtra = extraCountText;
        Preconditions2.checkNotNullResult(finalExtra);

        View containerView = itemHolder.itemView;
        View labelView = containerView.findViewById(2131445150);

        // Kind is spoken one-based: ordinal 0 becomes 1, and a null kind also gives 1.
        String accessibilityLabel = DimensionUtils.resourcesOf(containerView)
            .getString(2131954969, itemHolder.nameView.getText(), (data.kind != null ? data.kind.ordinal() : 0) + 1, finalExtra, dateText);

        labelView.setContentDescription(accessibilityLabel);
    }

    /**
     * state must be non-null, since its loading flag is read right away; notifyDataSetChanged then
     * rebinds every row.
     */
    public void setListState(ArchiveListState state) {
        listState = state;
        ListLoadingState loadingState = state.loading ? ListLoadingState.LOADING : ListLoadingState.NONE;
        loadState = new LoadStateModel(loadingState);
        notifyDataSetChanged();
    }

    /**
     * Returns the number of items, or exactly 1 when listState or its items are null or empty.
     * That single row then becomes a loading, prompt or empty row.
     */
    @Override
    public int getItemCount() {
        final int traceId = PerfTracer.begin(-1461787732);
        int count;
        if (listState != null && listState.items != null && !listState.items.isEmpty()) {
            ArchiveListState state = listState;
            if (state == null) {
                IllegalStateException exception = Preconditions.illegalState();
                PerfTracer.end(-1673048486, traceId);
                throw exception;
            }
            count = state.items.size();
        } else {
            count = 1;
        }
        PerfTracer.end(-865892307, traceId);
        return count;
    }

    // 4: loading row, 3 and 0: empty-state rows, 1: item row
    @Override
    public int getItemViewType(int position) {
        int type;
        final int traceId = PerfTracer.begin(-1659874950);

        // Loading takes precedence, and it applies at every position, so a non-empty list shows
        // only loading rows while loading.
        if (listState != null && listState.loading) {
            type = 4;
        } else if (emptyPromptEnabled) {
            // Only a present but empty list counts as empty here; a null state or null item list
            // yields type 1.
            if (listState == null || listState.items == null || !listState.items.isEmpty()) {
                type = 1;
            } else {
                type = 3;
            }
        } else {
            type = (listState == null || listState.items == null || !listState.items.isEmpty()) ? 1 : 0;
        }

        PerfTracer.end(221200730, traceId);
        return type;
    }
}
