/*
 * Closes a resource after a block: when the block threw, a failure to close is added to that
 * throwable as suppressed; otherwise it propagates. A null resource is left alone.
 */
package app.ui;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(TraceScope scope, Throwable cause) {
        closeFinally(scope == null ? null : (AutoCloseable) scope::close, cause);
    }
}
