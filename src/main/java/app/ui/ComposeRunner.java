package app.ui;

import kotlin.jvm.functions.Function0;

/** Values a component keeps across its renders (and restores), made by factory the first time and when keys change. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static Object rememberSaveable(ComponentContext context, Function0<Object> factory, Object[] keys) {
        return MemoHooks.useMemo(context, factory, keys);
    }
}
