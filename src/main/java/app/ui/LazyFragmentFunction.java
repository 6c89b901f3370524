/*
 * Answers the factory of a fragment's view model: the owner's when it has one, else the fragment's.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyFragmentFunction implements Function0 {
    public final LazyValue ownerLazy;
    public final FragmentFunction fragmentFunction;
    public final int id;

    public LazyFragmentFunction(LazyValue ownerLazy, FragmentFunction fragmentFunction, int id) {
        this.ownerLazy = ownerLazy;
        this.fragmentFunction = fragmentFunction;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object owner = this.ownerLazy.getValue();
        return owner != null ? owner : this.fragmentFunction.invoke();
    }
}
