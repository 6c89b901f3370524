/*
 * Puts a view back in its resting state when it leaves the window: the callback given for the
 * view runs on each detach (a recycled row comes back without a left-over state).
 */
package app.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

public final class ViewUpdater {

    private ViewUpdater() {}

    public static void install(View view, OnBackPressedCallback callback) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                callback.handleOnBackPressed();
            }
        });
    }
}
