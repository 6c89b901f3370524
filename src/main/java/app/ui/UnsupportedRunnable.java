/*
 * Tells the font callback, on the thread it is posted to, that the provider refused the request.
 */
package app.ui;

public final class UnsupportedRunnable implements Runnable {
    public final FontCallback callback;

    public UnsupportedRunnable(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(FontCallback.FAIL_REASON_WRONG_CERTIFICATES);
    }
}
