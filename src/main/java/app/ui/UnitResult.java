/*
 * What a callback that gives back nothing returns: Kotlin's Unit.
 */
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
