package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Tints the activity's tab bar with the Direct surface's colour. */
public final class DirectTintTask implements Runnable {
    public final Activity activity;
    public final UserSession session;
    /** The contrast of the colour against the tab bar before the tint; null when unreadable. */
    public final Double contrast;
    public final Number previousBackground;
    public final int color;
    public final int attempt;
    public final boolean lowContrast;

    public DirectTintTask(Activity activity, UserSession session, Double contrast, Number previousBackground,
            int color, int attempt, boolean lowContrast) {
        this.activity = activity;
        this.session = session;
        this.contrast = contrast;
        this.previousBackground = previousBackground;
        this.color = color;
        this.attempt = attempt;
        this.lowContrast = lowContrast;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            MainTabUtil.tintBackground(activity.findViewById(2131443790), color);
        }
    }
}
