package app.ui;

import com.dalnera.common.session.UserSession;

/** A media item to look up in a session's store, by its id. */
public final class ItemLookup {
    public final UserSession session;
    public final Item item;

    public ItemLookup(UserSession session, String mediaId) {
        this.session = session;
        this.item = new Item(mediaId);
    }

    public static final class Item {
        public final String mediaId;

        public Item(String mediaId) {
            this.mediaId = mediaId;
        }
    }
}
