/*
 * A paged list's step chosen by code: 5 asks its controller for the next page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaginationLambda implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public PaginationLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 5) {
            throw new IllegalArgumentException("No pagination step of kind " + kind);
        }
        ((PaginationController) target).requestNextPage();
        return Unit.INSTANCE;
    }
}
