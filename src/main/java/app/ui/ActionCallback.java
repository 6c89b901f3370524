/*
 * A callback of two arguments (an action and its payload, a view and its event, ...).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface ActionCallback extends Function2<Object, Object, Object> {
    /** Reports completion: the same call as invoke. */
    default void onComplete(Object first, Object second) {
        invoke(first, second);
    }
}
