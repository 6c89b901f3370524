/*
 * Feeds a RecyclerView carousel of product media, building either a plain cropped image cell or a
 * video cell with a mute button depending on item type, and drives video playback from the
 * attachment lifecycle. Attached video holders are tracked in activeViewHolders. The holder whose
 * position equals selectedIndex gets its URL loaded and played, while the others only take the
 * shared isMuted state. Detaching pauses playback, recycling releases the player, and detaching
 * the adapter releases every holder still tracked. userSession must be set before any video cell
 * is created, and items before any count or bind call.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductCarouselAdapter extends BaseRecyclerAdapter {
    /**
     * Read by position in the count, view-type and bind calls; it has no default, so it must be
     * assigned before the RecyclerView first queries the adapter.
     */
    public List<CarouselItem> items;
    public Function1 onItemClickListener;
    public Function3 onBindListener;
    public UserSession userSession;
    /**
     * Single mute state shared by every video cell and pushed to each one on bind, on attach and
     * on selection change.
     */
    public boolean isMuted;
    /**
     * Video holders currently attached to the window: added on attach, removed on detach or
     * recycle, and walked by setSelectedIndex to find the cell to play. It is never created in
     * this class, so it must be assigned before the first attach.
     */
    public Set<VideoViewHolder> activeViewHolders;

    /**
     * Adapter position whose video should play, compared against each holder's position on attach
     * and in setSelectedIndex.
     */
    public int selectedIndex;

    @Override
    public int getItemCount() {
        int traceToken = TraceBridge.beginSection(-1688577717);
        int count = this.items.size();
        TraceBridge.endSection(-2032143226, traceToken);
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, 0);
        // getItemViewType returns only 0 or 1, so 1 means video and every other type gets a
        // full-size, center-cropped image cell.
        if (viewType != 1) {
            Context context = ViewUtils.getContext(parent);
            IgImageView imageView = new IgImageView(context);
            ResourceHelper.setSize(imageView, -1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageViewHolder holder = new ImageViewHolder(imageView);
            holder.imageView = imageView;
            return holder;
        }

        // The player controller needs the session, so creating a video cell fails with an
        // illegal-state error when none has been set.
        UserSession session = this.userSession;
        if (session == null) {
            throw CollectionUtils.illegalState("userSession is required to render carousel videos");
        }
        Context context = parent.getContext();
        float density = ViewUtils.getDensity(context);

        SimpleVideoLayout videoLayout = new SimpleVideoLayout(context, null, 0);
        InflaterProvider.setWidth(videoLayout, -1);
        ViewAnimator2.setVisibilityFlag(videoLayout, -1723508583);

        // Sizes are dp values scaled by screen density and truncated by the int cast; at density
        // 1.5 the button is 42 px, the padding 10 px (10.5 truncated) and the margin 18 px.
        int buttonSize = (int) (28.0f * density);
        int padding = (int) (7.0f * density);
        int margin = (int) (12.0f * density);

        IgSimpleImageView muteButton = new IgSimpleImageView(context);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.END);
        buttonParams.setMargins(margin, margin, margin, margin);

        muteButton.setLayoutParams(buttonParams);
        ViewAnimator2.setImageResource(muteButton, 2131242257, 903681319);
        muteButton.setPadding(padding, padding, padding, padding);
        muteButton.setColorFilter(ColorResolver.getPrimaryColor(context));
        muteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The mute button is added after the video layout so it draws on top of the video inside
        // the shared FrameLayout.
        FrameLayout container = new FrameLayout(context);
        ResourceHelper.setSize(container, -1);
        container.addView(videoLayout);
        container.addView(muteButton);

        VideoScaleMode scaleMode = VideoScaleMode.FILL;
        VideoPlayerController controller = new VideoPlayerController();
        controller.context = context;
        controller.userSession = session;
        controller.videoLayout = videoLayout;
        controller.scaleMode = scaleMode;
        controller.analyticsTag = "mini_pdp_carousel";
        controller.cacheKey = "";
        // Every new player starts muted; the adapter's isMuted value is applied only later, in
        // bind or attach.
        controller.muted = true;
        controller.displayStyle = Constants.STYLE_DEFAULT;

        VideoViewHolder holder = new VideoViewHolder(container);
        // posterView holds the mute button, which onBindViewHolder gives its click callback and
        // updateMuteIcon redraws.
        holder.posterView = muteButton;
        holder.controller = controller;
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        Preconditions.checkNotNull(holder);
        // Tracking the holder here lets setSelectedIndex reach it later. The selected cell has the
        // current mute state pushed to its controller, its icon updated and playback started, but
        // nothing plays until onBindViewHolder has stored a URL. Other cells only receive the mute
        // state.
        if (holder instanceof VideoViewHolder) {
            this.activeViewHolders.add((VideoViewHolder) holder);
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            boolean isSelected = videoHolder.getPosition() == this.selectedIndex;
            boolean mutedState = this.isMuted;
            if (!isSelected) {
                videoHolder.setMuted(mutedState);
            } else {
                String videoUrl = videoHolder.videoUrl;
                if (videoUrl != null) {
                    VideoPlayerController controller = videoHolder.controller;
                    controller.muted = mutedState;
                    VideoPlayerController.refresh(controller);
                    VideoViewHolder.updateMuteIcon(videoHolder, mutedState);
                    controller = videoHolder.controller;
                    controller.playing = true;
                    controller.setVideoUrl(videoUrl);
                    controller.play();
                }
            }
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        Preconditions.checkNotNull(holder);
        // Recycling drops the holder from tracking and releases its player; RecyclerView rebinds
        // the holder before it is shown again.
        if (holder instanceof VideoViewHolder) {
            this.activeViewHolders.remove(holder);
            ((VideoViewHolder) holder).controller.release();
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        Preconditions.checkNotNullParameter(holder, 0);
        // Leaving the window only clears the playing flag and pauses, so the player survives a
        // reattach; release waits for recycling.
        if (holder instanceof VideoViewHolder) {
            this.activeViewHolders.remove(holder);
            VideoPlayerController controller = ((VideoViewHolder) holder).controller;
            controller.playing = false;
            controller.pause();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, 0);
        // The item's imageUrl serves both cell types: as the picture to load, or as the video URL
        // stored on the holder.
        CarouselItem item = this.items.get(position);
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            String imageUrl = item.imageUrl;
            int total = this.items.size();
            Preconditions.checkNotNullParameter(imageUrl, 0);
            IgImageView imageView = imageHolder.imageView;
            // The accessibility label is built from the one-based position and the total count
            // joined with " of ", so the first of five items uses 1 and 5.
            String label = CollectionUtils.joinWith(" of ", CollectionUtils.indexedLabel(position + 1, "Product image "), total);
            imageView.setContentDescription(label);
            SimpleImageUrl url = LayoutInflaterUtils.toUrl(imageUrl);
            ImageLoader2.loadInto(TextViewFinder.resolveModule(StringResources.getString(74)), url, imageView, false);
        } else if (holder instanceof VideoViewHolder) {
            // Binding a video cell only stores the URL and the mute state; playback starts in
            // onViewAttachedToWindow or setSelectedIndex once this position is the selected one.
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            String videoUrl = item.imageUrl;
            boolean mutedState = this.isMuted;
            ProductCarouselCallback click = new ProductCarouselCallback(this, 9);
            Preconditions.checkNotNullParameter(videoUrl, 0);
            videoHolder.videoUrl = videoUrl;
            VideoPlayerController controller = videoHolder.controller;
            controller.muted = mutedState;
            VideoPlayerController.refresh(controller);
            VideoViewHolder.updateMuteIcon(videoHolder, mutedState);
            ClickBinder8.bind(videoHolder.posterView, click, 40);
        }
        // When an onBindListener is set, every bound cell of either type is passed to the item
        // logger together with that listener.
        Function3 bindListener = this.onBindListener;
        if (bindListener != null) {
            FeedItemLogger.logItem(holder.itemView, bindListener, holder, this, 8);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int traceToken = TraceBridge.beginSection(766448779);
        // Items whose mediaType equals Constants.STYLE_ALT are video (type 1); all others are
        // images (type 0).
        int type = ViewUtils.isEqualTo(this.items.get(position).mediaType, Constants.STYLE_ALT) ? 1 : 0;
        TraceBridge.endSection(-609123432, traceToken);
        return type;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Releases every player still attached when the adapter leaves its RecyclerView, then
        // clears the set so setSelectedIndex no longer reaches those holders.
        Set<VideoViewHolder> holders = this.activeViewHolders;
        Iterator<VideoViewHolder> iterator = holders.iterator();
        while (iterator.hasNext()) {
            iterator.next().controller.release();
        }
        holders.clear();
    }

    /**
     * Stores the new selection, then walks only the attached video holders. The holder at the
     * index has its mute state refreshed and plays its stored URL, and the others just take
     * isMuted. Holders that are off screen pick up the selection when they reattach. Calling this
     * again with the same index repeats the setVideoUrl and play calls on that holder.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        Iterator<VideoViewHolder> iterator = this.activeViewHolders.iterator();
        while (iterator.hasNext()) {
            VideoViewHolder holder = iterator.next();
            boolean isSelected = holder.getPosition() == index;
            boolean mutedState = this.isMuted;
            if (!isSelected) {
                holder.setMuted(mutedState);
            } else {
                String videoUrl = holder.videoUrl;
                if (videoUrl != null) {
                    VideoPlayerController controller = holder.controller;
                    controller.muted = mutedState;
                    VideoPlayerController.refresh(controller);
                    VideoViewHolder.updateMuteIcon(holder, mutedState);
                    controller = holder.controller;
                    controller.playing = true;
                    controller.setVideoUrl(videoUrl);
                    controller.play();
                }
            }
        }
    }
}
