/*
 * Where Bloks screens of a session run: the fragment that hosts them and its analytics module.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class BloksHost {
    public final Fragment hostFragment;
    public final ImageLoader4 moduleSource;

    public BloksHost(Fragment hostFragment, ImageLoader4 moduleSource) {
        this.hostFragment = hostFragment;
        this.moduleSource = moduleSource;
    }
}
