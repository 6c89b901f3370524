/*
 * Holds a tile's click callback, which can be replaced after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A tile's click callback. */
public final class TileActions {
    public Function0 onClick;

    public TileActions(Function0 onClick) {
        this.onClick = onClick;
    }
}
