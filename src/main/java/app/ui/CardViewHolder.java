package app.ui;

/** A card row's holder: its root view, which also holds the media progress overlay. */
public interface CardViewHolder {
    ViewRefHolder getRootView();

    /** The view the progress binder shows its overlay in: the root view. */
    default ViewRefHolder getProgressViewRef() {
        return getRootView();
    }
}
