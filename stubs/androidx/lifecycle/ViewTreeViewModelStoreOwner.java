// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel, an AAR): the
// ViewModelStoreOwner set on a view, found from that view or any view under it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {

    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {}

    public static void set(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        Object current = view;
        while (current instanceof View) {
            ViewModelStoreOwner owner = OWNERS.get(current);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
