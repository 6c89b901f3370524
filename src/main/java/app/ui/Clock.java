package app.ui;

import androidx.fragment.app.Fragment;

/** The time as the app reads it. */
public class Clock {
    public static final Clock SYSTEM = new Clock();

    /** The clock of a screen: the system's. */
    public static Clock forFragment(Fragment fragment) {
        return SYSTEM;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The current time in milliseconds. */
    public long now() {
        return currentTimeMillis();
    }

    /** The view visibility of a flag given as 1 or 0: VISIBLE for 1, GONE otherwise. */
    public static int visibilityOf(int visible) {
        return MainThreadHandler.visibilityOf(visible);
    }
}
