/*
 * Helpers of drawables, images and their layout.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class DrawableLayout {
    private DrawableLayout() {
    }

    /** The url as a plain image url. */
    public static SimpleImageUrl toImageUrl(ImageUrl url) {
        return url instanceof SimpleImageUrl ? (SimpleImageUrl) url : new SimpleImageUrl(url);
    }

    /** The large spacing of a row's edge: 16 dp. */
    public static int largeSpacing(android.content.Context context) {
        return DisplayUtils.dpToPxF(context, 16.0f);
    }

    /** How far a ring spinner's primary icon is shifted sideways: 1dp. */
    public static int getIconOffset(android.content.Context context) {
        return Math.round(context.getResources().getDisplayMetrics().density);
    }

    /** The host of the view stub with the id under root. */
    public static LayoutHost findLayoutHost(android.view.View root, int id) {
        return new LayoutHost((android.view.ViewStub) root.findViewById(id));
    }

    /** The row's ViewStub of the id, inflated when its view is first needed. */
    public static StubHolder stub(android.view.View root, int stubId) {
        return ViewStubHolders.create(root, stubId, false);
    }

    /** A drawable's scale in its container. */
    public static float getScale(DrawableProperty property) {
        return property.scale;
    }

    /** The gap between a drawable and the one attached beside it: 8dp. */
    public static int getGap(android.content.Context context) {
        return Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public static android.graphics.drawable.BitmapDrawable create(android.content.Context context, android.graphics.Bitmap bitmap) {
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** The fragment's boolean argument of the kind (44 extra, 45 transparent mode, 46 isMine), read on first use. */
    public static SynchronizedLazyValue argumentFlag(androidx.fragment.app.Fragment fragment, int kind) {
        String key = kind == 46 ? ArgKeys.get(1308) : kind == 45 ? ARG_TRANSPARENT_MODE : ARG_EXTRA_FLAG;
        return new SynchronizedLazyValue(() -> {
            android.os.Bundle arguments = fragment.getArguments();
            return arguments != null && arguments.getBoolean(key);
        });
    }

    public static final String ARG_TRANSPARENT_MODE = "transparent_mode";
    public static final String ARG_EXTRA_FLAG = "extra_flag";

    /** A load that decodes the image file at path, failing when it can't be read. */
    public static java.util.concurrent.Callable<android.graphics.Bitmap> loadFromPath(String path) {
        return () -> {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new java.io.FileNotFoundException(path);
            }
            return bitmap;
        };
    }

    /** The duration in milliseconds the lazy value holds, or 0 when it holds none. */
    public static long getDurationMs(LazyValue2 source) {
        Object value = source == null ? null : source.getValue();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Places the drawable from left to right, top at top, at its intrinsic height. */
    public static void layoutDrawable(android.graphics.drawable.Drawable drawable, int top, int left, int right) {
        drawable.setBounds(left, top, right, top + drawable.getIntrinsicHeight());
    }
}
