/*
 * Holds resumption state for a suspending OnDemandSurfaceTriggerCache method: invokeSuspend stores
 * the result, sets the sign bit of label to mark a resume, and calls A01 again with this object,
 * which carries the label, result and saved fields.
 */
package app.ui;

import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandSurfaceTriggerCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurfaceTriggerCacheContinuation extends ContinuationImpl {
    public int label;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public boolean savedFlag;
    public Object result;
    public final OnDemandSurfaceTriggerCache cache;

    public SurfaceTriggerCacheContinuation(OnDemandSurfaceTriggerCache onDemandSurfaceTriggerCache, Continuation completion) {
        super(completion);
        this.cache = onDemandSurfaceTriggerCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnDemandSurfaceTriggerCache.A01(null, this.cache, null, null, this, false);
    }
}
