package app.ui;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** The process-wide cache of app singletons, made once from the app context and its settings. */
public final class SingletonCache {
    /** The one instance; CacheSingletonProvider creates it under the class lock. */
    public static SingletonCache instance;

    public final Context context;
    public final Object settings;
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    public SingletonCache(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The singleton kept under the key, made by the factory on first use. */
    public Object get(Object key, Function0<?> factory) {
        return values.computeIfAbsent(key, k -> factory.invoke());
    }
}
