/*
 * Checks the updates row end to end against a local HTTP server. The test points the update-server
 * setting at the server, changes what the server answers between taps, and looks in the card each
 * tap raises. check taps the row and polls for a dialog other than the one showing before the tap,
 * so each call needs the check to raise a new card.
 */
package app.landadex.extension.instagram.update;

import static app.landadex.extension.instagram.settings.SettingsPages.find;
import static app.landadex.extension.instagram.settings.SettingsPages.text;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.StringSetting;
import app.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import standin.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    /** Taps the updates row and waits for the card; returns it. */
    private static View check(Activity screen) throws InterruptedException {
        // Kept so that the card left by an earlier check is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        ((View) text(screen, "Check for updates").getParent().getParent()).performClick();
        // Up to 250 tries with 20 ms sleeps gives a check roughly five seconds; idling on each
        // pass lets work posted to the main looper put up the card.
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Dialog card = ShadowDialog.getLatestDialog();
            if (card != null && card != before) return card.getWindow().getDecorView();
            Thread.sleep(20);
        }
        throw new AssertionError("No update card");
    }

    @Test
    public void updatesRowReportsNewerSameAndFailedChecks() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            Activity screen = Screens.open(null);
            ((StringSetting) SettingsRegistry.settingOrNull(Settings.UPDATE_SERVER)).save(server.url("/update.php"));

            // The checker treats 1.1 as newer and 1.0 as the same version, and it reads both the
            // key=value body here and the JSON body below.
            server.serve("/update.php", 200, "version=1.1".getBytes(StandardCharsets.UTF_8));
            View card = check(screen);
            assertNotNull(find(card, TextView.class, "Update available!"));
            assertNotNull(find(card, TextView.class, "Forum"));
            assertNotNull(find(card, TextView.class, "Telegram"));

            server.serve("/update.php", 200, "{\"version\": \"1.0\"}".getBytes(StandardCharsets.UTF_8));
            assertNotNull(find(check(screen), TextView.class, "You are up to date"));

            // A 500 status with an empty body must give the failure card, not repeat the previous
            // result.
            server.serve("/update.php", 500, new byte[0]);
            assertNotNull(find(check(screen), TextView.class, "Update check failed"));
        }
    }
}
