/*
 * bindMedia writes straight into the button: aspect ratio, image url, tap listener and visibility.
 * unbind removes the listener and image and also clears the transition name, so a button bound
 * again after unbind keeps no earlier tap or image.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;

/** Fills a media grid's image buttons: the medium's image, its shape and its tap; unbind empties a button. */
public class MediaGridPresenter {
    public static final int SERVICE_ID = 180250;

    public void bindMedia(MediaTapListener tapListener, TransitionOptions transitionOptions, View view, ScreenAnalyticsModule imageLoader,
            UserSession session, Media media, Object extras, IgImageButton button, float aspectRatio, int section, int index,
            boolean clickable, boolean showBadge) {
        button.aspectRatio = aspectRatio;
        // A medium without an image url sets a null url instead of keeping the previous image.
        button.setUrl(media.imageUrl != null ? new SimpleImageUrl(media.imageUrl) : null);
        // With clickable false the listener is set to null, dropping any earlier one.
        button.setOnClickListener(clickable ? tapListener : null);
        button.setVisibility(View.VISIBLE);
    }

    public void unbind(IgImageButton button) {
        button.setOnClickListener(null);
        button.clearImage();
        button.setTransitionName(null);
    }
}
