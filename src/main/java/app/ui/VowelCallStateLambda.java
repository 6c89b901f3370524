/*
 * Writes two of the call screen's flags when run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies the screen flags z and z4 (its keys) to the call screen. */
public final class VowelCallStateLambda extends LambdaBase implements Function0 {
    public final CallRequestParams params;
    public final boolean z;
    public final boolean z4;
    public final boolean z3;
    public final boolean z2;

    public VowelCallStateLambda(CallRequestParams params, boolean z, boolean z4, boolean z3, boolean z2) {
        super(0);
        this.params = params;
        this.z = z;
        this.z4 = z4;
        this.z3 = z3;
        this.z2 = z2;
    }

    @Override
    public Object invoke() {
        // Only indices 0 and 3 are written, from z and z4. Indices 1 and 2, which
        // VowelCallPromptLambda sets, and index 4 keep their values, so those writers can run in
        // any order.
        params.screenFlags[0] = z;
        params.screenFlags[3] = z4;
        return Unit.INSTANCE;
    }
}
