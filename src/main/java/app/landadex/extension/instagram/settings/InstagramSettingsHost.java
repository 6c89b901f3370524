/*
 * The app's settings host: it names the framework's string resources, takes the accent from
 * AccentColor, registers the app's settings beyond the built-in ones, and puts the settings theme
 * on the settings screen.
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.content.Context;

import app.landadex.extension.crimera.settings.SettingsHost;
import app.landadex.extension.crimera.settings.SettingsNode;
import app.landadex.extension.crimera.settings.SettingsRegistry;
import app.landadex.extension.crimera.settings.SettingsString;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class InstagramSettingsHost extends SettingsHost {

    private static final String THEME_STYLE = "PikoSettingsTheme";
    private static final InstagramSettingsHost INSTANCE = new InstagramSettingsHost();

    private InstagramSettingsHost() {
    }

    public static void install() {
        SettingsHost.install(INSTANCE);
    }

    /** Installs the host and loads the registry, so patches read stored values. */
    static void ensureLoaded() {
        install();
        if (!SettingsRegistry.isLoaded()) SettingsRegistry.load();
    }

    /** Called by the settings screen before its views are built. */
    public static void installTheme(Activity activity) {
        install();
        Utils.setContext(activity);
        int style = ResourceUtils.getIdentifier(activity, ResourceType.STYLE, THEME_STYLE);
        if (style != 0) activity.setTheme(style);
    }

    @Override
    public String resourceName(SettingsString value) {
        return "instashka_ig_settings_" + value.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public List<Contributor> contributors() {
        return Collections.singletonList(InstagramSettingsHost::registerAppSettings);
    }

    @Override
    public int accentColor(Context context) {
        return AccentColor.effective(context);
    }

    /** The settings that the app's patches read beyond the built-in ones. */
    private static void registerAppSettings() {
        SettingsRegistry.registerToggle("instagram.ghost", Settings.SCREENSHOT_DETECTION,
                "instashka_ig_screenshot_detection_title", "instashka_ig_screenshot_detection_summary", 500);
        SettingsRegistry.configureToggle(Settings.SCREENSHOT_DETECTION, false, false);

        SettingsRegistry.registerCategory("instagram.media", "instashka_ig_category_media_title",
                "instashka_ig_category_media_summary", "instagram_photo_outline_24", 250);
        SettingsRegistry.registerToggle("instagram.media", Settings.IMAGE_RESOLUTION,
                "instashka_ig_image_resolution_title", "instashka_ig_image_resolution_summary", 100);
        SettingsRegistry.configureToggle(Settings.IMAGE_RESOLUTION, false, false);

        SettingsRegistry.registerCategory("instagram.advanced", "instashka_ig_category_advanced_title",
                "instashka_ig_category_advanced_summary", "instagram_settings_outline_24", 700);
        SettingsRegistry.registerTextInput("instagram.advanced", Settings.UPDATE_SERVER,
                "instashka_ig_update_server_title", "instashka_ig_update_server_summary", 100);
        SettingsRegistry.configureTextInput(Settings.UPDATE_SERVER, "", SettingsNode.InputKind.URL.ordinal(), false);
    }
}
