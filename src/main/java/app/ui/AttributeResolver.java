package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** Theme colours and resources, and new paints and bitmaps for drawables. */
public class AttributeResolver {

    /** The colour value of the theme attribute attr (black when unset). */
    public static int getColor(Context context, int attr) {
        return ColorResolver2.resolveColor(context, attr);
    }

    public static int resolve(Context context, int attr) {
        return getColor(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return getColor(context, attr);
    }

    public static int resolveColorAttr(Context context, int attr) {
        return getColor(context, attr);
    }

    /** The resource id that the theme attribute attr names (0 when unset). */
    public static int resolveAttr(Context context, int attr) {
        return ColorResolver2.resolveResourceId(context, attr);
    }

    public static int resolveAttribute(Context context, int attr) {
        return resolveAttr(context, attr);
    }

    /** The context the activity's dialogs are themed in: the activity itself. */
    public static Context getThemeContext(android.app.Activity activity) {
        return activity;
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** The text size of a sticker, in pixels. */
    public static int resolveSize(Context context) {
        return context.getResources().getDimensionPixelSize(2131165452);
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    /** A new paint with the flags (Paint.ANTI_ALIAS_FLAG = 1). */
    public static Paint createPaint(int flags) {
        return new Paint(flags);
    }

    public static Paint newPaint(int flags) {
        return createPaint(flags);
    }

    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static int getWidth(Drawable drawable) {
        return drawable.getBounds().width();
    }

    public static int getBoundsWidth(Drawable drawable) {
        return getWidth(drawable);
    }

    public static String orEmpty(String text) {
        return text != null ? text : "";
    }

    public static int sizeOf(java.util.List<?> list) {
        return list != null ? list.size() : 0;
    }

    /** Gives the paint the color. */
    public static void setPaintColor(android.content.Context context, Paint paint, int color) {
        paint.setColor(color);
    }

    /** A new, empty attribute map. */
    public static java.util.Map<String, Object> newDefault() {
        return new java.util.LinkedHashMap<>();
    }

    /** A modal's arguments: the surface it opens from under the key, then the extra argument. */
    public static Object[] createArgs(String surfaceKey, ModalSurface surface, KeyValuePair extra) {
        return new Object[] {new KeyValuePair(surfaceKey, surface.name()), extra};
    }

    /** The value an attribute state starts with: off. */
    public static Boolean initialValue() {
        return Boolean.FALSE;
    }

    /** Sets the view's accessibility importance; a null importance leaves it as it is. */
    public static void setImportantForAccessibility(android.view.View view, Integer importance, boolean unused) {
        if (importance != null) {
            view.setImportantForAccessibility(importance);
        }
    }

    /** The progress dialog a venue header shows over its map view. */
    public static VenueProgressDialog createDialog(Context context) {
        return new VenueProgressDialog(context);
    }

    /** A text drawable as wide as the screen at most. */
    public static DialogBuilderCompat createDialogBuilder(Context context) {
        return new DialogBuilderCompat(context, context.getResources().getDisplayMetrics().widthPixels);
    }

    /** The context to theme an activity's dialogs with: the activity itself. */
    public static Context getActivityContext(android.app.Activity activity) {
        return activity;
    }

    /** The view as text, for error messages. */
    public static String describe(android.view.View view) {
        return String.valueOf(view);
    }

    /** Whether the gate's property, read under its key at index, is on. */
    public static boolean isEnabled(DevToolsExperimentGate gate, GateProperty property, PropertyRef[] keys, int index) {
        return Boolean.TRUE.equals(property.read(gate, keys[index]));
    }

    /** The text stored under key in texts, or null. */
    public static String resolve(Object key, java.util.Map texts) {
        return (String) texts.get(key);
    }

    /** Writes the bytes to a new file in the app's cache directory and returns it. */
    public static java.io.File writeToCache(byte[] bytes) {
        try {
            java.io.File file = java.io.File.createTempFile("image", ".jpg", AppContextHolder.resolveApplication().getCacheDir());
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** How far right the drawable's content sits so that it is centred horizontally in its bounds. */
    public static float offsetX(Drawable drawable) {
        return drawable.getBounds().exactCenterX() - drawable.getIntrinsicWidth() / 2.0f;
    }

    public static int getHeight(Drawable drawable) {
        return drawable.getBounds().height();
    }

    /** The context that views of a themed screen are made with: the activity carries its theme. */
    public static Context themed(Context context) {
        return context;
    }

    public static Resources from(Context context) {
        return context.getResources();
    }

    /** The text without its styling, or null. */
    public static String toPlainText(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
