package app.ui;

import kotlin.jvm.functions.Function0;

/** Finds a view of a LazyViewBinder, the one tagged with this lookup's kind. */
public final class ViewBinderLookup implements Function0<Object> {
    public final LazyViewBinder binder;
    public final int kind;

    public ViewBinderLookup(LazyViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return binder.view.findViewWithTag(String.valueOf(kind));
    }
}
