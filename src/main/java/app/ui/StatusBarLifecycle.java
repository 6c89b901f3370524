/*
 * Applies navigation bar styling and visibility as a lifecycle observer that must be attached to a
 * Fragment, because both active callbacks cast the owner. On resume it resolves a theme color from
 * the host activity. It then either restyles through NavigationBarStyler or, when a present logger
 * has shouldSkipStatusBar set and isSkipped returns false, runs onSkipped instead. onResume and
 * onStop each push a visibility value returned by setStatusBarVisible, called with true on resume
 * and false on stop, so the two calls bracket each visible period.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusBarLifecycle extends LifecycleCallbacks implements DefaultLifecycleObserver {
    public final UserSession userSession;
    public final Function0 isSkipped;
    public final Function0 onSkipped;
    public final Function1 setStatusBarVisible;
    /**
     * Both lazy flags are built on first getValue from a FlagSupplier bound to this instance. Only
     * onResume reads them, and it reads isOtherFlagEnabled only when isFlagEnabled is true.
     */
    public final LazyValue2 isFlagEnabled;
    public final LazyValue2 isOtherFlagEnabled;

    public StatusBarLifecycle(UserSession userSession, Function0 onEnter, Function0 onExit, Function0 isSkipped, Function0 onSkipped, Function1 setStatusBarVisible) {
        super(onEnter, onExit);
        this.userSession = userSession;
        this.isSkipped = isSkipped;
        this.onSkipped = onSkipped;
        this.setStatusBarVisible = setStatusBarVisible;
        this.isFlagEnabled = new LazyResult(new FlagSupplier(this, 18));
        this.isOtherFlagEnabled = new LazyResult(new FlagSupplier(this, 19));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Preconditions.checkNotNullAt(owner, 0);
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        FragmentActivity fragmentActivity = ((Fragment) owner).requireActivity();
        int color = ColorResolver.resolveColor(fragmentActivity, 2130970723);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.get(fragmentActivity);
        // Styling runs when there is no logger, when shouldSkipStatusBar is false, or when
        // isSkipped returns true. Only a present logger with shouldSkipStatusBar set and isSkipped
        // false reaches onSkipped.
        if (analyticsLogger == null || !((FragmentRouterImpl) analyticsLogger).shouldSkipStatusBar || ((Boolean) this.isSkipped.invoke()).booleanValue()) {
            boolean forceApply;
            // If isFlagEnabled is true and isOtherFlagEnabled is false, forceApply is true and the
            // style is applied even when it already matches. If isFlagEnabled is false, the
            // inverted session config value decides instead.
            if (((Boolean) this.isFlagEnabled.getValue()).booleanValue()) {
                forceApply = !((Boolean) this.isOtherFlagEnabled.getValue()).booleanValue();
            } else {
                forceApply = !((MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext(this.userSession)).Bbv(36329367422722164L);
            }
            // Without forceApply, applyStyle is skipped when getStyle already equals the resolved
            // color, so an unchanged style is not rewritten.
            if (forceApply || NavigationBarStyler.getStyle(fragmentActivity) != color) {
                NavigationBarStyler.applyStyle(fragmentActivity, color);
            }
        } else {
            this.onSkipped.invoke();
        }
        // This runs on both branches, so visibility is refreshed even when styling was skipped in
        // favour of onSkipped.
        NavigationBarStyler.setVisible(fragmentActivity, ((Boolean) this.setStatusBarVisible.invoke(true)).booleanValue());
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Preconditions.checkNotNullAt(owner, 0);
        FragmentActivity fragmentActivity = ((Fragment) owner).requireActivity();
        AnalyticsLogger analyticsLogger = AnalyticsLogger.get(fragmentActivity);
        // Visibility is reset only when no logger exists or its isSuppressed is false; otherwise
        // the visible state set in onResume stays.
        if (analyticsLogger == null || !((FragmentRouterImpl) analyticsLogger).isSuppressed) {
            NavigationBarStyler.setVisible(fragmentActivity, ((Boolean) this.setStatusBarVisible.invoke(false)).booleanValue());
        }
    }
}
