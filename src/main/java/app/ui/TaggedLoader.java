package app.ui;

import kotlin.jvm.functions.Function0;

/** Loads a result for its target: a settled result that holds the target. */
public final class TaggedLoader implements Function0 {
    public final Object target;
    public final int kind;

    public TaggedLoader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CachedResult(Constants.ID_ONE, Constants.ID_NONE, target, 0);
    }
}
