/*
 * A value standing for one constructor reference, equal to another reference whose owner class,
 * name, signature, arity and flags all match.
 */
package app.ui;

import java.util.Objects;

/** A reference to a constructor: equal to another reference to the same constructor of the same class. */
public final class ConstructorReference implements FunctionDelegate {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ConstructorReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstructorReference)) return false;
        ConstructorReference that = (ConstructorReference) other;
        return arity == that.arity && flags == that.flags && owner == that.owner
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals checks, so two equal references always share a hash
        // code.
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        // Cuts the name off the front of the signature: name "<init>" and signature "<init>(I)V"
        // on owner Foo give "constructor Foo(I)V", with owner.getName giving the full class name.
        return "constructor " + owner.getName() + signature.substring(name.length());
    }
}
