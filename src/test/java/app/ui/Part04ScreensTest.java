/*
 * Robolectric tests that open two screens through Screens.open and check their views, result codes
 * and analytics: a direct-share bottom sheet and a clips viewer. Each test installs the shared
 * session first and clears it afterwards, and state such as logged events, share settings and
 * renderers is read back by that same session object. logged() turns the session's analytics
 * events into short strings, so whole event sequences can be compared in order. The shop-lab flag
 * is global, so the test that turns it on resets it in a finally block.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.facebook.litho.LithoView;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Part04ScreensTest {

    /**
     * Share settings, the analytics logger, the notice manager and the renderer lookup are all
     * reached through this one object, so the helpers and the assertions must use it too.
     */
    private final UserSession session = new UserSession("1", "token", null);

    @Before
    public void signIn() {
        ReactConfigFactory.INSTANCE.setSession(session);
    }

    @After
    public void signOut() {
        // Clearing the session after every test keeps it from reaching the next test.
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * The media id is fixed at "m1". Only the content type and the pending flag vary, and they
     * select which branch of the sheet each test sees.
     */
    private static Activity openSheet(String contentType, boolean pending) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("media_id", "m1");
        extras.putString("crossposting_content_type", contentType);
        extras.putBoolean("is_facebook_share_pending_or_succeeded", pending);
        return Screens.open(DirectShareFacebookBottomSheetFragment.class.getName(), extras);
    }

    /**
     * Events keep the logger's order. An action "view" with no suppress reason gives "view", while
     * action "view" with suppress reason "x" gives "view:x".
     */
    private List<String> logged() {
        List<String> out = new ArrayList<>();
        for (AnalyticsEvent event : AnalyticsLogger.getInstance(session).logged) {
            out.add(event.data.values.get("action") + (event.data.values.get("suppress_reason") != null
                    ? ":" + event.data.values.get("suppress_reason") : ""));
        }
        return out;
    }

    @Test
    public void unlinkedAccountShowsTheIconAndHandsTheLinkToTheHost() throws Exception {
        Activity activity = openSheet("REELS", false);
        assertEquals(View.GONE, activity.findViewById(R.id.fb_avatar_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fb_icon_frame).getVisibility());
        // The icon keeps the avatar's size beside the text.
        assertEquals(activity.findViewById(R.id.fb_avatar).getLayoutParams().width, activity.findViewById(R.id.fb_icon_frame).getWidth());
        assertEquals(View.GONE, activity.findViewById(R.id.fb_share_title).getVisibility());
        // Opening alone logs two events, before any tap.
        assertEquals(List.of("view", "VIEW"), logged());

        activity.findViewById(R.id.fb_share_pill).performClick();
        // The tap appends ACCEPT and share_click after the two view events.
        assertEquals(List.of("view", "VIEW", "ACCEPT", "share_click"), logged());
        // An unlinked reel share asks the host to link the account.
        assertEquals(8, shadowOf(activity).getResultCode());
    }

    @Test
    public void linkedAccountShowsItsNameAndAudienceAndTriesTheShare() throws Exception {
        ShareSettingsManager.getInstance(session).params =
                new DirectShareParams(true, "https://example.invalid/me.jpg", "Jane", "Friends", false);
        Activity activity = openSheet("FEED", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fb_avatar_container).getVisibility());
        assertNull(activity.findViewById(R.id.fb_icon_frame));
        TextView title = activity.findViewById(R.id.fb_share_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Jane · Friends", title.getText().toString());
        // A fresh manager built on the same session reads back one sighting for the feed
        // direct-share entry point, recorded when the sheet opened.
        assertEquals(Map.of(MenuOptionsEntryPoint.IG_FEED_DIRECT_SHARE_MENU_OPTIONS, 1), new CLNoticeManager(session).seenCounts());

        activity.findViewById(R.id.fb_share_pill).performClick();
        assertEquals(List.of("view", "VIEW", "ACCEPT", "share_click"), logged());
        // No share service runs, so the feed share reports that nothing went out (3, not 7).
        assertEquals(3, shadowOf(activity).getResultCode());
    }

    @Test
    public void pendingShareDimsThePillAndShowsItUnavailable() throws Exception {
        // With the pending flag set, the first event is "unavailable" instead of "view".
        Activity activity = openSheet("STORY", true);
        View pill = activity.findViewById(R.id.fb_share_pill);
        assertEquals(0.5f, pill.getAlpha(), 0f);
        assertFalse(pill.isClickable());
        assertEquals(activity.getString(R.string.fb_share_unavailable),
                ((TextView) activity.findViewById(R.id.fb_share_text)).getText().toString());
        assertEquals(List.of("unavailable", "VIEW"), logged());
        // The link pill still responds while the share pill is dimmed and not clickable, and it
        // sets result code 1.
        activity.findViewById(R.id.fb_account_link_pill).performClick();
        assertEquals(1, shadowOf(activity).getResultCode());
        // The choice closed the sheet.
        assertNull(BottomSheetHost.from(activity));
    }

    /**
     * Returns the ClipsFragment placed in the main container of the opened activity.
     */
    private static ClipsFragment openClips(String mediaId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("media_id", mediaId);
        FragmentActivity activity = (FragmentActivity) Screens.open(ClipsFragment.class.getName(), extras);
        return (ClipsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void clipsViewerShowsTheShopEntryPointOnlyOnPagesWithShopMedia() throws Exception {
        ClipsFragment clips = openClips("m1");
        View view = clips.getView();
        // Shop lab is off by default: the Litho layer stays a stub.
        assertTrue(view.findViewById(R.id.clips_litho_stub) instanceof ViewStub);
        // The first page has no shop media, so the entry point is hidden.
        View entry = view.findViewById(R.id.shop_lab_button);
        assertEquals(View.GONE, entry.getVisibility());

        // The overlay is wrapped in a ResponseTreeNode and an AccountLinkingModel and stored under
        // ExperimentKeys.INSTANCE. The test relies on this to make the new page count as one with
        // shop media.
        Map<Integer, Object> overlay = new HashMap<>();
        overlay.put(125, "k2");
        FeedItem shopPage = new FeedItem("m2", new Media("m2"));
        shopPage.extensions.put(ExperimentKeys.INSTANCE, new AccountLinkingModel(null, new ResponseTreeNode(overlay)));
        // Appending the page and then moving to position 1 selects it. idleMainLooper runs the
        // posted main-thread work, so the entry point's update lands before the asserts.
        clips.pages.items.add(shopPage);
        clips.viewPager.setCurrentPosition(1);
        ShadowLooper.idleMainLooper();
        // While its products load (and none come), the entry point shows empty, with no thumbnails.
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals("", ((TextView) view.findViewById(R.id.shop_lab_text)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.shop_lab_first_thumbnail).getVisibility());
        // A tap with no products opens nothing.
        entry.performClick();

        // Back from a screen pushed over it, the viewer's view is made again over the same pages.
        clips.getParentFragmentManager().beginTransaction().replace(R.id.layout_container_main, new androidx.fragment.app.Fragment())
                .addToBackStack(null).commit();
        // commit() only schedules the replace, so it is executed here before the pop.
        // popBackStackImmediate then brings the clips fragment back and rebuilds its view.
        clips.getParentFragmentManager().executePendingTransactions();
        clips.getParentFragmentManager().popBackStackImmediate();
        assertNotNull(clips.getView());
        // The page added earlier is still there after the view is rebuilt.
        assertEquals(2, clips.pages.items.size());
    }

    @Test
    public void clipsViewerWithShopLabOnShowsTheLithoLayerOverThePageAndReleasesItsRenderer() throws Exception {
        // The flag must be on before the viewer opens.
        FeatureFlags.setEnabled(ShopLabFlags.KEY, true);
        try {
            ClipsFragment clips = openClips("m1");
            // With the flag on, the stub id is no longer found, and exactly one LithoView is in
            // the tree.
            assertTrue(clips.getView().findViewById(R.id.clips_litho_stub) == null);
            assertEquals(1, count(clips.getView(), LithoView.class));
            // The renderer is looked up by session and media id, and attachedRenderers is keyed by
            // that renderer.
            ClipsRenderer renderer = RendererDefaults.INSTANCE.rendererFor(session, "m1");
            assertTrue(ClipsViewerLithoController.attachedRenderers.containsKey(renderer));

            // commitNow removes the fragment synchronously, so the check on the next line sees the
            // renderer already released.
            clips.getParentFragmentManager().beginTransaction().remove(clips).commitNow();
            assertFalse(ClipsViewerLithoController.attachedRenderers.containsKey(renderer));
        } finally {
            FeatureFlags.setEnabled(ShopLabFlags.KEY, false);
        }
    }

    /**
     * Counts depth-first, including the root itself. For example, a plain ViewGroup holding a
     * single LithoView gives 0 + 1 = 1.
     */
    private static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) n += count(group.getChildAt(i), type);
        }
        return n;
    }
}
