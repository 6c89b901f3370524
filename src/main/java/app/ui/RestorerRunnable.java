/* Restores a longform preview's source at an offset, on the restorer's handler. */
package app.ui;

import instagram.features.longformvideo.feature.previewtransition.LongformVideoPreviewSourceRestorer;

public final class RestorerRunnable implements Runnable {
    public final LongformVideoPreviewSourceRestorer restorer;
    public final int offset;

    public RestorerRunnable(LongformVideoPreviewSourceRestorer restorer, int offset) {
        this.restorer = restorer;
        this.offset = offset;
    }

    @Override
    public void run() {
        restorer.restore(offset);
    }
}
