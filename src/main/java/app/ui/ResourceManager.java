/*
 * Tears down everything tied to one session when that session ends. release runs once per
 * instance: it shuts down the managed resource, cancels jobs, runs the hooks, clears the queue,
 * and then runs a cleanup task inline or on the registry's executor. Registry maps keyed by
 * sessionKey track the release latch and pending managers, and finishRelease closes journal
 * handles and releases that latch. releaseState and journalReleasing are shared with a watchdog
 * that waits on the latch. removeSessionKey lets callers drop the active mapping while keeping the
 * pending entry consistent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class ResourceManager implements SessionListener {
    public final ResourceLogger resourceLogger;
    public final Journal journal;
    public final ResourceTracker resourceTracker;
    public final ResourceMonitor resourceMonitor;
    public final ResourceContext resourceContext;
    public final CleanupCallbacks cleanupCallbacks;
    public final ManagedResource managedResource;
    public final ErrorReporter errorReporter;
    public final ResourceSettings resourceSettings;
    /**
     * Guards release so that only the first call does any teardown.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public Function0 cleanupCallback = new ManagerTask(this, 1);
    /** The background executor, made on first use. */
    public final LazyRef backgroundExecutor = Lazies.lazy(java.util.concurrent.Executors::newSingleThreadExecutor);
    public String sessionKey;
    /**
     * Starts at 0. finishRelease sets it to 2 and closes the journal handles only if the previous
     * value was 1.
     */
    public final AtomicInteger releaseState = new AtomicInteger(0);
    /**
     * Set once a posted task has taken over releasing the journal; the watchdog receives it.
     */
    public final AtomicBoolean journalReleasing = new AtomicBoolean(false);
    public TaskHandle prefetchJob;
    public TaskHandle syncJob;
    public TaskHandle startupJob;
    public TaskHandle refreshJob;
    public TaskHandle pollJob;
    public Binding binding;
    public Function0 releaseHook;
    public Function0 detachHook;
    public Function0 disposeHook;
    public ExecutorService ioExecutor;
    public ExecutorService computeExecutor;
    public ExecutorService serialExecutor;
    public WeakReference sessionRef;
    public WorkScope workScope;
    public CleanupListener cleanupListener;
    public SessionEndFlag sessionEndFlag;
    public PendingQueue pendingQueue;

    public ResourceManager(ResourceContext resourceContext, Journal journal, ErrorReporter errorReporter, ManagedResource managedResource, ResourceTracker resourceTracker, CleanupCallbacks cleanupCallbacks, ResourceMonitor resourceMonitor, ResourceLogger resourceLogger, ResourceSettings resourceSettings) {
        this.resourceLogger = resourceLogger;
        this.journal = journal;
        this.resourceTracker = resourceTracker;
        this.resourceMonitor = resourceMonitor;
        this.resourceContext = resourceContext;
        this.cleanupCallbacks = cleanupCallbacks;
        this.managedResource = managedResource;
        this.errorReporter = errorReporter;
        this.resourceSettings = resourceSettings;
    }

    /**
     * Ends a release. With a journal, it records the journal handle under key, may close handles,
     * and then either posts a journal release task and returns early or releases the journal
     * inline. On the inline path, and always when journal is null, the latch is released and the
     * key's latch and pending entries are removed.
     */
    public static void finishRelease(Journal journal, ResourceManager resourceManager, String key, CountDownLatch countDownLatch, boolean journalClosed) {
        if (journal != null) {
            if (key != null) {
                // The handle is stored first, so the removal below returns this same handle when
                // key is set and nothing else replaced it.
                ResourceRegistry.journalHandles.put(key, journal.handle);
            }
            // getAndSet makes the move to 2 atomic, so at most one caller sees the old value 1 and
            // closes the handles.
            if (resourceManager.releaseState.getAndSet(2) == 1) {
                ConcurrentHashMap concurrentHashMap = ResourceRegistry.activeEntries;
                Object previous = key != null ? ResourceRegistry.journalHandles.remove(key) : null;
                List handles = ArrayUtils.toList(new JournalHandle[]{journal.handle, (JournalHandle) previous});
                HandleCloseOptions options = HandleCloseOptions.DEFAULT;
                ResourceRegistry.closeHandles(handles, new JournalTask(journal, 12), options);
            }
            if (journalClosed) {
                resourceManager.journalReleasing.set(true);
                // the posted task takes over releasing the latch
                journal.post(new JournalReleaseTask(journal, key, countDownLatch));
                if (key != null) {
                    ResourceRegistry.pendingManagers.remove(key, resourceManager);
                }
                return;
            }
            // Reached only when journalClosed is false. The journal is released here, and the
            // latch is released right after.
            Journals.release(journal);
        }
        ResourceRegistry.releaseLatch(countDownLatch);
        if (key != null) {
            ResourceRegistry.cleanupLatches.remove(key, countDownLatch);
            ResourceRegistry.pendingManagers.remove(key, resourceManager);
        }
    }

    /**
     * Runs the whole teardown once. runInline picks whether CleanupRunnable runs on the calling
     * thread or on the registry's cleanup executor. If dispatch or the inline run throws, the
     * journal is closed synchronously and finishRelease is called directly, so the latch still
     * gets released.
     */
    public static void release(ResourceManager resourceManager, boolean runInline) {
        boolean closedInline = false;
        if (resourceManager.released.compareAndSet(false, true)) {
            CleanupListener listener = resourceManager.cleanupListener;
            if (listener != null) {
                AbstractCollection listeners = ActiveListeners.listeners;
                synchronized (listeners) {
                    listeners.remove(listener);
                    ActiveListeners.hasListeners.set(!listeners.isEmpty());
                }
            }
            // Shutdown errors are reported and swallowed so the rest of the teardown still runs.
            try {
                resourceManager.managedResource.shutdown();
            } catch (Throwable th) {
                ErrorReporter.report("manager shutdown threw during cleanup", th);
            }
            // Each job is cancelled and its field set to null, so the handles are not kept after
            // release.
            TaskHandle startup = resourceManager.startupJob;
            if (startup != null) {
                TaskHandles.cancel(startup);
            }
            resourceManager.startupJob = null;
            TaskHandle refresh = resourceManager.refreshJob;
            if (refresh != null) {
                TaskHandles.cancel(refresh);
            }
            resourceManager.refreshJob = null;
            TaskHandle poll = resourceManager.pollJob;
            if (poll != null) {
                TaskHandles.cancel(poll);
            }
            resourceManager.pollJob = null;
            TaskHandle prefetch = resourceManager.prefetchJob;
            if (prefetch != null) {
                TaskHandles.cancel(prefetch);
            }
            resourceManager.prefetchJob = null;
            TaskHandle sync = resourceManager.syncJob;
            if (sync != null) {
                TaskHandles.cancel(sync);
            }
            resourceManager.syncJob = null;
            WorkScope scope = resourceManager.workScope;
            if (scope != null) {
                WorkScopes.cancel(scope);
            }
            resourceManager.workScope = null;
            // Hooks run in the order release, detach, dispose, and each is cleared after it runs.
            Function0 function0 = resourceManager.releaseHook;
            if (function0 != null) {
                function0.invoke();
            }
            resourceManager.releaseHook = null;
            Function0 function02 = resourceManager.detachHook;
            if (function02 != null) {
                function02.invoke();
            }
            resourceManager.detachHook = null;
            Function0 function03 = resourceManager.disposeHook;
            if (function03 != null) {
                function03.invoke();
            }
            resourceManager.disposeHook = null;
            // Clearing the binding target drops the binding's reference to its target even if
            // something still holds the binding.
            Binding currentBinding = resourceManager.binding;
            if (currentBinding != null) {
                ((BindingImpl) currentBinding).target = null;
            }
            resourceManager.binding = null;
            PendingQueue queue = resourceManager.pendingQueue;
            if (queue != null) {
                AbstractCollection items = queue.items;
                // Clearing the items and marking the queue inactive are done under one lock on the
                // items collection.
                synchronized (items) {
                    items.clear();
                    queue.active = false;
                }
            }
            resourceManager.pendingQueue = null;
            CleanupCallbacks callbacks = resourceManager.cleanupCallbacks;
            Journal journal = resourceManager.journal;
            String key = resourceManager.sessionKey;
            // The latch is counted down only through finishRelease or the posted journal release
            // task. It is published under the key first, so the watchdog and other registry users
            // can find it.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            if (key != null) {
                ResourceRegistry.cleanupLatches.put(key, countDownLatch);
                if (journal != null) {
                    ResourceRegistry.pendingManagers.put(key, resourceManager);
                }
            }
            Function0 function04 = resourceManager.cleanupCallback;
            CleanupRunnable cleanup = new CleanupRunnable(journal, resourceManager, callbacks, key, countDownLatch, function04);
            try {
                if (runInline) {
                    cleanup.run();
                } else {
                    ResourceRegistry.cleanupExecutor.execute(cleanup);
                }
            } catch (Throwable th) {
                if (journal != null) {
                    try {
                        journal.closeJournal(true);
                        closedInline = true;
                    } catch (Throwable closeError) {
                        ErrorReporter.report("inline journal close failed during cleanup-rejection fallback", closeError);
                    }
                } else {
                    closedInline = true;
                }
                finishRelease(journal, resourceManager, key, countDownLatch, closedInline);
                ErrorReporter.report("cleanup dispatch or inline cleanup failed; closed the journal synchronously before releasing the latch", th);
            }
            // The watchdog gets weak references, so the manager and reporter can still be garbage
            // collected while it waits on the latch.
            if (key != null) {
                try {
                    WeakReference reporterRef = new WeakReference<>(resourceManager.errorReporter);
                    WeakReference managerRef = new WeakReference<>(resourceManager);
                    ResourceRegistry.latchWatchdog.invoke(new LatchWatchdog(key, managerRef, reporterRef, countDownLatch, resourceManager.journalReleasing, resourceManager.releaseState));
                } catch (Exception ignored) {
                    // the watchdog is optional
                }
            }
            // Executors are set to null, not shut down, here.
            resourceManager.ioExecutor = null;
            resourceManager.computeExecutor = null;
            resourceManager.serialExecutor = null;
            // Two-argument remove only succeeds if this instance is still mapped to the key. If
            // another manager replaced it, the scoped maps are left alone.
            if (key == null || !ResourceRegistry.activeManagers.remove(key, resourceManager)) {
                return;
            }
            ResourceRegistry.activeEntries.remove(key);
            ResourceRegistry.scopedValues.remove(key);
            ResourceRegistry.scopedServices.remove(key);
            ResourceRegistry.scopedCallbacks.remove(key);
            Reference reference = resourceManager.sessionRef;
            // The session comes from a weak reference and may already be gone, in which case null
            // is passed.
            SessionCleanup.onReleased(key, reference != null ? (UserSession) reference.get() : null);
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Session end always uses the executor path (runInline false), so the listener callback
        // does not wait for cleanup.
        release(this, false);
    }

    /**
     * Removes this manager's active mapping for key and returns whether it was the mapped
     * instance.
     */
    @NeverInline
    public final boolean removeSessionKey(String key) {
        Journal currentJournal = this.journal;
        if (currentJournal != null) {
            // With a journal, the manager is listed as pending before it leaves the active map, so
            // at no point is it in neither map.
            ResourceRegistry.pendingManagers.put(key, this);
        }
        boolean remove = ResourceRegistry.activeManagers.remove(key, this);
        // If finishRelease already ran (state 2), that pending entry will not be cleaned up later,
        // so it is removed again here.
        if (currentJournal != null && this.releaseState.get() == 2) {
            ResourceRegistry.pendingManagers.remove(key, this);
        }
        return remove;
    }
}
