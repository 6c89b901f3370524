package app.ui;

import java.lang.ref.Reference;

/** Reads held references: the referent of a Reference (null once cleared), or the value itself. */
public final class Refs {
    private Refs() {
    }

    public static Object get(Object ref) {
        return ref instanceof Reference ? ((Reference<?>) ref).get() : ref;
    }
}
