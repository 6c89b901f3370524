/*
 * Stores an interface-language override as a language tag in the "instashka_ig_ui" preferences,
 * presents it in a tray picker, and exposes it as a Locale or a label. current is the only reader:
 * currentLabel, currentLocale and showPicker all go through it, and only showPicker writes. An
 * empty tag, a missing key or a failed read all mean "follow system".
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.landadex.extension.crimera.ui.ChoiceRow;
import app.landadex.extension.crimera.ui.TrayView;

import java.util.Locale;

/// The extension's own interface-language override — independent of the system language.
///
/// The codes are [Locale] language tags. An empty tag means "follow system"; in that case
/// [#current] returns "" and [#currentLocale] returns `null`.
final class AppLanguage {

    private static final String PREFS_NAME = "instashka_ig_ui";
    private static final String LANGUAGE_KEY = "settings_language";

    /// `{tag, flag, native-name}` rows shown in the picker. The first row is the sentinel
    /// for "follow system" (empty tag).
    private static final String[][] LANGUAGES = {
            {"", "", ""},
            {"ru", "🇷🇺", "Русский"}, // Russian
            {"be", "🇧🇾", "Беларуская"}, // Belarusian
            {"uk", "🇺🇦", "Українська"}, // Ukrainian
            {"kk", "🇰🇿", "Қазақша"}, // Kazakh
            {"it", "🇮🇹", "Italiano"},
            {"de", "🇩🇪", "Deutsch"},
            {"zh-CN", "🇨🇳", "中文"}, // Chinese (Simplified)
            {"ja", "🇯🇵", "日本語"}, // Japanese
            {"cs", "🇨🇿", "Čeština"},
            {"iw", "🇮🇱", "עברית"}, // Hebrew
            {"en", "🇬🇧", "English"},
    };

    private AppLanguage() {
    }

    /**
     * Returns the stored tag. It returns "" when nothing is set or reading fails, for example when
     * the key holds a non-string, and callers treat that as follow system.
     */
    public static String current(Context ctx) {
        try {
            return prefs(ctx).getString(LANGUAGE_KEY, "");
        } catch (Exception ignored) {
            return "";
        }
    }

    /// Human label for the picker's button: the system's string when nothing is forced,
    /// otherwise the chosen language's native name.
    public static String currentLabel(Activity activity) {
        String current = current(activity);
        for (String[] row : LANGUAGES) {
            if (row[0].equals(current)) {
                return current.isEmpty()
                        ? SettingsChrome.str(activity, "instashka_ig_language_system")
                        : row[2];
            }
        }
        // Reached when the stored tag matches no row. The button is then labelled as the system
        // option, although currentLocale still forces that tag.
        return SettingsChrome.str(activity, "instashka_ig_language_system");
    }

    /// The forced [Locale], or `null` to leave it alone.
    public static Locale currentLocale(Context ctx) {
        String tag = current(ctx);
        if (tag.isEmpty()) {
            return null;
        }
        try {
            // The tag goes straight to forLanguageTag, so "zh-CN" yields language zh with region
            // CN.
            return Locale.forLanguageTag(tag);
        } catch (Exception ignored) {
            return null;
        }
    }

    /// Presents the chooser as a [TrayView] of [ChoiceRow]s. The tray dismisses as soon as a
    /// row is tapped; when the choice changed, it is saved and [onApplied] is run.
    public static void showPicker(Activity activity, Runnable onApplied) {
        final TrayView tray = new TrayView(activity)
                .setTitle(SettingsChrome.str(activity, "instashka_ig_language_title"));
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        tray.setScrollableBodyView(body);

        // Captured once, and used only to mark which row starts checked.
        String current = current(activity);
        for (String[] row : LANGUAGES) {
            final String tag = row[0];
            final String title = tag.isEmpty()
                    ? SettingsChrome.str(activity, "instashka_ig_language_system")
                    : row[1] + "  " + row[2];
            ChoiceRow option = new ChoiceRow(activity, title, tag.equals(current), false);
            // isChecked is ignored, so every tap on a row is handled the same way.
            option.setOnCheckedChangeListener(isChecked -> {
                // Re-reads preferences instead of using the captured current, so the check
                // reflects what is stored at tap time.
                if (tag.equals(current(activity))) {
                    tray.dismiss(); // already chosen — nothing to apply
                    return;
                }
                // Saved before onApplied runs, and apply() updates the in-memory preferences at
                // once, so the callback's calls to current or currentLocale already see the new
                // tag.
                save(activity, tag);
                tray.dismiss();
                onApplied.run();
            });
            body.addView(option, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Rows are added before show, so the tray opens with the complete list.
        tray.show();
    }

    private static void save(Context ctx, String tag) {
        prefs(ctx).edit().putString(LANGUAGE_KEY, tag).apply();
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
