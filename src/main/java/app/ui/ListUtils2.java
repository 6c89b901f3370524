/*
 * Helpers for list rows.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dalnera.model.direct.DirectSearchPrompt;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** Whether the prompt's action is available to this user. */
    public static boolean isEnabledFor(Context context, DirectSearchPrompt prompt) {
        return prompt.actionAvailable;
    }

    /** A binder that shows one row a model: its rows are of view type 0. */
    public static void addSingleRowType(RowTypeSink sink) {
        sink.addRowType(0);
    }

    /** The layout inflater of the parent's context. */
    public static android.view.LayoutInflater layoutInflater(android.view.ViewGroup parent) {
        return android.view.LayoutInflater.from(parent.getContext());
    }

    /** Another name for layoutInflater. */
    public static android.view.LayoutInflater contextOf(android.view.ViewGroup parent) {
        return layoutInflater(parent);
    }

    /** The view models kept per store owner, by class. */
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();

    /** The view model store owner, made on first use. */
    public static LazyValue lazyOwner(Function0<?> ownerProducer, int id) {
        return new LazyValue(ownerProducer);
    }

    /**
     * The view model of the given class, made on first use: the store owner's own one when it
     * already keeps one, else the one the factory (a Function0 from factoryProducer) makes, kept
     * by the owner from then on.
     */
    public static LazyValue viewModelLazy(Object ownerLazy, Function0<?> storeProducer, Function0<?> factoryProducer, KClassRef viewModelClass, int id) {
        return new LazyValue(() -> modelOf(storeProducer.invoke(), viewModelClass.jClass, factoryProducer));
    }

    /** The same, for a class reference, as a SynchronizedLazyValue. */
    public static SynchronizedLazyValue viewModelLazy(SynchronizedLazyValue ownerLazy, Function0<?> storeProducer, Function0<?> factoryProducer, ClassReference viewModelClass, int id) {
        return new SynchronizedLazyValue(() -> modelOf(storeProducer.invoke(), viewModelClass.jClass, factoryProducer));
    }

    private static Object modelOf(Object store, Class<?> viewModelClass, Function0<?> factoryProducer) {
        if (store instanceof ViewModelStoreOwner) {
            return ViewModelResolver.resolve(() -> ((Function0<?>) factoryProducer.invoke()).invoke(), (ViewModelStoreOwner) store, null, null, new KClassRef(viewModelClass));
        }
        synchronized (STORES) {
            Map<Class<?>, Object> models = STORES.get(store);
            if (models == null) {
                models = new HashMap<>();
                STORES.put(store, models);
            }
            Object model = models.get(viewModelClass);
            if (model == null) {
                model = ((Function0<?>) factoryProducer.invoke()).invoke();
                models.put(viewModelClass, model);
            }
            return model;
        }
    }

    /** The value producer makes, made on first use. */
    public static SynchronizedLazyValue lazyOf(Function0<?> producer, int id) {
        return new SynchronizedLazyValue(producer);
    }

    /** The fragment's session, read on first use. */
    public static SynchronizedLazyValue sessionLazy(androidx.fragment.app.Fragment fragment, int id) {
        return FragmentSessionHelper.create(fragment);
    }

    /** The inflater of the parent's context. */
    public static android.view.LayoutInflater inflaterFor(android.view.ViewGroup parent) {
        return android.view.LayoutInflater.from(parent.getContext());
    }

    /** The plural form of the resource for count, with number put in. */
    public static String getQuantityString(android.content.res.Resources resources, Number number, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, count, number);
    }

    /** Registers the single row type of a one-type list. */
    public static void registerTypes(RowTypeSink sink) {
        sink.addRowType(0);
    }

    /** Posts the event to the bus. */
    public static void post(EventBus bus, Object event) {
        bus.post(event);
    }

    private static final UserListStore store = new UserListStore();

    /** The user lists of all sessions. */
    public static UserListStore getStore() {
        return store;
    }

    /** A builder of a bottom sheet for the session. */
    public static SheetBuilder newSheetBuilder(com.dalnera.common.session.UserSession session, boolean dismissible) {
        return new SheetBuilder(session, dismissible);
    }

    /** The user's node of the type in the app schema. */
    public static ExperimentNode getNode(com.dalnera.user.model.User user, int type) {
        return user.getNode("ig4a-instagram-schema", type);
    }

    /** The plural of pluralsRes for count, formatted with arg. */
    public static String formatQuantity(android.content.res.Resources resources, Object arg, int pluralsRes, int count) {
        return resources.getQuantityString(pluralsRes, count, arg);
    }


    public static void setSessionId(AnalyticsEvent event, String sessionId) {
        event.setString("session_id", sessionId);
    }
}
