/*
 * Feeds Medium items into a RecyclerView grid of image buttons. Videos whose duration is outside
 * the accepted range are marked with a label and a dimmed image. A holder is created with only the
 * overlay style and aspect ratio. The thumbnail loader is read from mediaProvider at bind time, so
 * it can be set or replaced after holders exist but must be non-null by the first bind. Every bind
 * first restores the default label and button state and only then applies the out-of-range marking
 * again.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.igds.components.imagebutton.IgImageButton;

import java.util.List;

import redex.$StoreFenceHelper;

// Gallery grid with a label that is shown over videos whose duration is out of range
public final class GalleryOverlayAdapter extends BaseRecyclerAdapter implements PayloadBinder {
    public float aspectRatio;
    public int thumbWidth;
    public ThumbnailLoader mediaProvider;
    public OverlayStyle overlayStyle;
    public List mediaList;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);

        View view = LayoutInflaterUtils.inflate(InflaterProvider.getInflater(parent), parent, 2131629866, false);

        // Only thumbWidth is applied to the cell view; no height is set here.
        DisplayUtils.setDimension(view, thumbWidth);

        OverlayStyle style = overlayStyle;
        float ratio = aspectRatio;
        // The style is checked once per holder because every holder keeps the style it was created
        // with.
        Preconditions.checkNotNullParameter(style, 0);

        GalleryOverlayViewHolder holder = new GalleryOverlayViewHolder(view);
        holder.overlayStyle = style;
        holder.aspectRatio = ratio;

        holder.button = (IgImageButton) ViewFinder.requireView(view, 2131445332);

        holder.label = ViewFinder2.findTextView(view, 2131432575);

        holder.timestamp = DimensionUtils.currentTime();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        GalleryOverlayViewHolder holder = (GalleryOverlayViewHolder) viewHolder;
        Preconditions.checkNotNullParameter(holder, 0);

        Medium medium = (Medium) mediaList.get(position);
        ThumbnailLoader loader = mediaProvider;

        Preconditions.checkNotNullParameter(medium, 0);
        Preconditions.checkNotNull(loader);

        // Reset the label and button state left from a previous bind
        TextView lbl = holder.label;
        ViewVisibilityUtils.checkView(lbl, 471460989);
        ViewVisibilityUtils.hide(lbl, -533312626);

        IgImageButton btn = holder.button;
        btn.setImageBitmap(null);
        // The click listener is removed as well, so a reused button never keeps a handler from an
        // earlier medium.
        btn.setOnClickListener(null);
        // Opacity goes back to the full 255 because the branch below may lower it, and holders are
        // reused across positions.
        btn.setImageAlpha(255);
        btn.setScaleType(ImageView.ScaleType.CENTER_CROP);

        holder.media = medium;
        holder.requestId = loader.load(null, holder.requestId, medium, holder);

        if (medium.isVideo()) {
            int duration = medium.durationMs;
            // Negative durations and anything above 900500 ms count as out of range. For example,
            // 900501 ms is marked but exactly 900500 ms is not. Non-video media are never marked.
            if (duration < 0 || duration > 900500) {
                // Show the label and dim the thumbnail
                ViewVisibilityUtils.show(holder.label, 1038596356);
                // 77 out of 255 leaves the thumbnail at about 30% opacity.
                holder.button.setImageAlpha(77);
            }
        }
    }

    @Override
    public final List getPendingItems() {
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
        int traceId = PerfTracer.begin(860768584);
        int cnt = mediaList.size();
        PerfTracer.end(458504446, traceId);
        return cnt;
    }

    // All items share one view type
    @Override
    public final int getItemViewType(int position) {
        // Always returns 1, so every cell shares one view type; the trace pair encloses no work.
        PerfTracer.end(-1133650971, PerfTracer.begin(-890483635));
        return 1;
    }
}
