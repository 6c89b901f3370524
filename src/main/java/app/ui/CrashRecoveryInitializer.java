/*
 * Startup step named "PLogCrashRecovery" that reads a default config value, logs it and stores it
 * in CrashRecoveryState.enabled. When the value is true, it runs the callback with
 * CrashRecoveryArgs.INSTANCE. When it is false, it empties both recovery queues instead.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.jvm.functions.Function1;

public final class CrashRecoveryInitializer extends BaseInitializer {
    public final Function1 callback;
    public final String name;

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Callback used by the no-argument constructor.
     */
    public static final Function1 DEFAULT_CALLBACK = new IndexedFunction(36);

    public CrashRecoveryInitializer() {
        this(DEFAULT_CALLBACK);
    }

    public CrashRecoveryInitializer(Function1 function1) {
        this.callback = function1;
        this.name = "PLogCrashRecovery";
    }

    @Override
    public void initialize() {
        boolean isReady = ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault()).Bbv(18313624586377590L);
        ErrorLogger.log("PLogCrashRecoveryNeedInit", "init: gate=" + isReady);
        // The value is stored before either branch runs, so the state matches the gate whichever
        // path follows.
        CrashRecoveryState.enabled.set(isReady);
        if (isReady) {
            this.callback.invoke(CrashRecoveryArgs.INSTANCE);
            return;
        }
        // With the gate off, the callback is skipped and both queues are emptied.
        CrashRecoveryState.secondaryQueue.clear();
        CrashRecoveryState.primaryQueue.clear();
    }
}
