/*
 * The view model store owner of a screen, by kind: 528 and 530 the routing screen itself,
 * 82 the store sheet itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OwnerFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public OwnerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 82:
            case 528:
            case 530:
                return owner;
            default:
                throw new IllegalStateException("Unknown store owner " + kind);
        }
    }
}
