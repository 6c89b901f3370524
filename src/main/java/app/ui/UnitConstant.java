/*
 * The unit value, as the app code names it.
 */
package app.ui;

import kotlin.Unit;

public final class UnitConstant {
    public static final Unit A00 = Unit.INSTANCE;

    private UnitConstant() {
    }
}
