/*
 * Sets up the screen chrome around a fragment hosted in a BaseFragmentActivity and handles its
 * home and back navigation. onFragmentCreated and setupFragment run the same sequence: resolve and
 * bind the action bar service, set the top padding of the container, register a layout listener,
 * then swap the activity callback listener. setupFragment, configureActionBar and the navigation
 * handlers read the fragment that fragmentManager.findFragmentById returns for 2131436175, and fall back to the
 * passed fragment where one is given. The static backListener is shared by every instance and
 * every activity, so only one callback listener from attachBackListener is tracked at a time.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;

/**
 * Applies fragment chrome for a {@link BaseFragmentActivity}: action bar binding,
 * top inset padding, layout listeners and activity callbacks.
 */
public final class FragmentChromeController {

    // Shared instance.
    public static final FragmentChromeController INSTANCE = new FragmentChromeController(0);

    public static WeakReference lastFragmentRef;
    public static boolean layoutListenerAdded;
    /**
     * Holds the activity callback listener that attachBackListener registered last, so the next
     * call can remove it. It starts as DefaultListenerProvider.INSTANCE, which is what the first
     * attachBackListener call removes.
     */
    public static LayoutListener backListener = DefaultListenerProvider.INSTANCE;

    public FragmentChromeController() {}

    public FragmentChromeController(int i) {}

    /**
     * Pads the top of the fragment container by the status bar height when the
     * action bar asks for it for this fragment.
     */
    public static void applyStatusBarPadding(
        View view,
        Fragment fragment,
        FragmentActivity activity,
        UserSession userSession
    ) {
        // A fragment without a view has nothing to pad. Returning here also skips the
        // BaseFragmentActivity cast below, so a null fragment never needs that activity type.
        if (fragment == null || fragment.mView == null) {
            return;
        }

        // Starts at 0 so the padding is cleared when no inset applies, for example after a
        // fragment that did use the inset.
        int paddingTop = 0;
        // The cast throws ClassCastException for any other activity type. A null service from
        // findActionBarService(false) means no inset is applied.
        ActionBarService actionBar = ((BaseFragmentActivity) activity).findActionBarService(false);
        if (actionBar != null && FragmentVisibilityChecker.shouldApplyTopInset(fragment, actionBar, userSession)) {
            paddingTop = LeadGenColorUtils.getStatusBarHeight(activity);
        }

        // With no view given, falls back to the activity's view 2131436175, the same id that A0O
        // is given to look up the main fragment; checkValueNotNull fails if that view is absent.
        View target = view;
        if (target == null) {
            target = RationaleChecker.requireViewById(activity, 2131436175);
            Preconditions.checkValueNotNull(target);
        }
        // Left, right and bottom are always set to 0, which overwrites any padding the view had on
        // those sides.
        target.setPadding(0, paddingTop, 0, 0);
    }

    /**
     * Registers a layout listener that updates the chrome views for the
     * given fragment.
     */
    public static void addLayoutListener(
        Fragment fragment,
        FragmentActivity activity,
        UserSession userSession
    ) {
        Preconditions.checkParameterNotNull(activity, 0);
        // The view 2131436172 is required, while the two views looked up below may be null and are
        // handed to the listener as they are.
        View tabBar = RationaleChecker.requireViewById(activity, 2131436172);
        Preconditions.checkValueNotNull(tabBar);

        View actionBarView = activity.findViewById(2131445488);
        View bottomBar = activity.findViewById(2131436254);

        // Both flags are read once here and passed to the listener as fixed values, so later
        // changes to isSwipeable or isToolbarAware do not reach that listener.
        boolean swipeable = fragment instanceof SwipeableFragment
            && ((SwipeableFragment) fragment).isSwipeable();
        boolean toolbarAware = fragment instanceof ToolbarAwareFragment
            && ((ToolbarAwareFragment) fragment).isToolbarAware();

        // With no session, the lite check is skipped and isLite is false.
        boolean isLite = userSession != null
            && BadgeFeatureFlags.isLiteEnabled(activity, userSession);

        // The listener keeps only a weak reference, so registering it on the activity does not
        // keep the fragment reachable.
        WeakReference fragRef = new WeakReference(fragment);
        LayoutSnapshotListener listener = new LayoutSnapshotListener(
            tabBar, actionBarView, bottomBar, activity, fragRef,
            swipeable, toolbarAware, isLite
        );
        // Each call registers a new listener. Nothing in this class removes layout listeners,
        // unlike the callback listener tracked in backListener.
        ActivityListenerRegistry.addListener(activity, listener, true);
    }

