/*
 * Robolectric tests of three app modifications: the supporters overlay outline colour chosen on a
 * settings page, an instant download button shown over the media viewer, and default-network
 * changes forwarded to native connectivity callbacks. Settings pages are driven by their visible
 * text through the SettingsPages helpers, with an idle between steps. The download button's
 * install flag is a private static field that is reset after each test. RecordingCallbacks is a
 * Robolectric shadow that records each native call as a string in a static list.
 */
package app.ui;

import static app.landadex.extension.instagram.settings.SettingsPages.click;
import static app.landadex.extension.instagram.settings.SettingsPages.find;
import static app.landadex.extension.instagram.settings.SettingsPages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.PikoSettingsActivity;
import app.landadex.extension.instagram.patches.download.InstantDownloadButton;
import app.landadex.extension.instagram.settings.AccentColor;
import app.landadex.extension.instagram.settings.SettingsPages;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModJobsTest {

    /**
     * The overlay is found by this thanks text, and that view's outline is what the test reads.
     */
    private static final String THANKS = "Thank you to everyone who supports the project.";

    /** Picks a colour on the supporters outline colour page, then goes back to the main page. */
    private static void pickOutline(Activity screen, String hex) {
        click(screen, "Theme");
        click(screen, "Supporters outline color");
        // The colour page is the fragment now in the settings container, and its view holds the
        // hex field and the Apply button.
        View page = screen.getFragmentManager().findFragmentById(PikoSettingsActivity.CONTAINER_ID).getView();
        // A null hex means resetting the colour instead of entering one.
        if (hex == null) {
            text(screen, "Reset").performClick();
        } else {
            find(page, EditText.class, null).setText(hex);
            find(page, TextView.class, "Apply").performClick();
        }
        SettingsPages.idle();
        // Two backs, each followed by an idle, leave the colour page and then the theme page, so
        // the caller is back on the main page.
        screen.onBackPressed();
        SettingsPages.idle();
        screen.onBackPressed();
        SettingsPages.idle();
    }

    /** Opens the supporters overlay, reads its outline colour and closes it. */
    private static int supportersOutline(Activity screen) {
        ((View) text(screen, "Supporters").getParent().getParent()).performClick();
        TextView supporters = text(screen, THANKS);
        // The background is a GradientDrawable whose stroke colour, read through its shadow, is
        // the outline.
        int color = Shadows.shadowOf((GradientDrawable) supporters.getBackground()).getStrokeColor();
        // Back closes the overlay, so the next pickOutline starts from the main page again.
        screen.onBackPressed();
        return color;
    }

    @Test
    public void supportersOverlayOutlinesItsSupportersInThePickedColour() throws Exception {
        // A null name is passed to Screens.open, giving the screen that the helpers navigate from.
        Activity screen = Screens.open(null);
        pickOutline(screen, "#8E24AA");
        // #8E24AA comes back as 0xFF8E24AA: the six-digit hex gains full alpha.
        assertEquals(0xFF8E24AA, supportersOutline(screen));
        pickOutline(screen, "#43A047");
        assertEquals(0xFF43A047, supportersOutline(screen));
        pickOutline(screen, null);
        // After a reset, the outline must equal AccentColor.current for this screen.
        assertEquals(AccentColor.current(screen), supportersOutline(screen));
    }

    /** The button class installs once a process; each test is a fresh app start. */
    @After
    public void forgetInstall() throws Exception {
        // Reflection clears the private static installed flag so that install can run again in the
        // next test.
        java.lang.reflect.Field installed = InstantDownloadButton.class.getDeclaredField("installed");
        installed.setAccessible(true);
        installed.setBoolean(null, false);
    }

    @Test
    public void viewerShowsTheDownloadButtonOnAPhotoAVideoAndACarousel() throws Exception {
        // The flag is also cleared before install, so install runs here whatever earlier code set
        // it.
        forgetInstall();
        InstantDownloadButton.install();
        Activity viewer = Screens.open("com.dalnera.modal.TransparentModalActivity");
        ViewGroup content = viewer.findViewById(android.R.id.content);
        JSONObject photo = new JSONObject().put("id", "p1").put("type", "photo").put("url", "http://localhost/a.jpg");
        JSONObject video = new JSONObject().put("id", "v1").put("type", "video").put("url", "http://localhost/b.mp4");
        // The carousel holds the photo, the video and a third photo, so all three media kinds pass
        // through one loop.
        JSONObject carousel = new JSONObject().put("id", "c1").put("type", "carousel").put("items", new JSONArray()
                .put(photo).put(video).put(new JSONObject().put("type", "photo").put("url", "http://localhost/c.jpg")));
        for (JSONObject media : new JSONObject[]{photo, video, carousel}) {
            // Each media object is reported as seen, and then the looper is idled so the button is
            // added or updated before it is looked up.
            InstantDownloadButton.onInstantMediaSeen(media);
            ShadowLooper.idleMainLooper();
            ImageView button = find(content, ImageView.class, null);
            Rect onScreen = new Rect();
            // The type string labels any failure. The button must be at least partly on screen,
            // its visible height must equal its full height, and its top must not be above its
            // parent.
            assertTrue(media.getString("type"), button.getGlobalVisibleRect(onScreen));
            assertEquals(button.getHeight(), onScreen.height());
            assertTrue(button.getTop() >= 0);
        }
    }

    /** Records what reaches the native side of the connectivity callbacks. */
    @Implements(AndroidMNSConnectivityCallbacks.class)
    public static class RecordingCallbacks {
        /**
         * Static, so a test can read the calls that the shadowed instances record.
         */
        static final List<String> defaultNetworks = new ArrayList<>();

        @Implementation
        protected void onDefaultNetworkChangedNative(long networkId, int metered) {
            defaultNetworks.add(networkId + ":" + metered);
        }
    }

    @Test
    @Config(shadows = RecordingCallbacks.class)
    public void defaultNetworkSwitchesReachTheNativeSide() throws Exception {
        // The app starts again, as in a fresh process, with no callbacks made yet.
        AndroidMNSConnectivityCallbacks.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
        // The instance created during onCreate is the one the registered network callback must
        // point to.
        AndroidMNSConnectivityCallbacks callbacks = AndroidMNSConnectivityCallbacks.instance;
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        DefaultNetworkChangeCallback registered = null;
        // Polls the shadow manager's callback list up to 200 times, 10 ms apart, for a
        // DefaultNetworkChangeCallback tied to this instance; if none turns up, registered stays
        // null and the calls below throw.
        for (int i = 0; i < 200 && registered == null; i++) {
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
                if (callback instanceof DefaultNetworkChangeCallback
                        && ((DefaultNetworkChangeCallback) callback).callbacks == callbacks) {
                    registered = (DefaultNetworkChangeCallback) callback;
                }
            }
            if (registered == null) Thread.sleep(10);
        }
        // Two fake networks, ids 11 and 12, have cellular and wifi transports set on the shadow
        // manager so that capability lookups find them.
        Network cellular = network(manager, 11, NetworkCapabilities.TRANSPORT_CELLULAR);
        Network wifi = network(manager, 12, NetworkCapabilities.TRANSPORT_WIFI);
        // Clearing drops anything recorded during startup, so only the three calls below are
        // compared.
        RecordingCallbacks.defaultNetworks.clear();

        registered.onAvailable(cellular);
        registered.onAvailable(wifi);
        registered.onAvailable(cellular);
        // Each call records handle:metered, with cellular expected as metered 1 and wifi as 0, so
        // cellular, wifi, cellular gives handle:1, handle:0, handle:1.
        String toCellular = cellular.getNetworkHandle() + ":1";
        assertEquals(List.of(toCellular, wifi.getNetworkHandle() + ":0", toCellular), RecordingCallbacks.defaultNetworks);
    }

    /**
     * Creates a shadow network with the given id and a capabilities object holding only the given
     * transport, then stores the pair on the shadow ConnectivityManager.
     */
    private static Network network(ConnectivityManager manager, int id, int transport) {
        Network network = ShadowNetwork.newInstance(id);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(transport);
        Shadows.shadowOf(manager).setNetworkCapabilities(network, capabilities);
        return network;
    }
}
