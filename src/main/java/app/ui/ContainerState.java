package app.ui;

import android.view.ViewGroup;

/** The container a scrubber row is inflated into, and which of its images is selected (-1 none). */
public final class ContainerState {
    public final ViewGroup group;
    public int selected = -1;

    public ContainerState(ViewGroup group) {
        this.group = group;
    }
}
