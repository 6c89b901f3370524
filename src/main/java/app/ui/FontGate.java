package app.ui;

import androidx.fragment.app.Fragment;

/** Whether a screen may set its own font family: only while the fragment is attached to a context. */
public final class FontGate {
    private FontGate() {
    }

    public static boolean isEnabled(Fragment fragment) {
        return fragment.getContext() != null;
    }
}
