/*
 * Hands the retrieved typeface to the font callback, on the thread it is posted to.
 */
package app.ui;

import android.graphics.Typeface;

public final class SuccessRunnable implements Runnable {
    public final Typeface typeface;
    public final FontCallback callback;

    public SuccessRunnable(Typeface typeface, FontCallback callback) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
