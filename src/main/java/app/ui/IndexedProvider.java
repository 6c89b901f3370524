package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value for a media size resolver or a display node, chosen by kind: 36 and 37 read a
 * display node's flags, 44 to 46 hand out the resolver's overlay state, policy and state tracker.
 */
public final class IndexedProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public IndexedProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 36:
                return FieldFlags.read(((ItasMediaModel) target).node, 564066515);
            case 37:
                return FieldFlags.read(((ItasMediaModel) target).node, 1898781796);
            case 44:
                return ((MediaSizeResolver) target).lazyA.getValue();
            case 45:
                return ((MediaSizeResolver) target).policy;
            case 46:
                return ((MediaSizeResolver) target).tracker;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
