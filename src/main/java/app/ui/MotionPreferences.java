package app.ui;

import android.animation.ValueAnimator;

import com.dalnera.common.session.UserSession;

/** Whether motion (animations) is on for the session: off when the system turned animators off. */
public final class MotionPreferences {
    private MotionPreferences() {
    }

    public static boolean isEnabled(UserSession session) {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
