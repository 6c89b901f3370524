/*
 * The state of the quick snap archive grid: while sharing, the user picks entries, and itemsState
 * holds a QuickSnapListState of the ids picked, in order.
 */
package com.dalnera.quicksnap.capture.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui.QuickSnapListState;

import java.util.ArrayList;

public class QuickSnapArchiveViewModel {
    public boolean sharing;
    public final MutableState itemsState = new ParcelableSnapshotMutableState<>(new QuickSnapListState(new ArrayList<>()));

    public boolean isSharing() {
        return sharing;
    }
}
