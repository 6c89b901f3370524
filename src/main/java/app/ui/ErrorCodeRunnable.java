/*
 * Tells the font callback, on the thread it is posted to, the provider's result code of a font
 * file that can't be used.
 */
package app.ui;

public final class ErrorCodeRunnable implements Runnable {
    public final FontCallback callback;
    public final int resultCode;

    public ErrorCodeRunnable(FontCallback callback, int resultCode) {
        this.callback = callback;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(resultCode);
    }
}
