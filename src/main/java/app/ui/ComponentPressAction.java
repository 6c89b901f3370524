/*
 * An action of two arguments that components hand on (as a midcard's click action).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface ComponentPressAction extends Function2<Object, Object, Object> {
}
