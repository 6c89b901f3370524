package app.ui;

import android.view.View;

/** Hears taps and long presses on a pressable view; a tap is its click. */
public interface TapLongPressListener extends ImageBinder.Listener {
    boolean onViewTapped(View view);

    void onViewLongPress(View view);

    @Override
    default void onClick(View view) {
        onViewTapped(view);
    }
}
