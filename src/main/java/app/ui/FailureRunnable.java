/*
 * Tells the font callback, on the thread it is posted to, that the font provider's package wasn't found.
 */
package app.ui;

public final class FailureRunnable implements Runnable {
    public final FontCallback callback;

    public FailureRunnable(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(FontCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
    }
}
