package com.dalnera.newsfeed.fragment;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import app.ui.ArchiveCallback;
import app.ui.ArchiveItem;

import java.util.List;

/** The "you" tab of the activity feed; selectedTabState holds the index of the opened tab, null until one is. */
public class NewsfeedYouComposeFragment extends Fragment {
    public final MutableState selectedTabState = new androidx.compose.runtime.ParcelableSnapshotMutableState(null);

    /** Opens the items through the callback. */
    public static void openItems(ArchiveCallback callback, ArchiveItem item, NewsfeedYouComposeFragment fragment, List<ArchiveItem> items) {
        callback.onOpenItems(item, items);
    }
}
