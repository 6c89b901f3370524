package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {
    private final List<Object> calls = new ArrayList<>();

    private StatusBarLifecycle lifecycle(boolean skipped) {
        return new StatusBarLifecycle(new UserSession("1", "t", null), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> skipped, () -> calls.add("skipped"), visible -> {
                    calls.add(visible);
                    return visible;
                });
    }

    private Fragment attachedFragment(FragmentActivity activity) {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static boolean navigationHidden(FragmentActivity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    @Test
    public void statusBarLifecycleStylesOnResumeAndHidesOnStop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        StatusBarLifecycle lifecycle = lifecycle(false);

        lifecycle.onResume(fragment);
        assertEquals(ColorResolver.resolveColor(activity, 2130970723), activity.getWindow().getNavigationBarColor());
        assertFalse(navigationHidden(activity));

        lifecycle.onStop(fragment);
        assertTrue(navigationHidden(activity));
        assertEquals(List.of(true, false), calls);
    }

    @Test
    public void activityLoggerThatSkipsStatusBarRunsOnSkippedInstead() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        activity.getWindow().setNavigationBarColor(0x12345678);
        ((FragmentRouterImpl) AnalyticsLogger.get(activity)).shouldSkipStatusBar = true;

        lifecycle(false).onResume(fragment);
        assertEquals(0x12345678, activity.getWindow().getNavigationBarColor());
        assertEquals(List.of("skipped", true), calls);

        calls.clear();
        lifecycle(true).onResume(fragment);
        assertEquals(ColorResolver.resolveColor(activity, 2130970723), activity.getWindow().getNavigationBarColor());
        assertEquals(List.of(true), calls);
    }

    @Test
    public void suppressedActivityLoggerKeepsBarVisibleOnStop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = attachedFragment(activity);
        ((FragmentRouterImpl) AnalyticsLogger.get(activity)).isSuppressed = true;

        lifecycle(false).onStop(fragment);
        assertFalse(navigationHidden(activity));
        assertTrue(calls.isEmpty());
    }
}
