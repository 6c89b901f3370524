/*
 * Hosts a React fragment inside a fragment activity. onCreate builds the React config from the
 * intent extras and throws if there are none; initFragment then adds a ReactDelegateHost carrying
 * those same extras, and the delegate and config getters both return that config. Modal queries go
 * through a lazily obtained ModalService. An optional four-int extra sets the opening animation in
 * onCreate and the closing one after finish. Permission requests from a PermissionsModule go
 * through the activity, which keeps the module until its result arrives.
 */
package com.dalnera.react.activity;

import app.ui.ResourceKeys;
import app.ui.CollectionUtils;
import app.ui.Constants;
import app.ui.StringLookup;
import app.ui.ColorFactory;
import app.ui.FragmentTransactionBuilder;
import app.ui.Preconditions;
import app.ui.PerfTracer;
import app.ui.NativeModuleResult;
import app.ui.UserSessionBase;
import app.ui.ResourceHelper;
import app.ui.ReactConfigFactory;
import app.ui.ReactConfigBuilder;
import app.ui.LazyFactory;
import app.ui.ReactDelegate;
import app.ui.ActivityTransitionHelper;
import app.ui.ScreenAnalyticsModule;
import app.ui.ModalService;
import app.ui.AnalyticsFactory;
import app.ui.LazyValue2;
import app.ui.ReactHost;
import app.ui.ReactDelegateHost;
import app.ui.ReactDebugHelper;
import app.ui.LazyInitializer;
import app.ui.ReactPermissionRequester;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.modules.permissions.PermissionsModule;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.modal.fragment.intf.ModalHost;

/**
 * Activity that hosts a React fragment built from the intent's extras.
 */
public final class IgReactActivity extends BaseFragmentActivity implements ScreenAnalyticsModule, ModalHost, ReactPermissionRequester, ReactHost {
    /**
     * Set in onCreate from the extras; getReactConfig and getReactDelegate both return it, so they
     * give null before onCreate has run.
     */
    public UserSessionBase reactConfig;
    /**
     * Remembers the module that last asked for permissions so the result callback can hand the
     * answer back; a newer request overwrites it.
     */
    public PermissionsModule pendingPermissionsModule;
    /**
     * Read once in onCreate and again on every onResume.
     */
    public final LazyValue2 featureFlagLazy = LazyFactory.create(new LazyInitializer(this, 26));
    public final LazyValue2 modalServiceLazy = ColorFactory.createLazy(new LazyInitializer(this, 27));

    @Override
    public final UserSessionBase getReactConfig() {
        return reactConfig;
    }

    @Override
    public final int getLayoutType() {
        return 14;
    }

    @Override
    public final void initFragment(Bundle bundle) {
        FragmentManager fragmentManager = getActivityFragmentManager();
        // Checking the container first keeps a recreated activity, whose fragment manager restores
        // the earlier fragment, from adding a second React fragment.
        if (fragmentManager.findFragmentById(2131436175) == null) {
            Fragment fragment = new ReactDelegateHost();
            // The fragment gets the whole set of intent extras, the same bundle the config is
            // built from in onCreate.
            fragment.setArguments(ResourceHelper.getExtras(this));
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.add(fragment, 2131436175);
            transaction.commit();
        }
    }

    @Override
    public final ScreenAnalyticsModule getModalHost() {
        return this;
    }

    @Override
    public final FragmentManager getSupportFragmentManager() {
        return getActivityFragmentManager();
    }

    @Override
    public final ReactDelegate getReactDelegate() {
        return reactConfig;
    }

    @Override
    public final boolean shouldShowAsModal(Fragment fragment) {
        boolean z = true;
        BaseBundle mArguments;
        // Modal display needs all three: a modal service, fragment arguments, and the boolean flag
        // set to true in them; if any is missing the result is false.
        if (getModalService() == null || (mArguments = fragment.mArguments) == null || !mArguments.getBoolean(StringLookup.get(689))) {
            z = false;
        }
        return z;

    }

