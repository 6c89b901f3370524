package app.ui;

import kotlin.jvm.functions.Function2;

/** All grid items share one content type. */
public final class ItemTypeProvider implements Function2<Object, Object, Object> {
    public static final ItemTypeProvider INSTANCE = new ItemTypeProvider();

    @Override
    public Object invoke(Object index, Object item) {
        return 0;
    }
}
