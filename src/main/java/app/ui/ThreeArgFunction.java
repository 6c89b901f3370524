package app.ui;

import kotlin.jvm.functions.Function3;

/** A function of three arguments that a session's store or manager hands out as its updater. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
