/*
 * The app's settings as the patches read them: each accessor loads the settings registry on first
 * use and reads the item's stored value.
 */
package app.landadex.extension.instagram.settings;

import app.landadex.extension.crimera.settings.SettingsRegistry;

public final class Settings {

    public static final String AMOLED_BLACK = "instagram.theme.amoled_black";
    public static final String INSTANT_DOWNLOAD_BUTTON = "instagram.downloads.instant_button";
    public static final String GHOST_STORIES = "instagram.ghost.stories";
    public static final String GHOST_INSTANTS = "instagram.ghost.instants";
    public static final String GHOST_MESSAGES = "instagram.ghost.messages";
    public static final String GHOST_LIVE = "instagram.ghost.live";
    public static final String SCREENSHOT_DETECTION = "instagram.ghost.screenshot_detection";
    public static final String IMAGE_RESOLUTION = "instagram.media.image_resolution";
    public static final String UPDATE_SERVER = "instagram.advanced.update_server";

    private Settings() {
    }

    public static boolean amoledBlack() {
        return bool(AMOLED_BLACK);
    }

    public static boolean instantDownloadButton() {
        return bool(INSTANT_DOWNLOAD_BUTTON);
    }

    public static boolean ghostStories() {
        return bool(GHOST_STORIES);
    }

    public static boolean ghostInstants() {
        return bool(GHOST_INSTANTS);
    }

    public static boolean ghostMessages() {
        return bool(GHOST_MESSAGES);
    }

    public static boolean ghostLive() {
        return bool(GHOST_LIVE);
    }

    /** True while the app's screenshot detection is turned off. */
    public static boolean screenshotDetection() {
        return bool(SCREENSHOT_DETECTION);
    }

    public static boolean imageResolution() {
        return bool(IMAGE_RESOLUTION);
    }

    /** Address of the update check; empty means the checker's own address. */
    public static String updateServer(String defaultUrl) {
        InstagramSettingsHost.ensureLoaded();
        String value = SettingsRegistry.getStringOrDefault(UPDATE_SERVER).trim();
        return value.isEmpty() ? defaultUrl : value;
    }

    private static boolean bool(String id) {
        InstagramSettingsHost.ensureLoaded();
        return SettingsRegistry.getBooleanOrDefault(id);
    }
}
