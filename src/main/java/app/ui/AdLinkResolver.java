package app.ui;

import android.content.Context;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

/** Finds the link a medium's call to action opens: the carousel child's own link first, else the parent's. */
public final class AdLinkResolver {
    private AdLinkResolver() {
    }

    public static AdLink resolve(Context context, UserSession session, MediaHolder holder, int position, boolean parentOnly) {
        Media media = holder.getMedia();
        Media child = parentOnly ? null : MediaExtKt.getChildMedia(media, position);
        if (child != null && !child.adLinks.isEmpty()) {
            return child.adLinks.get(0);
        }
        return media == null || media.adLinks.isEmpty() ? null : media.adLinks.get(0);
    }
}
