package app.ui;

import kotlin.jvm.functions.Function4;

/** A four-argument call that gives back its result. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
