/* Makes the builders of crossposting notices. */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class NoticeBuilderFactory {
    private NoticeBuilderFactory() {
    }

    /**
     * Each call gives a new builder; analyticsModule, context, fragment and callback stay null
     * until a caller sets them.
     */
    public static NoticeBuilder create(Context activity, FbShareButtonType buttonType, UserSession session) {
        return new NoticeBuilder(activity, buttonType, session);
    }
}
