/*
 * Gives the view model of a class kept for an owner (a fragment or an activity): the one made
 * before, or a new one from the factory (a ViewModelProviderBase, a Function0 or, with no
 * factory, the class's no-argument constructor).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory {
    public final Object factory;
    public final Object owner;

    public ViewModelProviderFactory(Object factory, Object owner) {
        this.factory = factory;
        this.owner = owner;
    }

    public ViewModelProviderFactory(Object owner) {
        this(null, owner);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> modelClass) {
        Function0<Object> maker = () -> create(modelClass);
        return (T) ListUtils2.viewModelLazy((SynchronizedLazyValue) null, () -> owner, () -> maker,
                RecomposeGuard.classReference(modelClass), 0).getValue();
    }

    Object create(Class<?> modelClass) {
        if (factory instanceof ViewModelProviderBase) {
            return ((ViewModelProviderBase) factory).create();
        }
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't create " + modelClass.getName(), e);
        }
    }
}
