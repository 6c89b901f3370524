/*
 * Tests two helpers. StatusBarLifecycle styles the navigation bar when a fragment resumes and
 * hides it on stop. AdAnalyticsLogger records fetch and collision events as points on a
 * per-session performance marker. The status-bar tests build lifecycles whose callbacks append to
 * the shared calls list, then set flags on the activity's FragmentRouterImpl to see which branch
 * runs. The logger tests read markers from ToolConfig's global list and check how backgrounding,
 * foregrounding and session end change the marker and the AppStateMonitor registration.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {
    /**
     * Holds, in call order, the string "skipped" from the onSkipped callback and each visibility
     * value passed to the last callback, so tests can assert the exact sequence.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * skipped is what the fourth callback answers. The last callback logs the visibility it is
     * given and returns it unchanged.
     */
    private StatusBarLifecycle lifecycle(boolean skipped) {
        return new StatusBarLifecycle(new UserSession("1", "t", null), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> skipped, () -> calls.add("skipped"), visible -> {
                    calls.add(visible);
                    return visible;
                });
    }

    private Fragment attachedFragment(FragmentActivity activity) {
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it already has its activity when the
        // lifecycle methods run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static boolean navigationHidden(FragmentActivity activity) {
        // Tests the hide-navigation bit in the decor view's system UI visibility flags.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    @Test
    public void statusBarLifecycleStylesOnResumeAndHidesOnStop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        StatusBarLifecycle lifecycle = lifecycle(false);

        lifecycle.onResume(fragment);
        // The expected colour is resolved the same way the lifecycle resolves it, so the test
        // doesn't depend on the colour's actual value.
        assertEquals(ColorResolver.resolveColor(activity, 2130970723), activity.getWindow().getNavigationBarColor());
        assertFalse(navigationHidden(activity));

        lifecycle.onStop(fragment);
        assertTrue(navigationHidden(activity));
        // true comes from onResume and false from onStop.
        assertEquals(List.of(true, false), calls);
    }

    @Test
    public void activityLoggerThatSkipsStatusBarRunsOnSkippedInstead() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        // Set beforehand so the test can tell whether onResume changed the colour.
        activity.getWindow().setNavigationBarColor(0x12345678);
        ((FragmentRouterImpl) AnalyticsLogger.get(activity)).shouldSkipStatusBar = true;

        lifecycle(false).onResume(fragment);
        assertEquals(0x12345678, activity.getWindow().getNavigationBarColor());
        // With the router's skip flag set and the lifecycle's own skipped answer false, onResume
        // leaves the colour alone and calls onSkipped. It then still reports visible as true.
        assertEquals(List.of("skipped", true), calls);

        calls.clear();
        // When the lifecycle's skipped callback answers true, the router flag no longer diverts
        // it: the bar is styled and onSkipped is not called.
        lifecycle(true).onResume(fragment);
        assertEquals(ColorResolver.resolveColor(activity, 2130970723), activity.getWindow().getNavigationBarColor());
        assertEquals(List.of(true), calls);
    }

    @Test
    public void suppressedActivityLoggerKeepsBarVisibleOnStop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        ((FragmentRouterImpl) AnalyticsLogger.get(activity)).isSuppressed = true;

        // A suppressed router makes onStop do nothing: the bar stays shown and the visibility
        // callback is never called.
        lifecycle(false).onStop(fragment);
        assertFalse(navigationHidden(activity));
        assertTrue(calls.isEmpty());
    }

    /**
     * The last match in the list wins, so a later marker with the same type and instance id
     * shadows an earlier one.
     */
    private static LightweightQuickPerformanceLogger.Marker lastMarker(AdAnalyticsLogger logger) {
        LightweightQuickPerformanceLogger.Marker found = null;
        for (LightweightQuickPerformanceLogger.Marker marker : ToolConfig.getInstance().markers) {
            if (marker.type == 976039038 && marker.instanceId == logger.markerInstanceId) {
                found = marker;
            }
        }
        return found;
    }

    @Test
    public void adAnalyticsLoggerMarksFetchesWithinItsSessionMarker() {
        UserSession session = new UserSession("1", "t", null);
        AdAnalyticsLogger logger = AdAnalyticsLogger.getInstance(session);
        // getInstance hands back the same logger for the same session object.
        assertTrue(logger == AdAnalyticsLogger.getInstance(session));
        Map<String, Object> realtime = new LinkedHashMap<>();
        realtime.put("a", 1);
        realtime.put("b", 2);

        logger.logFetchAdStart("req", realtime);
        logger.logFetchOrganic("req2", null);
        LightweightQuickPerformanceLogger.Marker marker = lastMarker(logger);
        // Each point is the event name, a space and a JSON object. The realtime map {a=1, b=2}
        // becomes "a=1, b=2" in insertion order, and a null map leaves that key out.
        assertEquals(List.of(
                "FETCH_AD_START {\"ad_and_netego_request_information\":\"req\",\"ad_and_netego_realtime_information\":\"a=1, b=2\"}",
                "FETCH_ORGANIC {\"ad_and_netego_request_information\":\"req2\"}"), marker.points);

        // Backgrounding ends the marker; after foregrounding, the newest matching marker is not
        // ended.
        logger.onAppBackgrounded();
        assertTrue(marker.ended);
        logger.onAppForegrounded();
        assertFalse(lastMarker(logger).ended);
    }

    @Test
    public void adAnalyticsLoggerLeavesAppStateOnlyWhenSessionLosesState() {
        AdAnalyticsLogger logger = new AdAnalyticsLogger(new UserSession("2", "t", null));
        // false keeps the logger registered with AppStateMonitor; only true takes it off.
        logger.onUserSessionWillEnd(false);
        assertTrue(AppStateMonitor.listeners.contains(logger));
        logger.onUserSessionWillEnd(true);
        assertFalse(AppStateMonitor.listeners.contains(logger));
    }

    @Test
    public void adCollisionSkipsEmptyAndMissingFields() {
        AdAnalyticsLogger logger = new AdAnalyticsLogger(new UserSession("3", "t", null));
        // The empty string, the nulls and the trailing 0L leave no key, while 4 and 10L appear as
        // strings. Keys come out in a fixed order, not in argument order, with itemList and ad_id
        // last.
        logger.logAdCollision("feed", "main", "", "x", null, "ad1", null, null, null, 4, 10L, 0L);
        String point = lastMarker(logger).points.get(0);
        assertEquals("ad_collision {\"analytics_module\":\"feed\",\"surface\":\"main\",\"client_position\":\"4\","
                + "\"client_recorded_request_time\":\"10\",\"itemList\":\"x\",\"ad_id\":\"ad1\"}", point);
        // A logger built directly registers in AppStateMonitor's static listeners, so it is taken
        // off here to keep it out of later tests.
        AppStateMonitor.unregister(logger);
    }
}
