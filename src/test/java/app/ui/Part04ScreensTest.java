package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Part04ScreensTest {

    private final UserSession session = new UserSession("1", "token", null);

    @Before
    public void signIn() {
        ReactConfigFactory.INSTANCE.setSession(session);
    }

    @After
    public void signOut() {
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    private static Activity openSheet(String contentType, boolean pending) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("media_id", "m1");
        extras.putString("crossposting_content_type", contentType);
        extras.putBoolean("is_facebook_share_pending_or_succeeded", pending);
        return Screens.open(DirectShareFacebookBottomSheetFragment.class.getName(), extras);
    }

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
        assertEquals(View.GONE, activity.findViewById(R.id.part04_fb_avatar_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.part04_fb_icon_frame).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.part04_fb_share_title).getVisibility());
        assertEquals(List.of("view", "VIEW"), logged());

        activity.findViewById(R.id.part04_fb_share_pill).performClick();
        assertEquals(List.of("view", "VIEW", "ACCEPT", "share_click"), logged());
        // An unlinked reel share asks the host to link the account.
        assertEquals(8, shadowOf(activity).getResultCode());
    }

    @Test
    public void linkedAccountShowsItsNameAndAudienceAndTriesTheShare() throws Exception {
        ShareSettingsManager.getInstance(session).params =
                new DirectShareParams(true, "https://example.invalid/me.jpg", "Jane", "Friends", false);
        Activity activity = openSheet("FEED", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.part04_fb_avatar_container).getVisibility());
        assertNull(activity.findViewById(R.id.part04_fb_icon_frame));
        TextView title = activity.findViewById(R.id.part04_fb_share_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Jane · Friends", title.getText().toString());
        assertEquals(Map.of(MenuOptionsEntryPoint.IG_FEED_DIRECT_SHARE_MENU_OPTIONS, 1), new CLNoticeManager(session).seenCounts());

        activity.findViewById(R.id.part04_fb_share_pill).performClick();
        assertEquals(List.of("view", "VIEW", "ACCEPT", "share_click"), logged());
        // No share service runs, so the feed share reports that nothing went out (3, not 7).
        assertEquals(3, shadowOf(activity).getResultCode());
    }

    @Test
    public void pendingShareDimsThePillAndShowsItUnavailable() throws Exception {
        Activity activity = openSheet("STORY", true);
        View pill = activity.findViewById(R.id.part04_fb_share_pill);
        assertEquals(0.5f, pill.getAlpha(), 0f);
        assertFalse(pill.isClickable());
        assertEquals(activity.getString(R.string.part04_fb_share_unavailable),
                ((TextView) activity.findViewById(R.id.part04_fb_share_text)).getText().toString());
        assertEquals(List.of("unavailable", "VIEW"), logged());
        activity.findViewById(R.id.part04_fb_account_link_pill).performClick();
        assertEquals(1, shadowOf(activity).getResultCode());
        assertNotNull(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
