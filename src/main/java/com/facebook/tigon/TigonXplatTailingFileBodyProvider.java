/*
 * The network stack's tailing file body provider: an upload body read from a file while it is
 * still being written. Its reading half is native and not part of the app: initHybrid only gives
 * the handle that pairs the object with it.
 */
package com.facebook.tigon;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;

public class TigonXplatTailingFileBodyProvider {
    /** Read to make sure the class is initialized before a provider is made. */
    public static final TigonXplatTailingFileBodyProvider $redex_init_class = null;

    public HybridData mHybridData;

    public static HybridData initHybrid(String filePath, AndroidAsyncExecutorFactory executorFactory, int a2,
            int a3, int a4, int a5, boolean a6, boolean a7) {
        return new HybridData();
    }
}
