/*
 * Runs a manual update check from settings: run starts a background thread that downloads a short
 * text body, parses a version out of it, and posts the outcome back to the main thread. showResult
 * compares that version with the installed versionName. It then shows either an update card with
 * two link buttons or a single message card. Both cards are built from the same helpers (newBody,
 * label, showCard), and all UI text comes from string resources looked up by name. A static flag
 * allows only one network check at a time across all instances.
 */
package app.landadex.extension.instagram.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.SettingsActionHandler;
import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.crimera.ui.ButtonView;
import app.landadex.extension.instagram.settings.Settings;
import app.landadex.extension.instagram.utils.InstagramLogger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Settings action that fetches the latest version from the update endpoint.
 *
 * The response is either a plain version string (optionally "key=value" / "key: value") or JSON.
 * If that version is newer than the installed one, the user is offered download links; otherwise
 * an up-to-date message is shown. Any failure reports that the update check failed.
 */
public final class UpdateChecker implements SettingsActionHandler {
    private static final String UPDATE_URL = "https://api.mods.example/update.php";
    private static final String FORUM_URL = "https://forum.mods.example/topic/?id=623";
    private static final String TELEGRAM_URL = "https://t.me/examplemods";

    /**
     * Both timeouts apply per connect and per blocking read, so a server that trickles data can
     * delay the result well beyond six seconds in total.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 6000;
    private static final int READ_TIMEOUT_MILLIS = 6000;
    /**
     * Caps how many characters of the body are kept; anything after the first 4096 is ignored.
     */
    private static final int MAX_BODY_CHARS = 4096;

