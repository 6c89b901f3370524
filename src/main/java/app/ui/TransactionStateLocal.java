/*
 * Per-thread flag of TransactionTracer: whether the thread has a database transaction open. A
 * thread starts outside any transaction, holding Boolean.FALSE, so its statements are traced.
 */
package app.ui;

public final class TransactionStateLocal extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return Boolean.FALSE;
    }
}
