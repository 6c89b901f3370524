package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.Map;

/**
 * A share sheet's avatar rows: the anchor whose width they follow, the root holding them, and map,
 * which records the targets shown in each row.
 */
public final class ShareLayoutState {
    public final View anchorView;
    public final View root;
    public final UserSession session;
    public final Map map;
    public int width;

    public ShareLayoutState(View anchorView, View root, UserSession session, Map map) {
        this.anchorView = anchorView;
        this.root = root;
        this.session = session;
        this.map = map;
    }

    public static void updateWidth(ShareLayoutState state, int width) {
        state.width = width;
    }
}
