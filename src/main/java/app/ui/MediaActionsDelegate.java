/*
 * Implements media actions for a feed fragment. Like, save and share are forwarded to
 * MediaActionHandler, and a preview toast is shown for media present in the fragment's feed state.
 * The owner sets the fragment, feed store, host, session and handler fields before any call.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionsDelegate implements MediaActions {
    public Fragment fragment;
    public LazyValue2 feedStore;
    public FeedHost feedHost;
    public UserSession session;
    public MediaActionHandler actionHandler;

    @Override
    public final DataSource getDataSource() {
        return feedHost.getDataSource();
    }

    @Override
    public final void showMediaPreview(Media media, LoggingContext loggingContext, String overlayId, String message, String feminineText, int i, boolean z, boolean z2) {
        Preconditions.checkParameterIsNotNull(media, 0);
        Context context = fragment.getContext();
        // A fragment without a context, such as a detached one, gets no preview.
        if (context == null) {
            return;
        }
        MediaFeedState feedState = (MediaFeedState) feedStore.getValue();
        // Media is looked up by id; if it is not in the feed state, nothing happens, not even the
        // cache update.
        int indexOf = feedState.indexOf(media.data.id);
        if (indexOf != -1) {
            Object instance = feedState.itemAt(indexOf);
            UserSession session = this.session;
            // The cache update runs before the overlayId and item checks, so it happens even when
            // no toast follows.
            MediaCacheStore.get(session).update(media, true);
            if (overlayId == null || instance == null) {
                return;
            }
            // When z is true and the config flag is on for the session, the toast is skipped.
            if (z && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36320558442427854L)) {
                return;
            }
            MediaPreviewAction mediaPreviewAction = new MediaPreviewAction(media, feedState, loggingContext, this, instance, indexOf);
            int i2 = i;
            // Zero means no icon was given, so a default drawable resource is used.
            if (i2 == 0) {
                i2 = 2131240352;
            }
            Drawable drawable = context.getDrawable(i2);
            if (drawable != null) {
                // The toast receives the preview action, overlayId, message, the default color and
                // 5000 as its duration argument; it is shown only if the drawable resolved.
                ToastPresenter.show(context, drawable, mediaPreviewAction, overlayId, message, null, ColorResolver.getDefaultColor(context), 5000, false, true);
            }
        }
    }

    @Override
    public final void toggleLike(Media media, ActionListener actionListener, LoggingContext loggingContext) {
        Preconditions.checkNotNull(media);
        actionHandler.toggleLike(media, actionListener, loggingContext);
    }

    @Override
    public final void toggleSave(Media media, ActionListener actionListener) {
        Preconditions.checkNotNull(media);
        actionHandler.toggleSave(media, actionListener, null);
    }

    @Override
    public final void shareMedia(Media media, ActionListener actionListener, LoggingContext loggingContext, ShareTarget shareTarget, String str) {
        MediaActionHandler mediaActionHandler = actionHandler;
        // The listener is wrapped in a MediaShareAction that also holds the media, the logging context
        // and the handler.
        mediaActionHandler.share(media, shareTarget, new MediaShareAction(media, null, actionListener, loggingContext, mediaActionHandler), str, null);
    }
}
