/*
 * Tells the font callback, on the thread it is posted to, that the provider returned no font.
 */
package app.ui;

public final class EmptyResultRunnable implements Runnable {
    public final FontCallback callback;

    public EmptyResultRunnable(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(FontCallback.FAIL_REASON_FONT_NOT_FOUND);
    }
}
