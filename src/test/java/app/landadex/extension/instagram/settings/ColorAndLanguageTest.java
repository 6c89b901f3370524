package app.landadex.extension.instagram.settings;

import static app.landadex.extension.instagram.settings.SettingsPages.click;
import static app.landadex.extension.instagram.settings.SettingsPages.find;
import static app.landadex.extension.instagram.settings.SettingsPages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.PikoSettingsActivity;
import app.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ColorAndLanguageTest {

    private static void enter(Activity screen, String hex) {
        View page = screen.getFragmentManager().findFragmentById(PikoSettingsActivity.CONTAINER_ID).getView();
        find(page, EditText.class, null).setText(hex);
        find(page, TextView.class, "Apply").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void accentColorIsKeptTintsTheScreenAndClearsToTheDefault() throws Exception {
        Activity screen = Screens.open(null);
        click(screen, "Theme");
        click(screen, "App color");
        enter(screen, "#E53935");
        assertEquals(0xFFE53935, AccentColor.current(screen));
        ImageView back = find(screen.getWindow().getDecorView(), ImageView.class, null);
        assertEquals(new PorterDuffColorFilter(0xFFE53935, PorterDuff.Mode.SRC_IN), back.getColorFilter());
        text(screen, "Reset").performClick();
        assertEquals(AccentColor.DEFAULT, AccentColor.current(screen));
    }

    @Test
    public void outlineColorIsKeptAndClearsToTheAccent() throws Exception {
        Activity screen = Screens.open(null);
        click(screen, "Theme");
        click(screen, "Supporters outline color");
        enter(screen, "#43A047");
        assertEquals(0xFF43A047, OutlineColor.stored(screen));
        text(screen, "Reset").performClick();
        assertEquals(AccentColor.current(screen), OutlineColor.stored(screen));
    }

    @Test
    public void appLanguageIsKeptAndTheScreenFollowsIt() throws Exception {
        Activity screen = Screens.open(null);
        text(screen, "System language").performClick();
        Dialog tray = ShadowDialog.getLatestDialog();
        ((View) find(tray.getWindow().getDecorView(), TextView.class, "\uD83C\uDDE9\uD83C\uDDEA  Deutsch")
                .getParent()).performClick();
        assertEquals("de", AppLanguage.current(screen));
        assertEquals("Mod-Einstellungen", screen.getString(screen.getResources().getIdentifier(
                "instashka_ig_settings_settings_title", "string", screen.getPackageName())));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(find(prompt.getWindow().getDecorView(), TextView.class, "Neustart erforderlich"));
    }
}
