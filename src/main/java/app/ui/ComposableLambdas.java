/*
 * Composable content lambdas, kept in the composer's next slot and replaced there each pass, so the
 * slot always holds the lambda with the latest captured values.
 */
package app.ui;

public final class ComposableLambdas {

    private ComposableLambdas() {}

    public static <T> T remember(UiComposer composer, T lambda, int key) {
        composer.rememberedValue();
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static <T> T rememberComposableLambda(UiComposer composer, T lambda, int key) {
        return remember(composer, lambda, key);
    }

    public static <T> T rememberLambda(UiComposer composer, T lambda, int key) {
        return remember(composer, lambda, key);
    }

    /** A lambda made outside a composition, such as a ComposeView's content. */
    public static <T> T create(T lambda, int key) {
        return lambda;
    }
}
