package app.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

public class LayoutParamsHelper {
    public static void setTextSafely(View a0, CharSequence a1) {
        // A text view without text to show is hidden rather than left empty.
        android.widget.TextView textView = (android.widget.TextView) a0;
        textView.setText(a1);
        textView.setVisibility(a1 == null || a1.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public static int getGridSpacing(Context a0) {
        return Math.round(DisplayUtils.dpToPx(a0, 1.0f));
    }

    /** The resource id the number holds; null holds none (0). */
    public static int resolveResId(Number a0) {
        return a0 == null ? 0 : a0.intValue();
    }

    public static int getStartMargin(Context a0) {
        return Math.round(DisplayUtils.dpToPx(a0, 16.0f));
    }

    public static <T> T unwrap(LazyValue2 a0) {
        return (T) a0.getValue();
    }

    public static void setHeight(View a0, int a1) {
        SizeUtil.setHeight(a0, a1);
    }

    public static android.view.ViewGroup.MarginLayoutParams getMarginParams(View a0) {
        return (android.view.ViewGroup.MarginLayoutParams) a0.getLayoutParams();
    }

    public static void requireAllNonNull(Object a0, Object a1, Object a2) {
        if (a0 == null) {
            throw new NullPointerException("requireAllNonNull");
        }
    }

    /** The question binders' argument check: session, mode and image loader must all be given. */
    public static void apply(Object session, Object mode, Object imageLoader) {
        if (session == null || mode == null || imageLoader == null) {
            throw new NullPointerException("apply");
        }
    }

    public static void setTextSafely(View a0, SpannableString a1) {
        setTextSafely(a0, (CharSequence) a1);
    }

    public static void setSpannedText(View a0, SpannableStringBuilder a1) {
        ((android.widget.TextView) a0).setText(a1, android.widget.TextView.BufferType.SPANNABLE);
    }

    public static android.view.ViewGroup.MarginLayoutParams marginParams(View a0) {
        return (android.view.ViewGroup.MarginLayoutParams) a0.getLayoutParams();
    }

    public static android.view.ViewGroup.MarginLayoutParams getMarginLayoutParams(View a0) {
        return getMarginParams(a0);
    }

    /** The space beside an outer column of a three-column grid: the grid's gutter. */
    public static int getColumnSpacing(Context context) {
        return getGridSpacing(context);
    }

    /** The user as a node of the given schema's response tree. */
    public static ResponseTreeNode getUserItem(com.dalnera.user.model.User user, int schema, int type) {
        return user.toNode(String.valueOf(schema), type);
    }

    /** Closes the JSON writer and gives what it wrote. */
    public static String finish(JsonOutput generator, java.io.StringWriter writer) throws java.io.IOException {
        generator.close();
        return writer.toString();
    }

    /** A margin in whole pixels (0 for none). */
    public static int toMargin(Number value) {
        return value == null ? 0 : Math.round(value.floatValue());
    }

    /** True only for a non-null true. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /** The first argument: the holder of the bound element. */
    public static Object getHolder(BindArgs args) {
        return args.getId();
    }

    /** The id as a string; null stays null. */
    public static String toIdString(Object id) {
        return id == null ? null : id.toString();
    }

    public static void checkArgs(Object a0, Object a1, Object a2) {
        requireAllNonNull(a0, a1, a2);
    }

    /** The lazy value read as an int (a colour or a size). */
    public static int resolve(LazyValue value) {
        return ((Number) value.getValue()).intValue();
    }

    /** The width of one layout column of the screen grid (4dp). */
    public static int getColumnWidth(Context context) {
        return Math.round(DisplayUtils.dpToPx(context, 4.0f));
    }

    /** The user as a node of its response tree. */
    public static ExperimentNode getTree(com.dalnera.user.model.User user, int key, int type) {
        return user == null ? null : user.getExperimentNode(String.valueOf(key), type);
    }
}
