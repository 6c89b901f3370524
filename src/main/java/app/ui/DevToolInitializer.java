/*
 * Startup step that turns on developer overlays and debug tooling according to a series of
 * experiment gates. Each gate is read from a fresh holder.get() result with its own key from
 * counterKeys, and each enabled feature is started against the application context. The
 * log-overlay part first attaches a shared controller, then creates each enabled log source,
 * publishes it as its class's instance and registers the controller as its observer. The
 * activity-tracking gates are handled only after DevToolState.lock is free.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.endtoend.EndToEnd;

public final class DevToolInitializer extends BaseInitializer {
    @Override
    public String getName() {
        return "DevToolInitializer";
    }

    @Override
    public void initialize() {
        ExperimentGateHolder holder = DevToolsExperimentGate.INSTANCE;
        DevToolsExperimentGate gate = holder.get();
        PropertyRef[] keys = DevToolsExperimentGate.counterKeys;
        if (((Boolean) gate.devOptionsCounter.read(gate, keys[120])).booleanValue()) {
            DevOptionsOverlay.INSTANCE.start(AppContext.INSTANCE.getContext());
        }
        DevToolsExperimentGate gate1 = holder.get();
        if (((Boolean) gate1.sandboxOverlay.read(gate1, keys[25])).booleanValue()) {
            try {
                // Reading the static INSTANCE field by reflection loads and initializes the
                // sandbox overlay class; any failure, such as the class being absent, is ignored.
                Class.forName("com.dalnera.debug.devoptions.sandboxselector.SandboxOverlayView").getField("INSTANCE").get((Object) null);
            } catch (Exception unused) {
            }
        }
        DevToolsExperimentGate gate2 = holder.get();
        if (((Boolean) gate2.composeOverlay.read(gate2, keys[26])).booleanValue()) {
            // Reading the field loads the overlay holder class.
            ComposeView overlayView = ComposeOverlayHolder.view;
        }
        DevToolsExperimentGate gate3 = holder.get();
        boolean debugLogEnabled = (Boolean) gate3.debugLogger.read(gate3, keys[121]);
        DevToolsExperimentGate gate4 = holder.get();
        boolean traceLogEnabled = (Boolean) gate4.traceLogger.read(gate4, keys[122]);
        // The controller is attached once if either log source is on, even when only one of them
        // is enabled.
        if (debugLogEnabled || traceLogEnabled) {
            DebugOverlayController controller = DebugOverlayHolder.controller;
            controller.attach(AppContext.INSTANCE.getContext());
            if (debugLogEnabled) {
                DebugLogObservable debugSource = new DebugLogObservable();
                DebugLogObservable.instance = debugSource;
                controller.debugSource = debugSource;
                debugSource.addObserver(controller);
            }
            if (traceLogEnabled) {
                TraceLogObservable traceSource = new TraceLogObservable();
                TraceLogObservable.instance = traceSource;
                controller.traceSource = traceSource;
                traceSource.addObserver(controller);
                // Reads the shared instance back; a null here throws IllegalStateException before
                // sampling is set.
                TraceLogObservable current = TraceLogObservable.instance;
                if (current == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DevToolsExperimentGate gate5 = holder.get();
                // Sampling is configured only when the trace source has been created.
                current.samplingEnabled = (Boolean) gate5.traceSampling.read(gate5, keys[123]);
            }
        }
        DevToolsExperimentGate gate6 = holder.get();
        // The overlay also shows with the gate off during an end-to-end test run, when
        // EndToEnd.A0B returns true for the aware-overlay key.
        if (((Boolean) gate6.awareOverlay.read(gate6, keys[119])).booleanValue() || (EndToEnd.A0B("ig.e2e.enable_aware_overlay") && EndToEnd.isRunningEndToEndTest())) {
            AwareOverlay.show(null);
        }
        DevToolsExperimentGate gate7 = holder.get();
        if (((Boolean) gate7.overlayFlag.read(gate7, keys[125])).booleanValue()) {
            OverlayManager.INSTANCE.start(null);
        }
        // Waits until no other thread holds the lock.
        synchronized (DevToolState.lock) {
        }
        DevToolsExperimentGate gate8 = holder.get();
        if (((Boolean) gate8.activityCallbacksFlag.read(gate8, keys[6])).booleanValue()) {
            Context context = AppContext.INSTANCE.getContext();
            // The context is stored even when it is not an Application; lifecycle callbacks are
            // registered only for an Application.
            ActivityTracker.context = context;
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(ActivityTracker.callbacks);
            }
        }
        DevToolsExperimentGate gate9 = holder.get();
        // A separate gate registers the monitor's own callbacks in the same way, independently of
        // the tracker above.
        if (((Boolean) gate9.activityCallbacks.read(gate9, keys[150])).booleanValue()) {
            ActivityMonitor monitor = ActivityMonitor.INSTANCE;
            Context context2 = AppContext.INSTANCE.getContext();
            monitor.context = context2;
            if (context2 instanceof Application) {
                Application application = (Application) context2;
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(monitor.callbacks);
                }
            }
        }
    }

    public DevToolInitializer() {}

    public DevToolInitializer(int i) {}
}
