// Stand-in for androidx.loader.app.LoaderManager (loader, an AAR): the loader manager of a
// lifecycle owner, one per owner. The files only fetch it and hand it on.
package androidx.loader.app;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LoaderManager {

    private static final Map<LifecycleOwner, LoaderManager> MANAGERS = new WeakHashMap<>();

    public static LoaderManager getInstance(LifecycleOwner owner) {
        LoaderManager manager = MANAGERS.get(owner);
        if (manager == null) {
            manager = new LoaderManager() {};
            MANAGERS.put(owner, manager);
        }
        return manager;
    }
}
