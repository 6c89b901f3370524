/*
 * Wraps a block as Compose content under a key, for ComposeView.setContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentLambdas {
    public static ComposableLambda wrap(Function2<?, ?, ?> block, int key) {
        return ComposableLambda.create(block, key);
    }
}
