/*
 * Makes a lightbox's pages: a photo page shows its image; a video page shows its image under a
 * player that starts muted or not as the lightbox says, and a tap on it turns the sound over.
 * Every page made is kept in boundHolders until the lightbox lets them go.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LightboxPagerAdapter implements ReboundViewPager.Adapter {
    public List items;
    public UserSession userSession;
    public DecorViewController playbackController;
    public Function0 muteStateGetter;
    public Function0 muteToggleCallback;
    public VideoCallback videoEventCallback;
    public Function0 dismissAction;
    public Set boundHolders;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        Context context = parent.getContext();
        LightboxMediaItem item = (LightboxMediaItem) items.get(position);
        FrameLayout page = new FrameLayout(context);
        IgImageView image = new IgImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setUrl(LayoutInflaterUtils.toImageUrl(item.url));
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LightboxPageHolder holder = new LightboxPageHolder(page);
        holder.boundItem = item;
        if (MiniPdpImageLightbox.toMediaType(item) == LightboxMediaType.VIDEO) {
            PageVideoPlayer player = new PageVideoPlayer(item.url, Boolean.TRUE.equals(muteStateGetter.invoke()));
            holder.videoPlayer = player;
            page.setOnClickListener(v -> player.setMuted(Boolean.TRUE.equals(muteToggleCallback.invoke())));
        }
        page.setTag(holder);
        boundHolders.add(holder);
        return page;
    }

    /** Plays the video of the page at position, if it is one, and pauses the others. */
    public void playAt(int position) {
        for (Object entry : boundHolders) {
            LightboxPageHolder holder = (LightboxPageHolder) entry;
            PageVideoPlayer player = holder.videoPlayer;
            if (player == null) {
                continue;
            }
            if (holder.boundItem == ListUtils3.getOrNull(items, position)) {
                player.setMuted(Boolean.TRUE.equals(muteStateGetter.invoke()));
                player.play();
                if (videoEventCallback != null) {
                    videoEventCallback.onVideoEvent("play", position);
                }
            } else {
                player.playing = false;
            }
        }
    }
}
