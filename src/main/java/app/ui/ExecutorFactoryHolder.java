/*
 * Holds the executor factory that natively backed network parts run their work through, made on
 * first use.
 */
package app.ui;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;

public final class ExecutorFactoryHolder {
    public static final SynchronizedLazyValue factoryLazy = new SynchronizedLazyValue(AndroidAsyncExecutorFactory::new);

    private ExecutorFactoryHolder() {
    }
}
