package app.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** An audience reel viewer: its root view and header controller once made. */
public final class ViewerState {
    public final MutableState<View> rootState = new ParcelableSnapshotMutableState<>(null);
    public final StateHolder headerState = new StateHolder(null);
}
