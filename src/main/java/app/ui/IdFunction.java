/*
 * Answers a fixed id (the key a view model is kept under).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IdFunction implements Function0 {
    public final int id;

    public IdFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return this.id;
    }
}
