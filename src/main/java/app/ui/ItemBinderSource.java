/*
 * The first commit's ItemPair with item, config and session (a lost class; ItemPair itself is the
 * two-item pair): what a selectable item's row binders are built from.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ItemBinderSource {
    public final ItemModel item;
    public final ItemConfig config;
    public final UserSession session;

    public ItemBinderSource(ItemModel item, ItemConfig config, UserSession session) {
        this.item = item;
        this.config = config;
        this.session = session;
    }
}
