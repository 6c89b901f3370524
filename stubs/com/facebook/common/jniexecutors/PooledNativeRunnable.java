/*
 * Stand-in for the JNI executors' pooled runnable: runs a task whose body is native (there is no
 * native half here, so the body does nothing), then lets go of its HybridData and goes back to
 * the shared pool to be handed out again.
 */
package com.facebook.common.jniexecutors;

import app.ui.ObjectPool;

import com.facebook.jni.HybridData;

public class PooledNativeRunnable implements Runnable {
    public static final ObjectPool pool = new ObjectPool(new ObjectPool.Allocator() {
        @Override
        public Object create() {
            return new PooledNativeRunnable();
        }

        @Override
        public void onAllocate(Object obj) {
        }
    }, 16);

    public HybridData mHybridData;

    @Override
    public void run() {
        mHybridData = null;
        pool.release(this);
    }
}
