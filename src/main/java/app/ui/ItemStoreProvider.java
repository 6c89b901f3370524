/*
 * Looks up the session's ItemStore through CommonHelpers.getOrCreate, keyed by the ItemStore
 * class, with ItemStore::new as its factory.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Hands out the session's one ItemStore. */
public final class ItemStoreProvider {

    private ItemStoreProvider() {}

    public static ItemStore forSession(UserSession session) {
        return (ItemStore) CommonHelpers.getOrCreate(session, ItemStore.class, ItemStore::new);
    }
}
