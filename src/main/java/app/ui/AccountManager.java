package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The accounts linked to the session's user (one manager a session). */
public final class AccountManager {
    public final List<String> linkedAccountIds = new ArrayList<>();

    public static AccountManager get(UserSession session) {
        return (AccountManager) session.getScopedInstance(AccountManager.class, AccountManager::new);
    }
}
