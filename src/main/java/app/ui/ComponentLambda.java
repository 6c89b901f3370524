/*
 * Log messages of components, by kind: 45 tells that an ad's empty caption was hidden.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ComponentLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ComponentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 45) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        return "caption hidden: the ad's caption text is empty";
    }
}
