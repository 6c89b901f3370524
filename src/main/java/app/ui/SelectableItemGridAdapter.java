/*
 * A grid-style RecyclerView adapter over ItemListEntry entries, each entry choosing its own view type.
 * Besides real items, the list can hold HEADER and EMPTY_OPTION entries and trailing LOADING
 * placeholders that render as staggered shimmer cells. The constructor computes one fixed cell
 * width from screen width, spacing, column count and style, and seeds two rows of placeholders.
 * setItems rebuilds the whole list, appendPage inserts a page just before the trailing
 * placeholders and drops them once paging ends, and updateItemFlag toggles selection by id. Item
 * and empty-option cells share one holder whose HighlightDrawable draws the selected state.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class SelectableItemGridAdapter extends BaseRecyclerAdapter {
    public final SelectableItemGridListener itemListener;
    /**
     * Holds the ItemListEntry entries, including the HEADER, EMPTY_OPTION and LOADING markers. An
     * index into this list is the adapter position.
     */
    public final List items;
    public final int itemSpacing;
    public final LazyValue2 mainHandler;
    public final boolean showFooter;
    public final boolean showHeader;
    public final int spanCount;
    public final UserSession session;
    public final Integer itemStyle;
    public String query;
    /**
     * Number of LOADING entries the list is expected to end with. It starts at two rows (spanCount
     * * 2) and drops to 0 when appendPage sees the last page.
     */
    public int loadingCount;

    public final ScreenAnalyticsModule imageFetcher;

    public final int itemWidth;

    public SelectableItemGridAdapter(Activity activity, SelectableItemGridListener itemCallbacks, ScreenAnalyticsModule imageLoader, UserSession session, Integer style, int spacing, int columns, boolean showHeader, boolean showFooter) {
        super();
        float ratio;
        // Allows one gap per column plus one extra gap. For example, 3 columns with 8 px spacing
        // reserve 32 px.
        int totalSpacing = (columns * spacing) + spacing;
        Preconditions.requireStyle(style);
        Preconditions.requireImageLoader(imageLoader);
        Preconditions.requireSession(session);
        this.itemListener = itemCallbacks;
        this.itemSpacing = spacing;
        this.itemStyle = style;
        this.spanCount = columns;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.imageFetcher = imageLoader;
        this.session = session;
        this.items = CollectionUtils.newArrayList();
        this.mainHandler = LazyFactory.lazy(new HandlerSupplier(57));
        // style-dependent scale for the item width
        switch (style.intValue()) {
            case 1:
                ratio = 0.75f;
                break;
            case 2:
                ratio = 0.78f;
                break;
            case 3:
            case 4:
                ratio = 1.0f;
                break;
            case 5:
                ratio = 0.9f;
                break;
            default:
                ratio = 0.59f;
                break;
        }
        // The float ratio makes this a float division that is then truncated. With a 1080 px
        // screen, 3 columns, 8 px spacing and style 1, the width is 1048 / 2.25 = 465.8, giving
        // 465. A smaller ratio gives wider cells.
        this.itemWidth = (int) ((DisplayUtils.getScreenWidth(activity) - totalSpacing) / (columns * ratio));
        // Until the first setItems call, the list holds only placeholders: 6 for 3 columns.
        this.loadingCount = columns * 2;
        int i = 0;
        while (i < loadingCount) {
            this.items.add(ItemListEntry.LOADING);
            ++i;
        }
    }

    /**
     * A null id targets the EMPTY_OPTION entry and only redraws it, because that cell takes its
     * selected state from the query. An unknown non-null id returns without notifying.
     */
    public static final void updateItemFlag(SelectableItemGridAdapter adapter, String itemId, boolean selected) {
        int index;
        if (itemId == null) {
            index = adapter.items.indexOf(ItemListEntry.EMPTY_OPTION);
        } else {
            index = adapter.indexOfItemId(itemId);
            if (index < 0) {
                return;
            }
            // An entry without data is still redrawn but stores no flag.
            ItemData data = ((ItemListEntry) adapter.items.get(index)).data;
            if (data != null) {
                data.selected = selected;
            }
        }
        adapter.notifyItemChanged(index);
    }

    /**
     * Everything is cleared, including placeholders, then rebuilt in order: HEADER (only if
     * requested and the new list is non-empty), EMPTY_OPTION, the items, then loadingCount
     * placeholders when hasMore. With both extras on, 5 items and loadingCount 6, that gives 13
     * entries. After loadingCount reaches 0, no placeholders are added.
     */
    public final void setItems(List items, boolean hasMore) {
        Preconditions.requireList(items);
        this.items.clear();
        if (this.showHeader && !items.isEmpty()) {
            this.items.add(ItemListEntry.HEADER);
        }
        if (this.showFooter) {
            this.items.add(ItemListEntry.EMPTY_OPTION);
        }
        this.items.addAll(items);
        if (hasMore) {
            int count = loadingCount;
            for (int i = 0; i < count; i++) {
                this.items.add(ItemListEntry.LOADING);
            }
        }
        super.notifyDataSetChanged();
    }

    public final void appendPage(List items, boolean hasMore) {
        Preconditions.checkParameter(items, 0);
        // New items go just before the last loadingCount entries, which are assumed to be
        // placeholders. If the list is shorter than loadingCount, the page is dropped and nothing
        // is notified.
        if (this.items.size() >= loadingCount) {
            // For example, with 13 entries and loadingCount 6, a page of 4 is inserted at 7,
            // giving 17 entries. If it is the last page, entries 11 to 16 are removed, leaving 11.
            int index = this.items.size() - loadingCount;
            this.items.addAll(index, items);
            this.notifyItemRangeInserted(index, items.size());
            if (!hasMore) {
                int size = this.items.size();
                this.items.subList(size - loadingCount, size).clear();
                this.notifyItemRangeRemoved(size - loadingCount, loadingCount);
                // Once this is 0, later pages are inserted at the end of the list.
                loadingCount = 0;
            }
        }
    }

    /**
     * Linear scan by data id. Entries without data never match, and id must be non-null because
     * equals is called on it.
     */
    public final int indexOfItemId(String id) {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemData data = ((ItemListEntry) list.get(i)).data;
            if (id.equals(data != null ? data.id : null)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameter(parent, 0);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Types 0 and 6 share ItemViewHolder, type 2 is the shimmer placeholder and type 4 is a
        // half-width label cell. Any other type throws.
        switch (viewType) {
            case 0:
            case 6: {
                int layoutRes;
                // Styles 1 and 3 fall through to the default layout.
                switch (itemStyle.intValue()) {
                    case 0:
                        layoutRes = 2131625319;
                        break;
                    case 2:
                        layoutRes = 2131625318;
                        break;
                    case 4:
                        layoutRes = 2131625316;
                        break;
                    case 5:
                        layoutRes = 2131625317;
                        break;
                    default:
                        layoutRes = 2131625315;
                }

                View itemView = LayoutInflaterUtils.inflate(inflater, parent, layoutRes, false);
                DisplayUtils.setViewWidth(itemView, itemWidth);
                ItemViewHolder holder = new ItemViewHolder(itemView);
                holder.style = itemStyle;
                holder.session = session;
                holder.imageLoaded = AtomicBooleanFactory.create(false);
                holder.highlightEnabled = AtomicBooleanFactory.create(false);
                holder.overlayView = (IgSimpleImageView) ViewUtils.requireView(itemView, 2131435554);
                // The child views found depend on style. Style 1 finds no image or title, so the
                // later null checks skip those steps for it, and only style 5 gets a subtitle
                // view.
                switch (itemStyle.intValue()) {
                    case 1:
                        break;
                    case 2:
                    case 4:
                        holder.imageView = (IgImageView) ViewLookup.findView(itemView, 2131432715);
                        holder.titleView = (IgTextView) ViewLookup.findView(itemView, 2131432733);
                        break;
                    case 5:
                        holder.imageView = (IgImageView) ViewLookup.findView(itemView, 2131432715);
                        holder.titleView = (IgTextView) ViewLookup.findView(itemView, 2131432733);
                        holder.subtitleView = (IgTextView) ViewLookup.findView(itemView, 2131432726);
                        break;
                    default:
                        holder.imageView = (IgImageView) ViewLookup.findView(itemView, 2131432715);
                }
                Context viewContext = holder.itemView.getContext();
                Preconditions.requireContext(viewContext);
                // The highlight's inset and colours come from the item view's own context, so they
                // follow that view's theme.
                float inset = DisplayUtils.dpToPx(viewContext, 6);
                int pressedColor = ColorResolver.resolveColor(viewContext, 2130970590);
                int glowColor = ColorResolver.resolveColor(viewContext, 2130970579);
                int baseColor = ColorResolver.resolveColor(viewContext, 2130970559);

                HighlightDrawable highlightDrawable = new HighlightDrawable(viewContext, 0.5f, inset, 0.2f, baseColor, pressedColor, glowColor, 300L, false, true, true, true);
                holder.highlightDrawable = highlightDrawable;

                HighlightAnimationListener animationListener = new HighlightAnimationListener(holder);
                highlightDrawable.listener = animationListener;
                // The listener is attached after the drawable is built, so a source that is
                // already present is reported to it immediately.
                if (highlightDrawable.source != null) {
                    animationListener.onDrawableReady(highlightDrawable);
                }

                holder.overlayView.setImageDrawable(highlightDrawable);
                itemView.setOnTouchListener(new TouchFeedbackListener(holder, 3));
                ViewEffects2.attach(itemView, holder, 64);
                IgImageView imageView = holder.imageView;
                if (imageView != null) {
                    imageView.scaleMode = CenterCropScale.DEFAULT;
                    // Every item cell uses center-crop scaling and gets a load callback tied to
                    // its holder.
                    imageView.loadListener = new ItemCellImageLoadListener(holder, 1);
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.listener = itemListener;
                return holder;
            }
            case 2: {
                View itemView = LayoutInflaterUtils.inflate(inflater, parent, 2131624374, false);
                DisplayUtils.setViewWidth(itemView, this.itemWidth);
                ExperimentLogger.logEvent(361019);
                LoadingViewHolder holder = new LoadingViewHolder(itemView);
                holder.shimmerLayout = (ShimmerFrameLayout) ViewUtils.requireView(itemView, 2131436646);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 4: {
                View itemView = LayoutInflaterUtils.inflate(inflater, parent, 2131625312, false);
                // The label cell is half as wide as an item cell.
                DisplayUtils.setViewWidth(itemView, this.itemWidth / 2);
                String label = context.getString(2131974278);
                FooterViewHolder footerViewHolder = new FooterViewHolder(itemView);
                TextView labelView = Preconditions.requireTextView(itemView, 2131437508);
                labelView.setText(label);
                return footerViewHolder;
            }
            default:
                throw CollectionUtils.illegalState("unhandled item type");
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Preconditions.checkParameter(holder, 0);
        ItemViewHolder viewHolder;
        boolean selected;
        View view;
        switch (this.getItemViewType(position)) {
            case 0: {
                // A type-0 entry must carry data, and binding throws if it does not.
                ItemData item = ((ItemListEntry) this.items.get(position)).data;
                viewHolder = (ItemViewHolder) holder;
                if (item == null) {
                    throw CollectionUtils.missingValue();
                }

                viewHolder.item = item;
                viewHolder.highlightEnabled.set(!ItemStyleChecker.isPlainStyle(viewHolder.style));
                AtomicBoolean imageLoaded = viewHolder.imageLoaded;
                // The flag is reset on every bind because holders are recycled. The
                // remote-drawable path below sets it back to true at once, while the image-loader
                // path leaves it false here.
                imageLoaded.set(false);
                String formattedAmount = item.label;
                String alternativeTitle = item.secondaryLabel;
                TextView subtitleView = viewHolder.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setText(alternativeTitle);
                }

                String contentDescription = item.accessibilityHint;
                if (contentDescription != null) {
                    View hintView = viewHolder.itemView;
                    AccessibilityHelper.setHint(hintView, contentDescription);
                    AccessibilityHelper.setRole(hintView, Constants.HINTED);
                }

                view = viewHolder.itemView;
                // The content description is built from the label via a string resource, and the
                // title below shows the same label.
                view.setContentDescription(StringResolver.formatString(view.getContext(), formattedAmount, 2131954314));
                AccessibilityHelper.setRole(view, Constants.DEFAULT);

                TextView amountView;
                if ((amountView = viewHolder.titleView) != null) {
                    amountView.setText(formattedAmount);
                }

                // Remote drawables are built here from the image URL and a dimension resource.
                // Other images go through the shared image fetcher.
                if (item.useRemoteDrawable) {
                    IgImageView imageView = viewHolder.imageView;
                    if (imageView != null) {
                        UserSession viewSession = viewHolder.session;
                        Context imageContext = ViewUtils.getContext(viewHolder.overlayView);
                        String url = item.image.getUrl();
                        int spacing = imageContext.getResources().getDimensionPixelSize(2131165225);
                        Drawable drawable = new RemoteImageDrawable(imageContext, viewSession, url, spacing);
                        imageView.setImageDrawable(drawable);
                    }

                    // This is set even when the style has no image view, so onImageBound always
                    // sees a loaded state on this path.
                    imageLoaded.set(true);
                    ItemViewHolder.onImageBound(viewHolder);
                } else {
                    IgImageView imageView = viewHolder.imageView;
                    if (imageView != null) {
                        ImageLoader2.loadInto(this.imageFetcher, item.image, imageView, 1, false);
                    }
                }

                selected = item.selected;
                break;
            }
            case 6: {
                viewHolder = (ItemViewHolder) holder;
                // The selected state comes from query, not from stored data, so updateItemFlag
                // only triggers a redraw for this cell.
                selected = ViewUtils.isNullOrEmpty(this.query);
                viewHolder.highlightEnabled.set(!ItemStyleChecker.isPlainStyle(viewHolder.style));
                viewHolder.imageLoaded.set(false);
                view = viewHolder.itemView;
                Context context = view.getContext();
                String label = context.getString(2131954313);
                view.setContentDescription(StringResolver.formatString(context, label, 2131954314));
                AccessibilityHelper.setRole(view, Constants.DEFAULT);
                TextView titleView = viewHolder.titleView;
                if (titleView != null) {
                    titleView.setText(label);
                }
                Drawable drawable = context.getDrawable(2131232400);
                if (drawable == null) {
                    throw CollectionUtils.missingValue();
                }
                // The cast requires the resource to be a bitmap drawable. Its bitmap is rounded
                // with a radius of half its intrinsic width.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Resources resources = context.getResources();
                Preconditions.requireResources(resources);
                CircleBitmapDrawable circleDrawable = CircleBitmapFactory.create(resources, bitmapDrawable.getBitmap(), bitmapDrawable.getIntrinsicWidth() / 2.0f);
                ImageView imageView = viewHolder.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(circleDrawable);
                }
                break;
            }
            case 2: {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                // Placeholders are staggered by position % spanCount. With 3 columns, position 7
                // gives index 1 and starts after 600 ms, index 2 starts after 1200 ms, and index 0
                // starts immediately.
                int index = position % spanCount;
                boolean shouldLoadImmediately = index == 0;

                if (shouldLoadImmediately) {
                    loadingViewHolder.startLoading();
                    return;
                }

                long delay = index * 600L;
                // The handler is created lazily on first delayed start and reused for every later
                // post.
                Handler handler = (Handler) mainHandler.getValue();
                Runnable task = new DelayedLoadRunnable(loadingViewHolder);
                handler.postDelayed(task, delay);
                return;
            }
            // Type 3 and the label cell need no per-position binding.
            case 3:
            case 4:
                return;
            default:
                throw CollectionUtils.illegalState("unhandled item type");
        }

        // This tail is shared by types 0 and 6. It pushes selected into the view state, the
        // accessibility delegate and the highlight drawable, then invalidates the drawable so it
        // redraws.
        ViewAnimator2.setSelected(view, -1148872438, selected);
        view.setAccessibilityDelegate(new SelectionAccessibilityDelegate(selected));
        HighlightDrawable highlightDrawable = viewHolder.highlightDrawable;
        highlightDrawable.selected = selected;
        highlightDrawable.invalidateSelf();
    }

    @Override
    public final int getItemViewType(int position) {
        int marker = PerfTracer.begin(-1664542530);
        // The view type is read from the entry itself, so marker entries decide which holder is
        // created.
        int viewType = ((ItemListEntry) this.items.get(position)).viewType;
        PerfTracer.end(-1931136486, marker);
        return viewType;
    }

    @Override
    public final int getItemCount() {
        int marker = PerfTracer.begin(-443505005);
        int index = items.size();
        PerfTracer.end(-1970945486, marker);
        return index;
    }

}
