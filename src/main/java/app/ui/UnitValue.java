package app.ui;

import kotlin.Unit;

/** The value a side-effect-only action reports: kotlin.Unit under the name its callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
