/*
 * The unit value, as the app code names it.
 */
package app.ui;

import kotlin.Unit;

public final class _00h7 {
    public static final Unit A00 = Unit.INSTANCE;

    private _00h7() {
    }
}