    /**
     * Scrolls the visible fragment to the top, resets the navigation state
     * and logs the home button event.
     */
    public static void reportHomeButtonClick(
        Fragment fragment,
        FragmentManager fragmentManager,
        UserSession userSession,
        String module
    ) {
        // The argument indexes 0 and 1 given to the checks follow the order of the session and
        // module parameters in the signature.
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(module, 1);
        // Prefers the fragment that A0O returns for 2131436175. The passed fragment is used only
        // when that lookup gives null.
        Fragment primaryFragment = fragmentManager.findFragmentById(2131436175);
        if (primaryFragment == null) {
            primaryFragment = fragment;
        }
        // The scroll happens only for a visible fragment that implements ScrollToTopFragment. Any
        // other fragment just gets the state reset and the log entry below.
        if (primaryFragment instanceof ScrollToTopFragment) {
            if (primaryFragment.isVisible()) {
                ((ScrollToTopFragment) primaryFragment).scrollToTop();
            }
        }
        NavigationState navState = NavigationStateStore.getInstance(userSession);
        // The current entry is copied into lastEntry before the other fields change, so the entry
        // visible before the home press is kept. The source then becomes HOME, and the pending
        // entry and history are cleared.
        navState.lastEntry = navState.currentEntry;
        navState.source = Constants.HOME;
        navState.pendingEntry = null;
        navState.history.clear();
        // Uses the cached logger when it is set, and otherwise gets it through getInstance.
        EventMarker marker = AppQuickPerformanceLogger.instance;
        if (marker == null) {
            marker = AppQuickPerformanceLogger.getInstance();
        }
        // The event goes out under the fixed marker 837556082 with the name "home_button" and the
        // calling module as its annotation.
        marker.markEventBuilder(837556082, "home_button")
            .annotate("module", module)
            .report();
    }

