/*
 * The post-capture cancel button's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one cancel-button call so the restart block can repeat exactly that call.
 */
public final class InterceptResult implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    private InterceptResult(Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The trailing int is dropped. Only the modifier, the click action and the two flag words are
     * kept.
     */
    public static InterceptResult create(Modifier modifier, Function0 onClick, int changed, int defaults, int unused) {
        return new InterceptResult(modifier, onClick, changed, defaults);
    }

    /**
     * The second argument is ignored; the changed flags come from the captured value instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the changed flags. For example, changed 2 would count as unchanged under
        // Ints.shouldExecuteMask, since 2 & 3 == 2, while 2 | 1 = 3 makes the body run.
        PostCaptureCancelButtonKt.showPostCaptureCancelButton((Composer) composer, modifier, onClick, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
