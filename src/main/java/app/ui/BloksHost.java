/*
 * Where Bloks screens of a session run: the fragment that hosts them and its analytics module.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class BloksHost {
    public final Fragment hostFragment;
    public final ScreenAnalyticsModule moduleSource;
    /** Objects that live as long as the host's screens, by key. */
    public final android.util.SparseArray registered = new android.util.SparseArray();

    public BloksHost(Fragment hostFragment, ScreenAnalyticsModule moduleSource) {
        this.hostFragment = hostFragment;
        this.moduleSource = moduleSource;
    }

    public void register(int key, Object value) {
        this.registered.put(key, value);
    }
}
