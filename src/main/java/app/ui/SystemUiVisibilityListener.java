package app.ui;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;

/**
 * Installed by SystemBarsHelper.restoreBarStyleState: when the system bars come back the decor
 * keeps light status bars and the navigation bar gets the restored color again.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Activity activity;
    public final View decorView;
    public final UserSession session;
    public final int color;

    public SystemUiVisibilityListener(Activity activity, View decorView, UserSession session, int color) {
        this.activity = activity;
        this.decorView = decorView;
        this.session = session;
        this.color = color;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        StatusBarStyler.setLightStatusBars(decorView, activity.getWindow(), true);
        SystemBarsHelper.postNavBarColor(activity, session, color);
    }
}
