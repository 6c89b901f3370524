/*
 * Feeds a list of Medium items into a RecyclerView grid whose cells hold a thumbnail image and a
 * text title, each cell sized to thumbHeight by thumbWidth. onCreateViewHolder builds the holder,
 * finds both child views, and gives the thumbnail a press animation and a click listener.
 * onBindViewHolder resets both views and starts a thumbnail load through the holder's loader.
 * mediaProvider is checked when a holder is created, and mediaList is read on every bind and
 * count, so both must be set first.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import redex.$StoreFenceHelper;

// Gallery grid of thumbnails with a text label
public final class GalleryThumbnailAdapter extends BaseRecyclerAdapter implements PayloadBinder {
    public float aspectRatio;
    public int thumbWidth;
    public int thumbHeight;
    public int columnCount;
    public GalleryGridContext gridContext;
    public ThumbnailLoader mediaProvider;
    public GalleryThumbnailDelegate delegate;
    public List mediaList;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);
        View view = InflaterProvider.getInflater(parent).inflate(2131625835, parent, false);
        ViewVisibilityUtils.verifyInflated(view, 0, -1469461544);

        DisplayUtils.setSize(view, thumbHeight, thumbWidth);

        ThumbnailLoader loader = mediaProvider;
        // Checked at creation because the holder keeps this loader and uses it on every later
        // bind.
        Preconditions.checkNotNullParameter(loader, 1);

        GalleryThumbnailViewHolder holder = new GalleryThumbnailViewHolder(view);
        holder.provider = loader;
        holder.owner = this;
        holder.timestamp = DimensionUtils.currentTime();

        // Each child view is looked up, verified as inflated and null-checked before it is stored
        // in the holder, so a layout without these ids fails here rather than during a bind.
        View tView = ViewUtils.findRequired(view, 2131434142);
        IgImageView thumbView = (IgImageView) tView;
        ViewVisibilityUtils.verifyInflated(thumbView, 0, 1643487187);
        Preconditions.checkNotNullExpression(tView);
        holder.thumbnail = thumbView;

        View lView = ViewUtils.findRequired(view, 2131434136);
        IgTextView labelView = (IgTextView) lView;
        ViewVisibilityUtils.verifyInflated(labelView, 0, 1602073068);
        Preconditions.checkNotNullExpression(lView);
        holder.title = labelView;

        // Press feedback and click handling for the thumbnail
        ImageBinder imgBinder = DimensionUtils.newImageBinder(thumbView);
        imgBinder.animatePress = true;
        imgBinder.consumeTouches = true;
        // While pressed, the thumbnail is animated down to 0.92 of its size, about an 8% shrink.
        imgBinder.pressedScale = 0.92f;
        imgBinder.listener = new ThumbnailClickListener(holder, 3);
        imgBinder.apply();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        GalleryThumbnailViewHolder holder = (GalleryThumbnailViewHolder) viewHolder;
        Preconditions.checkNotNullArgument(holder);

        Medium medium = (Medium) mediaList.get(position);
        Preconditions.checkNotNullArgument(medium);

        // Both views are cleared first because a recycled holder still shows the image and title
        // of the medium it last bound.
        holder.thumbnail.setImageBitmap(null);
        holder.title.setText("");
        holder.media = medium;
        // The holder's previous requestId is passed to the loader and replaced by the id it
        // returns.
        holder.requestId = holder.provider.load(null, holder.requestId, medium, holder);
    }

    @Override
    public final List getPendingItems() {
        // Returns the shared EmptyList instance instead of creating a new list on each call.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void bindPayloads(BindContext bindContext, List payloads) {
        Preconditions.checkNotNullArgument(payloads);
        ViewFinder2.updateList(this, payloads, mediaList);
    }

    @Override
    public final void onMediaSelectionChanged(GalleryItem item, boolean isSelected, boolean shouldScroll) {
    }

    @Override
    public final int getItemCount() {
        int traceId = PerfTracer.begin(2053733351);
        int cnt = mediaList.size();
        PerfTracer.end(-1801670982, traceId);
        return cnt;
    }
}
