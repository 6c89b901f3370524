/*
 * Runs a fragment's collectors with its view lifecycle.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentScopes {
    private FragmentScopes() {
    }

    public static void launchWhenStarted(Fragment fragment, SearchLifecycleCollector collector) {
        LifecycleHelper.collectWhenStarted(fragment, collector, collector.flow());
    }
}
