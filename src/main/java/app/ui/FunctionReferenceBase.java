/*
 * A reference to a named function, as Kotlin makes for a function reference: its arity, owner,
 * name and JVM signature (kotlin.jvm.internal.FunctionReferenceImpl).
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
