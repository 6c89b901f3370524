// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate, an AAR): a lifecycle owner
// whose state is saved; the files only hand it on.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
