/*
 * A fragment's view model, made on first read: an instance of the view model class, kept for the
 * owner the store function answers.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps view models per owner in one shared map, so lazy values with the same owner, class and key
 * get the same instance.
 */
public final class ViewModelLazyValue extends LazyValue {
    /**
     * Weak keys let an owner's store be dropped once nothing else holds the owner.
     */
    private static final Map<Object, Map<Object, Object>> STORES = new WeakHashMap<>();

    public final LazyFunction storeProducer;
    public final IdFunction keyFunction;
    public final LazyFragmentFunction factoryProducer;
    public final ClassReference viewModelClass;

    public ViewModelLazyValue(LazyFunction storeProducer, IdFunction keyFunction, LazyFragmentFunction factoryProducer, ClassReference viewModelClass) {
        super((ValueFactory) null, 0);
        this.storeProducer = storeProducer;
        this.keyFunction = keyFunction;
        this.factoryProducer = factoryProducer;
        this.viewModelClass = viewModelClass;
    }

    @Override
    public Object get() {
        if (this.value == null) {
            // Locking the shared map keeps two threads from each creating a view model for the
            // same key.
            synchronized (STORES) {
                Map<Object, Object> store = STORES.computeIfAbsent(this.storeProducer.invoke(), owner -> new java.util.HashMap<>());
                // The key joins the class name and keyFunction's result, so class a.B with key 7
                // gives "a.B:7" and one owner can hold several models of one class.
                Object key = this.viewModelClass.jClass.getName() + ":" + this.keyFunction.invoke();
                Object viewModel = store.get(key);
                // Only when the owner's store lacks the key is the factory asked for a new
                // instance, which is then stored for later reads.
                if (viewModel == null) {
                    viewModel = new ViewModelProviderFactory(this.factoryProducer.invoke(), null).create(this.viewModelClass.jClass);
                    store.put(key, viewModel);
                }
                // Also cached on this lazy value, so later get calls skip the lock.
                this.value = viewModel;
            }
        }
        return this.value;
    }
}
