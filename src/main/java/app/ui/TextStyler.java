package app.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

/**
 * Styles the text of a row: a text block keeps one with the callback its style changes go to;
 * apply sets a row's text, its tap and a leading icon tinted with a theme colour.
 */
public final class TextStyler {
    public final TextStyleCallback callback;

    public TextStyler(TextStyleCallback callback) {
        this.callback = callback;
    }

    public static void apply(TextView view, CharSequence text, View.OnClickListener listener, int iconRes,
            int colorAttr) {
        int color = AttributeResolver.resolveColor(view.getContext(), colorAttr);
        view.setText(text);
        view.setTextColor(color);
        view.setOnClickListener(listener);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }

    /** Applies the text appearance style resource to the view; 0 leaves it as it is. */
    public static void applyTextStyle(android.content.Context context, TextView view, int styleRes) {
        if (styleRes != 0) {
            view.setTextAppearance(styleRes);
        }
    }

    /** Gives the drawable's text the app's medium typeface. */
    public static void style(android.content.Context context, TextDrawable drawable) {
        drawable.setTypeface(ImageLoaderProvider.get(context).getTypeface(FontFamily.DEFAULT));
    }

    public static void apply(android.content.Context context, TextDrawable drawable) {
        style(context, drawable);
    }
}
