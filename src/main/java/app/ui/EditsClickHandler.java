/*
 * Handles a click on the use-as-template audio menu row by logging a tap under a fixed option
 * name. The tap carries the feed item, item context, session and action handler, and the clicked
 * View argument plays no part.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** The album-art menu's "use as template" row. */
public final class EditsClickHandler implements View.OnClickListener {
    public final int kind;
    public final EditsTemplate template;
    public final UserSession session;
    public final FeedItem feedItem;
    public final Context context;
    public final Media media;
    public final AttributionUIImpl attribution;
    public final MediaAlbumArtActionHandler handler;
    public final ItemContext itemContext;

    /**
     * Each argument is stored unchanged in a final field of the same name, so the handler's state
     * is fixed once it is built.
     */
    public EditsClickHandler(int kind, EditsTemplate template, UserSession session, FeedItem feedItem, Context context, Media media,
                             AttributionUIImpl attribution, MediaAlbumArtActionHandler handler, ItemContext itemContext) {
        this.kind = kind;
        this.template = template;
        this.session = session;
        this.feedItem = feedItem;
        this.context = context;
        this.media = media;
        this.attribution = attribution;
        this.handler = handler;
        this.itemContext = itemContext;
    }

    @Override
    public void onClick(View view) {
        // The literal option name is the first argument, and the other four come from the fields
        // set in the constructor.
        OptionTapLogger.tapMenuOption("basel_use_as_template_audio_menu", feedItem, itemContext, session, handler);
    }
}
