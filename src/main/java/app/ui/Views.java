package app.ui;

import android.view.View;

/** Required child views, typed as the caller takes them; a missing view throws. */
public final class Views {
    private Views() {
    }

    public static <T extends View> T requireViewById(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Missing view " + id);
        }
        return view;
    }

    public static <T extends View> T requireImage(View root, int id) {
        return requireViewById(root, id);
    }

    public static <T extends View> T requireLayout(View root, int id) {
        return requireViewById(root, id);
    }

    public static View requireView(View root, int id) {
        return root.requireViewById(id);
    }

    public static android.content.Context contextOf(View view) {
        return view.getContext();
    }

    /** The cache key of user's profile picture: the user's id. */
    public static String profilePicKey(com.dalnera.user.model.User user) {
        return user.id;
    }
}
