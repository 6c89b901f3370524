package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Hands on an object a view model needs, by kind: 136 and 137 the view model store owner that
 * the owner lazy holds (the smart glasses banners); 10 the session's ad segment store.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 136:
            case 137:
                return ((LazyValue2) owner).getValue();
            case 10:
                return new AdSegmentStore((com.dalnera.common.session.UserSession) owner);
            default:
                throw new IllegalArgumentException("No object of kind " + kind);
        }
    }
}
