/*
 * What a feed item's rows act with: the session and, when set, the handler told of a fundraiser
 * row (ids, navigation payload, entry point).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public class ItemActionHandler {
    public final UserSession userSession;
    public FourArgFunction fundraiserHandler;

    public ItemActionHandler(UserSession userSession) {
        this.userSession = userSession;
    }
}
