/*
 * Reads the app's resources.
 */
package app.ui;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The string resource formatted with two arguments. */
    public static String getString(Context context, Object first, Object second, int stringRes) {
        return context.getString(stringRes, first, second);
    }

    /** Gives the view layout params of the given width and height. */
    public static void setSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** Tints the icon with the given color. */
    public static void bindIcon(Context context, android.widget.ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }

    /** The string resource formatted with two arguments. */
    public static String format(Context context, Object first, Object second, int stringRes) {
        return getString(context, first, second, stringRes);
    }

    /** The extras the activity was started with, or null. */
    public static android.os.Bundle getExtras(android.app.Activity activity) {
        return activity.getIntent().getExtras();
    }

    /** The arguments an activity's session is found by: its extras, or null. */
    public static android.os.Bundle getSessionArgs(android.app.Activity activity) {
        return getExtras(activity);
    }

    /** The start and end padding of a send button. */
    public static int horizontalPadding(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.part02_send_button_padding);
    }

    /** A banner builder titled with the given message. */
    public static BannerDialogBuilder bannerBuilder(CharSequence message) {
        BannerDialogBuilder builder = new BannerDialogBuilder();
        builder.title = message;
        return builder;
    }

    /** The end margin of a row's avatar. */
    /** Another name for LayoutInflaterUtils.findSection. */
    public static ActionSection findSection(android.view.View root, int id, boolean unused) {
        return LayoutInflaterUtils.findSection(root, id, unused);
    }

    /** The avatar size of a row that shows no checkbox. */
    public static int getFallbackSize(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.models_row_avatar_fallback_size);
    }

    public static int getEndMargin(android.content.res.Resources resources) {
        return Math.round(12 * resources.getDisplayMetrics().density);
    }

    /** The default margin between a row's avatar and its text. */
    public static int getDefaultMargin(android.content.res.Resources resources) {
        return getEndMargin(resources);
    }

    /** Tints the image with the color. */
    public static void loadImage(Context context, android.widget.ImageView image, int color) {
        image.setColorFilter(color);
    }

    /** Gives the view layout params of the width and height. */
    public static void setLayoutSize(android.view.View view, int width, int height) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
    }

    /** Describes the image with the string resource while its picture loads. */
    public static void setPlaceholder(Context context, android.widget.ImageView image, int textRes) {
        image.setContentDescription(context.getString(textRes));
    }

    /** The start inset of a row's icon. */
    public static int getIconInset(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.part02_icon_inset);
    }
}
