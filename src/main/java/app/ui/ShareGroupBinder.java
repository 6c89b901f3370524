package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

/** Collects the share targets a row shows. */
public final class ShareGroupBinder {
    private ShareGroupBinder() {}

    /** Adds the row's shown children to targets and records them in state under the row. */
    public static void populate(ViewGroup row, UserSession session, List<View> targets, Map state) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                targets.add(child);
            }
        }
        state.put(row, targets);
    }
}
