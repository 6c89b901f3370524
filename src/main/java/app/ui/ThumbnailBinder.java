/*
 * Binds media-picker thumbnails. Each ThumbnailModel points at a local media file, and
 * bindViewHolder loads that file into the holder's IgImageView through an ImageRequest2 built with
 * the shared imageLoader and userSession fields. Both fields are read on every bind, so they must
 * be set first. The image view is reset on both bind and unbind, so a recycled cell does not keep
 * the previous file's image while the new one loads.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.io.File;

import redex.$StoreFenceHelper;

public final class ThumbnailBinder extends BaseItemBinder {
    public FeedModuleSource imageLoader;
    public UserSession userSession;

    @Override
    public Class getModelClass() {
        return ThumbnailModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = RecomposeGuard.inflate(layoutInflater, viewGroup,
                R.layout.mediapicker_monogram_thumbnail_item, ViewFinder.attachToRoot(viewGroup, layoutInflater));
        ThumbnailViewHolder thumbnailViewHolder = new ThumbnailViewHolder(inflate);
        thumbnailViewHolder.imageView = (IgImageView) ViewFinder.requireView(inflate, R.id.thumbnail_image_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return thumbnailViewHolder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        ThumbnailModel thumbnailModel = (ThumbnailModel) rowModel;
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) baseViewHolder;

        boolean sameItem = ViewFinder.isSameItem(thumbnailModel, thumbnailViewHolder);

        // Clear before issuing the new request so the stale image is gone from the start.
        thumbnailViewHolder.imageView.reset();
        thumbnailViewHolder.imageView.setUrl(new ImageRequest2(
                null,
                imageLoader,
                this.userSession,
                FileImageUrlFactory.fromFile(new File(thumbnailModel.medium.filePath)),
                ImageSource.UNIDENTIFIED,
                null,
                sameItem ? 1 : 0,
                false,
                false,
                false));
    }

    @Override
    public void unbindViewHolder(BaseViewHolder baseViewHolder) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(thumbnailViewHolder);
        // Unbind clears the view too, so a detached cell holds no image.
        thumbnailViewHolder.imageView.reset();
    }
}
