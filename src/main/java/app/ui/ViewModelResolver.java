/*
 * Resolves a view model in its owner's store: the one kept for its class, else the factory's new one.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class ViewModelResolver {

    private static final Map<ViewModelStoreOwner, Map<KClassRef, Object>> STORES = new WeakHashMap<>();

    private ViewModelResolver() {}

    public static synchronized Object resolve(Function0 factory, ViewModelStoreOwner owner, Object extras, String key, KClassRef viewModelClass) {
        Map<KClassRef, Object> store = STORES.get(owner);
        if (store == null) {
            store = new HashMap<>();
            STORES.put(owner, store);
        }
        Object viewModel = store.get(viewModelClass);
        if (viewModel == null) {
            viewModel = factory.invoke();
            store.put(viewModelClass, viewModel);
        }
        return viewModel;
    }
}
