/*
 * Copies the outcome of a work future into a target AbstractFuture, acting only while the target
 * still holds this runnable as its value.
 */
package app.ui;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

public final class CompleteFutureRunnable implements Runnable {
    public final AbstractFuture _pendingTargetCompletionFuture;
    public final ListenableFuture _pendingWorkCompletionFuture;

    @NeverInline
    public CompleteFutureRunnable(AbstractFuture abstractFuture, ListenableFuture listenableFuture) {
        this._pendingTargetCompletionFuture = abstractFuture;
        this._pendingWorkCompletionFuture = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbstractFuture abstractFuture2 = this._pendingTargetCompletionFuture;
        boolean z = AbstractFuture.A03;
        // Any other value means the target was already settled some other way, and nothing
        // changes; AbstractFuture.A04 runs only when the A06 update on A00 returns true.
        if (abstractFuture2.value == this && AbstractFuture.A00.A06(abstractFuture2, this, AbstractFuture.A00(this._pendingWorkCompletionFuture))) {
            AbstractFuture.A04(abstractFuture2, false);
        }
    }
}
