/*
 * Ties a screen's work to its fragment, session and image-loading host.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentBinder {
    public Fragment fragment;
    public UserSession session;
    public ScreenAnalyticsModule host;
}
