package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** The items a session collects. */
public final class ItemListHolder {
    public UserSession session;
    public List<Object> items;
}
