package app.ui;

import android.view.View;

/** The archive's view, whose resources and children the archive reads. */
public final class ArchiveSource {
    public final View view;

    public ArchiveSource(View view) {
        this.view = view;
    }
}
