package app.ui;

import android.view.View;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;

/** Binds a grid cell that takes part in a shared-element transition: its image fades in over the options' duration. */
public class SharedElementAnimator {
    public static final int SERVICE_ID = 180539;

    public void animate(AnimationOptions options, View view, ScreenAnalyticsModule imageLoader, Media media, IgImageButton button,
            int section, int index, boolean reverse, boolean skipFade) {
        button.setUrl(media.imageUrl != null ? new SimpleImageUrl(media.imageUrl) : null);
        if (!skipFade) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(options.durationMs).start();
        }
    }
}
