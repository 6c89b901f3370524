package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Registers back handling: the callback takes back presses while its owner lives. */
public final class Navigator {
    private Navigator() {
    }

    public static void addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
