package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an update on to its target; kind names the target's form (6: an overlay sheet delegate,
 * whose updateViewModel hears it).
 */
public final class UpdateCallback implements Function1 {
    public final Object target;
    public final int kind;

    public UpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 6 && this.target instanceof OverlayFragmentDelegate) {
            Function1 update = ((OverlayFragmentDelegate) this.target).updateViewModel;
            if (update != null) {
                update.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
