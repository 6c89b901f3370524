/*
 * Builds CoroutineJob scopes by combining the shared context of `scope` with one dispatcher from
 * `dispatchers`. There are two ways this is done: cpu, io and wrapped specs go through
 * JobScope.create, while main, keyed and custom scopes wrap the combined context in a new
 * CoroutineJob directly. The remaining factories only delegate to the keyed or custom factory with
 * a fixed priority of 3.
 */
package com.dalnera.common.coroutines.dispatchers;

import app.ui.AppGraphHolder;
import app.ui.ButtonListener;
import app.ui.ButtonListenerHolder;
import app.ui.CoroutineJob;
import app.ui.JobScope;
import app.ui.ScopeSpec;

import dalvik.annotation.optimization.NeverInline;

public abstract class IgApplicationScope {
    public static final ButtonListener scope = ButtonListenerHolder.INSTANCE;
    public static final AppGraphHolder dispatchers = AppGraphHolder.INSTANCE;

    /**
     * The limit is passed as the key of a keyed dispatcher. createBoundedScope below passes the
     * same number as the name of a custom dispatcher instead, so the two factories produce
     * different dispatchers.
     */
    @NeverInline
    public static final CoroutineJob createLimitedScope(int limit) {
        return createKeyedScope(limit, 3);
    }

    @NeverInline
    public static final CoroutineJob createBoundedScope(int limit) {
        return createCustomScope(limit, 3);
    }

    @NeverInline
    public static final CoroutineJob createCpuScope() {
        return JobScope.create(dispatchers.cpuDispatcher, scope);
    }

    public static final CoroutineJob createIoScope() {
        return JobScope.create(dispatchers.ioDispatcher, scope);
    }

    /**
     * The main scope skips JobScope.create and wraps the combined context directly, like the keyed
     * and custom factories.
     */
    public static final CoroutineJob createMainScope() {
        return new CoroutineJob(scope.getContext().combine(dispatchers.mainDispatcher));
    }

    public static final CoroutineJob createKeyedScope(int key, int priority) {
        return new CoroutineJob(scope.getContext().combine(dispatchers.keyedDispatcher(key, priority)));
    }

    public static final CoroutineJob createCustomScope(int name, int priority) {
        return new CoroutineJob(scope.getContext().combine(dispatchers.customDispatcher(name, priority)));
    }

    public static final CoroutineJob wrapScope(ScopeSpec scope2) {
        return JobScope.create(scope2, scope);
    }

    /**
     * The default and background scopes differ only in the fixed name they pass to
     * createCustomScope, and both use priority 3.
     */
    public static final CoroutineJob createDefaultScope() {
        return createCustomScope(480314591, 3);
    }

    @NeverInline
    public static final CoroutineJob createBackgroundScope() {
        return createCustomScope(1684704716, 3);
    }
}
