/*
 * The base of the app's fragments: each names its module (for logging) and reads the app's
 * current session.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public abstract class BaseFragment extends Fragment {
    /** The module name the screen logs under; by default the class's simple name. */
    public String getModuleName() {
        return getClass().getSimpleName();
    }

    private final java.util.List<FragmentCallbacks> lifecycleListeners = new java.util.ArrayList<>();

    /** Adds a listener that hears this screen's resume and pause. */
    public void registerLifecycleListener(FragmentCallbacks listener) {
        if (listener != null && !lifecycleListeners.contains(listener)) lifecycleListeners.add(listener);
    }

    public void unregisterLifecycleListener(FragmentCallbacks listener) {
        lifecycleListeners.remove(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (FragmentCallbacks listener : new java.util.ArrayList<>(lifecycleListeners)) listener.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (FragmentCallbacks listener : new java.util.ArrayList<>(lifecycleListeners)) listener.onPause();
    }

    /** Fills the activity's action bar while this screen shows; screens without one leave it. */
    public void configureActionBar(ActionBarHostView actionBar) {
        configureActionBar((ActionBarService) actionBar);
    }

    /** The same, for screens that fill the bar through its service. */
    public void configureActionBar(ActionBarService actionBar) {
        configureToolbar(actionBar);
    }

    /** How the screen shows on a large screen: over the whole screen unless it says otherwise. */
    public PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.FULL_SCREEN;
    }

    /** The same as configureActionBar, for screens that fill the bar through its service. */
    public void configureToolbar(ActionBarService actionBar) {
    }

    public UserSessionBase getSession() {
        return ReactConfigFactory.INSTANCE.getSession(this);
    }

    /** The current session as a user session, or null when no user is signed in. */
    public final UserSession getSession_2() {
        UserSessionBase session = getSession();
        return session instanceof UserSession ? (UserSession) session : null;
    }

    public final UserSession getSession2() {
        return getSession_2();
    }

    /** The module the screen logs under: named by getModuleName. */
    public ModuleProvider getAnalyticsModule() {
        return this::getModuleName;
    }

    /** The user session a fragment's lazy session provider resolves to. */
    public static UserSession userSession(LazyValue2 sessionProvider) {
        return (UserSession) sessionProvider.getValue();
    }

    public static UserSessionBase sessionBase(LazyValue2 sessionProvider) {
        return (UserSessionBase) sessionProvider.getValue();
    }

    public static android.content.res.Resources resources(Fragment fragment) {
        return fragment.requireContext().getResources();
    }
}
