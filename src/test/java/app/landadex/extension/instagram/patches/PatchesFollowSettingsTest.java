package app.landadex.extension.instagram.patches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;

import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.patches.ghost.GhostInstants;
import app.landadex.extension.instagram.patches.ghost.GhostLive;
import app.landadex.extension.instagram.patches.ghost.GhostMessages;
import app.landadex.extension.instagram.patches.media.ImageResolution;
import app.landadex.extension.instagram.patches.privacy.ScreenshotDetection;
import app.landadex.extension.instagram.patches.theme.AmoledMessages;
import app.landadex.extension.instagram.patches.theme.AmoledTheme;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class PatchesFollowSettingsTest {

    private static void set(String id, boolean value) {
        Settings.ghostStories(); // loads the registry as the app's first patch call does
        ((BooleanSetting) SettingsRegistry.settingOrNull(id)).save(value);
    }

    @Test
    public void ghostPatchesFollowTheirToggles() throws Exception {
        URI heartbeat = URI.create("https://live.example/api/v1/live/1/heartbeat_and_get_viewer_count/");
        assertFalse(GhostMessages.hideMessageViews());
        GhostLive.blockLiveHeartbeat(heartbeat);
        set(Settings.GHOST_MESSAGES, true);
        set(Settings.GHOST_INSTANTS, true);
        set(Settings.GHOST_LIVE, true);
        assertTrue(GhostMessages.hideMessageViews());
        assertTrue(GhostInstants.hideInstantViews());
        GhostLive.blockLiveHeartbeat(URI.create("https://live.example/api/v1/live/1/comments/"));
        try {
            GhostLive.blockLiveHeartbeat(heartbeat);
            fail("heartbeat sent");
        } catch (IOException expected) {
        }
    }

    @Test
    public void screenshotsAndImageResolutionFollowTheirToggles() {
        Activity viewer = Robolectric.buildActivity(Activity.class).setup().get();
        viewer.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        assertFalse(ScreenshotDetection.isDisabled());
        assertEquals(2000, ImageResolution.imageVariantTargetWidth(2000));
        set(Settings.SCREENSHOT_DETECTION, true);
        set(Settings.IMAGE_RESOLUTION, true);
        if (ScreenshotDetection.isDisabled()) ScreenshotDetection.allowScreenshots(viewer.getWindow());
        assertEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertEquals(0x3FFFFFFF, ImageResolution.imageVariantTargetWidth(2000));
        assertEquals(100, ImageResolution.imageVariantTargetWidth(100));
        assertEquals(Integer.valueOf(2560), ImageResolution.userAgentScreenSize(1080));
    }

    @Test
    public void amoledPatchesTurnTheDarkBackgroundBlack() {
        Context app = RuntimeEnvironment.getApplication();
        long blueGreyBlack = 0xFF0C1014L << 32;
        set(Settings.AMOLED_BLACK, false);
        assertEquals(blueGreyBlack, AmoledMessages.composeBlack(blueGreyBlack));
        assertEquals(0xFF0C1014, background(darkTheme(app)));
        set(Settings.AMOLED_BLACK, true);
        assertEquals(0xFF000000L << 32, AmoledMessages.composeBlack(blueGreyBlack));
        assertEquals(0xFF000000, background(darkTheme(app)));
    }

    /** The app's dark theme, with the AMOLED patch applied as the app applies it to a screen. */
    private static Context darkTheme(Context app) {
        Context themed = new ContextThemeWrapper(app, app.getResources().getIdentifier(
                "IgdsPrismDark", "style", app.getPackageName()));
        AmoledTheme.applyOverlay(themed);
        return themed;
    }

    private static int background(Context themed) {
        TypedValue value = new TypedValue();
        themed.getTheme().resolveAttribute(themed.getResources().getIdentifier(
                "igds_color_primary_background", "attr", themed.getPackageName()), value, true);
        return value.data;
    }
}
