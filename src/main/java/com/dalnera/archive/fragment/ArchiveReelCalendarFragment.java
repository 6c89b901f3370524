/*
 * The archive's calendar of archived stories. Each cover image it loads stays in pendingLoads
 * until its load ends; once none is left the calendar is bound.
 */
package com.dalnera.archive.fragment;

import androidx.fragment.app.Fragment;

import app.ui.ArchiveHost;
import app.ui.ArchiveItem;

import java.util.HashSet;
import java.util.Set;

public class ArchiveReelCalendarFragment extends Fragment {
    /** The cover loads still running. */
    public final Set<Object> pendingLoads = new HashSet<>();

    public static boolean isLoadComplete(ArchiveReelCalendarFragment fragment) {
        return fragment.pendingLoads.isEmpty();
    }

    /** Shows the reel on the calendar host. */
    public static void bindCalendar(ArchiveHost host, ArchiveReelCalendarFragment fragment, ArchiveItem item) {
        host.show(item);
    }
}
