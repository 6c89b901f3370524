/*
 * Robolectric tests of how the launcher hosts screens opened by class name through Screens.open.
 * They cover the app's own action bar, closing search in dialog mode, system back reaching a
 * screen first, and a bottom sheet that closes after a choice. Each test opens a screen and idles
 * the main looper so pending fragment work and posted callbacks run. It then clicks views and
 * checks which fragment stays in the main container.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherChromeTest {

    /**
     * Returns the fragment currently in the launcher's main container, or null once it has been
     * removed.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void screensFillTheAppsActionBarAboveTheirContentAndItsNavIconGoesBack() throws Exception {
        // Each pair holds a screen's class name and the title its bar is expected to show.
        String[][] screens = {
                {OdinIntentDetectionFragment.class.getName(), "Intent detection"},
                {MediaGridExamplesFragment.class.getName(), "Media grids"},
                {WatchedEpisodesFragment.class.getName(), "Episodes Watched"},
                {SliderExamplesFragment.class.getName(), "Slider examples"},
        };
        for (String[] screen : screens) {
            FragmentActivity activity = (FragmentActivity) Screens.open(screen[0]);
            // Idling lets the fragment transaction and the bar setup run before the bar is read.
            ShadowLooper.idleMainLooper();
            ActionBarHostView bar = ActionBarHostView.fromActivity(activity);
            // The app's bar is the only one, shown above the screen's container.
            assertNull(activity.getActionBar());
            // The bar must sit inside the action bar container view, and its bottom edge must not
            // pass the top of the main container, so it stays above the content.
            assertSame(activity.findViewById(R.id.action_bar_container), bar.getParent());
            assertEquals(screen[0], shown(activity).getClass().getName());
            assertTrue(bar.isShown());
            assertTrue(bar.getBottom() <= activity.findViewById(R.id.layout_container_main).getTop());
            assertEquals(screen[1], bar.titleView.getText().toString());
            assertEquals(View.VISIBLE, bar.navIconView.getVisibility());

            // Clicking the nav icon must finish the activity.
            bar.navIconView.performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void searchInDialogModeClosesFromTheLaunchersContainer() throws Exception {
        Bundle extras = new Bundle();
        // This extra asks the search screen to show in dialog mode, where the test expects the
        // close button to be visible.
        extras.putBoolean("key_should_show_in_dialog", true);
        FragmentActivity activity = (FragmentActivity) Screens.open(SearchFragment.class.getName(), extras);
        View close = activity.findViewById(R.id.search_close_button);
        assertTrue(close.isShown());

        close.performClick();
        ShadowLooper.idleMainLooper();
        // After the click and an idle, the main container must hold no fragment.
        assertNull(shown(activity));
    }

    @Test
    public void systemBackReachesTheSelfieReplyBeforeTheLauncherLeaves() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(SelfieReplyFragment.class.getName());
        SelfieReplyFragment reply = (SelfieReplyFragment) shown(activity);
        // One second of looper time passes before back is pressed and again after it, so the
        // dismissal can complete and the fragment can be removed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        activity.onBackPressed();
        // The screen used the press for its closing animation; the launcher stays.
        assertTrue(reply.transitionHelper.isDismissing);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(reply.isAdded());
    }

    @Test
    public void facebookShareSheetClosesAfterAChoice() throws Exception {
        Bundle extras = new Bundle();
        // The sheet is opened with a media id and a content type as extras.
        extras.putString("media_id", "m1");
        extras.putString("crossposting_content_type", "REELS");
        FragmentActivity activity = (FragmentActivity) Screens.open(DirectShareFacebookBottomSheetFragment.class.getName(), extras);
        BottomSheetHost host = BottomSheetHost.from(activity);
        // The host's controller exposes the sheet fragment, which must be the share sheet itself.
        Fragment sheet = host.controller.getFragment();
        assertTrue(sheet instanceof DirectShareFacebookBottomSheetFragment);

        activity.findViewById(R.id.fb_share_pill).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet went away with its choices.
        assertTrue(host.isDismissed());
        // Once dismissed, the activity no longer has a host and the pill view is gone from its
        // hierarchy.
        assertNull(BottomSheetHost.from(activity));
        assertNull(activity.findViewById(R.id.fb_share_pill));
    }
}
