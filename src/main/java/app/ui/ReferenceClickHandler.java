/*
 * Handles a tap on the album-art menu's reference option by logging it through OptionTapLogger
 * under the option name use_as_reference. It passes the feed item, item context, session and
 * action handler to the logger. The kind, both contexts and the media are stored, but the tap does
 * not read them.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** The album-art menu's "use as reference" row. */
public final class ReferenceClickHandler implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final Media media;
    public final UserSession session;
    public final ItemContext itemContext;
    public final FeedItem feedItem;
    public final Context hostContext;
    public final MediaAlbumArtActionHandler handler;

    public ReferenceClickHandler(int kind, Context context, Media media, UserSession session, ItemContext itemContext, FeedItem feedItem,
                                 Context hostContext, MediaAlbumArtActionHandler handler) {
        this.kind = kind;
        this.context = context;
        this.media = media;
        this.session = session;
        this.itemContext = itemContext;
        this.feedItem = feedItem;
        this.hostContext = hostContext;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // This call is the only thing the click does in this class.
        OptionTapLogger.tapMenuOption("use_as_reference", feedItem, itemContext, session, handler);
    }
}
