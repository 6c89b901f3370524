package app.ui;

import kotlin.jvm.functions.Function0;

/** Values a component keeps across its renders (and restores), made by factory the first time and when keys change. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static Object rememberSaveable(ComponentContext context, Function0<Object> factory, Object[] keys) {
        Object[] slot = (Object[]) context.remember(() -> new Object[]{keys, factory.invoke()});
        if (!java.util.Arrays.equals((Object[]) slot[0], keys)) {
            slot[0] = keys;
            slot[1] = factory.invoke();
        }
        return slot[1];
    }
}
