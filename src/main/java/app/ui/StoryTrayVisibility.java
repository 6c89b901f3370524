package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Whether the action bar pads itself for window insets: not while a video call banner covers it. */
public final class StoryTrayVisibility {
    public static boolean shouldAdjustInsets(Activity activity, UserSession session, Object videoCallInfo) {
        return videoCallInfo == null && activity.getWindow() != null;
    }
}