    /**
     * Handles back press: lets the visible fragment consume it first, then
     * logs the navigation and pops the back stack.
     */
    public static boolean handleBackPress(
        Fragment fragment,
        FragmentActivity activity,
        FragmentManager fragmentManager,
        UserSession userSession
    ) {
        // Returns true when the press was handled. A fragment that consumes the press returns
        // early, before any logging or back stack change.
        Preconditions.checkParameterNotNull(userSession, 0);
        Fragment primaryFragment = fragmentManager.findFragmentById(2131436175);
        if (primaryFragment == null) {
            primaryFragment = fragment;
        }

        if (primaryFragment instanceof BackPressListener) {
            if (((BackPressListener) primaryFragment).onBackPressed()) {
                return true;
            }
        }

        // When the stack cannot be popped, the method still returns true, so callers treat the
        // press as handled.
        if (FragmentStackChecker.canPopBackStack(fragmentManager)) {
            NavigationLogger navLogger = NavigationLogger.getInstance(userSession);
            navLogger.logNavigation(activity, "back");
            // If A0L() is 0 or less, or the config flag is off, the result of A17() is returned.
            // Otherwise A0d() runs and the method returns true.
            if (fragmentManager.getBackStackEntryCount() <= 0
                || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false))
                    .Bbv(36322323679297082L)) {
                return fragmentManager.popBackStackImmediate();
            }
            fragmentManager.popBackStack();
        }

        return true;
    }

    /**
     * Binds the action bar, applies the top padding and registers the layout
     * and activity callback listeners for the fragment.
     */
    public void onFragmentCreated(
        View view,
        Fragment fragment,
        FragmentActivity activity,
        UserSession userSession
    ) {
        // Index 3 matches the position of userSession in the signature.
        Preconditions.checkParameterNotNull(userSession, 3);

        // Uses the service the activity already holds, and otherwise takes it from the lazy
        // provider. A missing provider raises an error, and the explicit throw ends that branch,
        // so actionBarService is always set after the if.
        BaseFragmentActivity baseActivity = (BaseFragmentActivity) activity;
        ActionBarService actionBarService;
        if (baseActivity.actionBarService != null) {
            actionBarService = baseActivity.actionBarService;
        } else {
            LazyValue2 lazyProvider = baseActivity.actionBarServiceProvider;
            if (lazyProvider == null) {
                Preconditions.throwUninitializedProperty("actionBarServiceProvider");
                throw ExceptionFactory.createAndThrow();
            }
            actionBarService = (ActionBarService) lazyProvider.getValue();
        }
        // Binding runs before applyStatusBarPadding, which asks the activity's action bar service
        // whether to add the top inset.
        ActionBarBinder.bind(fragment, actionBarService);

        applyStatusBarPadding(view, fragment, activity, userSession);

        // A null fragment gets no layout listener. The padding and back listener steps already
        // return early for a null fragment or a fragment without a view.
        if (fragment != null) {
            addLayoutListener(fragment, activity, userSession);
        }

        attachBackListener(fragment, activity, userSession);
    }

    /**
     * Replaces the registered activity callback listener with one for the
     * given fragment, unless the fragment is at the root and the feature is on.
     */
    public final void attachBackListener(
        Fragment fragment,
        FragmentActivity activity,
        UserSession userSession
    ) {
        // Without a view, nothing is registered and the listener recorded in backListener stays
        // unchanged.
        if (fragment == null || fragment.mView == null) {
            return;
        }

        boolean backToMain = false;
        if (userSession != null) {
            // Uses the fragment's own mFragmentManager, or getParentFragmentManager when that
            // field is null.
            FragmentManager childFm = fragment.mFragmentManager;
            if (childFm == null) {
                childFm = fragment.getParentFragmentManager();
            }
            // At the root stack with the gate on, the view 2131436172 gets an offset of 0 and
            // MainTabUtil is updated. The method then returns without replacing the current
            // callback listener.
            if (FragmentStackUtil.isRootStack(childFm)) {
                backToMain = FeatureGate.isEnabled(userSession);
                if (backToMain) {
                    View tabBar = activity.findViewById(2131436172);
                    if (tabBar != null) {
                        DisplayUtils.applyOffset(tabBar, 0);
                    }
                    MainTabUtil.update(activity, true);
                    return;
                }
            }
        }

        // Weak references keep the registered listener from holding the fragment or activity
        // reachable.
        WeakReference frozenFragmentRef = new WeakReference(fragment);
        WeakReference frozenActivityRef = new WeakReference(activity);

        FragmentActivity callbackActivity;
        // When a session is present and the config flag is on, the listener gets a null activity.
        // Otherwise it gets the activity directly, as it always does without a session.
        if (userSession != null) {
            boolean isVariant = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false))
                .Bbv(36332949423288031L);
            callbackActivity = null;
            if (!isVariant) {
                callbackActivity = activity;
            }
        } else {
            callbackActivity = activity;
        }

        ActivityCallbackListener listener = new ActivityCallbackListener(
            callbackActivity,
            frozenFragmentRef,
            frozenActivityRef
        );
        // The new listener is added before the previous one is removed, and is then recorded as
        // the one the next call removes.
        ActivityListenerRegistry.addListener(activity, listener, false);
        ActivityListenerRegistry.removeListener(activity, backListener);
        backListener = listener;
    }

    /**
     * Binds the action bar for the fragment in the main container.
     */
    public void configureActionBar(FragmentActivity activity, FragmentManager fragmentManager) {
        // The fragment may be null here and is passed to ActionBarBinder.bind as it is.
        Fragment primaryFragment = fragmentManager.findFragmentById(2131436175);
        BaseFragmentActivity baseActivity = (BaseFragmentActivity) activity;
        ActionBarService actionBarService;
        if (baseActivity.actionBarService != null) {
            actionBarService = baseActivity.actionBarService;
        } else {
            LazyValue2 lazyProvider = baseActivity.actionBarServiceProvider;
            if (lazyProvider == null) {
                Preconditions.throwUninitializedProperty("actionBarServiceProvider");
                throw ExceptionFactory.createAndThrow();
            }
            actionBarService = (ActionBarService) lazyProvider.getValue();
        }
        ActionBarBinder.bind(primaryFragment, actionBarService);
    }

    /**
     * Sets up the chrome for the fragment in the main container:
     * action bar binding, top padding and listeners.
     */
    public void setupFragment(
        FragmentActivity activity,
        FragmentManager fragmentManager,
        UserSession userSession
    ) {
        // Runs in the same order as onFragmentCreated, but reads the fragment from the container.
        // A0O is called again at each step, so each step sees whatever the container holds at that
        // moment.
        Preconditions.checkArgumentNotNull(userSession);
        configureActionBar(activity, fragmentManager);
        // The null view makes applyStatusBarPadding use the container view 2131436175, and the
        // null session is passed on to the inset check.
        applyStatusBarPadding(null, fragmentManager.findFragmentById(2131436175), activity, null);

        Fragment primaryFragment = fragmentManager.findFragmentById(2131436175);
        // A layout listener is added only when the container fragment has a view.
        if (primaryFragment != null && primaryFragment.mView != null) {
            addLayoutListener(primaryFragment, activity, userSession);
        }
        attachBackListener(fragmentManager.findFragmentById(2131436175), activity, userSession);
    }

    /**
     * Sets up the chrome for the deferred fragment, or registers a listener
     * when its view is not there yet.
     */
    @NeverInline
    public void showDeferredFragment(
        FragmentActivity activity,
        FragmentManager fragmentManager,
        UserSession userSession
    ) {
        // When fragment 2131436180 already has a view, its layout listener is added now. Otherwise
        // a DeferredRunnable built with the activity and 3 is registered instead.
        Fragment deferredFragment = fragmentManager.findFragmentById(2131436180);
        if (deferredFragment != null && deferredFragment.mView != null) {
            addLayoutListener(deferredFragment, activity, userSession);
        } else {
            ActivityListenerRegistry.addListener(
                activity,
                new DeferredRunnable(activity, 3),
                true
            );
        }
    }
}
