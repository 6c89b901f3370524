package app.ui;

import kotlin.jvm.functions.Function1;

/** Gives each grid item an id from its position, prefixed by the suggestion kind. */
public final class ItemIdCallback implements Function1<Object, Object> {
    public final FontHolder suggestion;
    public final int kind;

    public ItemIdCallback(FontHolder suggestion, int kind) {
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind + "_" + index;
    }
}
