/*
 * Tells the font callback, on the thread it is posted to, that a font file failed to load.
 */
package app.ui;

public final class ErrorRunnable implements Runnable {
    public final FontCallback callback;

    public ErrorRunnable(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(FontCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
}
