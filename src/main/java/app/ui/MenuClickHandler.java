package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/**
 * The album-art menu's remix row (kind 1: media, feed item, context, item context, session,
 * handler) and audio-page row (kind 2: context, feed item, track, item context, session, handler).
 */
public final class MenuClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final FeedItem feedItem;
    public final Object third;
    public final ItemContext itemContext;
    public final UserSession session;
    public final MediaAlbumArtActionHandler handler;

    public MenuClickHandler(int kind, Object first, Object second, Object third, Object itemContext, Object session, Object handler) {
        this.kind = kind;
        this.first = first;
        this.feedItem = (FeedItem) second;
        this.third = third;
        this.itemContext = (ItemContext) itemContext;
        this.session = (UserSession) session;
        this.handler = (MediaAlbumArtActionHandler) handler;
    }

    @Override
    public void onClick(View view) {
        OptionTapLogger.tapMenuOption(kind == 1 ? "remix_and_sequence" : "audio_page", feedItem, itemContext, session, handler);
    }
}
