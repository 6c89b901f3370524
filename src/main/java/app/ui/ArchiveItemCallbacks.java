/*
 * The taps of a ready quick snap archive cell: a tap runs the primary action; the secondary one
 * is kept for the cell's other gesture.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ArchiveItemCallbacks implements ImageBinder.Listener {
    public final int isSameArchive;
    public final View view;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ArchiveItemCallbacks(int isSameArchive, View view, Function1 primaryAction, Function1 secondaryAction) {
        this.isSameArchive = isSameArchive;
        this.view = view;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public void onClick(View clicked) {
        primaryAction.invoke(clicked);
    }
}
