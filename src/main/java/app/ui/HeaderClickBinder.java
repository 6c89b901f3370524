package app.ui;

import android.view.View;

public final class HeaderClickBinder {
    /** Code of the saved-collections see-all link. */
    public static final int SAVED_COLLECTIONS_SEE_ALL = 13;

    private HeaderClickBinder() {
    }

    /** Makes the header link open the screen its code names, through the binder that shows it. */
    public static void bind(View view, BaseItemBinder binder, int code) {
        view.setOnClickListener(v -> {
            if (code == SAVED_COLLECTIONS_SEE_ALL) {
                ((SavedCollectionsRowBinder) binder).navigator.openAllCollections();
            }
        });
    }
}
