/*
 * Hands out PooledNativeRunnable objects from the shared PooledNativeRunnable.pool, reusing a free
 * one when there is one, and attaches the given HybridData to it.
 */
package app.ui;

import com.facebook.common.jniexecutors.PooledNativeRunnable;
import com.facebook.jni.HybridData;

public final class PooledRunnableAllocator {
    public PooledRunnableAllocator() {
    }

    public PooledRunnableAllocator(int i) {
    }

    public final PooledNativeRunnable allocate(HybridData hybridData) {
        // A null hybridData is rejected before the pool is touched, with a NullPointerException
        // whose message names parameter index 0.
        if (hybridData == null) {
            String num = Integer.toString(0);
            StringBuilder sb = new StringBuilder();
            sb.append("param at index = ");
            sb.append(num);
            NullPointerException exception = new NullPointerException(Preconditions.sanitizeMessage(sb.toString()));
            Preconditions.sanitizeStackTrace(exception);
            throw exception;
        }
        ObjectPool objectPool = PooledNativeRunnable.pool;
        Object obj;
        synchronized (objectPool) {
            int i = objectPool.size;
            // Reuse a pooled instance if one is left, otherwise create a new one
            if (i > 0) {
                // Pops from the top: with size 3, items[2] is taken, size drops to 2, and the slot
                // is cleared so the pool no longer references the object it handed out.
                int i2 = i - 1;
                objectPool.size = i2;
                Object[] objArr = objectPool.items;
                obj = objArr[i2];
                objArr[i2] = null;
            } else {
                obj = objectPool.allocator.create();
            }
            // onAllocate runs for reused and newly created objects alike.
            objectPool.allocator.onAllocate(obj);
        }
        if (obj == null) {
            Preconditions.reportNullResult(obj, "INVOKE_RETURN");
            throw ExceptionFactory.createAndThrow();
        }
        PooledNativeRunnable pooledNativeRunnable = (PooledNativeRunnable) obj;
        pooledNativeRunnable.mHybridData = hybridData;
        return pooledNativeRunnable;
    }
}