    /**
     * Shared by all instances; it is set while a worker is fetching, so repeated taps do not start
     * parallel requests.
     */
    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);
    /**
     * Results are posted here because the dialogs are built on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void run(Activity hostActivity) {
        // compareAndSet tests and claims the flag in one atomic step; it is evaluated last, so a
        // null or finishing activity never claims it.
        if (hostActivity == null || hostActivity.isFinishing() || !RUNNING.compareAndSet(false, true)) {
            return;
        }
        final Activity activity = hostActivity;
        // Read on the calling thread before the worker starts; an unreadable version becomes an
        // empty string.
        final String installed = installedVersion(activity);
        Thread worker = new Thread(() -> {
            String latest = null;
            boolean failed = false;
            try {
                // fetch returns null for rejected statuses, and parseVersion turns a null or blank
                // body into null, which counts as failure below.
                latest = parseVersion(fetch());
            } catch (Throwable t) {
                InstagramLogger.printException(() -> "Could not check for updates", t);
                failed = true;
            } finally {
                // Cleared in finally so an exception never leaves checks blocked; this happens
                // before the result is posted, so a new check may start while the previous dialog
                // is still pending.
                RUNNING.set(false);
            }
            final String latestVersion = latest;
            // A missing or empty version is reported as a failure rather than as up to date.
            final boolean showFailure = failed || latestVersion == null || latestVersion.isEmpty();
            MAIN.post(() -> showResult(activity, installed, latestVersion, showFailure));
        }, "instashka-update-check");
        worker.setDaemon(true);
        worker.start();
    }

    private static void showResult(Activity activity, String installed, String latest, boolean failed) {
        // Checked again on the main thread because the activity may have finished during the
        // network call.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (failed) {
            showMessage(activity, str(activity, "instashka_ig_update_failed_title"), str(activity, "instashka_ig_update_failed_summary"));
            return;
        }
        // An equal, older or digit-free latest version leads to the up-to-date message, which
        // names the installed version.
        if (isNewer(latest, installed)) {
            showUpdateDialog(activity, latest, installed);
        } else {
            showMessage(activity, str(activity, "instashka_ig_update_latest_title"), str(activity, "instashka_ig_update_latest_summary", installed));
        }
    }

    private static void showUpdateDialog(Activity activity, String latest, String installed) {
        LinearLayout body = newBody(activity);
        // Punctuation is appended in code, so the string resources hold only the bare phrases.
        body.addView(label(activity, str(activity, "instashka_ig_update_available_title") + "!", 20, true, true));
        body.addView(label(activity, str(activity, "instashka_ig_update_new_version", latest) + ".", 14, false, false));
        body.addView(label(activity, str(activity, "instashka_ig_update_installed_version", installed) + ".", 14, false, false));

        // A one-element array lets the click lambdas reach the dialog that showCard creates later;
        // the null checks cover clicks before that assignment.
        final Dialog[] holder = new Dialog[1];
        ButtonView forum = new ButtonView(activity, ButtonView.ButtonStyle.FILLED, str(activity, "instashka_ig_update_forum"));
        // The card is dismissed before the link is opened, so it is not left over the activity.
        forum.setOnClickListener(view -> { if (holder[0] != null) holder[0].dismiss(); open(activity, FORUM_URL); });
        ButtonView telegram = new ButtonView(activity, ButtonView.ButtonStyle.TONAL, str(activity, "instashka_ig_update_telegram"));
        telegram.setOnClickListener(view -> { if (holder[0] != null) holder[0].dismiss(); open(activity, TELEGRAM_URL); });

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams forumParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the first button gets an end margin, which puts an 8dp gap between the two.
        forumParams.setMarginEnd(dp(activity, 8));
        buttons.addView(forum, forumParams);
        buttons.addView(telegram, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(activity, 18);
        body.addView(buttons, buttonsParams);

        ButtonView close = new ButtonView(activity, ButtonView.ButtonStyle.TEXT, str(activity, "instashka_ig_update_close"));
        close.setOnClickListener(view -> { if (holder[0] != null) holder[0].dismiss(); });
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeParams.topMargin = dp(activity, 8);
        body.addView(close, closeParams);

        holder[0] = showCard(activity, body);
    }

    private static void showMessage(Activity activity, CharSequence title, CharSequence summary) {
        LinearLayout body = newBody(activity);
        body.addView(label(activity, title, 20, true, true));
        // The summary is optional; an empty one is left out instead of adding a blank label.
        if (summary != null && summary.length() > 0) {
            body.addView(label(activity, summary, 14, false, false));
        }
        final Dialog[] holder = new Dialog[1];
        ButtonView close = new ButtonView(activity, ButtonView.ButtonStyle.TEXT, str(activity, "instashka_ig_update_close"));
        close.setOnClickListener(view -> { if (holder[0] != null) holder[0].dismiss(); });
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeParams.topMargin = dp(activity, 16);
        body.addView(close, closeParams);
        holder[0] = showCard(activity, body);
    }

    private static LinearLayout newBody(Activity activity) {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        body.setPadding(dp(activity, 24), dp(activity, 24), dp(activity, 24), dp(activity, 20));
        return body;
    }

    /**
     * primaryColor selects primary text color and 2dp top, 10dp bottom padding for titles;
     * secondary text gets 3dp on both sides.
     */
    private static TextView label(Activity activity, CharSequence text, float sp, boolean primaryColor, boolean bold) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        // Keeps the theme's typeface, derived from the view's default, and only switches the bold
        // style.
        view.setTypeface(PikoTheme.typeface(activity, view.getTypeface()), bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setTextColor(primaryColor ? PikoTheme.primaryText(activity) : PikoTheme.secondaryText(activity));
        view.setPadding(0, dp(activity, primaryColor ? 2 : 3), 0, dp(activity, primaryColor ? 10 : 3));
        return view;
    }

    private static Dialog showCard(Activity activity, View contentView) {
        Dialog dialog = new Dialog(activity);
        // Called before setContentView, since window features cannot be requested once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(PikoTheme.dpToPx(activity, 28.0f));
        background.setColor(PikoTheme.surfaceContainerHigh(activity));
        container.setBackground(background);
        container.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The default window background is made transparent so only the rounded container
            // shows, with nothing drawn behind its corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.55f);
        }
        dialog.show();
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Width is the screen minus 56dp, capped at 560dp and floored at 240dp: at density
            // 2.75 on a 1080px screen, 1080 - 154 = 926, below the 1540 cap and above the 660
            // floor.
            int width = Math.min(activity.getResources().getDisplayMetrics().widthPixels - dp(activity, 56), dp(activity, 560));
            window2.setLayout(Math.max(dp(activity, 240), width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static int dp(Context context, float value) {
        // Rounds to whole pixels, e.g. 8dp at density 2.75 gives 22.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static String installedVersion(Context context) {
        try {
            // versionName can be null, so it becomes an empty string; isNewer then finds no
            // installed parts and treats them all as zero.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (Throwable t) {
            InstagramLogger.printException(() -> "Could not read the installed version", t);
            return "";
        }
    }

    /**
     * Compares numeric parts left to right, e.g. latest 2.10 against installed 2.9.1 gives [2, 10]
     * vs [2, 9, 1]; the parts are equal at index 0 and 10 > 9 at index 1, so true.
     */
    private static boolean isNewer(String latest, String installed) {
        List<Long> latestParts = versionNumbers(latest);
        // A latest value with no digits is never considered newer, so malformed responses fall
        // through to the up-to-date message.
        if (latestParts.isEmpty()) {
            return false;
        }
        List<Long> installedParts = versionNumbers(installed);
        // Runs to the longer list with missing parts counted as zero, so 1.2 and 1.2.0 compare
        // equal and the result is false.
        for (int i = 0; i < latestParts.size() || i < installedParts.size(); i++) {
            long x = i < latestParts.size() ? latestParts.get(i) : 0L;
            long y = i < installedParts.size() ? installedParts.get(i) : 0L;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * Any non-digit ends a number, so "v1.2-beta3" gives [1, 2, 3]; letters only separate numbers
     * and are otherwise dropped.
     */
    private static List<Long> versionNumbers(String value) {
        List<Long> numbers = new ArrayList<>();
        if (value == null) {
            return numbers;
        }
        long current = 0L;
        boolean inNumber = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                current = current * 10L + (c - '0');
                // Clamping at one billion keeps the long from overflowing on long digit runs; any
                // two values past the cap compare equal.
                if (current > 1_000_000_000L) {
                    current = 1_000_000_000L;
                }
                inNumber = true;
            } else if (inNumber) {
                numbers.add(current);
                current = 0L;
                inNumber = false;
            }
        }
        // A number that runs to the end of the string has no trailing separator, so it is added
        // here.
        if (inNumber) {
            numbers.add(current);
        }
        return numbers;
    }

    private static String fetch() throws Exception {
        URL url = new URL(Settings.updateServer(UPDATE_URL));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
        connection.setReadTimeout(READ_TIMEOUT_MILLIS);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "Instashka/1.0");
        connection.setRequestProperty("Cache-Control", "no-cache");
        try {
            int status = connection.getResponseCode();
            // Only 2xx and 3xx responses are read; a 3xx left after redirect following still has
            // its body parsed. Anything else returns null and is reported as failure.
            if (status < 200 || status >= 400) {
                return null;
            }
            InputStream stream = connection.getInputStream();
            if (stream == null) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
            StringBuilder body = new StringBuilder();
            char[] buffer = new char[1024];
            // The final append is trimmed to the remaining room, e.g. with 4000 chars stored and
            // 1024 read, only 96 are added and the loop ends.
            while (body.length() < MAX_BODY_CHARS) {
                int read = reader.read(buffer);
                if (read == -1) {
                    break;
                }
                body.append(buffer, 0, Math.min(read, MAX_BODY_CHARS - body.length()));
            }
            reader.close();
            return body.toString();
        } finally {
            // Runs on every path, including the early null returns and read exceptions.
            connection.disconnect();
        }
    }

    private static String parseVersion(String body) {
        if (body == null) {
            return null;
        }
        String trimmed = body.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        // JSON is recognised only by its first character after trimming; anything else is parsed
        // as plain text.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            trimmed = parseJson(trimmed);
        } else {
            // Only the first line counts; lineBreak cannot be 0 here because the body was already
            // trimmed.
            int lineBreak = trimmed.indexOf('\n');
            if (lineBreak > 0) {
                trimmed = trimmed.substring(0, lineBreak);
            }
            // "version=1.4" becomes "1.4", and the colon step then handles "version: 1.4"; both
            // steps run in turn, so only text after the first '=' and then after the first ':'
            // remains.
            int equals = trimmed.indexOf('=');
            if (equals >= 0) {
                trimmed = trimmed.substring(equals + 1);
            }
            int colon = trimmed.indexOf(':');
            if (colon >= 0) {
                trimmed = trimmed.substring(colon + 1);
            }
        }
        if (trimmed == null) {
            return null;
        }
        // Surrounding quotes are stripped for both formats, e.g. "\"2.0\"" becomes 2.0; a blank
        // result becomes null so run reports failure.
        trimmed = unquote(trimmed.trim());
        return trimmed.isEmpty() ? null : trimmed;
    }

    private static String parseJson(String body) {
        try {
            // For an array only the first element is used, converted to a string.
            if (body.startsWith("[")) {
                JSONArray array = new JSONArray(body);
                if (array.length() == 0) {
                    return null;
                }
                return unquote(array.optString(0, "").trim());
            }
            JSONObject object = new JSONObject(body);
            // Keys are tried in this order and the first non-blank value wins; optString gives
            // JSON null as the text "null", which is skipped so a later key can still supply the
            // version.
            for (String key : new String[]{"version", "latest", "latest_version", "latestVersion", "client"}) {
                if (object.has(key)) {
                    String value = unquote(object.optString(key, "").trim());
                    if (!value.isEmpty() && !"null".equals(value)) {
                        return value;
                    }
                }
            }
        } catch (Throwable ignored) {
            // Malformed JSON is treated as no version, which run reports as failure.
            return null;
        }
        return null;
    }

    private static String unquote(String value) {
        if (value == null) {
            return "";
        }
        value = value.trim();
        // Strips one pair of surrounding double quotes only; a lone quote at one end is kept.
        if (value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
            return value.substring(1, value.length() - 1).trim();
        }
        return value;
    }

    private static void open(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Throwable t) {
            // If no app can handle the link, the failure is only logged; the card has already been
            // dismissed.
            InstagramLogger.printException(() -> "Could not open " + url, t);
        }
    }

    private static String str(Context context, String name) {
        int id = ResourceUtils.getIdentifier(context, ResourceType.STRING, name);
        // A missing resource falls back to the resource name itself, so the UI shows the key
        // instead of failing.
        if (id == 0) {
            return name;
        }
        try {
            return context.getString(id);
        } catch (Throwable t) {
            return name;
        }
    }

    private static String str(Context context, String name, Object... args) {
        String value = str(context, name);
        // When the lookup fell back to the name, the args are not applied, since the key itself is
        // shown.
        if (value.equals(name)) {
            return name;
        }
        try {
            // A format string that does not match the arguments returns the unformatted text.
            return String.format(Locale.getDefault(), value, args);
        } catch (Throwable t) {
            return value;
        }
    }
}
