package app.ui;

import kotlin.jvm.internal.Lambda;

/** The base of the app's function objects: a Kotlin lambda of the given arity. */
public abstract class _010P extends Lambda {
    public _010P(int arity) {
        super(arity);
    }
}
