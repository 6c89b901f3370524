package app.ui;

import android.content.res.Resources;
import android.widget.TextView;

/** Sets the texts of a row's text views; an instance is the text a component spec binds, with its start margin. */
public class TextBinder {
    public final Object owner;
    public final String text;
    public final float marginStart;
    public final int kind;

    public TextBinder() {
        this(null, null, 0.0F, 0);
    }

    public TextBinder(Object owner, String text, float marginStart, int kind) {
        this.owner = owner;
        this.text = text;
        this.marginStart = marginStart;
        this.kind = kind;
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Shows the string resource stringRes of the resources. */
    public static void setTextResource(Resources resources, TextView view, int stringRes) {
        view.setText(resources.getString(stringRes));
    }

    /** Shows value in the countdown's counter text and redraws the countdown. */
    public static void bind(CountdownDrawable countdown, DialogBuilderCompat counter, int value) {
        counter.setText(String.valueOf(value));
        countdown.invalidateSelf();
    }

    /** Shows the text in the view, with the verified badge after it when verified. */
    public static void bind(TextView view, Object extras, CharSequence text, boolean verified) {
        view.setText(text);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, verified ? R.drawable.instagram_verified_filled_24 : 0, 0);
    }

    /** Shows the string resource stringRes in the text drawable. */
    public static void bind(android.content.Context context, TextDrawable drawable, int stringRes) {
        drawable.setText(context.getString(stringRes));
    }

    /** Places the drawable from left to right at its intrinsic height; top and centeredTop name the same edge. */
    public static void setDrawableBounds(android.graphics.drawable.Drawable drawable, int top, int left, int centeredTop, int right) {
        drawable.setBounds(left, top, right, top + drawable.getIntrinsicHeight());
    }
}
