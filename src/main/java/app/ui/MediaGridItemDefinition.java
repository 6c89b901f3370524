/*
 * Binds a media grid tile. createViewHolder inflates the tile, applies the binder's aspect ratio
 * to the frame and image button, and caches the subviews in the holder. bindViewHolder loads the
 * image, sets the media-type icon and the selection overlay, and wires taps to the listener. When
 * a MobileConfig boolean is on, it also shows a card with a carousel icon and a count label.
 * aspectRatio must be set before holders are created, because it is applied only at creation.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.igds.components.imagebutton.IgMultiImageButton;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import redex.$StoreFenceHelper;

public final class MediaGridItemDefinition extends BaseItemBinder {
    /**
     * Read only in createViewHolder, so changing it later does not affect existing holders.
     */
    public float aspectRatio;
    public FeedModuleSource module;
    public MediaActionListener listener;
    public UserSession userSession;

    @Override
    public final Class getModelClass() {
        return MediaGridItemModel.class;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = InflaterUtils.inflate(inflater, parent, 2131627924, ViewFinder.getRootView(parent, inflater));
        // The same ratio goes to the frame and to the button so the two keep matching shapes.
        float ratio = this.aspectRatio;
        MediaGridViewHolder viewHolder = new MediaGridViewHolder(view);
        ((MediaFrameLayout) ViewFinder.findView(view, 2131437039)).aspectRatio = ratio;
        IgMultiImageButton button = (IgMultiImageButton) ViewFinder.findView(view, 2131437038);
        viewHolder.button = button;
        ((ConstrainedImageView) button).aspectRatio = ratio;
        // The card, carousel icon and count text are looked up once here and kept in the holder,
        // so bind does not search the view tree again.
        viewHolder.card = (CardView) ViewFinder.findView(view, 2131438697);
        viewHolder.carouselIcon = DimensionUtils.findSimpleImageView(view, 2131437093);
        viewHolder.countText = ParameterChecks.findTextView(view, 2131437048);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, RowModel model) {
        MediaGridItemModel gridModel = (MediaGridItemModel) model;
        MediaGridViewHolder viewHolder = (MediaGridViewHolder) holder;
        // Becomes 1 when the holder already shows this model; it is passed to the parameter check
        // and to the image request.
        int sameId = CommonHelpers.isSameModel(gridModel, viewHolder) ? 1 : 0;
        UserSession session = this.userSession;
        String mediaId = gridModel.mediaId;
        ImageUrl imageUrl = gridModel.imageUrl;
        Number mediaType = gridModel.mediaType;
        boolean selected = gridModel.selected;
        FeedModuleSource source = this.module;
        MediaActionListener listener = this.listener;
        boolean isCarousel = gridModel.isCarousel;
        int carouselCount = gridModel.carouselCount;

        ParameterChecks.checkFirstParameter(session);
        ParameterChecks.checkParameter(mediaId, sameId);
        ParameterChecks.checkThirdParameter(imageUrl);
        ParameterChecks.checkParameter(mediaType, 3);
        ParameterChecks.checkModule(source);
        ParameterChecks.checkListener(listener);

        IgMultiImageButton button = viewHolder.button;
        ImageRequest2 request = new ImageRequest2(null, source, null, imageUrl, ImageSource.UNIDENTIFIED, null, sameId, false, false, false);
        button.setUrl(request);

        // Type 3 sets the video icon, type 9 the album icon, and every other type clears the icon,
        // so a recycled tile never keeps the previous row's icon.
        int mType = mediaType.intValue();
        if (mType != 3) {
            if (mType != 9) {
                button.clearIcon();
            } else {
                button.setIcon(MediaType.ALBUM);
            }
        } else {
            button.setIcon(MediaType.VIDEO);
        }

        if (selected) {
            button.setMediaOverlay(MediaOverlay.SELECTED);
        } else {
            // Clearing the field does not redraw the view, so invalidate forces the removed
            // overlay off the screen.
            button.mediaOverlay = null;
            button.invalidate();
        }

        // The click handler captures the listener, the image URL and the media ID, so a tap
        // reports this tile's media.
        MediaClickHandler clickHandler = new MediaClickHandler(listener, imageUrl, mediaId, 9);
        ActionBinder.bind(clickHandler, button);

        MobileConfig mobileConfig = MobileConfigProvider.getBoolean(session, false);
        // When the flag is off, the card, carousel icon and count label are not touched in this
        // bind and keep whatever visibility they already have.
        boolean gridEnabled = CommonHelpers.isExperimentEnabled(mobileConfig, 36314906265391520L);

        if (gridEnabled) {
            View cardView = viewHolder.card;
            ViewVisibilityUtils.setVisible(cardView, 0, 1101470899);

            IgSimpleImageView carouselIcon = viewHolder.carouselIcon;
            // Only carousel items show the carousel icon; it is set to gone otherwise so a
            // recycled tile does not keep it.
            if (isCarousel) {
                ViewVisibilityUtils.setVisible(carouselIcon, 0, 891855150);
            } else {
                ViewVisibilityUtils.setGone(carouselIcon, -894554965);
            }

            TextView countTextView = viewHolder.countText;
            ViewVisibilityUtils.setVisible(countTextView, 0, -1376554011);

            String labelText;
            // Counts of 3 or more show the number itself, for example "5". Smaller counts show a
            // fixed string resource instead.
            if (carouselCount >= 3) {
                labelText = String.valueOf(carouselCount);
            } else {
                View itemView = viewHolder.itemView;
                Context context = itemView.getContext();
                labelText = context.getString(2131973153);
            }

            countTextView.setText(labelText);
        }
    }
}
