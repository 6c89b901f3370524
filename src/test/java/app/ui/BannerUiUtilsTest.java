/*
 * Checks how the banner helper under Robolectric routes taps to a listener, picks click actions
 * for banner models and derives their colours. A recording listener adds one string per callback
 * to a shared list. Each assertion therefore compares the exact order and arguments of every
 * callback a call produced. Tests that make several calls clear the list between calls. JUnit
 * builds a fresh instance for each test, so the list starts empty in every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerUiUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callback log shared by the listener and the assertions. Each entry is the callback kind
     * followed by its arguments joined with spaces, so a null argument shows up as the word null.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Host passed to every call; its id reappears at the end of the share callback's entry.
     */
    private final BannerHost host = new BannerHost("profile-1");
    /**
     * Records each callback instead of acting on it. The context argument of the product and
     * reminder callbacks is left out of their entries, and the error callback records only its
     * code and text.
     */
    private final BannerListener listener = new BannerListener() {
        @Override public void onBannerClicked(BannerEventType type, BannerHost h, Long id, String text, String tap, String item) {
            calls.add("banner " + text + " " + tap + " " + item);
        }
        @Override public void onErrorBannerClicked(String code, String text, String url, boolean retry, boolean dark) {
            calls.add("error " + code + " " + text);
        }
        @Override public void onExternalLinkClicked(String url, String text) { calls.add("external " + url); }
        @Override public void onLinkClicked(String text, String destination, String source) { calls.add("link " + text + " " + destination); }
        @Override public void onProductClicked(Context c, String id, boolean hasImage) { calls.add("product " + id + " " + hasImage); }
        @Override public void onProductDetailClicked(ProductDetailData data) { calls.add("detail " + data.id); }
        @Override public void onReminderClicked(Context c, String id, long time) { calls.add("reminder " + id + " " + time); }
        @Override public void onShareClicked(String text, String hostId) { calls.add("share " + text + " " + hostId); }
        @Override public void notifyDismissed() { calls.add("dismissed"); }
    };

    /**
     * Builds log info with a null first field and names suffixed with the given word, so the tap
     * name in a recorded banner entry shows which model was clicked; for example, log("link")
     * gives tap_link and impression_link.
     */
    private static BannerLogInfo log(String name) {
        return new BannerLogInfo(null, "tap_" + name, "impression_" + name);
    }

    @Test
    public void aTapReachesTheListenerWithTheBannersText() {
        View view = new View(context);
        LinkBannerModel link = new LinkBannerModel(new LinkBannerData(BannerText.of("Read more"), "https://example.org", "bio"), log("link"), null);
        // A link banner records the link callback first and the generic banner callback second.
        // The banner callback carries the tap name from the model's log info, and its item slot is
        // null.
        BannerUiUtils.INSTANCE.handleBannerClick(view, listener, host, link, 7L, false);
        assertEquals(Arrays.asList("link Read more https://example.org", "banner Read more tap_link null"), calls);

        calls.clear();
        ReelBannerModel reel = new ReelBannerModel(new ReelBannerData(BannerText.of("Reels"), Arrays.asList("a", "b"), 1),
                new ReelBannerModel.Spec(true, false), log("reel"), null);
        // For this reel only the generic callback is expected. Its item is b, the element at index
        // 1 of the list a, b that was given with index 1.
        BannerUiUtils.INSTANCE.handleBannerClick(view, listener, host, reel, null, false);
        assertEquals(Arrays.asList("banner Reels tap_reel b"), calls);

        calls.clear();
        BannerUiUtils.INSTANCE.handleBannerClick(view, listener, host,
                new ReminderBannerModel(new ReminderData("r1", 42L, BannerText.of("Soon")), log("reminder"), null), null, false);
        // A reminder banner reports its id and time (r1, 42) before the generic callback, which
        // has no item.
        assertEquals(Arrays.asList("reminder r1 42", "banner Soon tap_reminder null"), calls);
    }

    @Test
    public void eachBannerKindGetsItsAction() {
        SurveyBannerModel closed = new SurveyBannerModel(new SurveyBannerData(BannerText.of("Survey"), false), log("survey"), null);
        // A survey model built with false gets the error action type rather than an ordinary
        // action.
        assertTrue(BannerUiUtils.createBannerAction(context, new View(context), listener, host, closed) instanceof BannerErrorLambda);

        ShareBannerModel share = new ShareBannerModel(new ShareBannerData(BannerText.of("Look")), log("share"), null);
        // Invoking the share action sends the banner text together with the host's id to the
        // listener.
        BannerUiUtils.createBannerAction(context, new View(context), listener, host, share).invoke();
        assertEquals(Arrays.asList("share Look profile-1"), calls);

        // The share model gets an action but no click listener.
        assertNull(BannerUiUtils.createClickListener(listener, host, share));
    }

    @Test
    public void musicBannerColoursComeFromItsContent() {
        MusicBannerData data = new MusicBannerData("Song", BannerText.of("Play"),
                new MusicBannerData.Content(new BannerTextInfo("#112233", "#445566", "not a colour")));
        MusicBannerModel music = new MusicBannerModel(data);
        // The content's first colour string becomes an opaque int: #112233 gains a full alpha
        // byte, giving 0xFF112233, boxed as an Integer.
        assertEquals(Integer.valueOf(0xFF112233), BannerUiUtils.INSTANCE.getMusicBannerColor(context, music));
        // For this music model with a null third argument, no accent colour is derived.
        assertNull(BannerUiUtils.INSTANCE.getBannerAccentColor(context, music, null));
        RingsBannerModel rings = new RingsBannerModel(new RingsData("Rings", BannerText.of("Won"),
                new RingsBannerInfo(RingsBannerState.WINNER, "2024")));
        // A rings banner in the winner state yields this fixed colour int.
        assertEquals(-3435753, BannerUiUtils.INSTANCE.getRingsBannerColor(context, rings, null));
    }
}
