/*
 * The session config that says how share-target rows label their recipients. Its values come
 * from the server; a session that has none reads the defaults below.
 */
package app.ui;

import java.util.HashMap;

public final class RecipientsFilter {
    public static final RecipientsFilter INSTANCE = new RecipientsFilter();

    /** A group without a name lists its members' names unless the config says otherwise. */
    public final boolean groupMemberNamesByDefault = true;

    private RecipientsFilter() {
    }

    /** The config node a session starts with: no values, so every read falls back. */
    public ResponseTreeNode emptyConfig() {
        return new ResponseTreeNode(new HashMap<>());
    }
}
