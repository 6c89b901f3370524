/*
 * The session's interactive themes, offered next to the plain ones in the theme picker.
 */
package com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository;

import com.dalnera.common.session.UserSession;

public final class IGDInteractiveThemeRepository {
    public final UserSession userSession;

    public IGDInteractiveThemeRepository(UserSession userSession) {
        this.userSession = userSession;
    }
}
