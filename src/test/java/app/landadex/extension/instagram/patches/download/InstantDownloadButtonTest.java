package app.landadex.extension.instagram.patches.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.crimera.downloader.engine.PersistentDownloadLog;
import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.shared.settings.BooleanSetting;

import com.dalnera.modal.TransparentModalActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.LoopbackServer;
import standin.MediaStoreDownloads;

@RunWith(RobolectricTestRunner.class)
public class InstantDownloadButtonTest {

    private static String waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 250 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static String log(File file, String until) throws Exception {
        for (int i = 0; i < 250; i++) {
            String text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            if (text.contains(until)) return text;
            Thread.sleep(20);
        }
        throw new AssertionError("No log line " + until);
    }

    @Test
    public void viewerButtonDownloadsTheMediaAndReportsFailures() throws Exception {
        MediaStoreDownloads downloads = Robolectric.setupContentProvider(MediaStoreDownloads.class, MediaStore.AUTHORITY);
        try (LoopbackServer media = new LoopbackServer()) {
            media.serve("/a.jpg", 200, new byte[]{1, 2, 3}).serve("/b.mp4", 200, new byte[]{4, 5});
            // The app: the extension starts with it, and its media viewer reports the media it shows.
            InstantDownloadButton.install();
            Activity viewer = Robolectric.buildActivity(TransparentModalActivity.class).setup().get();
            JSONObject carousel = new JSONObject().put("id", "c1").put("type", "carousel").put("items", new JSONArray()
                    .put(new JSONObject().put("type", "photo").put("url", media.url("/a.jpg")))
                    .put(new JSONObject().put("type", "video").put("url", media.url("/b.mp4"))));
            InstantDownloadButton.onInstantMediaSeen(carousel);
            ImageView button = findButton(viewer);
            assertTrue(button.isShown());

            button.performClick();
            assertEquals("2 downloads started", ShadowToast.getTextOfLatestToast());
            assertEquals("Saved to Downloads", waitForToast("Saved to Downloads"));
            assertEquals(3, downloads.file("Download/", "c1_1.jpg").length());
            assertEquals(2, downloads.file("Download/", "c1_2.mp4").length());
            assertTrue(log(downloads.file("Download/", PersistentDownloadLog.FILE_NAME), "2 of 2 saved")
                    .contains("INFO Saved c1_2.mp4"));

            InstantDownloadButton.onInstantMediaSeen(new JSONObject().put("id", "p1").put("type", "photo")
                    .put("url", media.url("/gone.jpg")));
            findButton(viewer).performClick();
            assertEquals("Download started", ShadowToast.getTextOfLatestToast());
            assertEquals("Download failed", waitForToast("Download failed"));
            assertTrue(log(downloads.file("Download/", PersistentDownloadLog.FILE_NAME), "0 of 1 saved")
                    .contains("ERROR Could not download part 1 of p1 from [URL redacted] | IOException: HTTP 404"));

            ((BooleanSetting) SettingsRegistry.settingOrNull(Settings.INSTANT_DOWNLOAD_BUTTON)).save(false);
            InstantDownloadButton.onInstantMediaSeen(carousel);
            assertFalse(findButton(viewer).isShown());
        }
    }

    private static ImageView findButton(Activity viewer) {
        ViewGroup content = viewer.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageView) return (ImageView) content.getChildAt(i);
        }
        throw new AssertionError("No download button");
    }
}
