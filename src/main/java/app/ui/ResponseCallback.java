/*
 * Forwards a GraphQL answer to a list callback: a list answer as its items, a failure as an empty
 * list, so the widget is drawn either way.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResponseCallback {
    public final Function1 callback;
    public final int size;
    public final int kind;

    public ResponseCallback(Function1 callback, int size, int kind) {
        this.callback = callback;
        this.size = size;
        this.kind = kind;
    }

    public void onResponse(Object response) {
        List items = response instanceof List ? (List) response : Collections.emptyList();
        this.callback.invoke(new ListResult(items));
    }

    public void onFailure(Throwable error) {
        this.callback.invoke(new ListResult(Collections.emptyList()));
    }
}
