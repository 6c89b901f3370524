/*
 * Where the theme picker gets its themes from: runs its loads in the given scope and logs under
 * the given source name.
 */
package com.dalnera.direct.fragment.thread.chatsettings;

import app.ui.TaskScope;

import com.dalnera.common.session.UserSession;

public final class DirectThreadThemePickerRepository {
    public final TaskScope scope;
    public final String source;
    public UserSession userSession;

    public DirectThreadThemePickerRepository(TaskScope scope, String source) {
        this.scope = scope;
        this.source = source;
    }
}
