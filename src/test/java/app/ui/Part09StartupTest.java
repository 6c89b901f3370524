/*
 * Runs the sessionless startup step from BaseInitializer.STARTUP against ServiceRegistry and
 * counts warm-up calls on a fake device manager as handlers are registered, replaced or resolved
 * through the static override. Both the default registration and the override are reset after each
 * test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part09StartupTest {

    @After
    public void reset() {
        ServiceRegistry.defaultInstance.unregister(WarmDeviceHandler.class);
        ServiceRegistry.instance = null;
    }

    /**
     * Searches the steps by getName and returns null when no step matches, which the assertNotNull
     * calls then turn into a failure.
     */
    private static BaseInitializer startupStep(String name) {
        for (BaseInitializer step : BaseInitializer.STARTUP) {
            if (step.getName().equals(name)) return step;
        }
        return null;
    }

    @Test
    public void sessionlessStartupWarmsTheRegisteredDeviceManager() {
        BaseInitializer step = startupStep("MCSessionlessInitializer");
        assertNotNull(step);
        assertNotNull(startupStep("MCSessionedInitializer"));
        List<ToolState> warmed = new ArrayList<>();
        // Records each session passed to warmUp, so the test can count the calls and check the
        // session values.
        BaseQEManager manager = new BaseQEManager() {
            @Override public void warmUp(ToolState session) { warmed.add(session); }
        };
        // No handler known: nothing to warm.
        step.initialize();
        assertEquals(0, warmed.size());
        // A handler without a manager is skipped too.
        ServiceRegistry.defaultInstance.register(WarmDeviceHandler.class, () -> new WarmDeviceHandler(null));
        step.initialize();
        assertEquals(0, warmed.size());

        ServiceRegistry.defaultInstance.register(WarmDeviceHandler.class, () -> new WarmDeviceHandler(manager));
        step.initialize();
        // Expects exactly one warm-up, with ToolStates.NONE as its session, and a duration in
        // PerfLogger under the step name joined with the task name.
        assertEquals(List.of(ToolStates.NONE), warmed);
        assertNotNull(PerfLogger.getInstance().durations.get("MCSessionlessInitializer-WarmDeviceManager"));
        // A resolver set in instance is asked instead of the default one.
        ServiceRegistry.instance = (session, type, callSite) -> () -> null;
        step.initialize();
        // The override resolver returns a supplier that yields null, so no handler is found, no
        // warm-up runs and the count stays at one.
        assertEquals(1, warmed.size());
    }
}
