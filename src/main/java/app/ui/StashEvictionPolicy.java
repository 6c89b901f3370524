/*
 * An eviction policy for stash caches that reads byte and fraction limits, per-item limits and age
 * limits from a config holder, and reads on/off switches from CacheFlags, feeding them to
 * BaseCacheStash. Storing a persistent item requests a periodic flush, which runs every 30 seconds
 * while the app is in the foreground. Backgrounding cancels the flush and foregrounding
 * reschedules it. When the boostPriority flag is set, eviction tasks are built with the thread
 * lowered to priority 19, then the priority is restored.
 */
package app.ui;

import android.os.Process;

import com.facebook.systrace.Systrace;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class StashEvictionPolicy extends BaseCacheStash implements LifecycleListener, MemoryPressureListener {
    public static StashEvictionPolicy instance;
    public static final StashEvictionPolicyCompanion Companion = new StashEvictionPolicyCompanion(0);
    public final ConfigHolder configHolder;
    /**
     * Handle of the scheduled flush, where null means none is scheduled. It is read and written
     * only under this object's monitor in this class.
     */
    public ScheduledFuture refreshTask;
    /**
     * Set once a persistent item is stored. It is not cleared in this class, so every later
     * foreground reschedules the flush.
     */
    public boolean periodicFlushRequested;
    /**
     * Copied from the priorityBoost flag on each createWithPriorityBoost call, and read by
     * createEvictionEntry.
     */
    public boolean priorityBoostEnabled;

    /**
     * Schedules at most one task. Nothing happens until a flush is requested or while refreshTask
     * is set. The first run comes after 30 seconds, then one runs every 30 seconds.
     */
    private final synchronized void schedulePeriodicFlush() {
        if (this.periodicFlushRequested != false && this.refreshTask == null) {
            long initialDelay = 30L;
            long period = 30L;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            PeriodicFlushTask flushTask = new PeriodicFlushTask(this);
            ScheduledFuture future = ExecutorHolder.INSTANCE.scheduled().scheduler
                    .scheduleAtFixedRate(flushTask, initialDelay, period, timeUnit);
            this.refreshTask = future;
        }
    }

    @Override
    public void onEntryStored(CacheRecord record, StashItem item, File file) {
        CacheRecord nonNullRecord = record;
        ParamChecks.checkNotNullParameter(nonNullRecord, 0);

        StashItem nonNullItem = item;
        ParamChecks.checkNotNullParameter(nonNullItem, 1);

        File nonNullFile = file;
        ParamChecks.checkNotNullParameter(nonNullFile, 2);

        super.onEntryStored(nonNullRecord, nonNullItem, nonNullFile);

        boolean isPersistent = false;
        if (item instanceof PersistentItemMarker) {
            PersistentItemMarker marker = (PersistentItemMarker) item;
            isPersistent = marker.persistent;
        } else {
            isPersistent = false;
        }
        // Only an item whose PersistentItemMarker says persistent starts the periodic flush; other
        // items leave it untouched.
        if (isPersistent == true) {
            this.periodicFlushRequested = true;
            schedulePeriodicFlush();
        }
    }

    @Override
    public void markShutdown() {
        super.shutDown = true;
        this.shutdownFlag.set(true);
        // Called for its side effect of reloading evictionAgeMillis from the flag; the returned
        // value is discarded.
        getEvictionAgeMillis();
    }

    @Override
    public void markTerminated() {
        super.terminated = super.shutDown = true;
        terminate();
    }

    @Override
    public double getLimitFraction() {
        Config cfg = this.configHolder.ref.get();
        return ((Number) cfg.limitFraction.getValue()).doubleValue();
    }

    @Override
    public long getLimitBytes() {
        Config cfg = this.configHolder.ref.get();
        return ((Number) cfg.limitBytes.getValue()).longValue();
    }

    @Override
    public long getEvictionAgeMillis() {
        Object flagValue = CacheFlags.flags.evictionAgeMinutes.invoke();
        Number minutes = (Number) flagValue;
        // Minutes from the flag become milliseconds, for example 5 gives 5 * 60 * 1000 = 300000.
        // The field is overwritten on every call.
        super.evictionAgeMillis = minutes.longValue() * 60L * 1000L;
        return super.getEvictionAgeMillis();
    }

    @Override
    public final long getConfiguredLimit(String key) {
        Config cfg = this.configHolder.ref.get();
        Map itemAgeLimits = (Map) cfg.itemAgeLimits.getValue();

        // A key missing from itemAgeLimits yields 0.
        Number configuredValue = (Number) itemAgeLimits.get(key);
        Number numberValue = null;
        if (configuredValue != null) {
            numberValue = configuredValue;
        }

        long result = 0L;
        if (numberValue != null) {
            result = numberValue.longValue();
        }
        return result;
    }

    @Override
    public EvictionEntry createEvictionEntry(StashItem item, File file) {
        boolean usePriorityBoost = this.priorityBoostEnabled;
        return buildEvictionEntry(item, file, usePriorityBoost);
    }

    @Override
    public String getCacheTypeName(StashItem item) {
        return "stash";
    }

    @Override
    public boolean isCacheEnabled() {
        Object flagValue = CacheFlags.flags.cacheEnabled.invoke();
        return (boolean) flagValue;
    }

    @Override
    public boolean isPruningEnabled() {
        Object flagValue = CacheFlags.flags.pruningEnabled.invoke();
        return (boolean) flagValue;
    }

    @Override
    public boolean isStatsEnabled() {
        Object flagValue = CacheFlags.flags.statsEnabled.invoke();
        return (boolean) flagValue;
    }

    @Override
    public long getItemLimit(StashItem item) {
        Config cfg = this.configHolder.ref.get();
        String name = item.name;
        if (name != null) {
            // A positive per-item limit overrides the default one
            Number configuredValue = (Number) ((Map) cfg.itemLimits.getValue()).get(name);
            if (configuredValue != null) {
                long limit = configuredValue.longValue();
                // A limit of zero or less falls through to the base limit, as does an item with no
                // name or no entry.
                if (limit > 0L) {
                    return limit;
                }
            }
        }
        return super.getItemLimit(item);
    }

    @Override
    public ScopedTask createWithPriorityBoost(StashItem item, File file) {
        File nonNullFile = file;
        ParamChecks.checkNotNull(nonNullFile);

        StashItem nonNullItem = item;
        ParamChecks.checkNotNullArgument(nonNullItem);

        Object enabledValue = CacheFlags.flags.priorityBoost.invoke();
        boolean shouldBoost = (boolean) enabledValue;
        // Stored before the boostPriority check, so it updates even when no priority change
        // happens.
        this.priorityBoostEnabled = shouldBoost;

        Object boostEnabledValue = CacheFlags.flags.boostPriority.invoke();
        boolean boostPriority = (boolean) boostEnabledValue;
        if (boostPriority == true) {
            int myTid = Process.myTid();
            int currentPriority = Process.getThreadPriority(myTid);

            // Already at the lowest priority, nothing to lower
            if (currentPriority >= 19) {
                return super.createWithPriorityBoost(nonNullItem, nonNullFile);
            }

            if (Systrace.A0E()) {
                StringBuilder sb = new StringBuilder();
                sb.append("ScopedPriorityChange from priority=").append(currentPriority);
                sb.append(" to priority=").append(19);
                String msg = sb.toString();
                TraceSection.begin(msg, -333856617);
            }

            int newPriority = 19;
            ScopedTask scopedTask;
            // The prior priority is restored on both the normal and the throwing path, so the
            // calling thread keeps its priority after the task is built.
            try {
                ThreadPriorities.setPriority(newPriority, -1886778682);
                try {
                    scopedTask = super.createWithPriorityBoost(nonNullItem, nonNullFile);
                } catch (Throwable t) {
                    ThreadPriorities.setPriority(currentPriority, -1056747973);
                    throw t;
                }
                ThreadPriorities.setPriority(currentPriority, 1026893987);
            } catch (Throwable t) {
                // When tracing is active, the trace section opened above is closed on both the
                // throwing and the normal path.
                if (Systrace.A0E()) {
                    TraceSection.end(-1655348297);
                }
                throw t;
            }
            if (Systrace.A0E()) {
                TraceSection.end(865893769);
            }

            return scopedTask;
        }

        return super.createWithPriorityBoost(item, file);
    }

    public StashEvictionPolicy(StashContext context) {
        super(context);
        this.configHolder = ConfigProvider.get(180296);
    }

    @Override
    public void onAppForegrounded() {
        int traceId = 558984197;
        int token = PerfTracer.start(traceId);
        schedulePeriodicFlush();
        PerfTracer.stop(907123616, token);
    }

    @Override
    public void onAppBackgrounded() {
        int traceId = -2060709538;
        int token = PerfTracer.start(traceId);
        synchronized (this) {
            Future task = this.refreshTask;
            if (task != null) {
                // cancel(false) lets a flush already running finish. Clearing the field lets
                // onAppForegrounded schedule a new one.
                task.cancel(false);
            }
            this.refreshTask = null;
        }
        PerfTracer.stop(-1003950819, token);
    }
}
