/*
 * Adapts a reorderable list of media items for a RecyclerView. Each holder has two lazily created
 * sections: an editable layout view used when selection is enabled, and a plain thumbnail
 * otherwise. Binding then loads the thumbnail from a remote URL, from the placeholder loader, or
 * from the local file, in that priority. Drag moves reorder the backing list in place.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.photo.crop.shared.LayoutImageView;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.File;
import java.util.ArrayList;

public final class MediaPickerAdapter extends BaseRecyclerAdapter implements ItemMoveCallback {

    public final UserSession session;
    public final int thumbWidth;
    public final int thumbHeight;
    public final SelectionController selectionHandler;
    public ItemListener listener;
    public final ThumbnailLoader imageLoader;
    /**
     * Holds MediaItem objects, cast on bind. It starts empty, so the count is 0 until items are
     * added.
     */
    public final ArrayList items;

    @Override
    public final int getItemCount() {
        // The size read is wrapped in a trace. The token from start must be passed to stop.
        int token = PerfTracer.start(515307138);
        int size = items.size();
        PerfTracer.stop(-1630159317, token);
        return size;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View itemView = inflater.inflate(2131627659, parent, false);

        PickerMediaViewHolder vh = new PickerMediaViewHolder(itemView);
        vh.itemView = itemView;
        // Both sections are created lazily and resolved in onBindViewHolder.
        vh.thumbnailSection = LazyViewFactory.create(
                ViewFinder.find(itemView, 2131436250), false, false);
        vh.layoutSection = LazyViewFactory.create(
                ViewFinder.find(itemView, 2131436248), false, false);

        return vh;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PickerMediaViewHolder mvh = (PickerMediaViewHolder) holder;

        MediaItem item = (MediaItem) items.get(position);

        int w = thumbWidth;
        int h = thumbHeight;
        ThumbnailLoader loader = imageLoader;
        SelectionController selection = selectionHandler;
        ItemListener listener = this.listener;

        // Both sections are hidden first because holders are recycled. Exactly one is made visible
        // again below.
        mvh.thumbnailSection.setVisibility(View.GONE);
        mvh.layoutSection.setVisibility(View.GONE);
        mvh.itemView.setLayoutParams(item.layoutParams);
        mvh.mediaItem = item;
        Medium medium = item.medium;

        if (selection != null && selection.isSelectionEnabled()) {
            mvh.layoutSection.setVisibility(View.VISIBLE);
            LayoutImageView layoutImageView =
                    (LayoutImageView) mvh.layoutSection.getView();
            layoutImageView.setLayoutParams(item.layoutParams);
            layoutImageView.layoutListener = new SelectionClickListener(selection, mvh);

            Bitmap bitmap = item.bitmap;
            // Without a bitmap, the layout view is shown with no image set.
            if (bitmap != null) {
                int rotation = medium.rotation;
                layoutImageView.setBitmap(bitmap, rotation);
                layoutImageView.resetLayout();
                layoutImageView.setImageRotateBitmapResetBase(
                        new RotatedBitmap(bitmap, rotation),
                        null,
                        item.layoutParams);
            }
        } else {
            mvh.thumbnailSection.setVisibility(View.VISIBLE);
        }

        mvh.listener = listener;

        MediaUploadMetadata metadata = medium.uploadMetadata;
        // The remote URL path needs mediaType 3 together with either metadata flag. It requires
        // imageUrl and throws IllegalStateException when it is null.
        if ((metadata.bypassesThumbnailLoader || metadata.prefersRemoteThumbnail) && medium.mediaType == 3) {
            String stringUrl = medium.imageUrl;
            SimpleImageUrl imageUrl = new SimpleImageUrl(stringUrl);

            ImageRequest request = ImageRequestFactory.of(imageUrl);
            String requiredUrl = medium.imageUrl;
            if (requiredUrl == null) {
                throw new IllegalStateException("Required value was null.");
            }
            request.setTarget(
                    ImageScaleTypes.THUMBNAIL,
                    ImageSizeSpec.DEFAULT.build(
                            requiredUrl,
                            w, h));
            FriendMapRegistry.bind(
                    request,
                    mvh,
                    "LayoutThumbnailViewBinder");
            return;
        }
        // The loader is used only when the metadata doesn't bypass it. Whether imageUrl is present
        // decides between a local load and a URL load.
        if (!metadata.bypassesThumbnailLoader && loader != null) {
            if (medium.imageUrl == null) {
                loader.loadThumbnail(medium, mvh, 3);
                return;
            } else {
                loader.loadThumbnailFromUrl(null, medium, mvh, 3);
                return;
            }
        }

        // Default — load from local file
        String filePath = medium.filePath;
        // The fallback assumes filePath is set.
        File file = new File(filePath);

        ImageRequest request = ImageRequestFactory.of(ImageUrlFactory.fromFile(file));
        request.setTarget(
                ImageScaleTypes.THUMBNAIL,
                ImageSizeSpec.DEFAULT.build(
                        medium.filePath,
                        w, h));
        FriendMapRegistry.bind(
                request,
                mvh,
                "LayoutThumbnailViewBinder");
    }

    @Override
    public final void onItemMoved(int oldPos, int newPos) {
        // Removing first shifts later indices before the insert. Example: moving 0 to 2 in [A, B,
        // C] gives [B, C] and then [B, C, A], which matches the notified move.
        Object item = items.remove(oldPos);
        items.add(newPos, item);
        notifyItemMoved(oldPos, newPos);
    }

    public MediaPickerAdapter(ThumbnailLoader imageLoader, UserSession session, SelectionController selectionHandler, int width, int height) {
        this.thumbWidth = width;
        this.thumbHeight = height;
        this.imageLoader = imageLoader;
        this.selectionHandler = selectionHandler;
        this.session = session;
        this.items = new ArrayList();
    }
}
