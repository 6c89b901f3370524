/*
 * The lazy feature flags of StatusBarLifecycle (kinds 18 and 19). The code names no config key
 * for them, so they stay off.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier extends LambdaBase implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public FlagSupplier(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
