package app.ui;

/** Binds a mounted view to its mount target. */
public final class MediaViewBinder {
    public final MountTarget target;

    public MediaViewBinder(MountTarget target) {
        this.target = target;
    }

    public void bind(Object view) {
        target.onMount(view);
    }
}
