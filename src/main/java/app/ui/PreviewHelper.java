package app.ui;

import android.content.Context;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** The texts of a media preview: its title (the owner's name), its web link and its carousel count. */
public final class PreviewHelper {
    private PreviewHelper() {
    }

    public static String getTitle(Context context, UserSession session, MediaHolder holder, LoggingContext loggingContext) {
        Media media = holder.getMedia();
        return media == null || media.owner == null ? null : media.owner.getUsername();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The web address of the medium's link (the child's own, else the parent's), or null. */
    public static String getUrl(UserSession session, Media media, MediaHolder holder, int position) {
        AdLink link = !media.adLinks.isEmpty() ? media.adLinks.get(0)
                : holder.getMedia() != null && !holder.getMedia().adLinks.isEmpty() ? holder.getMedia().adLinks.get(0) : null;
        return link == null ? null : link.webUri;
    }

    /** The number of items of a carousel, or null for a single medium. */
    public static Integer getCount(MediaHolder holder, int position) {
        Media media = holder.getMedia();
        return media != null && media.children.size() > 1 ? media.children.size() : null;
    }
}
