package app.ui;

/** Result checks of resumed coroutine code. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
