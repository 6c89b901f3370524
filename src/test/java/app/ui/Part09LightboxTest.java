/*
 * Robolectric tests for the media lightbox screen, which is launched through LauncherActivity
 * using extras that name the screen class and carry the media list, titles and button settings.
 * Each UI test builds an extras Intent, opens the screen with open(), and then checks the
 * fragment's views and the event maps its tracker recorded. The session lives in the shared
 * ReactConfigFactory.INSTANCE, so signOut clears it after every test. One test calls the static
 * toMediaType mapping directly, without starting an activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Part09LightboxTest {

    @After
    public void signOut() {
        ReactConfigFactory.INSTANCE.setSession(null);
    }

    /**
     * Merges the caller's extras into a launcher intent and drives the activity through setup, so
     * the fragment and its view exist before it is returned. The cast assumes the screen extra put
     * a lightbox into the main container.
     */
    private static MiniPdpImageLightbox open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        intent.putExtra(LauncherActivity.EXTRA_SCREEN, MiniPdpImageLightbox.class.getName());
        intent.putExtras(extras);
        FragmentActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        return (MiniPdpImageLightbox) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
    }

    @Test
    public void lightboxShowsTheProductPagesAndLogsItsVisit() {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("5", "token", null));
        Intent extras = new Intent();
        extras.putStringArrayListExtra("media_urls", new ArrayList<>(Arrays.asList("https://a/1.jpg", "https://a/2.mp4", "https://a/3.jpg")));
        extras.putStringArrayListExtra(ResourceKeys.get(479), new ArrayList<>(Arrays.asList("IMAGE", "VIDEO", "IMAGE")));
        // initial_index is zero-based, so 1 selects the second of three items: the counter reads
        // "2 of 3" and the open event reports that item's VIDEO type.
        extras.putExtra("initial_index", 1);
        extras.putExtra("title", "Trail shoes");
        extras.putExtra("logger_id", "pdp");
        extras.putExtra("product_title", "Trail shoes");
        extras.putExtra("primary_cta_kind", "VIEW_PRODUCT");
        extras.putExtra("primary_cta_label", "View product");
        MiniPdpImageLightbox lightbox = open(extras);
        View root = lightbox.requireView();

        TextView title = root.findViewById(R.id.action_bar_title);
        assertEquals("Trail shoes", title.getText().toString());
        TextView counter = root.findViewById(R.id.lightbox_counter);
        assertEquals("2 of 3", counter.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.lightbox_messaging_button).getVisibility());
        TextView primary = root.findViewById(R.id.lightbox_primary_button);
        assertEquals("View product", primary.getText().toString());
        assertEquals(View.VISIBLE, primary.getVisibility());
        // The open event is the first entry, and media_count is compared with 3L, so the map is
        // expected to hold a boxed Long rather than an Integer.
        Map<String, Object> opened = lightbox.tracker.events.get(0);
        assertEquals("open", opened.get("event"));
        assertEquals("video", opened.get("media_type"));
        assertEquals(3L, opened.get("media_count"));

        ReboundViewPager pager = root.findViewById(R.id.lightbox_pager);
        // Scrolling to page index 2 turns the counter into its one-based form "3 of 3" and appends
        // a swipe event as the second entry.
        pager.scrollToPage(2);
        assertEquals("3 of 3", counter.getText().toString());
        CommerceLightboxLogger logger = lightbox.tracker;
        assertEquals("swipe", logger.events.get(1).get("event"));

        root.findViewById(R.id.action_bar_nav_icon).performClick();
        // Idling the main looper lets any work queued by the nav click run before the close event
        // and the cleared adapter are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> closed = logger.events.get(logger.events.size() - 1);
        assertEquals("close", closed.get("event"));
        assertEquals("close_button", closed.get("dismiss_method"));
        assertEquals(2L, closed.get("media_index"));
        assertNull(lightbox.adapter);
    }

    @Test
    public void mediaTypesAndTheirUnknownNumbers() {
        // A null item and the type number -1 both map to null, 1 maps to VIDEO, and 2 is expected
        // to throw.
        assertNull(MiniPdpImageLightbox.toMediaType(null));
        assertNull(MiniPdpImageLightbox.toMediaType(new LightboxMediaItem(null, -1, "u")));
        assertEquals(LightboxMediaType.VIDEO, MiniPdpImageLightbox.toMediaType(new LightboxMediaItem(null, 1, "u")));
        assertThrows(RuntimeException.class, () -> MiniPdpImageLightbox.toMediaType(new LightboxMediaItem(null, 2, "u")));
    }

    @Test
    public void aSingleMessagingProductHidesTheCounterAndOffersItsChannel() {
        ReactConfigFactory.INSTANCE.setSession(new UserSession("5", "token", null));
        Intent extras = new Intent();
        extras.putStringArrayListExtra("media_urls", new ArrayList<>(List.of("https://a/1.jpg")));
        // Index 7 lies past the single item, and the test expects currentIndex to come back as 0.
        extras.putExtra("initial_index", 7);
        extras.putExtra("messaging_channel", "DIRECT");
        extras.putExtra("primary_cta_kind", "MUSE");
        extras.putExtra("primary_cta_label", "Ask");
        extras.putExtra("product_title", "Lamp");
        MiniPdpImageLightbox lightbox = open(extras);
        View root = lightbox.requireView();
        assertEquals(0, lightbox.currentIndex);
        // This test gives no logger_id extra, and the tracker is expected to be null.
        assertNull(lightbox.tracker);
        // With one item the counter is hidden, the messaging channel shows a "Message" button, and
        // the primary button stays gone.
        assertEquals(View.GONE, root.findViewById(R.id.lightbox_counter).getVisibility());
        TextView messaging = root.findViewById(R.id.lightbox_messaging_button);
        assertEquals("Message", messaging.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.lightbox_primary_button).getVisibility());
        assertTrue(root.findViewById(R.id.action_bar_title).getVisibility() == View.VISIBLE);
    }
}
