/*
 * Tells the font callback, on the thread it is posted to, that no typeface could be built.
 */
package app.ui;

public final class NullTypefaceRunnable implements Runnable {
    public final FontCallback callback;

    public NullTypefaceRunnable(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(FontCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
}
