package app.ui;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a renderer factory, a pill callback...). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
