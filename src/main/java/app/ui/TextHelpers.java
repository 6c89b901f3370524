package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

/** Small text and size helpers of suggestion cards. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The node's text of field key, or fallback when there is none. */
    public static String getStringOrDefault(ExperimentNode node, String fallback, int key) {
        String text = node == null ? null : node.getStringField(key);
        return text != null ? text : fallback;
    }

    /** The name a user is shown by: the full name, else the username. */
    public static String displayName(User user) {
        String fullName = user == null ? null : user.getFullName();
        return fullName != null && !fullName.isEmpty() ? fullName : (user == null ? "" : user.getUsername());
    }

    /** Sets the view's width and height to the same size. */
    public static void setLayoutSize(View view, int size) {
        DisplayUtils.setDimension(view, size);
    }
}
