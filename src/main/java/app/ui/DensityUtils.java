/*
 * Display density and spacing helpers.
 */
package app.ui;

import android.view.View;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** The display density of the view's screen (pixels per dp). */
    public static float getDensity(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** VISIBLE for flag 1, GONE otherwise. */
    public static int getVisibilityFor(int flag) {
        return StringResolver.getVisibilityFor(flag);
    }

    /** The padding between a button's icon and its text: 6dp in pixels. */
    public static int getIconPadding(android.content.Context context) {
        return Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static int visibilityFor(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    /** The space after each of a row's buttons. */
    public static int getMargin(android.content.Context context) {
        return Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    /** The space between the items of a horizontal row: 8dp. */
    public static int getItemSpacing(android.content.Context context) {
        return getMargin(context);
    }

    /** Reports a resource that was not found, under the caller's name and code. */
    public static void reportNotFound(EventLogger logger, String name, int code) {
        logger.logWithCode(null, name, null, code);
    }

    /** The small spacing: 4dp in pixels. */
    public static int getSpacingSmall(android.content.Context context) {
        return Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** The large spacing: 16dp in pixels. */
    public static int getSpacingLarge(android.content.Context context) {
        return Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    /** The screen density scale of the view's display. */
    public static float getScale(View view) {
        return getDensity(view);
    }

    /** VISIBLE for flag 1, GONE otherwise. */
    public static int toVisibility(int flag) {
        return getVisibilityFor(flag);
    }

    /** VISIBLE when shown, GONE otherwise. */
    public static int toVisibility(boolean shown) {
        return visibilityFor(shown);
    }

    /** The app's modal launcher. */
    public static ModalLauncher getModalLauncher() {
        return ModalLauncher.DEFAULT;
    }

    /** The string resource filled with the text. */
    public static String resolveText(android.content.res.Resources resources, String text, int stringRes) {
        return resources.getString(stringRes, text);
    }

    /** Gives the view the background; the id names the call site for tracing. */
    public static void setBackground(android.graphics.drawable.Drawable background, View view, int traceId) {
        view.setBackground(background);
    }

    /** The app-wide avatar drawable factory. */
    public static AvatarDrawableFactory createAvatarFactory() {
        return (AvatarDrawableFactory) ExperimentLogger.getService(AvatarDrawableFactory.SERVICE_ID);
    }

    /** Describes the view with the string resource formatted around the text. */
    public static void setContentDescription(android.content.Context context, android.view.View view, String text, int stringRes) {
        view.setContentDescription(context.getString(stringRes, text));
    }

    /** The default space around a row's content: 8dp. */
    public static int getDefaultSpacing(android.content.Context context) {
        return getMargin(context);
    }

    /** The stub of the id under root, as a host that inflates it on first use. */
    public static LayoutHost findLayoutHost(View root, int id) {
        return new LayoutHost((android.view.ViewStub) root.findViewById(id));
    }

    /** The wall clock in whole seconds, the unit of the promotions' start times. */
    public static long nowMillis() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Describes view by the string resource filled with text. */
    public static void setAccessibilityText(android.content.Context context, View view, String text, int stringRes) {
        view.setContentDescription(context.getString(stringRes, text));
    }

    /** The display density of the context. */
    public static float getDensity(android.content.Context context) {
        return ViewUtils.getDensity(context);
    }

    /** The view of id under root. */
    public static android.view.View findView(android.view.View root, int id) {
        return root.findViewById(id);
    }

    /** Visible when shown, else gone. */
    public static int getVisibility(boolean shown) {
        return shown ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static int smallSpacing(android.content.Context context) {
        return Math.round(DisplayUtils.dpToPx(context, 4));
    }

    public static int mediumSpacing(android.content.Context context) {
        return Math.round(DisplayUtils.dpToPx(context, 8));
    }

    public static float cornerRadius(android.content.Context context) {
        return DisplayUtils.dpToPx(context, 12);
    }

    /** Makes the stacked thumbnail drawables of suggestion cards. */
    public static ThumbnailStackFactory thumbnailFactory() {
        return new ThumbnailStackFactory();
    }
}
