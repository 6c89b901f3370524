/*
 * Keeps per-session state about which analytics module and surface stack the user is on. It logs
 * "surface_departure" and "stack_switch" marker points through the session's AdAnalyticsLogger.
 * The constructor builds one StackDiscovery for every stack in SurfaceStack.ALL and wires
 * stack-keyed callbacks into each one. switchSurface maintains currentModule together with
 * previousStack, while onStackSwitch maintains currentStack alone. The two pairs are updated
 * independently and can disagree. Logging is gated by isTrackingEnabled, and discovery
 * notification by isDiscoveryEnabled.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SurfaceStackTracker {
    public AnalyticsModule currentModule;
    public SurfaceStack currentStack;
    /**
     * Written only by switchSurface; currentStack is written only by onStackSwitch.
     */
    public SurfaceStack previousStack;
    public final UserSession userSession;

    public final AdAnalyticsLogger analytics;
    public final LazyValue isDiscoveryEnabled = new LazyValue(new IndexedSupplier(this, 11));
    public final LazyValue isTrackingEnabled = new LazyValue(new IndexedSupplier(this, 12));

    /**
     * Filled once in the constructor with every SurfaceStack.ALL entry. Nothing shown adds entries
     * later, so any other stack fails in getDiscovery.
     */
    public final Map discoveriesByStack;
    public final EventBuffer scope;
    public final EventStream flow;

    public static final StackDiscovery getDiscovery(SurfaceStackTracker tracker, SurfaceStack stack) {
        StackDiscovery discovery = (StackDiscovery) tracker.discoveriesByStack.get(stack);
        if (discovery != null) {
            return discovery;
        }
        // Throwing instead of returning null lets onStackSwitch use the result without a null
        // check.
        throw new IllegalStateException("No discovery found for stack " + stack);
    }

    public static final void switchSurface(AnalyticsModule module, SurfaceStackTracker tracker, SurfaceStack stack) {
        AnalyticsModule oldModule = tracker.currentModule;
        SurfaceStack oldStack = tracker.previousStack;
        // A departure is logged only after an earlier call has set a module and a stack, and only
        // when the module name changes. Moving between stacks inside the same module logs nothing
        // but still updates the state.
        if (isTrackingEnabled(tracker) && oldModule != null && oldStack != null) {
            String oldModuleName = oldModule.getModuleName();
            String newModuleName = module.getModuleName();
            if (!NullChecks.areEqual(oldModuleName, newModuleName)) {
                AdAnalyticsLogger analytics = tracker.analytics;
                String oldStackToken = oldStack.toString();
                SurfaceInfo oldSurface = SurfaceInfoResolver.resolve(oldModule);
                String nextStackToken = stack.toString();
                // The event describes the surface being left: the old stack token and the old
                // module's surface info. The destination goes into the next_* fields.
                MarkerAnnotations event = AdAnalyticsLogger.createEvent(
                    analytics,
                    "surface_departure",
                    oldStackToken,
                    oldSurface.containerModule,
                    oldSurface.surface,
                    oldSurface.rankingSessionId,
                    oldSurface.viewerGroupId
                );
                event.add("next_stack_token", nextStackToken, 1);
                event.add("next_container_module", newModuleName, 1);
                ToolConfig.getInstance().markerPoint(976039038, analytics.markerInstanceId, "surface_departure", event.toString());
            }
        }
        // These are updated even when tracking is off or nothing was logged, so the next departure
        // compares against the latest module.
        tracker.currentModule = module;
        tracker.previousStack = stack;
    }

    public static final void onStackSwitch(AnalyticsModule module, SurfaceStackTracker tracker, SurfaceStack stack, boolean isDiscoveryEnabled) {
        SurfaceStack oldStack = tracker.currentStack;
        // The stack is replaced before any check. A first call only records the stack, and
        // repeating the same stack does nothing more.
        tracker.currentStack = stack;
        if (oldStack != null && oldStack != stack) {
            // Both the caller's flag and the lazy gate must be true. Only the first listener of
            // the new stack's discovery is notified.
            if (isDiscoveryEnabled && ((Boolean) tracker.isDiscoveryEnabled.getValue()).booleanValue()) {
                StackDiscovery discovery = getDiscovery(tracker, stack);
                DiscoveryListener listener = (DiscoveryListener) ListUtils.firstOrNull(discovery.listeners);
                if (listener != null) {
                    listener.onDiscovery(discovery.payload, discovery.stackCallback);
                }
            }
            if (isTrackingEnabled(tracker)) {
                AdAnalyticsLogger analytics = tracker.analytics;
                String stackToken = stack.toString();
                SurfaceInfo surfaceInfo = SurfaceInfoResolver.resolve(module);
                String prevStackToken = oldStack.toString();
                // This event is keyed to the new stack and the module passed in, and prev_stack
                // carries the stack being left.
                MarkerAnnotations event = AdAnalyticsLogger.createEvent(
                    analytics,
                    "stack_switch",
                    stackToken,
                    surfaceInfo.containerModule,
                    surfaceInfo.surface,
                    surfaceInfo.rankingSessionId,
                    surfaceInfo.viewerGroupId
                );
                event.add("prev_stack", prevStackToken, 1);
                ToolConfig.getInstance().markerPoint(976039038, analytics.markerInstanceId, "stack_switch", event.toString());
            }
        }
    }

    public static final boolean isTrackingEnabled(SurfaceStackTracker tracker) {
        return ((Boolean) tracker.isTrackingEnabled.getValue()).booleanValue();
    }

    public SurfaceStackTracker(UserSession userSession) {
        this.userSession = userSession;
        AdAnalyticsLogger analytics = AdAnalyticsLogger.getInstance(userSession);
        this.analytics = analytics;
        LinkedHashMap discoveries = new LinkedHashMap();
        this.discoveriesByStack = discoveries;
        Constants overflowPolicy = Constants.PER_ITEM;
        // flow is constructed over the same buffer stored in scope, so both fields refer to one
        // underlying buffer.
        EventBuffer buffer = FlowFactory.create(overflowPolicy, 500, 16);
        this.scope = buffer;
        this.flow = new ReadOnlyEventStream(null, buffer);
        Iterator it = SurfaceStack.ALL.iterator();
        while (it.hasNext()) {
            // Every stack gets its own StackDiscovery, all built with the same empty params.
            discoveries.put(it.next(), new StackDiscovery(userSession, EmptyDiscoveryParams.INSTANCE));
        }
        // Callbacks are attached in later passes, once the map holds every stack. Each callback
        // captures its own stack key and this tracker.
        for (Map.Entry entry : (Set<Map.Entry>) discoveries.entrySet()) {
            ((StackDiscovery) entry.getValue()).stackCallback = new KeyedCallback(entry.getKey(), this, 6);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) discoveries.entrySet()) {
            SurfaceStack stack = (SurfaceStack) entry2.getKey();
            StackDiscovery discovery = (StackDiscovery) entry2.getValue();
            discovery.enterCallback = new StackCallbacks(stack, this, 24);
            discovery.moduleListener = new StackModuleListener(this, stack);
            discovery.exitCallback = new StackCallbacks(stack, this, 25);
        }
    }
}
