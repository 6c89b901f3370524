/*
 * A view model's load, run in its scope; kind tells which. 32: the trending moods' load: it asks
 * the moods source (the moods server's stand-in) for the top, recent and other moods.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;

    public LaunchBlock(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public static LaunchBlock create(Object target, Object arg, int kind) {
        return new LaunchBlock(target, arg, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 32: {
                ViewAlpha state = ((ScopeHolder) this.target).state;
                MoodsSource source = MoodsSource.INSTANCE;
                state.setState(new MoodsState(source.fetch(MoodsSource.TOP), source.fetch(MoodsSource.RECENT),
                        source.fetch(MoodsSource.OTHER), false));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No load of kind " + this.kind);
        }
    }
}
