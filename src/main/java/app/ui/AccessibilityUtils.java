package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Accessibility roles of views, and tinted drawables for the rows that show them. */
public class AccessibilityUtils {

    /** A scratch value for theme look-ups on the main thread. */
    public static final TypedValue typedValue = new TypedValue();
    public static final TypedValue TYPED_VALUE = typedValue;

    /** Marks the view as a heading for screen readers. */
    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    /** Makes the text read out as part of its row: a heading. */
    public static void applyAccessibility(TextView view) {
        setHeading(view);
    }

    /** Makes the text read out as a button. */
    public static void applyRole(TextView view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }

    public static void setImportantForAccessibility(View view, boolean important) {
        view.setImportantForAccessibility(important ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** The drawable resource drawableRes, mutated and tinted with the colour value color. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) return null;
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    public static Drawable getDrawable(Context context, int drawableRes, int color) {
        return getTintedDrawable(context, drawableRes, color);
    }

    /** Tints the drawable with the colour of the theme attribute attr. */
    public static void tint(Context context, Drawable drawable, int attr) {
        drawable.mutate().setTint(ColorResolver2.resolveColor(context, attr));
    }

    /** Tints the image view's icon with the colour value color. */
    public static void setIconTint(Context context, ImageView view, int color) {
        view.setColorFilter(color);
    }
}
