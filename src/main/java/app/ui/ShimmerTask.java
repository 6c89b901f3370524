package app.ui;

import kotlin.Unit;

/** Item content of the shimmer rows of a tool list: one placeholder row each. */
public enum ShimmerTask implements FourArgFunction {
    TOOL_TILE,
    TOP_CONTENT;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
