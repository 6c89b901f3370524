/*
 * Writes two of the call screen's flags when run. The lambda holds only the values, and nothing
 * changes until invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies the screen flags z2 and z3 (its keys) to the call screen. */
public final class VowelCallPromptLambda extends LambdaBase implements Function0 {
    public final CallRequestParams params;
    public final int kind;
    public final boolean z3;
    public final boolean z2;

    /**
     * The constructor takes z3 before z2.
     */
    public VowelCallPromptLambda(CallRequestParams params, int kind, boolean z3, boolean z2) {
        super(0);
        this.params = params;
        this.kind = kind;
        this.z3 = z3;
        this.z2 = z2;
    }

    @Override
    public Object invoke() {
        // z2 goes to index 1 and z3 to index 2. Indices 0, 3 and 4 are left as they were.
        params.screenFlags[1] = z2;
        params.screenFlags[2] = z3;
        return Unit.INSTANCE;
    }
}
