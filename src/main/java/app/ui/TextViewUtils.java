/*
 * Helpers for text views and the metrics their layout uses.
 */
package app.ui;

import android.content.Context;

public final class TextViewUtils {
    private TextViewUtils() {
    }

    /** The screen's density: pixels per dp. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** The size of a row avatar in pixels. */
    public static int getAvatarSize(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.row_avatar_size);
    }

    /** Shows the text, falling back to its plain characters when the view rejects its spans. */
    public static void setTextSafely(android.widget.TextView view, CharSequence text) {
        try {
            view.setText(text);
        } catch (RuntimeException e) {
            view.setText(text != null ? text.toString() : null);
        }
    }

    /** Another name for setTextSafely. */
    public static void setText(android.widget.TextView view, CharSequence text) {
        setTextSafely(view, text);
    }

    /** The view's layout params as margin params. */
    public static android.view.ViewGroup.MarginLayoutParams marginLayoutParams(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The default spacing between a row's parts (see DisplayUtils.getDefaultSpacing). */
    public static int defaultSpacing(android.content.Context context) {
        return DisplayUtils.getDefaultSpacing(context);
    }

    /** The diameter of a ring spinner's icons: 24dp. */
    public static int getDiameter(Context context) {
        return Math.round(24 * getDensity(context));
    }

    /** Sets the text bold, or back to normal. */
    public static void applyStyle(android.widget.TextView view, boolean bold) {
        view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }

    /**
     * The user's node: its fields, with its id, username and picture under their field ids where
     * the user's own fields lack them.
     */
    public static GraphNode getUserNode(com.dalnera.user.model.User user, int typeKey, int flags) {
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>(user.fields);
        fields.putIfAbsent(ExperimentWrapper.ID, user.id);
        fields.putIfAbsent(-265713450, user.username);
        fields.putIfAbsent(1782139044, user.profilePicUrl);
        fields.values().removeIf(java.util.Objects::isNull);
        return new GraphNode(fields);
    }

    /** Appends the three parts to the builder, in order. */
    public static void appendAll(String first, String second, String third, StringBuilder sb) {
        sb.append(first).append(second).append(third);
    }

    /** The user as a node of its response tree (empty while it has no fields). */
    public static ExperimentNode userNode(com.dalnera.user.model.User user, int type, int flags) {
        ExperimentNode node = user.getExperimentNode(null, type);
        return node != null ? node : new ExperimentNode(user.fields);
    }

    public static android.view.ViewGroup.MarginLayoutParams getLayoutParams(android.view.View view) {
        return marginLayoutParams(view);
    }

    /** Sets the text view's spoken description to the text it shows. */
    public static void refreshDescription(android.widget.TextView view) {
        view.setContentDescription(view.getText());
    }

    /** The first wrapper of the items, or null when there is none. */
    public static ExperimentWrapper getFirstWrapper(Iterable items) {
        java.util.Iterator it = items.iterator();
        return it.hasNext() ? (ExperimentWrapper) it.next() : null;
    }

    /** The ARGB colour a style colour stands for. */
    public static int resolveColor(ThemeColor color) {
        return color.argb;
    }

    public static ExperimentNode toUserNode(com.dalnera.user.model.User user, int type, int flags) {
        return userNode(user, type, flags);
    }
}
