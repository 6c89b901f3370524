package app.ui;

import android.view.View;

/** Looks children up by id as the type the caller expects; null when absent. */
public final class TypedViewLookup {
    private TypedViewLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends android.widget.ImageView> T findImageView(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findView(View root, int id) {
        return root.findViewById(id);
    }
}
