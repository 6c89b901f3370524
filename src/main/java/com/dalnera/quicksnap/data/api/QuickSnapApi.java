/*
 * The quick snap API of one user session: the session and the handle its queries run on.
 */
package com.dalnera.quicksnap.data.api;

import app.ui.QueryHandle;

import com.dalnera.common.session.UserSession;

public final class QuickSnapApi {
    public final UserSession userSession;
    public final QueryHandle queryHandle;

    public QuickSnapApi(UserSession userSession) {
        this.userSession = userSession;
        this.queryHandle = new QueryHandle(userSession);
    }
}
