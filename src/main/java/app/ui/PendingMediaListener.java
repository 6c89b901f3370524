package app.ui;

/** Hears a pending media change; kind 0: a profile tag preview follows its media's related media again. */
public final class PendingMediaListener implements MediaChangeListener {
    public final Object owner;
    public final int kind;

    public PendingMediaListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object media) {
        if (kind == 0) {
            ProfileTagPreview preview = (ProfileTagPreview) owner;
            preview.mainHandler.post(() -> ProfileTagPreview.refreshObservers(preview));
        }
    }
}
