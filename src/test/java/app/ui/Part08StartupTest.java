/*
 * Robolectric tests for start-up wiring: the task manager created at application start and
 * registered with the scheduler registry, badge setup run when a signed-in session starts, and the
 * comparator that orders waiting scheduled tasks. The first test reads static fields set while the
 * application starts, so it relies on the runner having created the application before the test
 * body runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Part08StartupTest {

    @Test
    public void appStartMakesTheOneTaskManagerAndRegistersIt() {
        TaskManager manager = TaskManager.instance;
        assertTrue(TaskManager.initialized);
        assertSame(manager, SchedulerRegistry.scheduler);
        assertSame(InitToken.INSTANCE, TaskManager.initToken);
        // The pool ceiling must equal the processor count read at test time, so the assertion
        // holds on any host.
        int threads = Runtime.getRuntime().availableProcessors();
        assertEquals(threads, manager.executor.getMaximumPoolSize());
        // A second initialize call throws IllegalStateException and leaves the first instance in
        // place, as the next line checks.
        assertThrows(IllegalStateException.class,
                () -> new SchedulerInitializer().initialize(RuntimeEnvironment.getApplication(), new Config(), 1));
        assertSame(manager, TaskManager.instance);
    }

    @Test
    public void aSignedInSessionStartSetsUpTheBadgesItsConfigTurnsOn() {
        // The updated list is static, so it is cleared before and after use to keep other tests
        // from seeing stale entries.
        BadgeUpdater.updated.clear();
        UserSession session = new UserSession("8", "token", null);
        BadgeManager badges = (BadgeManager) session.getScopedInstance(BadgeManager.class,
                new SessionLazyFactory(session, SessionLazyFactory.BADGE_MANAGER));
        // Only the app badge's flag is on; the launcher badge also needs the stored preference.
        badges.config = new MobileConfigUnsafeContext() {
            @Override public boolean getBoolean(long key) { return key == 36311977097692673L; }
        };
        Initializer.runSessionStart(RuntimeEnvironment.getApplication(), null, false);
        assertEquals(List.of(), BadgeUpdater.updated);

        Initializer.runSessionStart(RuntimeEnvironment.getApplication(), session, false);
        assertTrue(badges.initialized);
        assertEquals(List.of(BadgeSource.APP), badges.badges);
        assertEquals(List.of(BadgeSource.APP), BadgeUpdater.updated);
        BadgeUpdater.updated.clear();
    }

    @Test
    public void waitingTasksRunHighestPriorityFirst() {
        ScheduledTask low = new ScheduledTask(null);
        ScheduledTask high = new ScheduledTask(null);
        high.priority = 5;
        PriorityComparator comparator = new PriorityComparator(0);
        assertTrue(comparator.compare(high, low) < 0);
        // A lambda that is not a ScheduledTask compares equal to a task left at its default
        // priority.
        assertTrue(comparator.compare(low, (Runnable) () -> { }) == 0);
    }
}
