/*
 * Robolectric tests that open screens by class name, either through Screens.open or through a
 * launcher intent, then take the fragment from the main container and check what it shows and how
 * it reacts to clicks, back presses and window insets. openFragment and findText are shared
 * helpers: the first turns a fragment class into its root view, and the second searches a view
 * tree for a text. Some tests change static state (TitleFlags.enabled and
 * ReactConfigFactory.INSTANCE.session) and put it back in a finally block, so a failing assertion
 * does not leak the change into later tests. Animations and posted work run only when a test idles
 * the main looper with ShadowLooper.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.banner.IgdsInsetBanner;
import com.dalnera.igds.components.mediatilegrid.IgdsMediaTileGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class Part07ScreensTest {

    /**
     * Opens the screen by class name and returns the root view of the fragment placed in
     * R.id.layout_container_main. requireView throws IllegalStateException if that fragment has no
     * view yet, so a screen that fails to build fails the test at this point instead of causing a
     * later null dereference.
     */
    private static View openFragment(Class<? extends Fragment> type) throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(type.getName());
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main).requireView();
    }

    /**
     * The examples container is expected to hold exactly two children; the banner under test is
     * the second one, at index 1.
     */
    @Test
    public void insetBannerExamplesShowBannersThatTellTheirDismissal() throws Exception {
        View root = openFragment(IgdsInsetBannerExamplesFragment.class);
        ViewGroup container = root.findViewById(R.id.inset_banner_container);
        assertEquals(2, container.getChildCount());
        IgdsInsetBanner banner = (IgdsInsetBanner) container.getChildAt(1);
        assertEquals("Turn on", banner.actionView.getText().toString());

        // Dismissing must hide the banner with GONE, which also frees its space, rather than
        // INVISIBLE. ShadowToast reports the text of the most recent toast, so the dismissal
        // message has to be the last toast shown.
        banner.dismissView.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("Banner dismissed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each grid is looked up by id and checked against its data. The counts follow from rows of
     * three tiles: six labelled tiles make two row children, and two columns of six make three
     * rows.
     */
    @Test
    public void mediaTileGridExamplesFillEachGridAsTheScreenAsks() throws Exception {
        View root = openFragment(IgdsMediaTileGridExamplesFragment.class);
        IgdsMediaTileGrid labeled = root.findViewById(R.id.grid_tile_labels);
        assertEquals(6, labeled.items.size());
        assertTrue(labeled.showLabels);
        assertEquals("Sunset", labeled.items.get(0).tileLabel.text);
        // Six tiles fill two rows of three; the grid asked for two columns has three rows.
        assertEquals(2, labeled.getChildCount());
        IgdsMediaTileGrid twoColumns = root.findViewById(R.id.grid_two_columns);
        assertEquals(2, twoColumns.columnCount);
        assertEquals(3, twoColumns.getChildCount());
        // Five tiles: the last row keeps a filler so its tiles stay as wide as the first row's.
        IgdsMediaTileGrid five = root.findViewById(R.id.grid_five);
        // Worked case for five tiles: the first row holds three tiles, and the second holds two
        // tiles plus one filler, which gives three children.
        assertEquals(3, ((LinearLayout) five.getChildAt(1)).getChildCount());
        // An empty grid adds no row children at all.
        assertEquals(0, ((IgdsMediaTileGrid) root.findViewById(R.id.grid_empty)).getChildCount());
        IgdsMediaTileGrid overlays = root.findViewById(R.id.grid_overlays);
        // The cast to TileBadge throws ClassCastException if the fourth item's overlay has any
        // other type, so the cast checks the type as well as the name.
        assertEquals("Acme", ((TileBadge) overlays.items.get(3).overlay).name);
    }
    /** A screen inside the hub that asks for a text button. */
    public static final class HubChild extends Fragment implements HubTitleBarDelegate {
        /**
         * The model is final but mutable. The test changes its fields between configureActionBar
         * calls, and each call reflects the current values through getTitleBarModel.
         */
        final TitleBarModel model = new TitleBarModel();

        @Override
        public TitleBarModel getTitleBarModel() {
            return model;
        }
    }

    /**
     * The bar starts with the title "Old", so the test can show that a hub with no child screen
     * hides the navigation icon but keeps the existing title.
     */
    @Test
    public void hubBuildsTheActionBarFromTheScreenItHolds() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(IgHubContainerFragment.class.getName());
        IgHubContainerFragment hub = (IgHubContainerFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        ActionBarHostView bar = ActionBarHostView.forActivity(activity);
        bar.setTitle("Old");
        hub.configureActionBar(bar);
        // No screen in the hub: only the back button goes.
        assertEquals(View.GONE, bar.navIconView.getVisibility());
        assertEquals("Old", bar.titleView.getText().toString());

        HubChild child = new HubChild();
        child.model.showNavigation = true;
        child.model.title = "Inbox";
        child.model.hasAction = true;
        child.model.actionType = 1;
        child.model.actionText = "Edit";
        child.model.textAsButton = true;
        AtomicBoolean clicked = new AtomicBoolean();
        child.model.actionListener = v -> clicked.set(true);
        // commitNow runs the transaction synchronously, so the child is already in hub_container
        // when configureActionBar runs on the next line.
        hub.getChildFragmentManager().beginTransaction().add(R.id.hub_container, child).commitNow();
        hub.configureActionBar(bar);
        assertEquals(View.VISIBLE, bar.navIconView.getVisibility());
        assertEquals("Inbox", bar.titleView.getText().toString());
        // While the action is shown as a text button, the subtitle reads "Quick actions".
        assertEquals("Quick actions", bar.subtitleView.getText().toString());
        // findText returns the first TextView whose text is exactly "Edit". Clicking it must reach
        // the model's actionListener, which sets the flag.
        TextView edit = findText(bar, "Edit");
        edit.performClick();
        assertTrue(clicked.get());

        // A text action that is no button shows as the subtitle, and the title stands alone when
        // the flag is on.
        TitleFlags.enabled = true;
        // TitleFlags.enabled is static, so the finally block turns it off again even if an
        // assertion fails.
        try {
            child.model.textAsButton = false;
            hub.configureActionBar(bar);
            assertEquals("Edit", bar.subtitleView.getText().toString());
            // A null result means no view in the bar still shows "Quick actions" once the action
            // text has moved into the subtitle.
            assertEquals(null, findText(bar, "Quick actions"));
        } finally {
            TitleFlags.enabled = false;
        }
    }

    @Test
    public void selfieReplyShowsItsCardRevealsTheCameraAndClosesWithItsAnimation() throws Exception {
        // The timestamp extra is five minutes in the past, so the time label reads "5m". The four
        // int extras match the expected hole rect if read as left 40, top 60 and a 100 by 100
        // size: 40 + 100 = 140 and 60 + 100 = 160.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra(LauncherActivity.EXTRA_SCREEN, SelfieReplyFragment.class.getName())
                .putExtra(StringResolver2.get(418), "ana")
                .putExtra(StringLookup.get(5466), System.currentTimeMillis() - 5 * 60_000L)
                .putExtra(StringLookup.get(5457), 40).putExtra(StringLookup.get(5459), 100)
                .putExtra(StringLookup.get(5458), 60).putExtra(StringLookup.get(5456), 100);
        // Builds the launcher activity from the intent. setup() drives it through creation to a
        // resumed, visible state, so the fragment already has a view.
        FragmentActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        SelfieReplyFragment reply = (SelfieReplyFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        View root = reply.requireView();
        assertEquals("ana", ((TextView) root.findViewById(R.id.selfie_name)).getText().toString());
        assertEquals("5m", ((TextView) root.findViewById(R.id.selfie_time)).getText().toString());
        SelfieTransitionHelper helper = reply.transitionHelper;
        assertEquals(new android.graphics.Rect(40, 60, 140, 160), helper.holeRect);

        // Idling one second lets the entry animation finish, which leaves the camera at full scale
        // and the hint fully opaque.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, helper.cameraView.getScaleX(), 0.001f);
        assertEquals(1f, helper.hintView.getAlpha(), 0.001f);

        // Back is used by the screen, which shrinks the camera into the hole and then leaves.
        assertTrue(reply.onBackPressed());
        // isDismissing is set as soon as back is handled, before any frame of the exit animation
        // has run.
        assertTrue(helper.isDismissing);
        // After a second idle the exit animation has ended. The shadow has faded to 0, the
        // fragment has been removed, and the transition helper has been cleared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, helper.shadowAlpha, 0.001f);
        assertFalse(reply.isAdded());
        assertNull(reply.transitionHelper);
    }

    /**
     * The close button is tapped and the exit finishes first. Padding is then reset to 0 and a 24
     * px top system inset is dispatched. If the camera still had an insets callback, that callback
     * would set a top padding, so a top padding of 0 shows the callback was removed.
     */
    @Test
    public void selfieReplyClosedLeavesNoInsetsCallbackOnItsCamera() throws Exception {
        FragmentActivity activity = (FragmentActivity) Screens.open(SelfieReplyFragment.class.getName());
        View camera = activity.findViewById(R.id.selfie_camera_container);
        activity.findViewById(R.id.selfie_close).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        camera.setPadding(0, 0, 0, 0);
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(0, 24, 0, 0)).build());
        assertEquals(0, camera.getPaddingTop());
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals the
     * given string, or null when none matches. It compares getText().toString() exactly, so a
     * partial match does not count.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void friendlyViewerSheetSendsATypedMessageButNotABlankOne() throws Exception {
        // The sheet reads a session from the static ReactConfigFactory.INSTANCE. The finally block
        // clears it so no other test inherits it.
        ReactConfigFactory.INSTANCE.session = new com.dalnera.common.session.UserSession("1", "t", null);
        try {
            FragmentActivity activity = (FragmentActivity) Screens.open(FriendlyViewerBottomSheetFragment.class.getName());
            FriendlyViewerBottomSheetFragment sheet = (FriendlyViewerBottomSheetFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
            // Idling the looper runs the posted profile load. There is no server, so the load ends
            // with no profile and isLoading false.
            ShadowLooper.idleMainLooper();
            // The profile load has run; no profile is known without a server.
            assertFalse(sheet.viewModel.current().isLoading);
            FriendlyViewerViewHolder holder = sheet.viewHolder;
            // One button an emoji, all before the container's own last child.
            assertEquals(6, holder.emojiViews.size());
            // Six emoji views sit in a container of seven children, and the sixth emoji is the
            // container's child at index 5. The one extra child therefore comes after all the
            // emoji.
            assertEquals(7, holder.emojiContainer.getChildCount());
            assertTrue(holder.emojiContainer.getChildAt(5) == holder.emojiViews.get(5));

            // Input made only of blanks is not sent: after a send tap and an idle, the text is
            // unchanged.
            holder.commentInput.setText("  ");
            holder.sendContainer.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("  ", holder.commentInput.getText().toString());

            holder.commentInput.setText("hi");
            // Typing updates the view model at once, before any send. A successful send then
            // clears both the model text and the input field.
            assertEquals("hi", sheet.viewModel.current().messageText);
            holder.sendContainer.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("", sheet.viewModel.current().messageText);
            assertEquals("", holder.commentInput.getText().toString());
        } finally {
            ReactConfigFactory.INSTANCE.session = null;
        }
    }
}
