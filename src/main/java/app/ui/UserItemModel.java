package app.ui;

import android.view.View;

/** The model of a user row: the item it shows and who handles taps on its parts. */
public final class UserItemModel implements RowModel {

    /** Handles a tap on a part of the row; kind names the part, view is the part tapped. */
    public interface Listener {
        void onUserRowClick(int kind, ArchiveNavRequest request, View view);
    }

    public final ArchiveNavRequest request;
    public final Listener listener;

    public UserItemModel(ArchiveNavRequest request, Listener listener) {
        this.request = request;
        this.listener = listener;
    }
}
