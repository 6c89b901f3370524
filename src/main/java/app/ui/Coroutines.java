/*
 * Runs a suspending block in the given context and waits for its result.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {

    private Coroutines() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspend(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
