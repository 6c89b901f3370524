/*
 * Told how an emoji font load ended: the loaded typeface, or the error.
 */
package app.ui;

import android.graphics.Typeface;

public interface InitCallback {
    void onLoaded(Typeface typeface);

    void onFailure(Throwable error);
}
