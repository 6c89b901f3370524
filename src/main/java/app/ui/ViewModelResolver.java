/*
 * Resolves a view model in its owner's store: the one kept for its key and class (for its class alone
 * when no key is given), else the factory's new one.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Each owner's store is held in a WeakHashMap, so an owner and its view models can be dropped once
 * nothing else refers to that owner; the inner map finds a model by its class reference.
 */
public final class ViewModelResolver {

    private static final Map<ViewModelStoreOwner, Map<KClassRef, Object>> STORES = new WeakHashMap<>();

    /**
     * The inner key is the list [key, class], so one key used with two classes keeps two separate
     * view models.
     */
    private static final Map<ViewModelStoreOwner, Map<List<Object>, Object>> KEYED_STORES = new WeakHashMap<>();

    private ViewModelResolver() {}

    /**
     * Synchronized on the class, so two threads resolving the same owner and class cannot both run
     * the factory; the extras are not used in the lookup.
     */
    public static synchronized Object resolve(Function0 factory, ViewModelStoreOwner owner, Object extras, String key, KClassRef viewModelClass) {
        if (key != null) {
            Map<List<Object>, Object> keyed = KEYED_STORES.get(owner);
            if (keyed == null) {
                keyed = new HashMap<>();
                KEYED_STORES.put(owner, keyed);
            }
            // Arrays.asList gives a list that compares equal by its elements, so a fresh list
            // built from the same key and class finds the stored entry.
            List<Object> storeKey = Arrays.asList(key, viewModelClass);
            Object keyedViewModel = keyed.get(storeKey);
            // A factory that returns null leaves the entry looking empty, so the next call runs
            // the factory again.
            if (keyedViewModel == null) {
                keyedViewModel = factory.invoke();
                keyed.put(storeKey, keyedViewModel);
            }
            return keyedViewModel;
        }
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
