/*
 * The base of the app's function objects: a lambda of a fixed arity.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
