/*
 * Feeds a list of Medium items into a RecyclerView grid where each cell is an image button sized
 * to thumbHeight by thumbWidth. onCreateViewHolder builds a holder that keeps mediaProvider and a
 * reference back to this adapter. onBindViewHolder asks that loader for the medium's thumbnail and
 * sets a spoken description. mediaProvider and mediaList are read with no fallback, so both must
 * be set before the first create, bind or count call.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.igds.components.imagebutton.IgImageButton;

import java.util.List;

import redex.$StoreFenceHelper;

// Gallery grid that shows each medium as an image button
public final class GalleryButtonAdapter extends BaseRecyclerAdapter implements PayloadBinder {
    /**
     * Copied onto each button's ConstrainedImageView only when its holder is created, so changing
     * it later affects only holders created after the change.
     */
    public float aspectRatio;
    public int thumbWidth;
    public int thumbHeight;
    public ThumbnailLoader mediaProvider;
    public GalleryButtonDelegate delegate;
    public List mediaList;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);
        View view = LayoutInflaterUtils.inflate(InflaterProvider.getInflater(parent), parent, 2131626742, false);

        DisplayUtils.setSize(view, thumbHeight, thumbWidth);

        ThumbnailLoader loader = mediaProvider;
        float ratio = aspectRatio;
        Preconditions.checkNotNull(loader);

        GalleryButtonViewHolder holder = new GalleryButtonViewHolder(view);
        holder.provider = loader;
        holder.owner = this;
        holder.timestamp = DimensionUtils.currentTime();

        IgImageButton button = (IgImageButton) ViewFinder.findView(view, 2131434152);
        holder.button = button;

        ((ConstrainedImageView) button).aspectRatio = ratio; // set aspect ratio constraint

        ClickBinder.bind(button, holder, 62);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        GalleryButtonViewHolder holder = (GalleryButtonViewHolder) viewHolder;
        Preconditions.checkNotNullParameter(holder, 0);

        Medium medium = (Medium) mediaList.get(position);
        Preconditions.checkNotNullParameter(medium, 0);

        IgImageButton button = holder.button;
        // Clears the bitmap that a recycled holder may still show from its previous medium before
        // the new load starts.
        button.setImageBitmap(null);
        holder.media = medium;

        // The holder's previous requestId goes into the load call, and the id that call returns
        // replaces it, so the field always holds the latest request.
        holder.requestId = holder.provider.load(null, holder.requestId, medium, holder);

        Context ctx = button.getContext();
        StringBuilder accessibility = ViewFinder.newStringBuilder(ctx.getString(2131968296));

        Medium current = holder.media;
        // The formatted dateTaken is appended to the base description only when the bound medium
        // is non-null.
        if (current != null) {
            AccessibilityHelper.appendTo(StringResolver.formatString(ctx, UserTextFormatter.INSTANCE.format(ctx, (int) current.dateTaken), 2131961140), accessibility, true);
        }

        button.setContentDescription(accessibility);
    }

    @Override
    public final List getPendingItems() {
        return CollectionUtils.newList();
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
        // The id returned by begin is passed to end, so each begin/end pair matches even when
        // calls overlap.
        int traceId = PerfTracer.begin(-24162446);
        int cnt = mediaList.size();
        PerfTracer.end(-299452108, traceId);
        return cnt;
    }
}
