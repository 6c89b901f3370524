/*
 * Composable lambdas kept in the composer's slots under their key.
 */
package app.ui;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {}

    /** Keeps the lambda in the key's group slot (the latest one replaces the last pass's) and returns it. */
    public static Object rememberLambda(UiComposer composer, Object lambda, int key) {
        composer.startReplaceGroup(key);
        composer.rememberedValue();
        composer.updateRememberedValue(lambda);
        UiComposerImpl.endGroup((UiComposerImpl) composer, false);
        return lambda;
    }
}
