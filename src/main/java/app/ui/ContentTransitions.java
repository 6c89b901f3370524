/*
 * Content animated on a target state: the content of the current target, in a group keyed by
 * the target's content key.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentTransitions {

    private ContentTransitions() {}

    public static void animate(UiComposer composer, Modifier modifier, Object transitionSpec, Object targetState, String label,
            Function1 contentKey, Object contentAlignment, Function4 content, int changed, int defaults) {
        Object key = contentKey.invoke(targetState);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(null, targetState, composer, 0);
        NodeHelpers.endGroup(composer, false);
    }
}
