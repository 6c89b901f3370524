package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a constructor or method (arity, owner class, name, JVM signature): equal to any
 * other reference to the same member.
 */
public class Lambda extends FunctionReferenceImpl implements CallableFunction, FunctionType {
    public Lambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
