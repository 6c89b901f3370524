/*
 * Resolves a chat thread's theme visuals for the current light or dark mode, and opens a theme
 * picker sheet. getThemeBackground prefers a drawable resource and otherwise builds a gradient
 * from the theme's colours and mode. getThemeWallpaperUrl returns the matching wallpaper URL only
 * when it passes validation. openThread first lets ThreadNavigator handle the request and shows a
 * bottom sheet only when it does not.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.aura.messaging.customtyping.TypingIndicatorType;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;

import java.util.Locale;

public abstract class ThreadThemeUtils {
    /**
     * The background resource for the current mode is used only when positive. Zero or a negative
     * value means none, and the gradient path below runs instead.
     */
    public static final Drawable getThemeBackground(Context context, ThemeViewModelDelegate themeViewModelDelegate) {
        boolean isDarkMode = DarkMode.isEnabled(context);
        int backgroundRes = isDarkMode ? themeViewModelDelegate.darkBackgroundRes : themeViewModelDelegate.lightBackgroundRes;
        if (backgroundRes > 0) {
            return context.getResources().getDrawable(backgroundRes);
        }
        // Without a background resource, a gradient is built from the theme colors
        int[] gradientColors;
        int gradientMode;
        if (isDarkMode) {
            gradientColors = themeViewModelDelegate.darkGradientColors;
            gradientMode = themeViewModelDelegate.darkGradientMode;
        } else {
            gradientColors = themeViewModelDelegate.lightGradientColors;
            gradientMode = themeViewModelDelegate.lightGradientMode;
        }
        return GradientDrawables.create(context, gradientColors, gradientMode, 2131232292);
    }

    /**
     * Returns null when the URL for the current mode is missing or fails validation, so callers
     * never receive an invalid URL.
     */
    public static final String getThemeWallpaperUrl(Context context, ThemeViewModelDelegate themeViewModelDelegate) {
        String wallpaperUrl = !DarkMode.isEnabled(context) ? themeViewModelDelegate.lightWallpaperUrl : themeViewModelDelegate.darkWallpaperUrl;
        if (wallpaperUrl != null && UrlValidator.isValid(wallpaperUrl)) {
            return wallpaperUrl;
        }
        return null;
    }

    /**
     * The context must be an Activity, or the cast throws. The folder name maps
     * case-insensitively: "general" becomes 1, "primary" becomes 0, and any other value or null
     * becomes -1.
     */
    public static final void openThread(Context context, FeedModuleSource feedModuleSource, UserSession userSession, ThreadThemeArgs threadThemeArgs, String source) {
        int folder;
        Activity activity = (Activity) context;
        String folderName = threadThemeArgs.folderName;
        int folderValue = -1;
        if (folderName != null) {
            // Locale.US keeps the uppercase result independent of the device locale, so the
            // comparisons always match.
            Locale locale = Locale.US;
            String upperCase = folderName.toUpperCase(locale);
            if (upperCase.equals("GENERAL")) {
                folderValue = 1;
            } else if (upperCase.equals("PRIMARY")) {
                folderValue = 0;
            }
            folder = folderValue;
        } else {
            folder = -1;
        }
        // A true result means the navigator already handled the request, and no sheet is shown.
        if (!ThreadNavigator.handle(activity, context, feedModuleSource, userSession, null, folder, false)) {
            // The custom theme sheet is used unless the entry point is 29 or the gate is off. In
            // either of those cases ThemeSheets builds the default sheet.
            SheetFragment sheet = threadThemeArgs.entryPoint != 29 && CustomThemeGate.isEnabled(userSession) ? CustomThemeSheet.newInstance(TypingIndicatorType.DEFAULT, userSession, threadThemeArgs.themeDelegate, threadThemeArgs.threadKey, source, threadThemeArgs.themeDelegate.themeId, threadThemeArgs.entryPoint, threadThemeArgs.threadType, threadThemeArgs.isGroup) : ThemeSheets.INSTANCE.create(userSession, threadThemeArgs.themeDelegate, threadThemeArgs.threadKey, source, new SliderConfigOne(201), threadThemeArgs.entryPoint, threadThemeArgs.threadType, threadThemeArgs.isGroup, false);
            BottomSheetParams params = UiBuilders.newBottomSheetParams(userSession);
            params.content = (SheetContent) sheet;
            UiBuilders.setDismissible(params, true);
            params.allowDrag = false;
            params.backgroundColor = ThemeAttrs.getSheetBackground(context);
            // The sheet takes 75% height when it is the custom sheet or a config flag is on, and
            // 50% otherwise.
            params.heightRatio = !(sheet instanceof CustomThemeSheet) && !ConfigReader.getBoolean(ConfigParams.forSession(userSession, false), 36315855453165325L) ? 0.5f : 0.75f;
            BottomSheetHost host = params.build();
            host.show(FragmentActivities.from(activity), sheet);
            // The dismiss callback is attached after show, and only to ThemeSelectionSheet
            // instances. It wraps the host so that dismissing the sheet can reach it.
            if (sheet instanceof ThemeSelectionSheet) {
                ThemeSelectionSheet themeSelectionSheet = (ThemeSelectionSheet) sheet;
                if (themeSelectionSheet != null) {
                    themeSelectionSheet.dismissCallback = new SheetDismissCallback(host, 2);
                }
            }
        }
    }
}
