package app.ui;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The services of a composer's scope, and the id of its current item. */
public final class ComposerRegistry {
    public final Scope scope = new Scope();
    public Object currentId;

    public Object current() {
        return currentId;
    }

    public static final class Scope {
        public final Services services = new Services();
    }

    public static final class Services {
        public final Resolver resolver = new Resolver();
    }

    /** The registered services by class; resolve hands a registered one to the callback. */
    public static final class Resolver {
        public final Map<Class<?>, Object> services = new HashMap<>();

        public <T> void resolve(Class<T> type, Function1<? super T, kotlin.Unit> callback) {
            Object service = services.get(type);
            if (service != null) {
                callback.invoke(type.cast(service));
            }
        }
    }
}
