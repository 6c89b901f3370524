/*
 * Checks the start-up initializers under Robolectric. Application start has already run the
 * context initializer and put the crash-recovery and dev-tool steps in the STARTUP list. Crash
 * recovery with its gate off empties both work queues without calling its callback. The dev-tool
 * initializer creates only the log sources whose gates are on. The queues, observables and gate
 * value are static shared state, so the gate is switched back off in a finally block.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part05StartupTest {

    @Test
    public void appStartRunsTheContextAndStartupSteps() {
        // The app's start ran ContextInitializer through the session-start steps.
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.instance.context);
        // STARTUP holds initializer instances, so each step is found by its type.
        assertTrue(BaseInitializer.STARTUP.stream().anyMatch(s -> s instanceof CrashRecoveryInitializer));
        assertTrue(BaseInitializer.STARTUP.stream().anyMatch(s -> s instanceof DevToolInitializer));
    }

    @Test
    public void crashRecoveryWithTheGateOffDropsQueuedWorkWithoutTheCallback() {
        List<Object> calls = new ArrayList<>();
        CrashRecoveryState.primaryQueue.add(() -> calls.add("primary"));
        CrashRecoveryState.secondaryQueue.add(() -> calls.add("secondary"));
        // The callback would record its argument; with the gate off it is never called, and both
        // queues end empty.
        new CrashRecoveryInitializer(arg -> calls.add(arg)).initialize();
        assertFalse(CrashRecoveryState.enabled.get());
        assertTrue(CrashRecoveryState.primaryQueue.isEmpty() && CrashRecoveryState.secondaryQueue.isEmpty());
        assertTrue(calls.isEmpty());
        // The default callback runs the queued work, primary first.
        CrashRecoveryState.secondaryQueue.add(() -> calls.add("secondary"));
        CrashRecoveryState.primaryQueue.add(() -> calls.add("primary"));
        CrashRecoveryInitializer.DEFAULT_CALLBACK.invoke(CrashRecoveryArgs.INSTANCE);
        assertEquals(List.of("primary", "secondary"), calls);
    }

    @Test
    public void devToolsStartOnlyTheLogSourcesWhoseGatesAreOn() {
        DevToolsExperimentGate gate = DevToolsExperimentGate.INSTANCE.get();
        // Both static log sources are cleared first, so the checks below see only what this
        // initialize call creates.
        DebugLogObservable.instance = null;
        TraceLogObservable.instance = null;
        // Only the debug logger's gate is turned on, and the finally block turns it off again.
        gate.debugLogger.value = true;
        try {
            new DevToolInitializer().initialize();
        } finally {
            gate.debugLogger.value = false;
        }
        // The trace gate stays off, so no trace source is created.
        assertNull(TraceLogObservable.instance);
        DebugLogObservable.instance.log("hello");
        DebugOverlayController controller = DebugOverlayHolder.controller;
        assertSame(RuntimeEnvironment.getApplication(), controller.context);
        // A line logged through the debug source becomes the overlay controller's last line.
        assertEquals("hello", controller.getLines().get(controller.getLines().size() - 1));
    }
}
