package app.ui;

/**
 * Follows one pending media item for its owner, chosen by kind. Kind 1 waits on an upload for an
 * action: first is the ExecutionCallback, second the action, third the pending media, fourth the
 * handler; once the media's upload is complete (progress 100) it stops listening and hands the
 * media to the callback. Kind 0 holds a row's model, the media, the row's holder and its adapter.
 */
public final class PendingMediaCallback implements MediaChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private boolean done;

    public PendingMediaCallback(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void onChanged(Object media) {
        evaluate();
    }

    public void evaluate() {
        if (kind == 0) {
            // A media row's upload moved on: its progress is drawn again.
            MediaRowModel model = (MediaRowModel) first;
            ComposerHost media = (ComposerHost) second;
            PendingMediaRowAdapter adapter = (PendingMediaRowAdapter) fourth;
            String localPath = model.mediaSource instanceof PendingMediaSource
                    ? ((PendingMediaSource) model.mediaSource).localFilePath : null;
            PendingMediaRowAdapter.bindProgressState(adapter.imageLoader, model.progressInfo, (PendingMediaRowViewHolder) third,
                    localPath, media.filePath, (int) media.getProgress(), true);
            return;
        }
        if (kind != 1 || done) {
            return;
        }
        ComposerHost media = (ComposerHost) third;
        if (media.getProgress() >= 100.0d) {
            done = true;
            media.removeListener(this);
            ((ExecutionCallback) first).onResult(media, null);
        }
    }
}
