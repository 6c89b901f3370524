/*
 * Stand-in for a Bloks expression reference: an expression that StateLoader evaluates on demand.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProductRef {
    public final Function0 expression;

    public ProductRef(Function0 expression) {
        this.expression = expression;
    }
}
