/*
 * Builds a thread row's header model: the conversation title and, for groups, the thread summary.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableString;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class HeaderModelFactory {
    /**
     * A private constructor keeps this a holder of static methods only.
     */
    private HeaderModelFactory() {
    }

    public static HeaderModel create(Context context, SpannableString title, UserSession session, ThreadHeaderModel header, ThreadMenu menu, Object extra, List participants, String summary, boolean capable, boolean visible, boolean group, boolean muted, boolean showDetail, int uiState, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        HeaderModel model = new HeaderModel();
        model.title = title;
        // The detail line is set only when showDetail and group are both true; for example,
        // showDetail true on a one-to-one thread (group false) leaves detail null, so no summary
        // is shown.
        model.detail = showDetail && group ? summary : null;
        return model;
    }
}
