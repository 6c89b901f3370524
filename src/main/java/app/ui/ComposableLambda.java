/*
 * A composable block kept under its source key: composing it runs the block.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public ComposableLambda(int key, boolean tracked, Function2<?, ?, ?> block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (Function2<Object, Object, Object>) block;
    }

    public static ComposableLambda create(Function2<?, ?, ?> block, int key) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda create(Function2<?, ?, ?> block, int key, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }

    /** The block as the composer keeps it across recompositions. */
    public static ComposableLambda remember(Object composer, Function2<?, ?, ?> block, int key) {
        return new ComposableLambda(key, true, block);
    }

    /** A text field's decoration block (inner field, composer, flags) as the composer keeps it. */
    public static Object remember(Object composer, kotlin.jvm.functions.Function3<?, ?, ?, ?> block, int key) {
        return ComposableLambdaFactory.rememberLambda((UiComposer) composer, block, key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
