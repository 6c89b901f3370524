/*
 * Robolectric tests that open two Compose-backed fragment screens through Screens.open and drive
 * them with real view clicks. The banner test clicks five close buttons in a scrambled order,
 * idling the main looper after each click so the state change recomposes. After every step it
 * checks that exactly the banners clicked so far are gone. The sheet test opens a bottom sheet
 * with campaign extras, checks its text and the data of the activity its store button starts, then
 * checks that its dismiss button detaches the host.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.landadex.extension.instagram.settings.SettingsPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostsTest {

    /**
     * The loop reaches these titles through the values in order, so each position here must match
     * the index 0 to 4 used there.
     */
    private static final String[] DISMISSIBLE = {
            "Banner with body text and x-button",
            "Banner with action text and x-button",
            "Banner with icon and body text and action and x-button",
            "Small banner with icon and body text and action and x-button",
            "On media banner"};

    /**
     * Looks for a TextView showing text under view; the tests read a null result as the banner
     * having been removed.
     */
    private static View find(View view, String text) {
        return SettingsPages.find(view, TextView.class, text);
    }

    @Test
    public void eachBannerCloseButtonDismissesItsOwnBannerInAnyOrder() throws Exception {
        Activity activity = Screens.open("app.ui.IgdsBannerComposeFragment");
        // Searches from the fragment's own view rather than the activity window, so only content
        // hosted in layout_container_main is inspected.
        View root = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main).requireView();
        // Banner 3 first (it threw), the on-media banner, then the tap after it, then 1 and 2.
        int[] order = {2, 4, 3, 0, 1};
        // After each click every title is checked again, and a banner must be absent exactly when
        // its index appears in order[0..step]; at step 1, for example, indexes 2 and 4 must be
        // missing and 0, 1 and 3 still present.
        for (int step = 0; step < order.length; step++) {
            View title = find(root, DISMISSIBLE[order[step]]);
            ViewGroup column = (ViewGroup) title.getParent();
            // The close icon is searched for in the sibling right after the title inside its
            // parent, so this depends on that layout order; the null text lets the first ImageView
            // there match.
            SettingsPages.find(column.getChildAt(column.indexOfChild(title) + 1), ImageView.class, null).performClick();
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < DISMISSIBLE.length; i++) {
                boolean dismissed = false;
                for (int j = 0; j <= step; j++) dismissed |= order[j] == i;
                // The title is the assertion message, so a failure names the banner whose presence
                // was wrong.
                assertEquals(DISMISSIBLE[i], dismissed, find(root, DISMISSIBLE[i]) == null);
            }
        }
        // These banners have no close button in this test and must still be present after all five
        // dismissals.
        assertTrue(find(root, "Banner with thumbnail") != null);
        assertTrue(find(root, "Small banner with body text") != null);
    }

    @Test
    public void theStoreSheetShowsItsTextAndItsStoreLinkAndDismiss() throws Exception {
        // The two utm values become the referrer and package_name becomes the id in the expected
        // store URL below.
        Bundle extras = new Bundle();
        extras.putString("utm_campaign", "spring");
        extras.putString("utm_medium", "email");
        extras.putString("package_name", "org.example.glasses");
        FragmentActivity activity = (FragmentActivity) Screens.open("app.ui.ZariSheetFragment", extras);
        ShadowLooper.idleMainLooper();
        BottomSheetHost host = BottomSheetHost.from(activity);
        // The sheet is read through the host's controller, which is the same instance whose flow
        // flag is checked after the store click.
        ZariSheetFragment sheet = (ZariSheetFragment) host.controller.getFragment();
        View view = sheet.requireView();
        assertTrue(view instanceof ComposeView);
        assertTrue(find(view, activity.getString(R.string.zari_sheet_description)).isShown());

        find(view, activity.getString(R.string.zari_store)).performClick();
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        // Inside the referrer value '=' and '&' appear as %3D and %26, so they cannot be taken for
        // separators of the outer query.
        assertEquals("market://details?id=org.example.glasses&referrer=utm_campaign%3Dspring%26utm_medium%3Demail",
                store.getDataString());
        assertTrue(sheet.flow.hasLaunchedStore);

        find(view, activity.getString(R.string.zari_dismiss)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isDismissed());
        // Once dismissed, from() finds no host for the activity.
        assertNull(BottomSheetHost.from(activity));
    }
}