    @Override
    public final boolean hasModalOpen() {
        ModalService modalService = getModalService();
        return modalService != null && modalService.isModalOpen();
    }

    @Override
    public final boolean isModalFragmentVisible() {
        Fragment fragment = ModalService.getTopFragment(getModalService());
        // True only when a top fragment exists and is currently visible.
        return fragment != null && fragment.isVisible();
    }

    @Override
    public final boolean canDismissModal() {
        return getModalService().canDismiss();
    }

    @Override
    public final boolean isModalTransitioning() {
        ModalService modalService = getModalService();
        return modalService != null && modalService.isTransitioning();
    }

    @Override
    public final NativeModuleResult getAppModule(String str) {
        // Only one module name is served; any other name returns null.
        if (StringLookup.get(848).equals(str)) {
            return AnalyticsFactory.INSTANCE.create(Constants.APP_MODULE);
        }
        return null;
    }

    @Override
    public final void requestModulePermissions(PermissionsModule module, String[] strArr, int i) {
        Preconditions.checkNotNull(strArr);
        // The module is stored before the system request so the callback can find it.
        pendingPermissionsModule = module;
        requestPermissions(strArr, i);
    }

    @Override
    public final void finish() {
        ActivityTransitionHelper.beforeFinish(this);
        super.finish();
        // Optional transition animations: [enterIn, enterOut, exitIn, exitOut]
        int[] iArrExtra = getIntent().getIntArrayExtra(ResourceKeys.get(2215));
        // Only a four-element array is used; after finish, the second pair (indices 2 and 3)
        // replaces the closing animation.
        if (iArrExtra != null && iArrExtra.length == 4) {
            overridePendingTransition(iArrExtra[2], iArrExtra[3]);
        }
    }

    @Override
    public final ModalService getModalService() {
        return (ModalService) modalServiceLazy.getValue();
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "react_activity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The begin token pairs with each end call, including the one on the exception path.
        int token = PerfTracer.begin(-1930693958);
        // The flag is stored before super.onCreate runs, so it is already set during the
        // superclass's own creation.
        featureFlagEnabled = CollectionUtils.getBoolean(featureFlagLazy);
        super.onCreate(bundle);
        Bundle bundleA03 = ResourceHelper.getExtras(this);
        // Debug setup runs only when the extras hold this flag as true; Bundle.getBoolean reads a
        // missing key as false.
        if (bundleA03 != null && bundleA03.getBoolean(ResourceKeys.get(8582))) {
            ReactDebugHelper.apply(this);
        }
        ReactConfigBuilder reactConfigBuilder = ReactConfigFactory.INSTANCE;
        Bundle bundleA032 = ResourceHelper.getExtras(this);
        // Without extras no config can be built, so the trace is closed before throwing to keep
        // begin and end paired.
        if (bundleA032 == null) {
            IllegalStateException exception = CollectionUtils.illegalState();
            PerfTracer.end(79003697, token);
            throw exception;
        }
        this.reactConfig = reactConfigBuilder.fromBundle(bundleA032);
        int[] iArrExtra = getIntent().getIntArrayExtra(ResourceKeys.get(2215));
        // Same four-int extra as in finish; here the first pair (indices 0 and 1) sets the opening
        // animation.
        if (iArrExtra != null && iArrExtra.length == 4) {
            overridePendingTransition(iArrExtra[0], iArrExtra[1]);
        }
        PerfTracer.end(794127300, token);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        PermissionsModule module = pendingPermissionsModule;
        // The pending module is cleared once its handler reports the result handled;
        // otherwise it stays registered and receives later results too.
        if (module != null && module.onRequestPermissionsResult(i, strArr, iArr)) {
            pendingPermissionsModule = null;
        }
    }

    @Override
    public final void onResume() {
        int token = PerfTracer.begin(1885100970);
        super.onResume();
        if (CollectionUtils.getBoolean(this.featureFlagLazy)) {
            // When the flag is on, this view's padding is set to zero on every resume.
            findViewById(2131436179).setPadding(0, 0, 0, 0);
        }
        PerfTracer.end(-1591596793, token);
    }
}
